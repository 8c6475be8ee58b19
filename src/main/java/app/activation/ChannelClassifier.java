/*
 * Maps a channel or group name, plus an optional MediaType hint, to an IconSpec whose first value
 * is a kind such as brand, flag, language or generic. The country, brand and genre keyword tables
 * are normalized once at class load by buildPatterns. classify puts each incoming name through the
 * same normalizeName, so both sides are compared in one form. classify then tries checks in a
 * fixed priority and returns on the first hit, falling back to a generic folder. classifyCached
 * puts a shared cache keyed by hint and raw name in front of classify.
 */
package app.activation;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.channels.StringUtils;
import D3.k_2;
import J3.e_2;
import J3.h_2;
import q3.g_2;
import r3.m_2;
import r3.n_2;
import r3.o_2;
import r3.y_2;
import r3.z_2;

public final class ChannelClassifier {
    public static final ChannelClassifier INSTANCE = new ChannelClassifier();

    /**
     * Keys become the flag codes that classify returns, and each value holds several spellings of
     * one country in different languages and scripts. buildPatterns turns these into
     * countryKeywords, and the static block also uses the keys to build normalizedLookup, so
     * changing a key changes both paths.
     */
    public static final LinkedHashMap<String, String> countryPatterns = y_2.R(
            new g_2("", "FRANCE|FRANCAIS|FRANCAISE|FRENCH|فرنسا|فرنسي"),
            new g_2("", "BELGIQUE|BELGIUM|BELGIAN|BELGE|بلجيكا"),
            new g_2("", "ESPAGNE|SPAIN|ESPANA|ESPANOL|SPANISH|اسبانيا"),
            new g_2("", "ALLEMAGNE|GERMANY|DEUTSCH|GERMAN|ALMAND|المانيا|الماني|ألماني"),
            new g_2("", "ITALIE|ITALY|ITALIANO|ITALIAN|ايطاليا"),
            new g_2("", "PORTUGAL|PORTUGUES|PORTUGUESE|البرتغال"),
            new g_2("", "ROYAUME UNI|UNITED KINGDOM|BRITISH|ENGLISH|ANGLETERRE|انجلترا"),
            new g_2("", "UNITED STATES|USA|AMERICA|AMERICAIN|امريكا"),
            new g_2("", "CANADA|CANADIEN|CANADIAN|كندا"),
            new g_2("", "ALGERIE|ALGERIA|ALGERIEN|الجزائر"),
            new g_2("", "MAROC|MOROCCO|MAROCAIN|المغرب"),
            new g_2("", "TUNISIE|TUNISIA|TUNISIEN|تونس"),
            new g_2("", "EGYPTE|EGYPT|EGYPTIEN|EGYPTIAN|مصر|مصري|مصرية|مصريه|المصري|المصرية"),
            new g_2("", "SYRIE|SYRIA|SYRIAN|سوريا|سورية|سوري|السوري|السورية"),
            new g_2("", "SAUDI ARABIA|ARABIE SAOUDITE|SAUDI|السعودية"),
            new g_2("", "EMIRATS|UAE|UNITED ARAB EMIRATES|الامارات"),
            new g_2("", ""),
            new g_2("", ""),
            new g_2("", ""),
            new g_2("", "BAHREIN|BAHRAIN|البحرين"),
            new g_2("", "JORDANIE|JORDAN|الاردن"),
            new g_2("", "LIBAN|LEBANON|LEBANESE|لبنان|لبناني|لبنانية|اللبناني|اللبنانية"),
            new g_2("", "PALESTINE|فلسطين"),
            new g_2("", "TURQUIE|TURKEY|TURKIYE|TURKISH|تركيا|تركي|تركية|التركي|التركية"),
            new g_2("", "PAYS BAS|NETHERLANDS|DUTCH|HOLLAND|هولندا"),
            new g_2("", "SUISSE|SWITZERLAND|SWISS|سويسرا"),
            new g_2("", "AUTRICHE|AUSTRIA"),
            new g_2("", "SUEDE|SWEDEN|SWEDISH"),
            new g_2("", "NORVEGE|NORWAY|NORWEGIAN"),
            new g_2("", "DANEMARK|DENMARK|DANISH"),
            new g_2("", "FINLANDE|FINLAND|FINNISH"),
            new g_2("", "POLOGNE|POLAND|POLISH"),
            new g_2("", "ROUMANIE|ROMANIA|ROMANIAN"),
            new g_2("", "GRECE|GREECE|GREEK"),
            new g_2("", "RUSSIE|RUSSIA|RUSSIAN"),
            new g_2("", "UKRAINE|UKRAINIAN|UKRANIA"),
            new g_2("", "IRLANDE|IRELAND|IRISH"),
            new g_2("", "SLOVAKIA|SLOVAQUIE"),
            new g_2("", "HUNGARY|HUNGRY|HONGRIE"),
            new g_2("", "BULGARIA|BULGARIE"),
            new g_2("", "AZERBAIJAN|AZERBAIDJAN"),
            new g_2("", "LUXEMBOURG"),
            new g_2("", "BRESIL|BRAZIL|BRAZILIAN"),
            new g_2("", "ARGENTINE|ARGENTINA"),
            new g_2("", "MEXIQUE|MEXICO|MEXICAN"),
            new g_2("", "AUSTRALIE|AUSTRALIA"),
            new g_2("", "INDE|INDIA|INDIAN|HINDI|الهند|هندي|هندية|الهندي|الهندية"),
            new g_2("", "PAKISTAN|PAKISTANI|URDU"),
            new g_2("", "CHINE|CHINA|CHINESE"),
            new g_2("", "JAPON|JAPAN|JAPANESE"),
            new g_2("", "COREE|KOREA|KOREAN|SOUTH KOREA"),
            new g_2("", "VIETNAM|VIET NAM|VIETNAMIEN"),
            new g_2("", "BANGLADESH|BANGLADESHI"),
            new g_2("", "NEW ZEALAND|NEW ZEALANDE|NEW ZELANDE|NOUVELLE ZELANDE"),
            new g_2("", "PHILIPPINES|PHILIPINE|PHILIPPINE"),
            new g_2("", "SINGAPORE|SINGAPOUR"),
            new g_2("", "MALAYSIA|MALAISIE"),
            new g_2("", "INDONESIA|INDONESIE"),
            new g_2("", "HONGKONG|HONG KONG"),
            new g_2("", "BOSNIA|BOSNIE"),
            new g_2("", "CZECHIA|CZECH REPUBLIC|TCHEQUIE"),
            new g_2("", "LITHUANIA|LITUANIE|LITUA"),
            new g_2("ee", "ESTONIA|ESTONIE|ESTLAT"),
            new g_2("", "LATVIA|LETTONIE|EST LAT")
    );

