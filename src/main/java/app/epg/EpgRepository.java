/*
 * Reads per-country JSON configuration files kept in the app's cache directory and turns them into
 * EPG source lists, EPG id mappings and logo URLs for a media item or title. Each public lookup
 * first derives a country code from the title, calls refreshIfStale so an old file gets refetched
 * in the background, then reads the configuration through loadCountry and falls back to the "XX"
 * file when that country has none. loadCountry parses a file only on a cache miss and keeps the
 * first parsed object per code in jsonCache. lastFetched and inFlight throttle and deduplicate the
 * fetches launched for each country.
 */
package app.epg;

import android.content.Context;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import async.Dispatch;
import async.Task;
import async.Tasks;
import collections.ArrayOps;
import collections.EmptyListValue;
import collections.IterableOps;
import collections.ListFilterKt;
import contexts.JsonParser;
import files.FileText;
import flows.FlowFactory;
import flows.ValueFlow;
import app.activation.MediaItem2;
import outcome.Failure;
import progressions.IntSpan;
import progressions.IntSpanIterator;
import ranges.Ranges;
import results.Results;
import scheduling.IoScheduler;
import scheduling.PoolScheduler;
import scopes.Scope;
import sorting.PriorityComparator;
import text.Encodings;
import text.StringChecks;
import text.StringOps;
import app.util.TitleUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EpgRepository {
    /**
     * Volatile, so a write from one thread is visible to readers on other threads.
     */
    public static volatile EpgRepository instance;
    public static final TitleUtils ioLimiter = new TitleUtils(18);
    public final Context context;
    public final Scope scope;
    public final File cacheDir;
    /**
     * Parsed configuration per country code, filled only by loadCountry through putIfAbsent.
     */
    public final ConcurrentHashMap jsonCache;
    /**
     * Time in milliseconds when a fetch was last launched for each code; refreshIfStale uses it
     * for its five-minute throttle.
     */
    public final ConcurrentHashMap lastFetched;
    /**
     * Codes whose fetch has been claimed; because add returns false for a code already present, a
     * second launch for that code is blocked.
     */
    public final ConcurrentHashMap.KeySetView inFlight;
    public final ValueFlow refreshState;

    /**
     * Creates the coroutine scope that runs background fetches and makes sure the "panel-content"
     * cache directory exists before any file in it is read or written.
     */
    public EpgRepository(Context context) {
        this.context = context;
        Task job = Tasks.supervisor();
        PoolScheduler defaultPool = Dispatch.defaultPool;
        this.scope = Tasks.scopeOf(JsonParser.plus(job, IoScheduler.shared));
        File file = new File(context.getCacheDir(), "panel-content");
        file.mkdirs();
        this.cacheDir = file;
        this.jsonCache = new ConcurrentHashMap<>();
        this.lastFetched = new ConcurrentHashMap<>();
        this.inFlight = ConcurrentHashMap.newKeySet();
        this.refreshState = FlowFactory.create(0);
    }

    /**
     * Builds the ordered EPG sources for an item. Configured entries are kept only if their type
     * is xmltv or json and their endpoint passes isSecureUrl. They are sorted with
     * PriorityComparator(4) and then with PreferredOrderComparator, keyed on the target's source
     * name. Built-in XMLTV sources follow them. Duplicate URLs are dropped, and the first
     * occurrence wins.
     */
    public final ArrayList orderedSources(MediaItem2 item, EpgTarget epgTarget) {
        String title = item.title;
        String countryCode = TitleUtils.parseCountryCode(title);
        // The refresh only launches a fetch, so this call may still read the old file or cached
        // object.
        refreshIfStale(countryCode);
        JSONObject config = loadCountry(countryCode);
        if (config == null) {
            config = loadCountry("XX");
        }
        String source = null;
        JSONObject epg;
        JSONArray sourcesArray;
        if (config != null && (epg = config.optJSONObject("epg")) != null) {
            sourcesArray = epg.optJSONArray("sources");
        } else {
            sourcesArray = null;
        }
        // Walks every index of the sources array; optJSONObject returns null for entries that are
        // not objects, and those entries are skipped.
        IntSpan range = Ranges.until(0, sourcesArray != null ? sourcesArray.length() : 0);
        ArrayList arrayList = new ArrayList<>();
        Iterator it = range.iterator();
        while (((IntSpanIterator) it).hasMore) {
            int index = ((IntSpanIterator) it).nextInt();
            JSONObject entry;
            if (sourcesArray != null) {
                entry = sourcesArray.optJSONObject(index);
            } else {
                entry = null;
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            JSONObject jSONObject = (JSONObject) obj;
            if (ArrayOps.setOf(new String[]{"xmltv", "json"}).contains(jSONObject.optString("type"))) {
                String endpoint = jSONObject.optString("endpoint");
                if (TitleUtils.isSecureUrl(endpoint)) {
                    arrayList2.add(obj);
                }
            }
        }
        List sortedSources = ListFilterKt.sortedWith(arrayList2, new PriorityComparator(4));
        if (epgTarget != null) {
            source = epgTarget.source;
        }
        // A null target or a null source name becomes "", so the preferred-order sort always gets
        // a non-null key.
        String preferredSource = source == null ? "" : source;
        Iterable ordered = ListFilterKt.sortedWith(sortedSources, new PreferredOrderComparator(preferredSource, 1));
        int size = IterableOps.collectionSize(ordered);
        ArrayList arrayList3 = new ArrayList<>(size);
        for (JSONObject jSONObject2 : (Iterable<JSONObject>) ordered) {
            String type = jSONObject2.optString("type");
            String endpoint = jSONObject2.optString("endpoint");
            // A missing refresh_hours defaults to 12, and any value is clamped into 1..72: 0
            // becomes 1 and 100 becomes 72.
            int refreshHours = Ranges.coerceIn(jSONObject2.optInt("refresh_hours", 12), 1, 72);
            arrayList3.add(new EpgSource(refreshHours, type, endpoint));
        }
        Object channelIds = EpgSources.countryChannelIds;
        ChannelLogoCache.Companion titleUtils = ChannelLogoCache.Companion;
        String normalizedTitle = TitleUtils.normalizeTitle(title);
        // Built-in XMLTV sources appended after the configured ones
        ArrayList arrayList4 = new ArrayList<>(3);
        // Built-ins are added in a fixed order: BEIN1 for titles starting with BEINSPORTS, then
        // the country's own channel id, then AE1 for the listed Arab country codes.
        if (StringOps.startsWith(normalizedTitle, "BEINSPORTS", false)) {
            arrayList4.add(EpgSources.xmltvSource("BEIN1"));
        }
        String channelId = (String) ((Map) EpgSources.countryChannelIds).get(countryCode);
        if (channelId != null) {
            arrayList4.add(EpgSources.xmltvSource(channelId));
        }
        if (EpgSources.arabCountryCodes.contains(countryCode)) {
            arrayList4.add(EpgSources.xmltvSource("AE1"));
        }
        // Removes repeats among the built-ins by URL, for example when the country's channel id is
        // itself AE1.
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList5 = new ArrayList<>();
        for (Object obj : arrayList4) {
            if (hashSet.add(((EpgSource) obj).url)) {
                arrayList5.add(obj);
            }
        }
        // Deduplicating again after concatenation means a configured source whose endpoint equals
        // a built-in URL keeps its position and its refresh_hours.
        ArrayList combined = ListFilterKt.plus(arrayList3, arrayList5);
        HashSet hashSet2 = new HashSet<>();
        ArrayList arrayList6 = new ArrayList<>();
        for (Object obj2 : combined) {
            if (hashSet2.add(((EpgSource) obj2).url)) {
                arrayList6.add(obj2);
            }
        }
        return arrayList6;
    }

    /**
     * Returns the first mapping that filterChannels yields with a non-blank epg_id, as an
     * EpgTarget of epg_id and source_name. It returns null when neither the country file nor "XX"
     * loads, or when there is no epg object, no mappings array or no usable entry.
     */
    public final EpgTarget findEpgMappings(MediaItem2 item) {
        String countryCode = TitleUtils.parseCountryCode(item.title);
        refreshIfStale(countryCode);
        JSONObject config = loadCountry(countryCode);
        EpgTarget epgTarget = null;
        if (config == null) {
            config = loadCountry("XX");
            if (config == null) {
                return null;
            }
        }
        JSONObject epg = config.optJSONObject("epg");
        if (epg != null) {
            JSONArray mappings = epg.optJSONArray("mappings");
            if (mappings != null) {
                Iterator it = TitleUtils.filterChannels(mappings, item, countryCode).iterator();
                EpgTarget candidate;
                // First mapping with a non-blank epg_id wins
                do {
                    if (!it.hasNext()) {
                        return epgTarget;
                    }
                    JSONObject jSONObject = (JSONObject) it.next();
                    String epgId = jSONObject.optString("epg_id");
                    // Whitespace-only ids are treated like missing ones, so the loop moves on to
                    // the next mapping.
                    if (StringChecks.isBlank(epgId)) {
                        epgId = null;
                    }
                    if (epgId != null) {
                        String sourceName = jSONObject.optString("source_name");
                        candidate = new EpgTarget(epgId, sourceName);
                    } else {
                        candidate = null;
                    }
                } while (candidate == null);
                epgTarget = candidate;
            }
        }
        return epgTarget;
    }

    /**
     * Same lookup pattern as findEpgMappings, applied to logos.overrides: it returns the first
     * logo_url that passes isSecureUrl, or null when nothing qualifies.
     */
    public final String findLogoOverride(MediaItem2 item) {
        String countryCode = TitleUtils.getCountryCode(item.title);
        refreshIfStale(countryCode);
        JSONObject config = loadCountry(countryCode);
        String logoUrl = null;
        if (config == null) {
            config = loadCountry("XX");
            if (config == null) {
                return null;
            }
        }
        JSONObject logos = config.optJSONObject("logos");
        if (logos != null) {
            JSONArray overrides = logos.optJSONArray("overrides");
            if (overrides != null) {
                Iterator it = TitleUtils.filterChannels(overrides, item, countryCode).iterator();
                String candidate;
                do {
                    if (!it.hasNext()) {
                        return logoUrl;
                    }
                    candidate = ((JSONObject) it.next()).optString("logo_url");
                    if (!TitleUtils.isSecureUrl(candidate)) {
                        candidate = null;
                    }
                } while (candidate == null);
                logoUrl = candidate;
            }
        }
        return logoUrl;
    }

    /**
     * Builds candidate logo URLs from the "remote" logo sources sorted with PriorityComparator(5).
     * It substitutes the URL-encoded normalized title into each base_url template.
     */
    public final List<String> getLogoUrls(String title) throws UnsupportedEncodingException {
        String countryCode = TitleUtils.getCountryCode(title);
        refreshIfStale(countryCode);
        JSONObject config = loadCountry(countryCode);
        if (config == null) {
            config = loadCountry("XX");
        }
        if (config != null) {
            JSONObject logos = config.optJSONObject("logos");
            if (logos != null) {
                JSONArray sourcesArray = logos.optJSONArray("sources");
                if (sourcesArray != null) {
                    IntSpan range = Ranges.until(0, sourcesArray.length());
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = range.iterator();
                    while (((IntSpanIterator) it).hasMore) {
                        JSONObject entry = sourcesArray.optJSONObject(((IntSpanIterator) it).nextInt());
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj : arrayList) {
                        if (Objects.equals(((JSONObject) obj).optString("type"), "remote")) {
                            arrayList2.add(obj);
                        }
                    }
                    Iterable sortedSources = ListFilterKt.sortedWith(arrayList2, new PriorityComparator(5));
                    ArrayList arrayList3 = new ArrayList<>();
                    for (JSONObject jSONObject : (Iterable<JSONObject>) sortedSources) {
                        String baseUrl = jSONObject.optString("base_url");
                        String logoUrl;
                        // Only secure templates with a {name} placeholder are usable
                        if (TitleUtils.isSecureUrl(baseUrl) && StringChecks.contains(baseUrl, "{name}", false)) {
                            ChannelLogoCache.Companion titleUtils = ChannelLogoCache.Companion;
                            // URLEncoder turns spaces into plus signs: a normalized title AL
                            // JAZEERA in a template ending "{name}.png" gives "AL+JAZEERA.png".
                            // UTF-8 is always available, so the declared exception does not occur
                            // in practice.
                            String encodedName = URLEncoder.encode(TitleUtils.normalizeTitle(title), "UTF-8");
                            logoUrl = StringOps.replace(baseUrl, "{name}", encodedName);
                        } else {
                            logoUrl = null;
                        }
                        if (logoUrl != null) {
                            arrayList3.add(logoUrl);
                        }
                    }
                    return arrayList3;
                }
            }
        }
        // Reached only when the configuration, the logos object or its sources array is missing;
        // an empty sources array instead returns an empty ArrayList from the branch above.
        return EmptyListValue.INSTANCE;
    }

    public final void refreshIfStale(String countryCode) {
        // Only two-letter codes are accepted; anything else falls back to "XX"
        check:
        {
            // Character.isLetter accepts any Unicode letter in either case: "us" is kept and maps
            // to us.json, while "U1", "USA" and "" all become "XX".
            if (countryCode.length() == 2) {
                int index = 0;
                while (true) {
                    if (index >= countryCode.length()) {
                        break check;
                    }
                    if (!Character.isLetter(countryCode.charAt(index))) {
                        break;
                    }
                    index++;
                }
            }
            countryCode = null;
        }
        if (countryCode == null) {
            countryCode = "XX";
        }
        long currentTimeMillis = System.currentTimeMillis();
        File file = new File(this.cacheDir, countryCode.concat(".json"));
        // Refetch files older than 15 minutes, at most once per 5 minutes per country
        if (currentTimeMillis - file.lastModified() >= 900000L) {
            ConcurrentHashMap fetched = this.lastFetched;
            Long last = (Long) fetched.get(countryCode);
            // With no recorded fetch the last time counts as 0, so the first fetch is allowed.
            // inFlight.add is checked last, so a code is claimed only after the throttle passes,
            // and lastFetched is written only by the thread that claimed it.
            if (currentTimeMillis - (last != null ? last.longValue() : 0L) >= 300000L && this.inFlight.add(countryCode)) {
                fetched.put(countryCode, currentTimeMillis);
                ConfigFetcher configFetcher = new ConfigFetcher(countryCode, this, file, null);
                Tasks.launch(this.scope, null, null, configFetcher, 3);
            }
        }
    }

    /**
     * Returns the cached object when one exists, without reading the file again. Otherwise the
     * file is read only if it holds between 1 and 1048576 bytes, and it is accepted only when its
     * top-level "ok" is true.
     */
    public final JSONObject loadCountry(String countryCode) {
        ConcurrentHashMap cache = this.jsonCache;
        JSONObject cached = (JSONObject) cache.get(countryCode);
        if (cached != null) {
            return cached;
        }
        File file = new File(this.cacheDir, countryCode.concat(".json"));
        Object loaded;
        try {
            long length = file.length();
            if (1L <= length && length < 1048577L) {
                JSONObject parsed = new JSONObject(FileText.read(file, Encodings.UTF_8));
                loaded = parsed;
                if (!parsed.optBoolean("ok")) {
                    loaded = null;
                }
            } else {
                loaded = null;
            }
        } catch (Throwable th) {
            // Any failure while reading or parsing turns into a null result; nothing is cached, so
            // the next call tries the file again.
            loaded = Results.failure(th);
        }
        JSONObject config = (JSONObject) (loaded instanceof Failure ? null : loaded);
        if (config == null) {
            return null;
        }
        // If two threads parse the same file at once, putIfAbsent keeps the first object stored,
        // and both callers get that same instance.
        JSONObject existing = (JSONObject) cache.putIfAbsent(countryCode, config);
        return existing != null ? existing : config;
    }
}
