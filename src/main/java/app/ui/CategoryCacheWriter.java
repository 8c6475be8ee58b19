/*
 * Saves one media type's loaded catalog, its categories and items, as compressed JSON in the
 * directory held by the repository's cache store. The JSON is built in memory and gzip-compressed
 * into a byte array. It then goes through the secondary store's encrypt and is written to a .tmp
 * file, which is renamed over the final file. Any Throwable along the way is caught and passed to
 * d0.c_2.n, so the coroutine always returns Unit.
 */
package app.ui;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import app.activation.MediaCategory;
import app.activation.MediaItem2;
import app.activation.MediaType;
import app.session.DomainConfigStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowseViewModel repository;
    public final LoadedCatalog data;
    public final MediaType type;

    public CategoryCacheWriter(BrowseViewModel repository, MediaType type, LoadedCatalog data, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CategoryCacheWriter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CategoryCacheWriter(this.repository, this.type, this.data, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d0.c_2.F(result);
        DomainConfigStore domainConfigStore = this.repository.cache;
        Iterable list = this.data.categories;
        domainConfigStore.getClass();
        MediaType mediaType = this.type;
        D3.k_2.e("type", mediaType);
        D3.k_2.e("categories", list);
        Iterable list2 = this.data.items;
        D3.k_2.e("items", list2);
        // mkdirs creates the directory and any missing parents. It changes nothing when the
        // directory already exists.
        File file = (File) domainConfigStore.primary;
        try {
            file.mkdirs();
            JSONArray jsonArray = new JSONArray();
            for (MediaCategory mediaCategory : (Iterable<MediaCategory>) list) {
                // Each category is stored under short keys: id, n for name, ic for icon, co for
                // item count. Any reader of this file must use the same keys.
                jsonArray.put(new JSONObject().put("id", mediaCategory.id).put("n", mediaCategory.name).put("ic", mediaCategory.icon).put("co", mediaCategory.itemCount));
            }
            JSONArray jsonArray2 = new JSONArray();
            for (MediaItem2 mediaItem2 : (Iterable<MediaItem2>) list2) {
                // Each item uses id, c for category id, n for title, ic, u for stream URL, r for
                // rating, a for added time, p for popularity, cu for catchup flag and cd for
                // catchup days.
                jsonArray2.put(new JSONObject().put("id", mediaItem2.id).put("c", mediaItem2.categoryId).put("n", mediaItem2.title).put("ic", mediaItem2.icon).put("u", mediaItem2.streamUrl).put("r", mediaItem2.rating).put("a", mediaItem2.addedAt).put("p", mediaItem2.popularity).put("cu", mediaItem2.hasCatchup).put("cd", mediaItem2.catchupDays));
            }
            // Locale.ROOT keeps the name independent of the device language. A constant named ABC
            // always gives abc.json.gz.
            String lowerCase = mediaType.name().toLowerCase(Locale.ROOT);
            D3.k_2.d("toLowerCase(...)", lowerCase);
            File file2 = new File(file, lowerCase.concat(".json.gz"));
            String lowerCase2 = mediaType.name().toLowerCase(Locale.ROOT);
            D3.k_2.d("toLowerCase(...)", lowerCase2);
            // The data is written to a temporary file first and then moved into place.
            File file3 = new File(file, lowerCase2.concat(".tmp"));
            // The whole payload is held in memory, because encrypt takes one complete byte array.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            Charset charset = J3.a_2.a;
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(gzipOutputStream, charset);
            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
            try {
                // Top-level object: t is the write time in epoch milliseconds, c the category
                // array and i the item array.
                bufferedWriter.write(new JSONObject().put("t", System.currentTimeMillis()).put("c", jsonArray).put("i", jsonArray2).toString());
            } catch (Throwable th) {
                // On failure the writer and the throwable go to b_2.l, and the throwable is then
                // rethrown into the outer catch.
                android.support.v4.media.session.b_2.l(bufferedWriter, th);
                throw th;
            }
            android.support.v4.media.session.b_2.l(bufferedWriter, null);
            DomainConfigStore encoder = (DomainConfigStore) domainConfigStore.secondary;
            // The bytes are read only after the writer has been passed to b_2.l on the success
            // path.
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            D3.k_2.d("toByteArray(...)", byteArray);
            // The encrypted bytes go to the .tmp file and never straight to the target name.
            A3.d_2.S(file3, encoder.encrypt(byteArray));
            // renameTo signals failure by returning false, not by throwing. In that case A3.d_2.N
            // is called with the temp and target files, and the temp file is then deleted.
            if (!file3.renameTo(file2)) {
                A3.d_2.N(file3, file2);
                file3.delete();
            }
        } catch (Throwable failure) {
            d0.c_2.n(failure);
        }
        return Unit.INSTANCE;
    }
}
