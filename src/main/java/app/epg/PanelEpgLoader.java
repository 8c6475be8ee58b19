/*
 * Builds a short programme guide for one channel. It requests the short EPG from the player API
 * and may add the simple data table. It then removes duplicates, drops long-finished entries,
 * sorts the list and keeps count entries. If this gives nothing, it reads cached JSON files of the
 * item's EPG sources and starts a background refresh for stale ones. A failure in any step becomes
 * an empty list, and run() executes the body synchronously.
 */
package app.epg;

import app.activation.MediaItem2;
import app.collections.ArrayText;
import app.coroutines.IndexedFunction;
import app.coroutines.Launcher;
import app.sorting.IndexedComparator;
import app.util.TitleUtils;
import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class PanelEpgLoader extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object scope;
   public final MediaItem2 item;
   /**
    * Requested programme count. It is clamped to 8..30 for the API call but is passed unchanged to
    * the cache reader.
    */
   public final int limit;
   public final String userAgent;

   public PanelEpgLoader(MediaItem2 var1, int var2, String var3, Continuation var4) {
      super(2, var4);
      this.item = var1;
      this.limit = var2;
      this.userAgent = var3;
   }

   public PanelEpgLoader(MediaItem2 item, int limit, String userAgent) {
      this(item, limit, userAgent, null);
   }

   // The form Kotlin calls: runs the body at once, on the caller's thread.
   public final List<EpgProgram> run() {
      return (List<EpgProgram>)this.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      PanelEpgLoader var3 = new PanelEpgLoader(this.item, this.limit, this.userAgent, var2);
      var3.scope = var1;
      return var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((PanelEpgLoader)this.create(var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         // fallback is the empty result for failed steps. On the cache path it also carries the
         // first non-empty cached list out of the loop.
         List fallback = EmptyList.INSTANCE;
         ResultKt.throwOnFailure($result);
         MediaItem2 item = this.item;
         int limit = this.limit;
         String userAgent = this.userAgent;
         Object loaded;
         try {
            // When parseStreamParts returns null, no request is made and the result is empty,
            // which leads to the cache fallback.
            StreamCredentials parts = TimeshiftRepository.parseStreamParts(item);
            if (parts == null) {
               loaded = fallback;
            } else {
               // The limit is clamped, then raised: 5 stays 5 and becomes 8, and 50 becomes 30, so
               // count always ends in 8..30.
               int count = RangesKt.coerceIn(limit, 2, 30);
               if (count < 8) {
                  count = 8;
               }

               String apiUrl = parts.base
                  + "/player_api.php?username="
                  + TimeshiftRepository.urlEncode(parts.username)
                  + "&password="
                  + TimeshiftRepository.urlEncode(parts.password)
                  + "&stream_id="
                  + TimeshiftRepository.urlEncode(parts.streamId);
               String streamUrl = TimeshiftRepository.fetchJson(apiUrl + "&action=get_short_epg&limit=" + count, userAgent);
               List primary = TimeshiftRepository.parseProgrammes(new JSONObject(streamUrl).optJSONArray("epg_listings"));
               long timeInSeconds = System.currentTimeMillis() / 1000L;
               List extras;
               // the full table is only fetched when the short EPG has nothing upcoming
               lookup: {
                  // If the primary list is empty, the scan is skipped and the table is fetched.
                  // Finding any programme that starts now or later keeps extras empty.
                  if (!primary.isEmpty()) {
                     Iterator entries = primary.iterator();
                     while (entries.hasNext()) {
                        if (((EpgProgram)entries.next()).startTimestamp >= timeInSeconds) {
                           extras = fallback;
                           break lookup;
                        }
                     }
                  }

                  Object fetched;
                  try {
                     String table = TimeshiftRepository.fetchJson(apiUrl + "&action=get_simple_data_table", userAgent);
                     fetched = TimeshiftRepository.parseProgrammes(new JSONObject(table).optJSONArray("epg_listings"));
                  } catch (Throwable t) {
                     // A failed table fetch becomes an empty list below, so the short EPG alone is
                     // still returned.
                     fetched = ResultKt.createFailure(t);
                  }
                  extras = (List)(fetched instanceof Result.Failure ? fallback : fetched);
               }

               List combined = CollectionsKt.plus(primary, extras);
               HashSet seen = new HashSet();
               ArrayList distinct = new ArrayList();
               for (Object element : combined) {
                  EpgProgram it = (EpgProgram)element;
                  // Two entries are the same when start, end and title match, for example
                  // 1000-2000-News, even if other fields differ. The primary copy comes first and
                  // is the one kept.
                  String unique = it.startTimestamp + "-" + it.endTimestamp + "-" + it.title;
                  if (seen.add(unique)) {
                     distinct.add(element);
                  }
               }

               // keep programmes that ended at most six hours ago
               ArrayList recent = new ArrayList();
               for (Object element : distinct) {
                  if (((EpgProgram)element).endTimestamp >= timeInSeconds - 21600) {
                     recent.add(element);
                  }
               }

               loaded = CollectionsKt.take(CollectionsKt.sortedWith(recent, new IndexedComparator(3)), count);
            }
         } catch (Throwable t) {
            // Any failure in the request path, such as malformed JSON, becomes an empty result and
            // falls through to the cache.
            loaded = ResultKt.createFailure(t);
         }

         Collection programmes = (List)(loaded instanceof Result.Failure ? fallback : loaded);
         if (programmes.isEmpty()) {
            // fall back to cached EPG files of the configured sources
            MediaItem2 cachedItem = this.item;
            int cacheLimit = this.limit;
            EpgRepository manager = EpgRepository.instance;
            if (manager != null) {
               EpgTarget target = manager.findEpgMappings(cachedItem);
               ArrayList sources = manager.orderedSources(cachedItem, target);
               if (!sources.isEmpty()) {
                  String targetId;
                  // A mapped target supplies the cache id, otherwise the normalised title is used.
                  // A blank id skips the cache entirely.
                  if (target != null) {
                     targetId = target.id;
                  } else {
                     targetId = TitleUtils.normalizeTitle(cachedItem.title);
                  }

                  if (!StringsKt.isBlank(targetId)) {
                     // The instance is read again here and must be non-null. Otherwise an
                     // IllegalArgumentException is thrown and passed on to the caller.
                     EpgRepository current = EpgRepository.instance;
                     if (current == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }

                     File cacheDir = current.context.getCacheDir();
                     File dir = new File(cacheDir, "panel-epg");
                     dir.mkdirs();
                     for (EpgSource source : (ArrayList<EpgSource>)sources) {
                        // cache file name is the SHA-256 of source and target id
                        String value = source.url + "|" + targetId;
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = value.getBytes(Charsets.UTF_8);
                        byte[] hash = digest.digest(bytes);
                        // The digest bytes are joined with no separator, each one mapped by
                        // IndexedFunction(24). The result is the file's base name and also the key
                        // for the attempt and active maps.
                        String hashName = ArrayText.join(hash, "", new IndexedFunction(24));
                        File file = new File(dir, hashName.concat(".json"));
                        // The cached list is read before the age check, so a stale file still
                        // serves as the fallback for this call.
                        List cached = EpgLoader.loadCachedProgrammes(file, cacheLimit);
                        long now = System.currentTimeMillis();
                        // refreshHours is converted to milliseconds: 6 hours gives 6 * 3600 * 1000
                        // = 21,600,000.
                        long maxAge = source.refreshHours * 60L * 60 * 1000;
                        // A missing file has lastModified 0, so it counts as stale and may trigger
                        // a refresh.
                        if (now - file.lastModified() >= maxAge) {
                           ConcurrentHashMap attempts = EpgLoader.lastAttempts;
                           Long last = (Long)attempts.get(hashName);
                           // refresh a file at most every five minutes
                           if (now - (last != null ? last.longValue() : 0L) >= 300000L && EpgLoader.activeKeys.add(hashName)) {
                              attempts.put(hashName, now);
                              // The refresh runs in the background on EpgLoader.scope. This call
                              // does not wait for it and keeps the data it read above.
                              Launcher.launch(EpgLoader.scope, null, null,
                                 new EpgRefreshTask(hashName, file, maxAge, dir, source, now, target, cachedItem, null), 3);
                           }
                        }

                        // The first source with cached programmes ends the loop, and later sources
                        // are neither read nor refreshed.
                        if (!cached.isEmpty()) {
                           fallback = cached;
                           break;
                        }
                     }
                  }
               }
            }

            programmes = fallback;
         }

         return programmes;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
