/*
 * Loads the stored catalog for one media type and turns it into a CachedCatalog of categories and
 * items. The file sits in the store's primary directory under the type's lowercased name. Its
 * bytes pass through A3.d_2.P, the secondary store's decrypt, a gzip stream and a JSON parser, in
 * that order. g builds a fresh instance through i and runs k, which does all the work. Every
 * throwable raised inside the outer try is handed to d0.c_2.n, and a result that is a q3.i_2 is
 * returned as null.
 */
package app.ui;

import app.activation.MediaCategory;
import app.activation.MediaItem2;
import app.activation.MediaType;
import app.epg.CachedCatalog;
import app.session.DomainConfigStore;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import org.json.JSONArray;
import org.json.JSONObject;

/** Loads the cached catalog of one media type from its encrypted, gzipped JSON file; null when missing or unreadable. */
public final class CacheLoader extends w3.i_2 implements C3.e_2 {
    /**
     * Supplies the DomainConfigStore from its cache field on each run of k.
     */
    public final BrowseViewModel repository;
    /**
     * Selects the file name and is given to every category and item built.
     */
    public final MediaType cacheType;

    public CacheLoader(BrowseViewModel browseViewModel, MediaType mediaType, u3.d_2 continuation) {
        super(2, continuation);
        this.repository = browseViewModel;
        this.cacheType = mediaType;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // i ignores its first argument, so only the continuation passed here reaches the new
        // instance.
        return ((CacheLoader) i(obj, (u3.d_2) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 continuation) {
        return new CacheLoader(this.repository, cacheType, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object result;
        d0.c_2.F(obj);
        DomainConfigStore domainConfigStore = this.repository.cache;
        MediaType mediaType = this.cacheType;
        try {
            // Locale.ROOT keeps the lowercased name the same on every device locale; a constant
            // named ABC maps to abc.json.gz.
            File file = new File((File) domainConfigStore.primary, mediaType.name().toLowerCase(Locale.ROOT) + ".json.gz");
            // A missing path, or a directory with that name, returns null before any decrypting.
            if (!file.isFile()) {
                return null;
            }
            byte[] decrypted = ((DomainConfigStore) domainConfigStore.secondary).decrypt(A3.d_2.P(file));
            GZIPInputStream gzipStream = new GZIPInputStream(new ByteArrayInputStream(decrypted));
            Charset charset = J3.a_2.a;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(gzipStream, charset), 8192);
            JSONObject json;
            // On a parse failure the reader and error go to b_2.l, and the error is rethrown into
            // the outer catch.
            try {
                json = new JSONObject(f4.l_2.A(bufferedReader));
            } catch (Throwable readError) {
                android.support.v4.media.session.b_2.l(bufferedReader, readError);
                throw readError;
            }
            android.support.v4.media.session.b_2.l(bufferedReader, null);
            // Absent arrays become empty ones, so a file holding only a t key yields a catalog
            // with no categories and no items.
            JSONArray categoriesJson = json.optJSONArray("c");
            if (categoriesJson == null) {
                categoriesJson = new JSONArray();
            }
            JSONArray itemsArray = json.optJSONArray("i");
            JSONArray itemsJson = itemsArray == null ? new JSONArray() : itemsArray;
            ArrayList arrayList = new ArrayList(categoriesJson.length());
            ArrayList arrayList2 = new ArrayList(itemsJson.length());
            int length = categoriesJson.length();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws on a non-object entry, which ends the whole load instead of
                // skipping that entry.
                JSONObject categoryJson = categoriesJson.getJSONObject(i);
                String id = categoryJson.optString("id");
                String name = categoryJson.optString("n");
                String icon = categoryJson.optString("ic");
                arrayList.add(new MediaCategory(id, name, mediaType, icon, categoryJson.optInt("co")));
            }
            int length2 = itemsJson.length();
            for (int i2 = 0; i2 < length2; i2++) {
                JSONObject itemJson = itemsJson.getJSONObject(i2);
                String id = itemJson.optString("id");
                String categoryId = itemJson.optString("c");
                String name = itemJson.optString("n");
                String icon = itemJson.optString("ic");
                String url = itemJson.optString("u");
                // optString gives the text null for a JSON null value, so that case is also
                // cleared to a null url.
                if (J3.h_2.E0(url) || url.equals("null")) {
                    url = null;
                }
                // Missing r, a, p and cd default to 0 and a missing cu to false; the arguments
                // after cd are fixed here and not read from JSON.
                arrayList2.add(new MediaItem2(id, categoryId, name, icon, url, mediaType, itemJson.optDouble("r", 0.0d), itemJson.optLong("a", 0L), itemJson.optInt("p", 0), itemJson.optBoolean("cu", false), itemJson.optInt("cd", 0), 0, 0, false, null, false, 63488));
            }
            // Without a t key, the file's modification time becomes the catalog timestamp.
            result = new CachedCatalog(json.optLong("t", file.lastModified()), arrayList, arrayList2);
        } catch (Throwable error) {
            result = d0.c_2.n(error);
        }
        return result instanceof q3.i_2 ? null : result;
    }
}
