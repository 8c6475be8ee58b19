/*
 * Matches channel entries from a JSON array to a media item by id or by a normalized title, and
 * derives country prefixes from channel titles. It also holds unrelated helpers: a public-suffix
 * lookup over a sorted byte list, a timeout queue and its watchdog, protocol-name encoding,
 * byte-string and path conversion, URL checks, and lazily created singletons. In the channel path,
 * filterChannels and extractCountryCode both reduce titles with normalizeTitle. getCountryCode
 * reads the prefix that extractCountryCode adds, and parseCountryCode falls back to
 * getCountryCode. The timeout helpers share a static list headed by e_2.l and the e_2.i object.
 * scheduleTimeout signals e_2.i when it puts an entry at the front, so a waiter in popNextTimeout
 * recomputes its wait.
 */
package app.util;

import D3.k_2;

import J3.h_2;
import J3.o_2;

import app.lambda.ByteFormatter;

import V1.A_2;

import X3.t;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import e0.D_2;
import e0.G;
import e0.I_2;
import e0.S_2;

import java.io.File;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import app.activation.MediaItem2;

import k4.e_2;
import k4.g_2;

import app.epg.ChannelLogoCache;
import app.epg.EpgRepository;
import app.epg.FavoriteChannelComparator;
import app.epg.PreferredOrderComparator;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import q2.f_2;

import q3.i_2;

import r3.m_2;

/**
 * Instances only matter for the interface methods, the singleton getters and toString, where kind
 * picks the name returned.
 */
public class TitleUtils implements S_2, f_2 {
    public static TitleUtils instance;
    /**
     * Read only by toString; 10 is the only value with its own name.
     */
    public final int kind;

    public TitleUtils(int i) {
        kind = i;
    }

    /**
     * A channel is kept when its country is XX or equals country, and then either its trimmed
     * channel_key is one of the item's id candidates or one of its names normalizes to the item's
     * normalized title. The country argument is compared as given against the uppercased channel
     * country, so callers must pass it uppercase.
     */
    public static List filterChannels(JSONArray channels, MediaItem2 item, String country) {
        k_2.e("item", item);
        ChannelLogoCache.Companion companion = ChannelLogoCache.Companion;
        String normalizeTitle = normalizeTitle(item.title);
        // The two id candidates are the raw id and a form derived from it around '/'; either can
        // match channel_key.
        String[] elements = new String[2];
        String id = item.id;
        elements[0] = id;
        elements[1] = h_2.R0(id, '/', id);
        Iterable listOf = (Iterable) r3.l_2.j0(elements);
        ArrayList ids = new ArrayList();
        for (Object next : listOf) {
            // Candidates for which h_2.E0 holds are left out, so they can never match a
            // channel_key.
            if (!h_2.E0((String) next)) {
                ids.add(next);
            }
        }
        // Walks indexes 0 to channels.length() - 1; optJSONObject yields null for entries that are
        // not objects, and those are dropped.
        G3.b_2 until = F3.a_2.e0(0, channels.length());
        Iterator rangeIterator = until.iterator();
        ArrayList objects = new ArrayList();
        while (((G3.c_2) rangeIterator).l) {
            JSONObject optJSONObject = channels.optJSONObject(((G3.c_2) rangeIterator).a());
            if (optJSONObject != null) {
                objects.add(optJSONObject);
            }
        }
        ArrayList matches = new ArrayList();
        outer:
        for (Object candidate : objects) {
            JSONObject jSONObject = (JSONObject) candidate;
            // optString gives an empty string for a missing key, which never equals XX, so such a
            // channel passes only on an exact country match.
            String optString = jSONObject.optString("country");
            k_2.d("optString(...)", optString);
            Locale locale = Locale.ROOT;
            k_2.d("ROOT", locale);
            String upperCase = optString.toUpperCase(locale);
            k_2.d("toUpperCase(...)", upperCase);
            // Example: a channel country of "fr" becomes "FR" and is kept for country "FR"; "xx"
            // becomes "XX" and is kept for every country.
            if (!upperCase.equals("XX") && !upperCase.equals(country)) {
                continue;
            }
            String channelKey = jSONObject.optString("channel_key");
            k_2.d("optString(...)", channelKey);
            String trimmedKey = h_2.V0(channelKey).toString();
            // A channel_key match goes straight to the add at the bottom and skips the name
            // comparison entirely.
            if (trimmedKey.length() <= 0 || !ids.contains(trimmedKey)) {
                // When the item's normalized title fails the h_2.E0 check, only key matches can
                // keep a channel.
                if (h_2.E0(normalizeTitle)) {
                    continue;
                }
                List channelNames = c4.h_2.q(jSONObject.optString("channel_name"));
                String aliases = jSONObject.optString("aliases");
                k_2.d("optString(...)", aliases);
                // The candidate names are channel_name plus each comma-separated piece of aliases,
                // so "TF1, TF 1" gives two alias entries.
                ArrayList names = m_2.Z(channelNames, h_2.N0(aliases, new char[]{','}));
                if (names.isEmpty()) {
                    continue;
                }
                Iterator nameIterator = names.iterator();
                String name;
                // Keep the channel only if one of its names normalizes to the item's title.
                do {
                    if (!nameIterator.hasNext()) {
                        // Running out of names jumps to the next channel, so the add below is
                        // skipped for this one.
                        continue outer;
                    }
                    name = (String) nameIterator.next();
                    ChannelLogoCache.Companion nameCompanion = ChannelLogoCache.Companion;
                    k_2.b(name);
                } while (!normalizeTitle(name).equals(normalizeTitle));
            }
            matches.add(candidate);
        }
        // The result order comes from FavoriteChannelComparator, built from a country-based
        // preference and the id candidates, applied through m_2.b0.
        PreferredOrderComparator preferences = new PreferredOrderComparator(country, 0);
        return m_2.b0(matches, new FavoriteChannelComparator(preferences, ids));
    }

