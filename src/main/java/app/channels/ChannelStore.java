package app.channels;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.v4.media.session.HeaderValidator;

import animation.AnimVector;
import animation.DecayConfig;
import animation.SpecProvider;
import animation.VectorSpec;

import base.KeyValue;
import base.ResultFailure;

import body.RequestPayload;

import bounds.RangeUtils;

import callbacks.ContinuationCallback;

import calls.AsyncCall;
import calls.RealCall;

import checks.FileUtils;

import collections.ArrayUtils;
import collections.CapacityUtils;
import collections.EmptyEntries;
import collections.EmptyItems;
import collections.EmptyValues;
import collections.Indexed;
import collections.IterableUtils;
import collections.ListUtils;
import collections.MapUtils;
import collections.MutableListUtils;
import collections.SizeUtils;

import compare.MultiComparator;

import app.compose.util.ComposeHelpers;

import cue.CueItem;

import emoji.EmojiEntry;
import emoji.MetadataNode;

import emojimeta.MetadataItem;
import emojimeta.MetadataTable;

import fling.ChannelFilter;
import fling.CurvePoint;
import fling.FlingData;
import fling.SplineCurve;

import functions.Selector;

import guide.CachedGuide;
import guide.GuideSource;
import guide.GuideStore;

import headers.HeaderBuilder;

import http.CachePolicy;
import http.HeaderList;
import http.Holder;
import http.ListSequence;
import http.RequestUrl;

import httputil.HttpUtil;
import httputil.NamedThreadFactory;

import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;

import app.activation.MediaCategory;
import app.activation.MediaItem2;
import app.activation.MediaType;

import org.json.JSONArray;
import org.json.JSONObject;

import pgs.PgsCueBuilder;

import ranges.IndexIterator;
import ranges.IndexRange;

import requests.HttpRequest;

import sequences.IndexingIterator;
import sequences.IndexingSequence;

import app.session.DomainConfigStore;

import app.epg.FieldEqualsMapper;
import app.epg.RankMapper;

import subtitle.CueGroup;
import subtitle.OutputOptions;
import subtitle.SubtitleDecoder;
import subtitle.SubtitleResult;

import tasks.Resumable;
import tasks.Transform;

import text.StringUtils;
import text.TextCharsets;

import ui.UiUtils;

import util.ByteReader;
import util.MediaUtil;
import util.ResultSink;

// The meaning of each field depends on the constructor the instance was created with.
public final class ChannelStore implements VectorSpec, SubtitleDecoder {
    public Object prefs;
    public Object cache;
    public Object pending;
    public Object active;
    private RequestPayload requestBody;

