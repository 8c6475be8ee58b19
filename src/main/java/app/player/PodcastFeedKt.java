/*
 * Loads the podcast directory and episode lists. readBundledPodcasts reads a JSON asset, and
 * parsePodcastList turns it into PodcastShow records, dropping shows whose feed URL fails
 * isSafeUrl. parseFeed turns raw RSS bytes into at most 150 episodes that have an audio enclosure,
 * then deduplicates them by id. cacheFileFor maps a source string to a stable per-source file path
 * in the cache directory. Checked exceptions pass through unchanged by way of sneakyThrow.
 */
package app.player;

import android.content.Context;
import android.support.v4.media.session.b_2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import app.epg.SelectorFunction;
import checks.FileUtils;
import collections.ArrayUtils;
import collections.CollectionsKt;
import collections.IterableSizes;
import core.Failure;
import rangeutil.RangeUtils;
import ranges.IndexIterator;
import ranges.IndexRange;
import text.CharsetHolder;
import text.StringChecks;
import text.StringOps;
import textio.TextReading;

public final class PodcastFeedKt {
    public static final PodcastFeedKt INSTANCE = new PodcastFeedKt();

    private static final String BUNDLED_PODCASTS_ASSET = "podcasts.json";
    /**
     * Feeds larger than 6,000,000 bytes are refused before any decoding or parsing.
     */
    private static final int MAX_BYTES = 6000000;
    /**
     * Parsing stops once this many episodes are collected; the id deduplication runs afterwards,
     * so the returned list can be shorter.
     */
    private static final int MAX_EPISODES = 150;