    /**
     * Reduces a channel or item title to a comparison key: decompose, uppercase, strip accents and
     * a fixed set of tags and prefixes, then drop every non-letter, non-digit character. The order
     * matters because the ^-anchored patterns only see what is left after earlier steps. Example:
     * "[FR] TF1 HD" loses "[FR] " at the bracket-code step, "HD" at the quality-token step, then
     * the space, giving "TF1".
     */
    public static String normalizeTitle(String str) {
        k_2.e("value", str);
        // NFKD splits accented letters into base letter plus combining mark, so the \p{M} step can
        // remove the mark: "Télé" becomes "TELE".
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFKD);
        k_2.d("normalize(...)", normalize);
        Locale locale = Locale.ROOT;
        k_2.d("ROOT", locale);
        // Uppercasing comes first, so every later pattern written in capitals also matches
        // lowercase input.
        String upperCase = normalize.toUpperCase(locale);
        k_2.d("toUpperCase(...)", upperCase);
        Pattern compile = Pattern.compile("\\p{M}+");
        k_2.d("compile(...)", compile);
        String replaceAll = compile.matcher(upperCase).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll);
        String obj = h_2.V0(replaceAll).toString();
        Pattern compile2 = Pattern.compile("^\\((?:AR|EN|FR)\\)\\s*");
        k_2.d("compile(...)", compile2);
        k_2.e("input", obj);
        String replaceAll2 = compile2.matcher(obj).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll2);
        // Example: "|EX-YU: RTS 1" becomes "RTS 1".
        Pattern compile3 = Pattern.compile("^\\|?EX[\\s-]*YU\\s*[:|]\\s*");
        k_2.d("compile(...)", compile3);
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll3);
        Pattern compile4 = Pattern.compile("^\\(DAZN\\)\\s*[-:]?\\s*(?=DAZN\\b)");
        k_2.d("compile(...)", compile4);
        String replaceAll4 = compile4.matcher(replaceAll3).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll4);
        Pattern compile5 = Pattern.compile("^\\[[A-Z]{2,3}\\]\\s*");
        k_2.d("compile(...)", compile5);
        String replaceAll5 = compile5.matcher(replaceAll4).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll5);
        Pattern compile6 = Pattern.compile("^C2\\s*[:|]\\s*");
        k_2.d("compile(...)", compile6);
        String replaceAll6 = compile6.matcher(replaceAll5).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll6);
        // Removes bracketed quality tags anywhere, with up to 30 trailing characters inside, e.g.
        // "[FHD 50FPS]".
        Pattern compile7 = Pattern.compile("\\[(?:UQ|FHD|FULL HD|HD|SD|UHD|4K|RAW|HEVC)[A-Z0-9 ._-]{0,30}\\]");
        k_2.d("compile(...)", compile7);
        String replaceAll7 = compile7.matcher(replaceAll6).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll7);
        // Drops an optional NEWS, SPORT or KIDS group and then a |XX| or two- to three-letter code
        // prefix: "SPORT | FR: EUROSPORT 1" becomes "EUROSPORT 1".
        Pattern compile8 = Pattern.compile("^(?:(?:NEWS|SPORT|KIDS)\\s*\\|\\s*)?(?:\\|[A-Z]{2}\\||[A-Z]{2,3}[:|])\\s*");
        k_2.d("compile(...)", compile8);
        String replaceAll8 = compile8.matcher(replaceAll7).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll8);
        Pattern compile9 = Pattern.compile("^(?:NEWS|SPORT|KIDS)\\s*[:|]\\s*");
        k_2.d("compile(...)", compile9);
        String replaceAll9 = compile9.matcher(replaceAll8).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll9);
        Pattern compile10 = Pattern.compile("^\\|[A-Z]{2}\\|\\s*");
        k_2.d("compile(...)", compile10);
        String replaceAll10 = compile10.matcher(replaceAll9).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll10);
        // Removes a trailing country code after a bar: "TF1 | FR" becomes "TF1".
        Pattern compile11 = Pattern.compile("\\s*\\|\\s*[A-Z]{2}\\s*$");
        k_2.d("compile(...)", compile11);
        String replaceAll11 = compile11.matcher(replaceAll10).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll11);
        Pattern compile12 = Pattern.compile("\\s*\\(VOO\\s*TV\\)\\s*$");
        k_2.d("compile(...)", compile12);
        String replaceAll12 = compile12.matcher(replaceAll11).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll12);
        // The next three steps rely on this rewrite, because their lookbehinds require the exact
        // text "BEIN SPORTS ".
        Pattern compile13 = Pattern.compile("^BEIN\\s+SPORT(?=\\s|\\d)");
        k_2.d("compile(...)", compile13);
        String replaceAll13 = compile13.matcher(replaceAll12).replaceAll("BEIN SPORTS");
        k_2.d("replaceAll(...)", replaceAll13);
        // Strips leading zeros from a single-digit channel number: "BEIN SPORTS 03" becomes "BEIN
        // SPORTS 3".
        Pattern compile14 = Pattern.compile("(?<=BEIN SPORTS )0+(?=[1-9]\\b)");
        k_2.d("compile(...)", compile14);
        String replaceAll14 = compile14.matcher(replaceAll13).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll14);
        // "BEIN SPORTS HD1" becomes "BEIN SPORTS 1", so both spellings end up as "BEINSPORTS1".
        Pattern compile15 = Pattern.compile("(?<=BEIN SPORTS )(?:HD|SD)(?=\\d)");
        k_2.d("compile(...)", compile15);
        String replaceAll15 = compile15.matcher(replaceAll14).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll15);
        Pattern compile16 = Pattern.compile("(?<=BEIN SPORTS )4K\\s*(?=\\d)");
        k_2.d("compile(...)", compile16);
        String replaceAll16 = compile16.matcher(replaceAll15).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll16);
        Pattern compile17 = Pattern.compile("^F3(?=\\s)");
        k_2.d("compile(...)", compile17);
        String replaceAll17 = compile17.matcher(replaceAll16).replaceAll("FRANCE 3");
        k_2.d("replaceAll(...)", replaceAll17);
        // Quality tokens are removed only as whole tokens, with no letter or digit before and no
        // letter after, so "HD" inside "HDTV" or "SHD" survives. LOW is removed only before a
        // number.
        Pattern compile18 = Pattern.compile("(?<![\\p{L}\\p{N}])(?:FULL\\s*HD|FHD|UHD|HD|SD|4K|1080[IP]?|720\\s*P?|HEVC|LOW(?=\\s+\\d+))(?![\\p{L}])");
        k_2.d("compile(...)", compile18);
        String replaceAll18 = compile18.matcher(replaceAll17).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll18);
        Pattern compile19 = Pattern.compile("\\(NM\\)\\s*$");
        k_2.d("compile(...)", compile19);
        String replaceAll19 = compile19.matcher(replaceAll18).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll19);
        Pattern compile20 = Pattern.compile("\\s+LQ\\s*$");
        k_2.d("compile(...)", compile20);
        String replaceAll20 = compile20.matcher(replaceAll19).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll20);
        // After this step the key holds only letters and digits, so it can never contain ':'.
        // getCountryCode depends on that.
        Pattern compile21 = Pattern.compile("[^\\p{L}\\p{N}]+");
        k_2.d("compile(...)", compile21);
        String replaceAll21 = compile21.matcher(replaceAll20).replaceAll("");
        k_2.d("replaceAll(...)", replaceAll21);
        return replaceAll21;
    }

    /**
     * When bit value 2 of i is set, f is ignored and 0.0f is used in its place.
     */
    public static D_2 createLazyListState(List list, float f, int i) {
        return new D_2(list, null, d0.f_2.e(0.0f, (i & 2) != 0 ? 0.0f : f), d0.f_2.e(0.0f, Float.POSITIVE_INFINITY), 0);
    }

    // Binary search over the newline-separated, sorted rule list.
    public static final String findPublicSuffix(byte[] bytes, byte[][] labels, int labelIndex) {
        Object rules = PublicSuffixDatabase.Companion;
        // bytes must be sorted in the same unsigned-byte order as the comparison below. labels
        // from labelIndex onward are the domain labels that are joined with dots and compared
        // against each rule line.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the newline before it, or to -1 at the start of the
            // buffer, so start points at the first byte of a whole line.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {
            }
            int start = mid + 1;
            int end = 1;
            int lineEnd;
            // The forward scan starts one byte past start and assumes every line, including the
            // last, ends with a newline byte.
            while (true) {
                lineEnd = start + end;
                if (bytes[lineEnd] == 10) {
                    break;
                }
                end++;
            }
            int suffixLength = lineEnd - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int suffixByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                // Between labels a '.' (46) is compared instead of a label byte. labelByteIndex
                // was set to -1, so it is back at 0 for the next label's first byte.
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte b = labels[currentLabel][labelByteIndex];
                    byte[] utilBytes = Y3.b_2.a;
                    labelByte = b & 255;
                }
                byte suffixByte = bytes[start + suffixByteIndex];
                byte[] utilBytes2 = Y3.b_2.a;
                // Both sides are compared unsigned, so the dot sorts before letters: for labels
                // ["co","uk"], the line "com" compares '.' with 'm', gets a negative result and
                // searches the lower half.
                compareResult = labelByte - (suffixByte & 255);
                if (compareResult != 0) {
                    break;
                }
                suffixByteIndex++;
                labelByteIndex++;
                if (suffixByteIndex == suffixLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                labelByteIndex = -1;
            }
            // A positive difference means the domain sorts after this line, so the search moves
            // past it; a negative one moves the upper bound to this line's start.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // On a shared prefix the shorter side sorts first. If more domain bytes remain,
                // the domain is after the line. If fewer remain, the search goes left. Equal
                // counts mean an exact match.
                int suffixBytesLeft = suffixLength - suffixByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int nextLabel = currentLabel + 1; nextLabel < labelCount; nextLabel++) {
                    labelBytesLeft += labels[nextLabel].length;
                }
                if (labelBytesLeft >= suffixBytesLeft) {
                    if (labelBytesLeft <= suffixBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        k_2.d("UTF_8", charset);
                        // Example: labels ["co","uk"] against the line "co.uk" consumes all 5 line
                        // bytes and all label bytes, both counts are 0, and "co.uk" is returned.
                        return new String(bytes, start, suffixLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached when the range closes without an exact match.
        return null;
    }

    public static final String sha256Hex(String str) throws NoSuchAlgorithmException {
        ChannelLogoCache.Companion companion = ChannelLogoCache.Companion;
        // getInstance throws NoSuchAlgorithmException if no provider supplies SHA-256. The digest
        // is always 32 bytes, and each byte is passed through ByteFormatter(22) when the string is
        // built.
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        byte[] bytes = str.getBytes(J3.a_2.a);
        k_2.d("getBytes(...)", bytes);
        byte[] digest = instance.digest(bytes);
        k_2.d("digest(...)", digest);
        return r3.l_2.f0(digest, "", new ByteFormatter(22));
    }

    public static final float[] getSharedFloats() {
        float[] table = p.s_2.s;
        if (table == null) {
            // Created lazily on first use with 91 zeroed entries and then reused from p.s_2.s by
            // later calls.
            table = new float[91];
            p.s_2.s = table;
        }
        return table;
    }

    /**
     * Computes an absolute deadline for timeout in field g and links the entry into a list headed
     * by e_2.l, ordered by time left. The list is shared with popNextTimeout.
     */
    public static final void scheduleTimeout(e_2 timeout, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = e_2.h;
        // The first call creates the head entry and starts the watchdog thread; as a daemon thread
        // it does not keep the process alive.
        if (e_2.l == null) {
            e_2.l = new e_2();
            Thread thread = new k4.b_2("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            // With both a timeout and a deadline, the earlier one wins. With now = 1000,
            // timeoutNanos = 500 and c() = 1200, this gives min(500, 200) + 1000 = 1200.
            timeout.g = Math.min(timeoutNanos, timeout.c() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            timeout.g = timeoutNanos + nanoTime;
        } else if (hasDeadline) {
            timeout.g = timeout.c();
        } else {
            // At least one of a non-zero timeout or a deadline is required.
            throw new AssertionError();
        }
        // Entries are ordered by their difference from the same nanoTime reading, never by raw
        // nanoTime values, because only differences between System.nanoTime readings are
        // meaningful.
        long remainingNanos = timeout.g - nanoTime;
        e_2 previous = e_2.l;
        k_2.b(previous);
        e_2 next;
        // Insert into the queue ordered by time remaining.
        while (true) {
            next = previous.f;
            // The walk passes entries with equal time left, so ties keep insertion order.
            if (next == null || remainingNanos < next.g - nanoTime) {
                break;
            }
            k_2.b(next);
            previous = next;
        }
        timeout.f = next;
        previous.f = timeout;
        // Only a new front entry changes how long the watchdog should wait, so only then is it
        // woken.
        if (previous == e_2.l) {
            e_2.i.signal();
        }
    }

    public static final boolean isNotClassFile(k4.x_2 path) {
        k4.x_2 root = l4.e_2.e;
        k4.j_2 slash = l4.c_2.a;
        k4.j_2 bytes = path.j;
        // The name is the bytes after the last l4.c_2.a; when that is absent, l4.c_2.b is tried.
        int lastIndexOf = k4.j_2.j(bytes, slash);
        if (lastIndexOf == -1) {
            lastIndexOf = k4.j_2.j(bytes, l4.c_2.b);
        }
        if (lastIndexOf != -1) {
            bytes = k4.j_2.n(bytes, lastIndexOf + 1, 0, 2);
        } else if (path.g() != null && bytes.c() == 2) {
            bytes = k4.j_2.m;
        }
        return !o_2.j0(bytes.p(), ".class", true);
    }

    public static ArrayList toProtocolNames(List list) {
        k_2.e("protocols", list);
        ArrayList protocolsList = new ArrayList();
        for (Object obj : list) {
            // Every HTTP_1_0 entry is dropped, and each remaining protocol contributes its j value
            // in input order. An input of [HTTP_1_0, HTTP_1_0, X] yields a single name.
            if (((t) obj) != t.HTTP_1_0) {
                protocolsList.add(obj);
            }
        }
        ArrayList mutableList = new ArrayList(r3.o_2.H(protocolsList));
        Iterator it = protocolsList.iterator();
        while (it.hasNext()) {
            mutableList.add(((t) it.next()).j);
        }
        return mutableList;
    }

    /**
     * There are three outcomes. If the queue is empty, it waits up to e_2.j milliseconds and
     * returns the head itself only if the queue is still empty after at least e_2.k nanoseconds.
     * If the first entry is not yet due, it waits for the time left and returns null. Otherwise it
     * unlinks and returns that entry.
     */
    public static e_2 popNextTimeout() throws InterruptedException {
        e_2 head = e_2.l;
        k_2.b(head);
        e_2 next = head.f;
        e_2 result = null;
        if (next == null) {
            long nanoTime = System.nanoTime();
            e_2.i.await(e_2.j, TimeUnit.MILLISECONDS);
            e_2 currentHead = e_2.l;
            k_2.b(currentHead);
            // Returning the head entry instead of null lets the caller tell a long idle period
            // apart from a wait that merely ended early.
            if (currentHead.f == null && System.nanoTime() - nanoTime >= e_2.k) {
                result = e_2.l;
            }
            return result;
        }
        long nanoTime2 = System.nanoTime();
        long remainingNanos = next.g - nanoTime2;
        if (remainingNanos > 0) {
            e_2.i.await(remainingNanos, TimeUnit.NANOSECONDS);
            // Returns null even when the wait was cut short by a signal, so the caller must loop
            // and call again.
            return null;
        }
        e_2 headAgain = e_2.l;
        k_2.b(headAgain);
        // The due entry is unlinked from the front and its link cleared, and e is set to 2 before
        // it is handed back.
        headAgain.f = next.f;
        next.f = null;
        next.e = 2;
        return next;
    }

    /**
     * Returns the normalized title with a "CODE:" prefix when the raw title starts with a
     * recognized country tag, or "EXYU:" for ex-Yugoslav titles. Example: "[FR] TF1 HD" gives
     * "FR:TF1" when FR is in isoCountries.
     */
    public static String extractCountryCode(String str) {
        k_2.e("title", str);
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFKD);
        k_2.d("normalize(...)", normalize);
        Locale locale = Locale.ROOT;
        k_2.d("ROOT", locale);
        String upperCase = normalize.toUpperCase(locale);
        k_2.d("toUpperCase(...)", upperCase);
        String obj = h_2.V0(upperCase).toString();
        // Matches a leading "[FR]", "FR:", "FR|" or "|FR:" tag of two or three letters on the
        // uppercased text; the first group from index 1 that passes the h_2.E0 check becomes the
        // prefix.
        A2.l_2 find = J3.e_2.a(new J3.e_2("^(?:\\[([A-Z]{2,3})\\]|\\|?([A-Z]{2,3})[:|])"), obj);
        String countryCode = null;
        String prefix;
        if (find != null) {
            Iterator it = m_2.O(1, find.Q()).iterator();
            Object group = null;
            while (it.hasNext()) {
                Object candidate = it.next();
                if (!h_2.E0((String) candidate)) {
                    group = candidate;
                    break;
                }
            }
            prefix = (String) group;
        } else {
            prefix = null;
        }
        mapped:
        {
            // Listed aliases map directly and skip the ISO check below. Two-letter tags must
            // appear in isoCountries and must not be AF. Other three-letter tags, such as "ESP",
            // leave countryCode null.
            if (prefix != null) {
                switch (prefix) {
                    case "UK":
                        countryCode = "GB";
                        break mapped;
                    case "ALG":
                        countryCode = "DZ";
                        break mapped;
                    case "CAN":
                        countryCode = "CA";
                        break mapped;
                    case "ENG":
                        countryCode = "GB";
                        break mapped;
                    case "FRI":
                        countryCode = "FR";
                        break mapped;
                    case "KSA":
                        countryCode = "SA";
                        break mapped;
                    case "MOR":
                        countryCode = "MA";
                        break mapped;
                    case "TUN":
                        countryCode = "TN";
                        break mapped;
                    case "UAE":
                        countryCode = "AE";
                        break mapped;
                    case "USA":
                        countryCode = "US";
                        break mapped;
                    default:
                        break;
                }
            }
            if (prefix != null && prefix.length() == 2 && !prefix.equals("AF") && ChannelLogoCache.isoCountries.contains(prefix)) {
                countryCode = prefix;
            }
        }
        String normalizeTitle = normalizeTitle(str);
        Pattern compile = Pattern.compile("^\\s*\\|?EX[\\s-]*YU\\s*[:|]", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        k_2.d("compile(...)", compile);
        // The EX-YU check runs on the raw title, case-insensitively, and takes precedence over any
        // country tag: "|EX-YU: RTS 1" gives "EXYU:RTS1".
        if (compile.matcher(str).find()) {
            return !h_2.E0(normalizeTitle) ? "EXYU:".concat(normalizeTitle) : normalizeTitle;
        }
        // A title with no usable tag comes back as the bare normalized key.
        return (countryCode == null || h_2.E0(normalizeTitle)) ? normalizeTitle : countryCode + ":" + normalizeTitle;
    }

    public static byte[] encodeProtocols(List list) {
        k_2.e("protocols", list);
        g_2 buffer = new g_2();
        Iterator it = toProtocolNames(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Each protocol name is written as its length, as a char count, followed by the name
            // itself.
            buffer.D(str.length());
            buffer.H(str);
        }
        return buffer.n(buffer.k);
    }

    public static String getCountryCode(String str) {
        k_2.e("title", str);
        ChannelLogoCache.Companion companion = ChannelLogoCache.Companion;
        String extractCountryCode = extractCountryCode(str);
        // Because normalizeTitle removes every ':', a colon in the result can only come from the
        // prefix added by extractCountryCode. "FR:TF1" gives "FR" and "EXYU:RTS1" gives "EXYU".
        String substringBefore = h_2.S0(extractCountryCode, ':');
        if (!h_2.v0(extractCountryCode, ':')) {
            substringBefore = null;
        }
        // XX is the same code filterChannels accepts for every country.
        return substringBefore == null ? "XX" : substringBefore;
    }

    public static k4.j_2 decodeHex(String str) {
        int i = 0;
        // Two characters make one byte, so an odd length is rejected, while an empty string gives
        // an empty result.
        if (str.length() % 2 == 0) {
            byte[] bytes = new byte[str.length() / 2];
            while (i < bytes.length) {
                int index = i * 2;
                int high = l4.b_2.a(str.charAt(index)) << 4;
                // The first character's l4.b_2.a value fills the upper four bits and the second's
                // is added below it before narrowing to a byte.
                bytes[i] = (byte) (l4.b_2.a(str.charAt(index + 1)) + high);
                i++;
            }
            return new k4.j_2(bytes);
        }
        throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
    }

    public static k4.j_2 encodeUtf8(String str) {
        k_2.e("<this>", str);
        byte[] bytes = str.getBytes(J3.a_2.a);
        k_2.d("getBytes(...)", bytes);
        k4.j_2 byteString = new k4.j_2(bytes);
        // The source string is kept alongside the bytes that were derived from it.
        byteString.l = str;
        return byteString;
    }

    public static String parseCountryCode(String str) {
        k_2.e("title", str);
        // Accepts optional leading spaces and an optional opening bracket, parenthesis or bar,
        // then a listed alias or any two capitals, then a closing bracket, parenthesis, bar or
        // colon. The alternatives are written in capitals, so a lowercase tag does not match.
        A2.l_2 find = J3.e_2.a(new J3.e_2("^\\s*(?:\\[|\\(|\\|)?(UK|ENG|USA|CAN|ALG|MOR|TUN|UAE|KSA|[A-Z]{2})(?:\\]|\\)|\\||:)\\s*", 0), str);
        String group;
        String code;
        if (find != null && (group = (String) ((J3.d_2) find.Q()).get(1)) != null) {
            Locale locale = Locale.ROOT;
            k_2.d("ROOT", locale);
            code = group.toUpperCase(locale);
            k_2.d("toUpperCase(...)", code);
        } else {
            code = null;
        }
        // Unlike extractCountryCode, an unlisted two-letter code is returned as-is, with no
        // isoCountries check. "(UK) BBC One" gives "GB" and "DE: ZDF" gives "DE".
        if (code != null) {
            switch (code) {
                case "UK":
                    return "GB";
                case "ALG":
                    return "DZ";
                case "CAN":
                    return "CA";
                case "ENG":
                    return "GB";
                case "KSA":
                    return "SA";
                case "MOR":
                    return "MA";
                case "TUN":
                    return "TN";
                case "UAE":
                    return "AE";
                case "USA":
                    return "US";
                default:
                    return code;
            }
        } else {
            // With no leading tag, this yields XX, EXYU or a code that extractCountryCode would
            // accept.
            return getCountryCode(str);
        }
    }

    public static k4.x_2 toPathNode(String str, boolean z) {
        k_2.e("<this>", str);
        k4.j_2 slash = l4.c_2.a;
        g_2 buffer = new g_2();
        buffer.H(str);
        return l4.c_2.d(buffer, z);
    }

    public static k4.x_2 fileToPath(File file) {
        String separator = k4.x_2.k;
        // File.toString() returns the path as it was built, so a relative File stays relative.
        String path = file.toString();
        k_2.d("toString(...)", path);
        return toPathNode(path, false);
    }

    public static D_2 createInfiniteListState(List list) {
        return new D_2(list, null, d0.f_2.e(0.0f, 0.0f), d0.f_2.e(Float.POSITIVE_INFINITY, 0.0f), 0);
    }

    /**
     * Android runtimes report Dalvik here, including ART. A missing property gives null, and that
     * compares as false.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static boolean isSecureUrl(String str) {
        k_2.e("value", str);
        Object fail;
        try {
            URL url = new URL(str);
            boolean secure = false;
            if (k_2.a(url.getProtocol(), "https")) {
                String host = url.getHost();
                k_2.d("getHost(...)", host);
                secure = !h_2.E0(host) && url.getUserInfo() == null;
            }
            fail = Boolean.valueOf(secure);
        } catch (Throwable th) {
            // Any exception, including MalformedURLException, is wrapped by d0.c_2.n. The i_2
            // check below turns that wrapped failure into false.
            fail = d0.c_2.n(th);
        }
        return ((Boolean) (fail instanceof i_2 ? Boolean.FALSE : fail)).booleanValue();
    }

    @Override
    public long a(V1.k_2 input) {
        return -1L;
    }

    /**
     * Returns a V1.s_2 built from a fixed constant, and no instance state is used.
     */
    @Override
    public A_2 b() {
        return new V1.s_2(-9223372036854775807L);
    }

    @Override
    public void c(long j) {
    }

    /**
     * Layout direction and density are ignored; only size goes into the result.
     */
    @Override
    public I_2 f(long size, R0.k_2 layout, R0.b_2 density) {
        return new G(d0.h_2.v(0L, size));
    }

    /**
     * Uses double-checked creation under this object's monitor. The second read inside the block
     * keeps two callers that lock the same object from both constructing a cache. The application
     * context is used, so the singleton does not keep a short-lived context alive.
     */
    public ChannelLogoCache getCacheInstance(Context context) {
        ChannelLogoCache channelLogoCache = ChannelLogoCache.instance;
        if (channelLogoCache == null) {
            synchronized (this) {
                channelLogoCache = ChannelLogoCache.instance;
                if (channelLogoCache == null) {
                    Context applicationContext = context.getApplicationContext();
                    k_2.d("getApplicationContext(...)", applicationContext);
                    channelLogoCache = new ChannelLogoCache(applicationContext);
                    ChannelLogoCache.instance = channelLogoCache;
                }
            }
        }
        return channelLogoCache;
    }

    /**
     * Follows the same lazy pattern as getCacheInstance, for EpgRepository.instance.
     */
    public EpgRepository getPreferences(Context context) {
        k_2.e("context", context);
        EpgRepository epgRepository = EpgRepository.instance;
        if (epgRepository == null) {
            synchronized (this) {
                epgRepository = EpgRepository.instance;
                if (epgRepository == null) {
                    Context applicationContext = context.getApplicationContext();
                    k_2.d("getApplicationContext(...)", applicationContext);
                    epgRepository = new EpgRepository(applicationContext);
                    EpgRepository.instance = epgRepository;
                }
            }
        }
        return epgRepository;
    }

    public boolean isEmptyText(CharSequence charSequence) {
        return false;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures field. An unknown
        // package name throws NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public String toString() {
        // Only kind 10 has its own name; every other value falls back to Object's class-and-hash
        // form.
        switch (kind) {
            case 10:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