    public ChannelStore(Typeface typeface, MetadataTable table) {
        this.active = typeface;
        this.prefs = table;
        this.pending = new MetadataNode(1024);
        // A field offset of 0 means the field is absent, giving 0 entries. Otherwise the field
        // holds a relative offset to the vector, whose first int is its length.
        int listOffset = table.offsetOf(6);
        int entryCount;
        if (listOffset != 0) {
            int fieldPosition = listOffset + table.position;
            int vectorPosition = ((ByteBuffer) table.buffer).getInt(fieldPosition) + fieldPosition;
            entryCount = ((ByteBuffer) table.buffer).getInt(vectorPosition);
        } else {
            entryCount = 0;
        }
        // Each entry gets a fixed two-char slot, enough for any code point including one that
        // needs a surrogate pair.
        this.cache = new char[entryCount * 2];
        // This re-reads the same count, so it must equal the array sizing above.
        int listOffset2 = table.offsetOf(6);
        int total;
        if (listOffset2 != 0) {
            int fieldPosition = listOffset2 + table.position;
            int vectorPosition = ((ByteBuffer) table.buffer).getInt(fieldPosition) + fieldPosition;
            total = ((ByteBuffer) table.buffer).getInt(vectorPosition);
        } else {
            total = 0;
        }
        for (int index = 0; index < total; index++) {
            EmojiEntry entry = new EmojiEntry(this, index);
            MetadataItem item = entry.metadata();
            int codepointOffset = item.offsetOf(4);
            // An absent codepoint field reads as 0.
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) item.buffer).getInt(codepointOffset + item.position) : 0;
            Character.toChars(codepoint, (char[]) this.cache, index * 2);
            // Entries with no code points are rejected, so a bad table throws rather than being
            // partly indexed.
            if (entry.codepointsLength() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((MetadataNode) this.pending).put(entry, 0, entry.codepointsLength() - 1);
        }
    }

    public ChannelStore(DecayConfig config) {
        this(new Holder(18, config));
    }

    /**
     * Kind 3 is a request builder with tags in active, the method (default "GET") in cache and
     * headers in pending. Kind 8 is the subtitle decoder with an input reader, an inflate buffer
     * and a cue builder. Any other kind is the call dispatcher with ready, running async and a
     * third deque.
     */
    public ChannelStore(int kind) {
        switch (kind) {
            case 3:
                this.active = new LinkedHashMap();
                this.cache = "GET";
                this.pending = new HeaderBuilder(2);
                return;
            case 8:
                this.prefs = new ByteReader();
                this.cache = new ByteReader();
                this.pending = new PgsCueBuilder();
                return;
            default:
                this.cache = new ArrayDeque();
                this.pending = new ArrayDeque();
                this.active = new ArrayDeque();
                return;
        }
    }

    public ChannelStore(GuideSource source, Element first, Element second, Element third) {
        GuideStore store;
        // With no source the fallback guide is used, and the shared cached guide is read but not
        // kept.
        if (source != null) {
            store = GuideStore.from(source);
        } else {
            CachedGuide cachedGuide = GuideStore.shared;
            store = GuideSource.fallback;
        }
        this.prefs = store;
        this.cache = first;
        this.pending = second;
        this.active = third;
    }

    public ChannelStore(Object obj) {
        this.prefs = obj;
    }

    /**
     * The settings role: prefs holds the app's preferences, cache the store the saved lists
     * (favorites, history) are written to, and pending the lists already read from it.
     */
    public ChannelStore(Context context) {
        this.prefs = context.getSharedPreferences("mibox_settings", 0);
        this.cache = new DomainConfigStore(context, 6);
        this.pending = new LinkedHashMap();
    }

    public ChannelStore() {
    }

    /**
     * The checks run in a fixed order, sports then news then kids, so "beIN Sports News" is
     * "sports". Matching is case-insensitive via Locale.ROOT lower-casing and uses substrings, so
     * "Infos" matches "info". Anything unmatched is "cinema". These keys match
     * defaultFavoriteNames.
     */
    public static String categoryOf(MediaItem2 mediaItem2) {
        String lowerCase = mediaItem2.title.toLowerCase(Locale.ROOT);
        FileUtils.checkExpressionNotNull("toLowerCase(...)", lowerCase);
        List sportWords = ListUtils.listOf(new String[]{"sport", "bein", "foot", "match"});
        if (!sportWords.isEmpty()) {
            Iterator it = sportWords.iterator();
            while (it.hasNext()) {
                if (StringUtils.contains(lowerCase, (CharSequence) it.next(), false)) {
                    return "sports";
                }
            }
        }
        List newsWords = ListUtils.listOf(new String[]{"news", "info", "actualité", "cnn", "bbc"});
        if (!newsWords.isEmpty()) {
            Iterator it = newsWords.iterator();
            while (it.hasNext()) {
                if (StringUtils.contains(lowerCase, (CharSequence) it.next(), false)) {
                    return "news";
                }
            }
        }
        List kidsWords = ListUtils.listOf(new String[]{"kids", "junior", "cartoon", "enfant", "disney"});
        if (!kidsWords.isEmpty()) {
            Iterator it2 = kidsWords.iterator();
            while (it2.hasNext()) {
                if (StringUtils.contains(lowerCase, (CharSequence) it2.next(), false)) {
                    return "kids";
                }
            }
        }
        return "cinema";
    }

    /**
     * The digest covers the given bytes first, then the UTF-8 bytes of str. Failures are rethrown
     * unchanged.
     */
    public static String sha256Key(String str, byte[] bArr) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(TextCharsets.utf8);
            FileUtils.checkExpressionNotNull("getBytes(...)", bytes);
            byte[] digest = instance.digest(ArrayUtils.concat(bArr, bytes));
            FileUtils.checkExpressionNotNull("digest(...)", digest);
            return ArrayUtils.joinToString(digest, "", new Transform(23));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Moves ready calls into the running deque. At most 64 run at once and at most 5 per host.
     * Calls blocked by their host stay queued while later ones may still start.
     */
    public void promoteCalls() {
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            Iterator it = ((ArrayDeque) this.cache).iterator();
            FileUtils.checkExpressionNotNull("readyAsyncCalls.iterator()", it);
            while (it.hasNext()) {
                AsyncCall asyncCall = (AsyncCall) it.next();
                // Reaching the global limit stops the scan. Nothing else can start until a call
                // finishes.
                if (((ArrayDeque) this.pending).size() >= 64) {
                    break;
                }
                if (asyncCall.hostCallCount.get() < 5) {
                    it.remove();
                    asyncCall.hostCallCount.incrementAndGet();
                    arrayList.add(asyncCall);
                    ((ArrayDeque) this.pending).add(asyncCall);
                }
            }
            runningCount();
        }
        // Calls are submitted outside the lock so executor work and failure callbacks never run
        // while the dispatcher is held.
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            AsyncCall asyncCall = (AsyncCall) arrayList.get(index);
            ExecutorService executor = getExecutor();
            asyncCall.getClass();
            RealCall realCall = asyncCall.call;
            ChannelStore dispatcher = realCall.client.dispatcher;
            byte[] emptyBytes2 = HttpUtil.EMPTY_BYTES;
            try {
                try {
                    ((ThreadPoolExecutor) executor).execute(asyncCall);
                    continue;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e);
                    realCall.fail(interruptedIOException);
                    ContinuationCallback callback = asyncCall.callback;
                    if (!realCall.canceled) {
                        ((Resumable) callback.continuation).resume(ComposeHelpers.toFailure(interruptedIOException));
                    }
                }
            } catch (Throwable th) {
                realCall.client.dispatcher.finish(asyncCall);
                throw th;
            }
            // After a rejection, finish removes the call and promotes others. A successful execute
            // skips this through continue.
            realCall.client.dispatcher.finish(asyncCall);
        }
    }

    /**
     * Results are cached per key, so the stored data is parsed once per instance. Any parse
     * failure caches an empty list.
     */
    public List loadItems(String str) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.pending;
        List list = (List) linkedHashMap.get(str);
        if (list == null) {
            DomainConfigStore configStore = (DomainConfigStore) this.cache;
            SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
            Object result;
            try {
                String legacy = sharedPreferences.getString(str, null);
                String stored = configStore.read(str);
                // The store value is preferred, then the legacy preference, then an empty array.
                if (stored == null) {
                    stored = legacy == null ? "[]" : legacy;
                }
                // When a legacy preference value exists, the chosen value is written into the
                // store and the legacy value is removed from preferences.
                if (legacy != null) {
                    configStore.write(str, stored);
                    sharedPreferences.edit().remove(str).apply();
                }
                JSONArray jsonArray = new JSONArray(stored);
                IndexRange range = RangeUtils.until(0, jsonArray.length());
                ArrayList items = new ArrayList(SizeUtils.sizeOrDefault(range));
                result = items;
                Iterator it = range.iterator();
                while (((IndexIterator) it).hasMore) {
                    JSONObject jSONObject = jsonArray.getJSONObject(((IndexIterator) it).nextIndex());
                    String optString = jSONObject.optString("id");
                    FileUtils.checkExpressionNotNull("optString(...)", optString);
                    String optString2 = jSONObject.optString("categoryId");
                    FileUtils.checkExpressionNotNull("optString(...)", optString2);
                    String optString3 = jSONObject.optString("title");
                    FileUtils.checkExpressionNotNull("optString(...)", optString3);
                    String optString4 = jSONObject.optString("icon");
                    FileUtils.checkExpressionNotNull("optString(...)", optString4);
                    String optString5 = jSONObject.optString("streamUrl");
                    FileUtils.checkNotNull(optString5);
                    // A missing key reads as "". Blank values and the literal "null" become a null
                    // stream URL.
                    if (StringUtils.isBlank(optString5) || optString5.equals("null")) {
                        optString5 = null;
                    }
                    Object typeResult;
                    try {
                        String optString6 = jSONObject.optString("type");
                        FileUtils.checkExpressionNotNull("optString(...)", optString6);
                        typeResult = MediaType.valueOf(optString6);
                    } catch (Throwable th) {
                        typeResult = ComposeHelpers.toFailure(th);
                    }
                    // An unknown or missing type falls back to LIVE.
                    MediaType mediaType = MediaType.LIVE;
                    if (typeResult instanceof ResultFailure) {
                        typeResult = mediaType;
                    }
                    MediaType mediaType2 = (MediaType) typeResult;
                    double optDouble = jSONObject.optDouble("rating", 0.0d);
                    long optLong = jSONObject.optLong("addedAt", 0L);
                    int optInt = jSONObject.optInt("popularity", 0);
                    boolean optBoolean = jSONObject.optBoolean("hasCatchup", false);
                    int optInt2 = jSONObject.optInt("catchupDays", 0);
                    items.add(new MediaItem2(optString, optString2, optString3, optString4, optString5, mediaType2, optDouble, optLong, optInt, optBoolean, optInt2, 0, 0, false, null, false, 63488));
                    result = items;
                }
            } catch (Throwable th2) {
                result = ComposeHelpers.toFailure(th2);
            }
            List emptyItems = EmptyItems.INSTANCE;
            list = (List) (result instanceof ResultFailure ? emptyItems : result);
            linkedHashMap.put(str, list);
        }
        return list;
    }

    public void renameFavorite(String str, String str2) {
        FileUtils.checkParameterNotNull("name", str2);
        // Only the four default keys can be renamed, and blank names are ignored. The stored name
        // is trimmed.
        if (!defaultFavoriteNames().containsKey(str) || StringUtils.isBlank(str2)) {
            return;
        }
        ((SharedPreferences) this.prefs).edit().putString("fav_name_".concat(str), StringUtils.trim(str2).toString()).apply();
    }

    @Override
    public SubtitleResult decodeBytes(byte[] bArr, int offset, int length) {
        return UiUtils.toSubtitle(this, Arrays.copyOfRange(bArr, offset, offset + length), length);
    }

    public synchronized int runningCount() {
        return ((ArrayDeque) this.pending).size() + ((ArrayDeque) this.active).size();
    }

    public void setLastLiveCategory(String str) {
        FileUtils.checkParameterNotNull("id", str);
        ((SharedPreferences) this.prefs).edit().putString("last_live_category_id", str).apply();
    }

    /**
     * Returns true when the item was added, false when an item with the same id was removed.
     */
    public boolean toggleFavorite(MediaItem2 mediaItem2) {
        FileUtils.checkParameterNotNull("item", mediaItem2);
        ArrayList favorites = IterableUtils.toMutableList(loadItems("favorites"));
        boolean added = false;
        if (!favorites.isEmpty()) {
            Iterator it = favorites.iterator();
            while (it.hasNext()) {
                if (FileUtils.areEqual(((MediaItem2) it.next()).id, mediaItem2.id)) {
                    MutableListUtils.removeMatching(favorites, new FieldEqualsMapper(mediaItem2, 1));
                    saveItems("favorites", favorites);
                    return added;
                }
            }
        }
        String category = categoryOf(mediaItem2);
        // New favorites go to the front, with the category from categoryOf appended to categoryId
        // after "|fav:".
        favorites.add(0, MediaItem2.copy(mediaItem2, mediaItem2.categoryId + "|fav:" + category, null, 0.0d, 65533));
        added = true;
        saveItems("favorites", favorites);
        return added;
    }

    public ArrayList visibleCategories(MediaType mediaType, List list) {
        FileUtils.checkParameterNotNull("type", mediaType);
        FileUtils.checkParameterNotNull("categories", list);
        List orderedCategories = orderedCategories(mediaType, list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : orderedCategories) {
            // Hidden ids are filtered after ordering, so the relative order of visible categories
            // is kept.
            if (!hiddenCategories(mediaType).contains(((MediaCategory) obj).id)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * The memory cache and favorite id set are updated before writing. Writing the store and then
     * removing the legacy preference stops a later load from migrating an older value over this
     * one.
     */
    public void saveItems(String str, List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                MediaItem2 mediaItem2 = (MediaItem2) it.next();
                jSONArray.put(new JSONObject().put("id", mediaItem2.id).put("categoryId", mediaItem2.categoryId).put("title", mediaItem2.title).put("icon", mediaItem2.icon).put("streamUrl", mediaItem2.streamUrl).put("type", mediaItem2.type.name()).put("rating", mediaItem2.rating).put("addedAt", mediaItem2.addedAt).put("popularity", mediaItem2.popularity).put("hasCatchup", mediaItem2.hasCatchup).put("catchupDays", mediaItem2.catchupDays));
            }
            ((LinkedHashMap) this.pending).put(str, IterableUtils.toList(list));
            // Keeps the id set used by isFavorite in step with the saved list.
            if (str.equals("favorites")) {
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    linkedHashSet.add(((MediaItem2) it2.next()).id);
                }
                this.active = linkedHashSet;
            }
            ((DomainConfigStore) this.cache).write(str, jSONArray.toString());
            ((SharedPreferences) this.prefs).edit().remove(str).apply();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * The result vector is created once and refilled on every call. A caller keeping it must copy
     * it. Each dimension uses its own spec from prefs.
     */
    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if ((AnimVector) this.active == null) {
            this.active = initialVelocity.newInstance();
        }
        AnimVector vector = (AnimVector) this.active;
        if (vector == null) {
            FileUtils.throwUninitialized("endVelocityVector");
            throw null;
        }
        int size = vector.size();
        for (int index = 0; index < size; index++) {
            AnimVector current = (AnimVector) this.active;
            if (current == null) {
                FileUtils.throwUninitialized("endVelocityVector");
                throw null;
            }
            current.set(((SpecProvider) this.prefs).get(index).endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)), index);
        }
        AnimVector result = (AnimVector) this.active;
        if (result == null) {
            FileUtils.throwUninitialized("endVelocityVector");
            throw null;
        }
        return result;
    }

    /**
     * Moves the item to the front, dropping earlier matches, and keeps only the 100 most recent.
     */
    public void addToHistory(MediaItem2 mediaItem2) {
        FileUtils.checkParameterNotNull("item", mediaItem2);
        ArrayList history = IterableUtils.toMutableList(loadItems("history"));
        MutableListUtils.removeMatching(history, new FieldEqualsMapper(mediaItem2, 0));
        history.add(0, mediaItem2);
        saveItems("history", IterableUtils.take(history, 100));
    }

    public String adhanCity() {
        String string = ((SharedPreferences) this.prefs).getString("adhan_city", "Alger");
        if (string == null) {
            string = "Alger";
        }
        return string;
    }

    /**
     * The overall duration is the longest per-dimension duration, and 0 when there are no
     * dimensions.
     */
    @Override
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        Iterator iterator = RangeUtils.until(0, initialValue.size()).iterator();
        long duration = 0L;
        while (((IndexIterator) iterator).hasMore) {
            int index = ((IndexIterator) iterator).nextIndex();
            duration = Math.max(duration, ((SpecProvider) this.prefs).get(index).durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        return duration;
    }

    @Override
    public void reset() {
    }

    /**
     * Same reuse rule as endVelocity: the returned vector is overwritten by the next call.
     */
    @Override
    public AnimVector interpolateOffset(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if ((AnimVector) this.pending == null) {
            this.pending = initialVelocity.newInstance();
        }
        AnimVector vector = (AnimVector) this.pending;
        if (vector == null) {
            FileUtils.throwUninitialized("velocityVector");
            throw null;
        }
        int size = vector.size();
        for (int index = 0; index < size; index++) {
            AnimVector current = (AnimVector) this.pending;
            if (current == null) {
                FileUtils.throwUninitialized("velocityVector");
                throw null;
            }
            current.set(((SpecProvider) this.prefs).get(index).velocityAt(playTime, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)), index);
        }
        AnimVector result = (AnimVector) this.pending;
        if (result == null) {
            FileUtils.throwUninitialized("velocityVector");
            throw null;
        }
        return result;
    }

    /**
     * A url is required. Tags are copied, so later builder changes don't reach the built request.
     * An empty map uses the shared empty instance.
     */
    public HttpRequest buildRequest() {
        RequestUrl url = (RequestUrl) this.prefs;
        if (url != null) {
            String str = (String) this.cache;
            HeaderList headers = ((HeaderBuilder) this.pending).build();
            Map map = (LinkedHashMap) this.active;
            byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
            FileUtils.checkParameterNotNull("<this>", map);
            Map tags;
            if (map.isEmpty()) {
                tags = EmptyEntries.INSTANCE;
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap(map));
                FileUtils.checkExpressionNotNull("{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }", tags);
            }
            return new HttpRequest(url, str, headers, this.requestBody, tags);
        }
        throw new IllegalStateException("url == null");
    }

    /**
     * Same reuse rule: the returned vector is overwritten by the next call.
     */
    @Override
    public AnimVector interpolateValue(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if ((AnimVector) this.cache == null) {
            this.cache = initialValue.newInstance();
        }
        AnimVector vector = (AnimVector) this.cache;
        if (vector == null) {
            FileUtils.throwUninitialized("valueVector");
            throw null;
        }
        int size = vector.size();
        for (int index = 0; index < size; index++) {
            AnimVector current = (AnimVector) this.cache;
            if (current == null) {
                FileUtils.throwUninitialized("valueVector");
                throw null;
            }
            current.set(((SpecProvider) this.prefs).get(index).valueAt(playTime, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)), index);
        }
        AnimVector result = (AnimVector) this.cache;
        if (result == null) {
            FileUtils.throwUninitialized("valueVector");
            throw null;
        }
        return result;
    }

    public void setCacheControl(CachePolicy cachePolicy) {
        FileUtils.checkParameterNotNull("cacheControl", cachePolicy);
        String value = cachePolicy.toString();
        // An empty policy string removes the header instead of setting an empty value.
        if (value.length() == 0) {
            ((HeaderBuilder) this.pending).removeAll("Cache-Control");
        } else {
            setHeader("Cache-Control", value);
        }
    }

    /**
     * Created lazily with no core threads, no thread limit and a 60-second idle timeout. The
     * SynchronousQueue hands each task to an idle or new thread, so concurrency is bounded by
     * promoteCalls, not by the pool.
     */
    public synchronized ExecutorService getExecutor() {
        if ((ThreadPoolExecutor) this.prefs == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
            String name = HttpUtil.clientName + " Dispatcher";
            FileUtils.checkParameterNotNull("name", name);
            NamedThreadFactory threadFactory = new NamedThreadFactory(name, false);
            this.prefs = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
        }
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.prefs;
        FileUtils.checkNotNull(threadPoolExecutor);
        return threadPoolExecutor;
    }

    /**
     * Order is sports, cinema, news, kids. Each name is the user's rename or the default.
     */
    public LinkedHashMap defaultFavoriteNames() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
        String string = sharedPreferences.getString("fav_name_sports", "Sports");
        if (string == null) {
            string = "Sports";
        }
        String string2 = sharedPreferences.getString("fav_name_cinema", "Cinéma");
        if (string2 == null) {
            string2 = "Cinéma";
        }
        String string3 = sharedPreferences.getString("fav_name_news", "News");
        if (string3 == null) {
            string3 = "News";
        }
        String string4 = sharedPreferences.getString("fav_name_kids", "Kids");
        if (string4 == null) {
            string4 = "Kids";
        }
        return MapUtils.linkedMapOf(new KeyValue("sports", string), new KeyValue("cinema", string2), new KeyValue("news", string3), new KeyValue("kids", string4));
    }

    public void finishCall(ArrayDeque arrayDeque, Object obj) {
        synchronized (this) {
            // Every finished call must be in the deque. A second finish for the same call throws.
            if (!arrayDeque.remove(obj)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        // Promotion runs after the lock is released, since promoteCalls takes it itself.
        promoteCalls();
    }

    @Override
    public void decodeFrames(byte[] bArr, int offset, int length, OutputOptions options, ResultSink sink) {
        ByteReader reader = (ByteReader) this.prefs;
        // The limit is offset + length and the read starts at offset, so bytes before offset are
        // never parsed.
        reader.wrap(bArr, offset + length);
        reader.setPosition(offset);
        // 0x78 marks zlib-compressed data.
        if (reader.bytesLeft() > 0 && (reader.data[reader.position] & 0xff) == 120) {
            if ((Inflater) this.active == null) {
                this.active = new Inflater();
            }
            Inflater inflater = (Inflater) this.active;
            ByteReader inflated = (ByteReader) this.cache;
            // The Inflater is created once and reused. If inflating fails, the original bytes are
            // parsed unchanged.
            if (MediaUtil.inflate(reader, inflated, inflater)) {
                reader.wrap(inflated.data, inflated.limit);
            }
        }
        PgsCueBuilder builder = (PgsCueBuilder) this.pending;
        // Builder state is cleared on every call, so sections never carry over between buffers.
        builder.planeWidth = 0;
        builder.planeHeight = 0;
        builder.bitmapX = 0;
        builder.bitmapY = 0;
        builder.bitmapWidth = 0;
        builder.bitmapHeight = 0;
        ByteReader bitmapData = builder.bitmapData;
        bitmapData.reset(0);
        builder.colorsSet = false;
        ArrayList cues = new ArrayList();
        // Each section header needs 3 bytes: a 1-byte type and a 2-byte length.
        while (reader.bytesLeft() >= 3) {
            int limit = reader.limit;
            int sectionType = reader.readUnsignedByte();
            int sectionLength = reader.readUnsignedShort();
            int sectionEnd = reader.position + sectionLength;
            CueItem cue;
            // A section running past the data consumes the rest of it, which ends the loop.
            if (sectionEnd > limit) {
                reader.setPosition(limit);
                cue = null;
            } else {
                int[] colors = builder.colors;
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20: {
                            // Palette definition.
                            if (sectionLength % 5 != 2) {
                                break;
                            }
                            // The layout is 2 header bytes followed by 5 bytes per entry, hence
                            // the length % 5 == 2 check above. Entry count is length / 5 because
                            // the 2 leftover bytes floor away: length 17 gives 3 entries.
                            reader.skip(2);
                            // Entries not listed in this palette become 0, which is fully
                            // transparent.
                            Arrays.fill(colors, 0);
                            int entryCount = sectionLength / 5;
                            for (int entry = 0; entry < entryCount; entry++) {
                                int entryId = reader.readUnsignedByte();
                                int luma = reader.readUnsignedByte();
                                int redChroma = reader.readUnsignedByte();
                                int blueChroma = reader.readUnsignedByte();
                                int alpha = reader.readUnsignedByte();
                                double y = luma;
                                double cr = redChroma - 128;
                                double cb = blueChroma - 128;
                                // Y'CbCr to RGB with chroma centred on 128. Each channel is
                                // clamped to 0-255 and packed as alpha << 24 | R << 16 | G << 8 |
                                // B. For example Y=128, Cb=Cr=128, alpha=255 gives 0xFF808080.
                                int redAndAlpha = MediaUtil.clamp((int) (1.402 * cr + y), 0, 255) << 16 | alpha << 24;
                                colors[entryId] = MediaUtil.clamp((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8 | redAndAlpha
                                        | MediaUtil.clamp((int) (cb * 1.772 + y), 0, 255);
                            }
                            builder.colorsSet = true;
                            break;
                        }
                        case 21: {
                            // Bitmap data.
                            if (sectionLength < 4) {
                                break;
                            }
                            // The 3 skipped bytes plus the flag byte make the 4 bytes required
                            // above. Flag bit 0x80 marks the first fragment of a bitmap.
                            reader.skip(3);
                            boolean isBaseSection = (0x80 & reader.readUnsignedByte()) != 0;
                            int remaining = sectionLength - 4;
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    break;
                                }
                                // The 24-bit total counts the 4 width/height bytes, which is why 4
                                // is subtracted before sizing the buffer. remaining becomes length
                                // - 11, that is 4 + 3 + 2 + 2.
                                int totalLength = reader.readUnsignedInt24();
                                if (totalLength < 4) {
                                    break;
                                }
                                builder.bitmapWidth = reader.readUnsignedShort();
                                builder.bitmapHeight = reader.readUnsignedShort();
                                totalLength -= 4;
                                bitmapData.reset(totalLength);
                                remaining = sectionLength - 11;
                            }
                            int position = bitmapData.position;
                            int bitmapLimit = bitmapData.limit;
                            // Later fragments append at the buffer position. Bytes beyond the
                            // declared size are dropped, and nothing is stored before a first
                            // fragment sizes the buffer.
                            if (position < bitmapLimit && remaining > 0) {
                                int min = Math.min(remaining, bitmapLimit - position);
                                reader.readBytes(bitmapData.data, position, min);
                                bitmapData.setPosition(position + min);
                            }
                            break;
                        }
                        case 22:
                            // Presentation composition.
                            if (sectionLength < 19) {
                                break;
                            }
                            // The 19-byte minimum is width 2 + height 2 + 11 skipped + x 2 + y 2.
                            builder.planeWidth = reader.readUnsignedShort();
                            builder.planeHeight = reader.readUnsignedShort();
                            reader.skip(11);
                            builder.bitmapX = reader.readUnsignedShort();
                            builder.bitmapY = reader.readUnsignedShort();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    // End of display set: build the cue from the collected sections.
                    int bitmapLimit;
                    // A cue is built only when the plane and bitmap sizes are known, a palette was
                    // seen, and every declared bitmap byte arrived (position == limit). A partial
                    // display set yields no cue.
                    if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0 && builder.bitmapHeight != 0
                            && (bitmapLimit = bitmapData.limit) != 0 && bitmapData.position == bitmapLimit && builder.colorsSet) {
                        bitmapData.setPosition(0);
                        int pixelCount = builder.bitmapWidth * builder.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        while (pixel < pixelCount) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            int nextPixel;
                            // A non-zero byte is a single pixel drawn with that palette entry.
                            if (colorIndex != 0) {
                                nextPixel = pixel + 1;
                                pixels[pixel] = colors[colorIndex];
                            } else {
                                int switchBits = bitmapData.readUnsignedByte();
                                // A zero switch byte marks the end of a line and advances no
                                // pixel. Rows rely on width * height alone.
                                if (switchBits == 0) {
                                    continue;
                                }
                                // Run encoding after a zero byte: bits 0-5 are the length, bit 6
                                // means one more byte extends it to 14 bits, and bit 7 means a
                                // color byte follows. The extra length byte must be read before
                                // the color byte. For example 00 05 gives 5 pixels of colors[0],
                                // 00 45 10 gives (5 << 8) | 0x10 = 1296 pixels of colors[0], and
                                // 00 C1 00 07 gives 256 pixels of colors[7].
                                int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                int runColor = (switchBits & 0x80) == 0 ? colors[0] : colors[bitmapData.readUnsignedByte()];
                                // Runs are clipped to the pixel count, so an over-long run never
                                // writes past the array.
                                nextPixel = Math.min(runLength + pixel, pixelCount);
                                Arrays.fill(pixels, pixel, nextPixel, runColor);
                            }
                            pixel = nextPixel;
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(pixels, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float bitmapX = builder.bitmapX;
                        float planeWidth = builder.planeWidth;
                        float bitmapY = builder.bitmapY;
                        float planeHeight = builder.planeHeight;
                        // Size and position are fractions of the plane, e.g. x 480 on a 1920 plane
                        // gives 0.25. The plane sizes are non-zero because of the check above.
                        float widthFraction = builder.bitmapWidth / planeWidth;
                        float heightFraction = builder.bitmapHeight / planeHeight;
                        cue = new CueItem(null, null, null, createBitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Integer.MIN_VALUE,
                                -3.4028235E38F, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE, 0.0F);
                    } else {
                        cue = null;
                    }
                    // Builder state is cleared after every end section, whether or not a cue was
                    // built, so one display set never leaks into the next.
                    builder.planeWidth = 0;
                    builder.planeHeight = 0;
                    builder.bitmapX = 0;
                    builder.bitmapY = 0;
                    builder.bitmapWidth = 0;
                    builder.bitmapHeight = 0;
                    bitmapData.reset(0);
                    builder.colorsSet = false;
                }
                // Always resume at the declared section end, so short, unknown or partly read
                // sections are skipped exactly.
                reader.setPosition(sectionEnd);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        sink.accept(new CueGroup(cues, -9223372036854775807L, -9223372036854775807L));
    }

    public void finish(AsyncCall asyncCall) {
        FileUtils.checkParameterNotNull("call", asyncCall);
        // The host count drops before removal, so the promotion that follows sees the freed host
        // slot.
        asyncCall.hostCallCount.decrementAndGet();
        finishCall((ArrayDeque) this.pending, asyncCall);
    }

    public void moveCategory(MediaType mediaType, List list, String str, int delta) {
        FileUtils.checkParameterNotNull("type", mediaType);
        FileUtils.checkParameterNotNull("categories", list);
        FileUtils.checkParameterNotNull("id", str);
        Iterable orderedCategories = orderedCategories(mediaType, list);
        ArrayList arrayList = new ArrayList(SizeUtils.sizeOrDefault(orderedCategories));
        Iterator it = orderedCategories.iterator();
        while (it.hasNext()) {
            arrayList.add(((MediaCategory) it.next()).id);
        }
        ArrayList reordered = IterableUtils.toMutableList(arrayList);
        int indexOf = reordered.indexOf(str);
        if (indexOf < 0) {
            return;
        }
        // The target is clamped to the list, e.g. moving index 0 by -1 stays at 0 and nothing is
        // saved.
        int target = RangeUtils.coerceIn(delta + indexOf, 0, ListUtils.lastIndex(reordered));
        // The whole current order is saved as comma-separated ids, which pins categories not
        // previously in the saved order.
        if (indexOf != target) {
            reordered.add(target, (String) reordered.remove(indexOf));
            ((SharedPreferences) this.prefs).edit().putString(UiUtils.concat("order_", mediaType.name()), IterableUtils.joinToString(reordered, ",", null, null, null, 62)).apply();
        }
    }

    public List orderedCategories(MediaType mediaType, List list) {
        FileUtils.checkParameterNotNull("type", mediaType);
        FileUtils.checkParameterNotNull("categories", list);
        String key = UiUtils.concat("order_", mediaType.name());
        String string = ((SharedPreferences) this.prefs).getString(key, "");
        List savedOrder;
        // Blank parts are dropped, so an empty or ",," value means no saved order.
        if (string != null) {
            Iterable parts = StringUtils.split(string, new char[]{','});
            ArrayList nonBlank = new ArrayList();
            savedOrder = nonBlank;
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
        } else {
            savedOrder = null;
        }
        List order = savedOrder == null ? EmptyItems.INSTANCE : savedOrder;
        IndexingSequence indexedOrder = new IndexingSequence(1, new ListSequence(1, order));
        // Maps start with at least 16 slots.
        int capacity = CapacityUtils.mapCapacity(SizeUtils.sizeOrDefault(indexedOrder));
        int minCapacity = 16;
        int orderCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap orderRanks = new LinkedHashMap(orderCapacity);
        Iterator iterator = indexedOrder.iterator();
        while (true) {
            IndexingIterator indexing = (IndexingIterator) iterator;
            if (!indexing.source.hasNext()) {
                break;
            }
            Indexed entry = (Indexed) indexing.next();
            orderRanks.put(entry.value, entry.index);
        }
        IndexingSequence indexedCategories = new IndexingSequence(1, new ListSequence(1, list));
        int categoryCount = CapacityUtils.mapCapacity(SizeUtils.sizeOrDefault(indexedCategories));
        int categoryCapacity = categoryCount >= 16 ? categoryCount : minCapacity;
        LinkedHashMap categoryRanks = new LinkedHashMap(categoryCapacity);
        Iterator iterator1 = indexedCategories.iterator();
        while (true) {
            IndexingIterator indexing = (IndexingIterator) iterator1;
            if (!indexing.source.hasNext()) {
                break;
            }
            Indexed entry = (Indexed) indexing.next();
            categoryRanks.put(((MediaCategory) entry.value).id, entry.index);
        }
        // Saved order first, then the original position.
        kotlin.jvm.functions.Function1[] selectors = {new RankMapper(orderRanks, 0), new RankMapper(categoryRanks, 1)};
        return IterableUtils.sortedWith(list, new MultiComparator(1, selectors));
    }

    public void setHeader(String str, String str2) {
        FileUtils.checkParameterNotNull("value", str2);
        HeaderBuilder headerBuilder = (HeaderBuilder) this.pending;
        headerBuilder.getClass();
        // Validation runs before removal, so an invalid header leaves existing values intact.
        HeaderValidator.checkName(str);
        HeaderValidator.checkValue(str2, str);
        // Setting replaces every existing value for the name.
        headerBuilder.removeAll(str);
        headerBuilder.add(str, str2);
    }

    public Set hiddenCategories(MediaType mediaType) {
        FileUtils.checkParameterNotNull("type", mediaType);
        String key = UiUtils.concat("hidden_", mediaType.name());
        Set emptyValues = EmptyValues.INSTANCE;
        Set<String> stringSet = ((SharedPreferences) this.prefs).getStringSet(key, emptyValues);
        return stringSet == null ? emptyValues : stringSet;
    }

    public List getHistory() {
        return loadItems("history");
    }

    /**
     * The id set is built from the saved favorites on first use and then kept until saveItems
     * replaces it.
     */
    public boolean isFavorite(String str) {
        FileUtils.checkParameterNotNull("id", str);
        Set favoriteIds = (LinkedHashSet) this.active;
        if (favoriteIds == null) {
            Iterable loadItems = loadItems("favorites");
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it = loadItems.iterator();
            while (it.hasNext()) {
                linkedHashSet.add(((MediaItem2) it.next()).id);
            }
            this.active = linkedHashSet;
            favoriteIds = linkedHashSet;
        }
        return favoriteIds.contains(str);
    }

    public AnimVector interpolateScale(long playTime, AnimVector initialValue, AnimVector initialVelocity) {
        if ((AnimVector) this.pending == null) {
            this.pending = initialValue.newInstance();
        }
        AnimVector vector = (AnimVector) this.pending;
        if (vector == null) {
            FileUtils.throwUninitialized("velocityVector");
            throw null;
        }
        int size = vector.size();
        for (int index = 0; index < size; index++) {
            AnimVector current = (AnimVector) this.pending;
            if (current == null) {
                FileUtils.throwUninitialized("velocityVector");
                throw null;
            }
            initialValue.getClass();
            float velocity = initialVelocity.get(index);
            Holder holder = (Holder) this.prefs;
            // Play time arrives in nanoseconds and the fling duration is in milliseconds.
            long millis = playTime / 1000000L;
            FlingData info = ((ChannelFilter) holder.value).infoFor(velocity);
            long duration = info.duration;
            // A non-positive duration is treated as a finished fling.
            CurvePoint point = SplineCurve.at(duration > 0L ? (float) millis / duration : 1.0F);
            // Velocity is per second: distance 500 over 250 ms with factor 1 gives 2000.
            current.set(Math.signum(info.velocity) * point.velocityFactor * info.distance / duration * 1000.0F, index);
        }
        AnimVector result = (AnimVector) this.pending;
        if (result == null) {
            FileUtils.throwUninitialized("velocityVector");
            throw null;
        }
        return result;
    }

    public void setMethod(String str, RequestPayload body) {
        FileUtils.checkParameterNotNull("method", str);
        if (str.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null) {
            // These methods always require a body.
            if (str.equals("POST") || str.equals("PUT") || str.equals("PATCH") || str.equals("PROPPATCH") || str.equals("REPORT")) {
                throw new IllegalArgumentException(TextJoin.join("method ", str, " must have a request body.").toString());
            }
        } else if (!RequestPayload.permitsBody(str)) {
            throw new IllegalArgumentException(TextJoin.join("method ", str, " must not have a request body.").toString());
        }
        this.cache = str;
        this.requestBody = body;
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
