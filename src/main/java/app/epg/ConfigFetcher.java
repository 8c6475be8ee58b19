package app.epg;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Coroutine body that downloads the config of one country,
 * GET https://config.example/panel-content/&lt;CC&gt;.json, into the repository's cache file. Only a
 * reply of at most 1 MiB whose JSON has "ok": true replaces the file (written as .tmp, then
 * renamed); the country's parsed copy then leaves jsonCache, so the next lookup reads the new file,
 * and refreshState goes up by one. Any failure keeps the old file. The country leaves inFlight in
 * every case.
 */
public final class ConfigFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

   public final String countryCode;
   public final EpgRepository repository;
   public final File file;

   public ConfigFetcher(String countryCode, EpgRepository repository, File file, Continuation continuation) {
      super(2, continuation);
      this.countryCode = countryCode;
      this.repository = repository;
      this.file = file;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new ConfigFetcher(this.countryCode, this.repository, this.file, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ConfigFetcher)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      try {
         byte[] body = download("https://config.example/panel-content/" + this.countryCode + ".json");
         if (body != null && new JSONObject(new String(body, StandardCharsets.UTF_8)).optBoolean("ok")) {
            File temp = new File(this.file.getParentFile(), this.file.getName() + ".tmp");
            try (FileOutputStream output = new FileOutputStream(temp)) {
               output.write(body);
            }
            if (!temp.renameTo(this.file)) {
               this.file.delete();
               temp.renameTo(this.file);
            }
            this.repository.jsonCache.remove(this.countryCode);
            this.repository.refreshState.setValue((Integer)this.repository.refreshState.getValue() + 1);
         }
      } catch (Throwable ignored) {
         // The old file stays; refreshIfStale tries again after its five-minute wait.
      } finally {
         this.repository.inFlight.remove(this.countryCode);
      }
      return Unit.INSTANCE;
   }

   // The body of a 200 reply, or null for another status or a body over 1 MiB.
   private static byte[] download(String url) throws Exception {
      HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
      connection.setConnectTimeout(6000);
      connection.setReadTimeout(8000);
      connection.setRequestProperty("Accept", "application/json");
      try {
         if (connection.getResponseCode() != HttpURLConnection.HTTP_OK || connection.getContentLengthLong() > 1048576L) {
            return null;
         }
         try (InputStream input = connection.getInputStream()) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) >= 0) {
               if (output.size() + read > 1048576) {
                  return null;
               }
               output.write(buffer, 0, read);
            }
            return output.toByteArray();
         }
      } finally {
         connection.disconnect();
      }
   }
}
