package app.epg;

import app.activation.MediaItem2;
import app.sorting.IndexedComparator;
import app.util.TitleUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body that refreshes one cached guide file of panel-epg. The source's guide is
 * downloaded, or read from its raw copy beside the cache files (&lt;sha256 of url&gt;.guide) while
 * that is younger than maxAge, so channels of one source share a download. The target's programmes
 * (by EPG id, or by the item's title without a target) are written, earliest first, as the JSON
 * array of {start, end, title, description} that EpgLoader.loadCachedProgrammes reads: at most 30
 * and 64 KiB, through a .tmp file and a rename. A failed download keeps the old file. The file's
 * name leaves the pending set in every case, and updateTicks goes up after a write.
 */
public final class EpgRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {

   public final String key;
   public final File file;
   public final long maxAge;
   public final File dir;
   public final EpgSource source;
   public final long startedAt;
   public final EpgTarget target;
   public final MediaItem2 item;

   public EpgRefreshTask(String key, File file, long maxAge, File dir, EpgSource source, long startedAt, EpgTarget target, MediaItem2 item, Continuation continuation) {
      super(2, continuation);
      this.key = key;
      this.file = file;
      this.maxAge = maxAge;
      this.dir = dir;
      this.source = source;
      this.startedAt = startedAt;
      this.target = target;
      this.item = item;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new EpgRefreshTask(this.key, this.file, this.maxAge, this.dir, this.source, this.startedAt, this.target, this.item, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EpgRefreshTask)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      try {
         // The parsed guides EpgLoader keeps are shared, so one refresh runs at a time.
         synchronized (EpgLoader.INSTANCE.getRecentEpgs()) {
            refresh();
         }
      } catch (Throwable ignored) {
         // The old file stays; the next try comes after the five-minute wait of the loader.
      } finally {
         EpgLoader.activeKeys.remove(this.key);
      }
      return Unit.INSTANCE;
   }

   private void refresh() throws Exception {
      String url = this.source.url;
      File guide = new File(this.dir, TitleUtils.sha256Hex(url) + ".guide");
      byte[] body;
      if (guide.isFile() && guide.length() > 0L && this.startedAt - guide.lastModified() < this.maxAge) {
         body = Files.readAllBytes(guide.toPath());
      } else {
         body = EpgLoader.INSTANCE.downloadGuide(url);
         if (body == null) {
            return;
         }
         write(guide, body);
      }

      String channelId = this.target != null ? this.target.id : null;
      List programmes = "json".equals(this.source.type)
         ? EpgLoader.INSTANCE.parseJsonProgrammes(channelId, this.item.title, body)
         : EpgLoader.INSTANCE.getProgrammes(url, guide, body, channelId != null ? channelId : "", this.item.title);
      List ordered = CollectionsKt.take(CollectionsKt.sortedWith(programmes, new IndexedComparator(3)), 30);
      byte[] text;
      int count = ordered.size();
      do {
         JSONArray array = new JSONArray();
         for (Object element : ordered.subList(0, count)) {
            EpgProgram programme = (EpgProgram)element;
            array.put(new JSONObject()
               .put("start", programme.startTimestamp)
               .put("end", programme.endTimestamp)
               .put("title", programme.title)
               .put("description", programme.description));
         }
         text = array.toString().getBytes(StandardCharsets.UTF_8);
         count--;
      } while (text.length > 65536 && count > 0);
      write(this.file, text);
      MutableStateFlow ticks = EpgLoader.INSTANCE.getUpdateTicks();
      ticks.setValue((Long)ticks.getValue() + 1L);
   }

   // Writes through a .tmp file and a rename, so readers never see half a file.
   private static void write(File target, byte[] bytes) throws Exception {
      File temp = new File(target.getParentFile(), target.getName() + ".tmp");
      try (FileOutputStream output = new FileOutputStream(temp)) {
         output.write(bytes);
      }
      if (!temp.renameTo(target)) {
         target.delete();
         temp.renameTo(target);
      }
   }
}