    /**
     * The file name is the SHA-256 of the source bytes in the default charset, with each byte
     * formatted by SelectorFunction and joined without separators. The same source therefore
     * always maps to the same cacheDir/podcasts/<digest>.xml. Neither the file nor its folder is
     * created here.
     */
    public static final File cacheFileFor(Context context, String source) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = source.getBytes(CharsetHolder.DEFAULT);
            FileUtils.checkNotNullValue("getBytes(...)", bytes);
            byte[] bytesDigest = messageDigest.digest(bytes);
            FileUtils.checkNotNullValue("digest(...)", bytesDigest);
            String hex = ArrayUtils.joinToString(bytesDigest, "", new SelectorFunction(19));
            return new File(context.getCacheDir(), "podcasts/" + hex + ".xml");
        } catch (Throwable th) {
            // Any failure, including checked ones such as a missing digest algorithm, propagates
            // as the original throwable.
            throw sneakyThrow(th);
        }
    }

    public static ArrayList<PodcastShow> readBundledPodcasts(Context context) {
        try {
            FileUtils.checkNotNullParameter("context", context);
            InputStream stream = context.getAssets().open(BUNDLED_PODCASTS_ASSET);
            FileUtils.checkNotNullValue("open(...)", stream);
            Charset charset = CharsetHolder.DEFAULT;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            String content;
            try {
                content = TextReading.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On a read failure the reader and the failure go to b_2.l before the failure
                    // propagates; on success b_2.l gets null, and only then does parsing start.
                    b_2.l(bufferedReader, th);
                }
            }
            b_2.l(bufferedReader, null);
            return parsePodcastList(content);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * getString throws JSONException when id, language, title, category or feed is missing, so one
     * bad entry fails the whole list. optString gives an empty string for a missing publisher,
     * artwork or description.
     */
    public static ArrayList<PodcastShow> parsePodcastList(String jsonText) throws JSONException {
        JSONArray array = new JSONArray(jsonText);
        // The range excludes its end, so the indices run from 0 to length minus 1; an empty array
        // gives an empty list.
        IndexRange indices = RangeUtils.until(0, array.length());
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(indices));
        Iterator it = indices.iterator();
        while (((IndexIterator) it).hasMore) {
            JSONObject item = array.getJSONObject(((IndexIterator) it).nextInt());
            String id = item.getString("id");
            FileUtils.checkNotNullValue("getString(...)", id);
            String language = item.getString("language");
            FileUtils.checkNotNullValue("getString(...)", language);
            String title = item.getString("title");
            FileUtils.checkNotNullValue("getString(...)", title);
            String publisher = item.optString("publisher");
            FileUtils.checkNotNullValue("optString(...)", publisher);
            String category = item.getString("category");
            FileUtils.checkNotNullValue("getString(...)", category);
            String feed = item.getString("feed");
            FileUtils.checkNotNullValue("getString(...)", feed);
            String artwork = item.optString("artwork");
            FileUtils.checkNotNullValue("optString(...)", artwork);
            String description = item.optString("description");
            FileUtils.checkNotNullValue("optString(...)", description);
            arrayList.add(new PodcastShow(id, language, title, publisher, category, feed, artwork, description));
        }
        // The filter keeps the JSON order; for example, a show whose feed uses an ftp scheme is
        // dropped.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (isSafeUrl(((PodcastShow) obj).feed)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    public static ArrayList<PodcastEpisode> parseFeed(byte[] bytes) {
        try {
            FileUtils.checkNotNullParameter("bytes", bytes);
            if (bytes.length > MAX_BYTES) {
                // The IllegalArgumentException is caught below and rethrown unchanged.
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Feeds declaring a DOCTYPE are rejected outright.
            if (StringOps.contains(new String(bytes, CharsetHolder.DEFAULT), "<!DOCTYPE", true)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            // With namespace processing on, getName() returns local names, so a prefixed tag such
            // as itunes:duration is captured as duration.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
            // A null encoding lets the parser determine the encoding from the document itself.
            parser.setInput(new ByteArrayInputStream(bytes), null);
            ArrayList arrayList = new ArrayList();
            StringBuilder sb = new StringBuilder();
            // A non-empty currentTag means a field is being captured; text events are appended
            // only while one is open.
            String currentTag = "";
            String guid = "";
            String title = "";
            String pubDate = "";
            String duration = "";
            String audioUrl = "";
            boolean inItem = false;
            // These are XmlPullParser event codes: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4
            // TEXT. The loop ends at the end of the document or when the episode cap is reached.
            while (parser.getEventType() != 1 && arrayList.size() < MAX_EPISODES) {
                int eventType = parser.getEventType();
                if (eventType != 2) {
                    if (eventType != 3) {
                        if (eventType == 4 && currentTag.length() > 0) {
                            // Text that arrives as several events builds up in sb until the
                            // matching end tag.
                            sb.append(parser.getText());
                        }
                    } else {
                        // Only the end tag that matches the open field stores a value, after
                        // trimming. Fields outside an item, such as the channel title, are never
                        // captured because inItem is false there.
                        if (inItem && FileUtils.areEqual(parser.getName(), currentTag)) {
                            String raw = sb.toString();
                            FileUtils.checkNotNullValue("toString(...)", raw);
                            String value = StringOps.trim(raw).toString();
                            switch (currentTag) {
                                case "duration":
                                    duration = value;
                                    break;
                                case "pubDate":
                                    pubDate = value;
                                    break;
                                case "guid":
                                    guid = value;
                                    break;
                                case "title":
                                    title = value;
                                    break;
                                default:
                                    break;
                            }
                            currentTag = "";
                        }
                        if (FileUtils.areEqual(parser.getName(), "item")) {
                            // An item is kept only if it had an acceptable enclosure. Its id falls
                            // back to the audio URL and its title to "Épisode"; for example, an
                            // item with no guid gets the enclosure URL as its id.
                            if (!StringOps.isBlank(audioUrl)) {
                                String episodeId = StringOps.isBlank(guid) ? audioUrl : guid;
                                String episodeTitle = StringOps.isBlank(title) ? "\u00c9pisode" : title;
                                arrayList.add(new PodcastEpisode(episodeId, episodeTitle, audioUrl, pubDate, duration));
                            }
                            inItem = false;
                        }
                    }
                } else if (FileUtils.areEqual(parser.getName(), "item")) {
                    // Every field is reset when an item starts, so values from the previous item
                    // cannot leak into this one.
                    guid = "";
                    title = "";
                    pubDate = "";
                    duration = "";
                    audioUrl = "";
                    inItem = true;
                } else if (inItem && FileUtils.areEqual(parser.getName(), "enclosure")) {
                    String type = parser.getAttributeValue(null, "type");
                    if (type == null) {
                        type = "";
                    }
                    String typeLower = StringOps.trim(type).toString().toLowerCase(Locale.ROOT);
                    FileUtils.checkNotNullValue("toLowerCase(...)", typeLower);
                    String url = parser.getAttributeValue(null, "url");
                    if (url == null) {
                        url = "";
                    }
                    // The enclosure is accepted when its type is blank or starts with audio/, and
                    // its URL passes isSafeUrl. A later qualifying enclosure in the same item
                    // overwrites an earlier one.
                    if ((StringOps.isBlank(typeLower) || StringChecks.startsWith(typeLower, "audio/", false)) && isSafeUrl(url)) {
                        audioUrl = url;
                    }
                } else if (inItem
                        && CollectionsKt.listOf(new String[]{"title", "guid", "pubDate", "duration"}).contains(parser.getName())) {
                    currentTag = parser.getName();
                    // Clearing the buffer makes sure only text inside this element is captured.
                    sb.setLength(0);
                }
                // The event type is read again at the top of the loop, after the parser has
                // advanced.
                parser.next();
            }
            ArrayList arrayList2 = new ArrayList();
            // The first occurrence of each id is kept and later ones are dropped, with order
            // preserved.
            HashSet hashSet = new HashSet();
            for (Object obj : arrayList) {
                if (hashSet.add(((PodcastEpisode) obj).id)) {
                    arrayList2.add(obj);
                }
            }
            return arrayList2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Accepts only http or https URIs that have a non-blank host not matching the given pattern,
     * no /V6/ in the path, and no user-info part. For example, an ftp URI or an https URI with
     * user info returns false.
     */
    public static boolean isSafeUrl(String value) {
        FileUtils.checkNotNullParameter("value", value);
        try {
            URI uri = new URI(value);
            if ((!CollectionsKt.listOf(new String[]{"https", "http"}).contains(uri.getScheme())) || uri.getHost() == null || StringOps.isBlank(uri.getHost()) || StringChecks.matches(uri.getHost(), "media-portal.example")) {
                return false;
            }
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            return (StringOps.contains(path, "/V6/", true) || uri.getUserInfo() != null) ? false : true;
        } catch (Throwable th) {
            // An exception, such as URISyntaxException from malformed input, is wrapped by
            // d0.c_2.n; when that gives a Failure the answer is false.
            Object result = d0.c_2.n(th);
            if (result instanceof Failure) {
                result = Boolean.FALSE;
            }
            return ((Boolean) result).booleanValue();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