    /**
     * The three e_2 fields run in this order inside normalizeName: this one right after NFD
     * decomposition and before upper-casing, the other two after it.
     */
    public static final e_2 diacriticsRemover = new e_2("");

    public static final e_2 separatorRemover = new e_2("");

    public static final e_2 spaceCollapser = new e_2("");

    /**
     * Static initializers run top to bottom, so this must stay below the e_2 fields; moved above
     * them, buildPatterns would call normalizeName while those fields are still null.
     */
    public static final LinkedHashMap<String, List<String>> countryKeywords = buildPatterns(countryPatterns);

    /**
     * Iteration order matters because the brand loop in classify returns the first entry whose
     * keywords match. A name matching both the CANAL and NETFLIX patterns yields canalplus,
     * because that entry comes first. A matched brand is returned with its key, not the raw name,
     * as the third IconSpec value.
     */
    public static final LinkedHashMap<String, List<String>> brandKeywords = buildPatterns(y_2.R(
            new g_2("bein", "BEIN|BE IN"),
            new g_2("", ""),
            new g_2("", ""),
            new g_2("", ""),
            new g_2("", "L1|LIGUE 1|LIGUE1"),
            new g_2("", ""),
            new g_2("shahid", ""),
            new g_2("", ""),
            new g_2("rakuten", "RAKUTEN"),
            new g_2("", ""),
            new g_2("", ""),
            new g_2("canalplus", "CANAL"),
            new g_2("pluto", "PLUTO"),
            new g_2("netflix", "NETFLIX"),
            new g_2("appletv", "APPLE TV|APPLETV"),
            new g_2("disneyplus", "DISNEY|DISNEYPLUS"),
            new g_2("amazonprime", "AMAZON PRIME|PRIME VIDEO|AMAZONPRIME|PRIME"),
            new g_2("hulu", "HULU"),
            new g_2("starzplay", "STARZPLAY|STARZ PLAY"),
            new g_2("", ""),
            new g_2("paramountplus", "PARAMOUNT|PARAMOUNTPLUS"),
            new g_2("crunchyroll", "CRUNCHYROLL"),
            new g_2("youtube", "YOUTUBE")
    ));

    /**
     * Order also decides ties in the genre loops of classify: a name matching both music and news
     * keywords gets music. The kids, islamic, sport and manga lists are also looked up by key
     * earlier in classify, ahead of the country checks.
     */
    public static final LinkedHashMap<String, List<String>> genreKeywords = buildPatterns(y_2.R(
            new g_2("sport", "SPORT|SPORTS|FOOTBALL|SOCCER|FOOT|رياضة|كرة القدم"),
            new g_2("islamic", "ISLAMIC|ISLAMIQUE|ISLAM|RAMADAN|قران|اسلامي"),
            new g_2("kids", "ENFANTS|ENFANT|KIDS|KID|CHILDREN|CHILD|CARTOON|CARTOONS|DESSINS ANIMES|اطفال|أطفال"),
            new g_2("manga", "MANGA|ANIME|ANIMATION"),
            new g_2("documentary", "DOCUMENTAIRES|DOCUMENTAIRE|DOCUMENTARY|DOCUMENTARIES|وثائقي"),
            new g_2("music", "MUSIQUE|MUSIC|موسيقى"),
            new g_2("news", "INFORMATION|ACTUALITES|NEWS|اخبار"),
            new g_2("action", "ACTION"),
            new g_2("", "ESPIONNAGE|SPY"),
            new g_2("", "GUERRE|WAR"),
            new g_2("medical", "MEDICAL|MEDECINE"),
            new g_2("western", "WESTERN"),
            new g_2("reality", "TELE REALITE|REALITY"),
            new g_2("horror", "HORREUR|HORROR"),
            new g_2("cinema", "BOX OFFICE|MOVIE"),
            new g_2("world", "MAGHREB|AFRICA|AFRIQUE|AMERIQUE LATINE|LATIN AMERICA|ASIA|ASIE"),
            new g_2("", "")
    ));

    /**
     * Holds each marker word twice, once as given and once padded with spaces, and is tested
     * against the padded name near the end of classify.
     */
    public static final ArrayList<String> arabicMarkers;
    /**
     * Maps upper-cased country keys, merged with extraLookup by y_2.T, back to their original key;
     * classify uses it to resolve single pieces of the name when no country keyword list matched.
     */
    public static final LinkedHashMap<String, String> normalizedLookup;
    public static final LruCache cache;

    static {
        List markerWords = n_2.C(new String[]{"", "", "", "", "", "", ""});
        ArrayList<String> markers = new ArrayList<>(o_2.H(markerWords));
        Iterator it = markerWords.iterator();
        while (it.hasNext()) {
            // Padded copies take the same form that buildPatterns gives every keyword, so they
            // compare like the other tables.
            markers.add(" " + ((String) it.next()) + " ");
        }
        arabicMarkers = markers;
        Map extraLookup = y_2.S(new g_2("", ""), new g_2("", ""), new g_2("", ""), new g_2("", ""), new g_2("", ""), new g_2("", ""), new g_2("", ""));
        Set<String> keys = countryPatterns.keySet();
        k_2.d("<get-keys>(...)", keys);
        Iterable iterable = (Iterable) keys;
        Collection countryCodes = new ArrayList();
        for (Object obj : iterable) {
            if (!k_2.a((String) obj, "")) {
                countryCodes.add(obj);
            }
        }
        int capacity = z_2.P(o_2.H(countryCodes));
        // Capacity is never below 16, the default LinkedHashMap size, even when few keys pass the
        // filter.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap upperCaseLookup = new LinkedHashMap(capacity);
        Iterator codeIterator = countryCodes.iterator();
        while (codeIterator.hasNext()) {
            String code = (String) codeIterator.next();
            k_2.b(code);
            Locale locale = Locale.ROOT;
            k_2.d("ROOT", locale);
            String upperCase = code.toUpperCase(locale);
            k_2.d("toUpperCase(...)", upperCase);
            upperCaseLookup.put(upperCase, code);
        }
        normalizedLookup = y_2.T(extraLookup, upperCaseLookup);
        cache = new LruCache(128, 0.75f, true);
    }

    // Picks a brand, flag, language or generic category for a channel or group name.
    public static IconSpec classify(String rawName, MediaType contentTypeHint) {
        // The name is padded with a space on each side, just as buildPatterns pads every keyword,
        // so both sides of every matchesAny call share the same boundary form.
        String normalized = StringUtils.concat(" ", normalizeName(rawName), " ");
        LinkedHashMap genres = genreKeywords;
        // kids and islamic are checked before any brand or country, so a name carrying both a KIDS
        // keyword and a FRANCE keyword gets the kids icon rather than a flag.
        if (matchesAny(normalized, (List) y_2.Q("kids", genres))) {
            return new IconSpec("generic", "kids", rawName);
        }
        if (matchesAny(normalized, (List) y_2.Q("islamic", genres))) {
            return new IconSpec("generic", "islamic", rawName);
        }
        LinkedHashMap brands = brandKeywords;
        if (matchesAny(normalized, (List) y_2.Q("", brands))) {
            return new IconSpec("brand", "", rawName);
        }
        // Sport is tested before the full brand loop below. A name matching both SPORT and NETFLIX
        // keywords therefore returns sport, and only the single brand entry checked just above
        // outranks it.
        if (matchesAny(normalized, (List) y_2.Q("sport", genres))) {
            return new IconSpec("generic", "sport", rawName);
        }
        // These phrase lists are written already upper-case and padded, because they skip
        // buildPatterns and are compared directly with the normalized name.
        if (matchesAny(normalized, n_2.C(new String[]{" SCANDINAVIAN ", " SCANDINAVIE ", " SCANDINAVIA ", " SKANDINAV "}))) {
            return new IconSpec("generic", "scandinavia", rawName);
        }
        if (matchesAny(normalized, n_2.C(new String[]{" INDIA PAKISTAN ", ""}))) {
            return new IconSpec("generic", "indiapak", rawName);
        }
        if (matchesAny(normalized, n_2.C(new String[]{" LITUA EST LAT ", " LITHUANIA ESTONIA LATVIA "}))) {
            return new IconSpec("generic", "baltics", rawName);
        }
        // Walks every brand entry in insertion order and keeps the first match; found stays null
        // when none matches.
        Iterator brandIterator = brands.entrySet().iterator();
        Object found;
        while (true) {
            if (!brandIterator.hasNext()) {
                found = null;
                break;
            }
            Object next = brandIterator.next();
            if (matchesAny(normalized, (List) ((Map.Entry) next).getValue())) {
                found = next;
                break;
            }
        }
        Map.Entry brandEntry = (Map.Entry) found;
        if (brandEntry != null) {
            return new IconSpec("brand", (String) brandEntry.getKey(), (String) brandEntry.getKey());
        }
        // With a MOVIE hint, manga is not tested here and such names go on to the country checks;
        // any other hint, including null, gets manga ahead of a flag.
        if (contentTypeHint != MediaType.MOVIE && matchesAny(normalized, (List) y_2.Q("manga", genres))) {
            return new IconSpec("generic", "manga", rawName);
        }
        LinkedHashMap countries = countryKeywords;
        // Collects every matching country rather than stopping at the first; only the count and,
        // for a single match, its key are used. For example, a name with both CANADA and FRANCE
        // keywords matches two entries and gets the world icon.
        LinkedHashMap matchedCountries = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) countries.entrySet()) {
            if (matchesAny(normalized, (List) entry.getValue())) {
                matchedCountries.put(entry.getKey(), entry.getValue());
            }
        }
        Set matchedKeys = matchedCountries.keySet();
        if (matchedKeys.size() == 1) {
            return new IconSpec("flag", (String) m_2.Q((Iterable) matchedKeys), rawName);
        }
        if (matchedKeys.size() > 1) {
            return new IconSpec("generic", "world", rawName);
        }
        // This is the fallback when no country list matched. The padded name goes through h_2.V0,
        // and each piece h_2.N0 yields is looked up in normalizedLookup. Each hit adds its mapped
        // country key.
        Iterable tokens = h_2.N0(h_2.V0(normalized).toString(), new char[]{});
        LinkedHashMap lookup = normalizedLookup;
        ArrayList flags = new ArrayList();
        for (String token : (Iterable<String>) tokens) {
            String flag = (String) lookup.get(token);
            if (flag != null) {
                flags.add(flag);
            }
        }
        // The collected keys are reduced by m_2.N before counting: one result gives a flag, more
        // than one gives world, and none falls through.
        List distinctFlags = m_2.N(flags);
        if (distinctFlags.size() == 1) {
            return new IconSpec("flag", (String) m_2.R(distinctFlags), rawName);
        }
        if (distinctFlags.size() > 1) {
            return new IconSpec("generic", "world", rawName);
        }
        // Only a LIVE hint can reach fourk; any other hint, including null, skips both checks.
        if (contentTypeHint == MediaType.LIVE && (h_2.u0(normalized, "", false) || h_2.u0(normalized, "", false))) {
            return new IconSpec("generic", "fourk", rawName);
        }
        // For non-MOVIE hints, the first matching genre in genreKeywords order wins here, ahead of
        // the arabic marker check.
        if (contentTypeHint != MediaType.MOVIE) {
            Iterator genreIterator = genres.entrySet().iterator();
            Object genreFound;
            while (true) {
                if (!genreIterator.hasNext()) {
                    genreFound = null;
                    break;
                }
                Object next = genreIterator.next();
                if (matchesAny(normalized, (List) ((Map.Entry) next).getValue())) {
                    genreFound = next;
                    break;
                }
            }
            Map.Entry genreEntry = (Map.Entry) genreFound;
            if (genreEntry != null) {
                return new IconSpec("generic", (String) genreEntry.getKey(), rawName);
            }
        }
        // A name with an arabic marker that matched nothing above gets the language kind, with a
        // fixed literal in place of rawName as the third value.
        if (matchesAny(normalized, arabicMarkers)) {
            return new IconSpec("language", "arabic", "");
        }
        // Repeats the genre search after the marker check. For non-MOVIE hints the earlier loop
        // has already found nothing, so only MOVIE hints can match here, and this is where movie
        // names get a genre.
        Map.Entry genreEntry = null;
        for (Object next : genres.entrySet()) {
            if (matchesAny(normalized, (List) ((Map.Entry) next).getValue())) {
                genreEntry = (Map.Entry) next;
                break;
            }
        }
        if (genreEntry != null) {
            return new IconSpec("generic", (String) genreEntry.getKey(), rawName);
        }
        // Nothing above matched, so the generic folder icon is returned.
        return new IconSpec("generic", "folder", rawName);
    }

    /**
     * NFD decomposition splits accented letters into a base letter plus combining marks. The three
     * e_2 steps then run around a Locale.ROOT upper-casing, with h_2.V0 applied before the last
     * one. buildPatterns uses this on every keyword and classify on every name, so any change here
     * affects both sides at once.
     */
    public static String normalizeName(String str) {
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        k_2.d("normalize(...)", normalize);
        String stripped = diacriticsRemover.c(normalize, "");
        Locale locale = Locale.ROOT;
        k_2.d("ROOT", locale);
        String upperCase = stripped.toUpperCase(locale);
        k_2.d("toUpperCase(...)", upperCase);
        String separated = separatorRemover.c(upperCase, " ");
        return spaceCollapser.c(h_2.V0(separated).toString(), " ");
    }

    /**
     * Keeps the key order of map. Each value is broken into parts by h_2.N0, and each part is
     * normalized and padded with one space on each side. The resulting list is what matchesAny
     * compares against the padded name.
     */
    public static LinkedHashMap buildPatterns(LinkedHashMap map) {
        LinkedHashMap patterns = new LinkedHashMap(z_2.P(map.size()));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Iterable parts = h_2.N0((String) entry.getValue(), new char[]{});
            ArrayList list = new ArrayList(o_2.H(parts));
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                list.add(" " + normalizeName((String) partIterator.next()) + " ");
            }
            patterns.put(key, list);
        }
        return patterns;
    }

    /**
     * Returns true at the first element for which h_2.u0(text, element, false) holds, and false
     * for an empty list. Elements are cast to CharSequence, so the list must hold strings or other
     * CharSequences.
     */
    public static boolean matchesAny(String text, List list) {
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (h_2.u0(text, (CharSequence) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Results are cached per content type and raw name.
    public final synchronized IconSpec classifyCached(String raw, MediaType contentTypeHint) {
        IconSpec result;
        k_2.e("raw", raw);
        // A null hint becomes an empty prefix instead of failing on name(). The same raw name
        // under LIVE and under MOVIE gets separate keys and is classified separately.
        String key = contentTypeHint != null ? contentTypeHint.name() : null;
        if (key == null) {
            key = "";
        }
        String str = key + "" + raw;
        // The method lock serializes the get and the put on the shared cache, so two threads
        // cannot interleave between a miss and its store.
        LruCache lruCache = cache;
        result = (IconSpec) lruCache.get(str);
        // classify never returns null, so a null here means only a cache miss; the computed result
        // is then stored under the same key.
        if (result == null) {
            result = classify(raw, contentTypeHint);
            lruCache.put(str, result);
        }
        return result;
    }
}
