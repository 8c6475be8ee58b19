/*
 * Stand-in of the outside servers for this machine: audio directories.
 *  - https://{de1|nl1|at1}.api.radio-browser.info/json/stations/bycountrycodeexact/<CC>
 *      ?hidebroken=&order=&reverse=&offset=&limit=   stations of data/radio.json of that country
 *  - https://itunes.apple.com/search?entity=podcast&country=&term=&limit=   shows of
 *      data/podcasts.json sold in that store whose title/author/genre hold every word of the term
 *  - https://feeds.example/<id>.xml   RSS of a show (http redirects to https); episodes dated back
 *      from today; enclosures at https://media.example/podcast/<id>/<n>.mp3
 *  - https://media.example/radio/<uuid>.mp3|.aac, /podcast/<id>/<n>.mp3, /art/<name>.png (also logo-<name>)   a few
 *      audio bytes (Range honoured; 503 for a station marked broken) and artwork
 *  - Quran: the app's code names no API (QuranScreen.kt, QuranListLoader.kt, AudioLoader.kt call
 *      missing loadSurahs/loadAudioUrls); its reciter ids (ar.alafasy, ...) are alquran.cloud audio
 *      editions, so this serves https://api.alquran.cloud/v1/surah, /v1/surah/<n>/<reciter>
 *      (ayahs[].audio) and /v1/edition?format=audio, and the audio files at
 *      https://cdn.islamic.network/quran/audio/<bitrate>/<reciter>/<ayah>.mp3. No Quran text is
 *      served (ayah "text" is empty).
 */
package server;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Routes each request by host, and any host not named here falls through to quranAudio, where only
 * the path decides what is served.
 */
final class Directory implements Server.Site {
    private final Map<String, Object> radio = Server.data("radio.json");
    private final Map<String, Object> podcasts = Server.data("podcasts.json");
    private final Map<String, Object> quran = Server.data("quran.json");

    @Override
    public boolean handle(Server.Req r) throws IOException {
        if (r.host.endsWith(".api.radio-browser.info")) return radio(r);
        switch (r.host) {
            case "itunes.apple.com": return r.path.equals("/search") && itunes(r);
            case "feeds.example": return feed(r);
            case "media.example": return media(r);
            case "api.alquran.cloud": return quranApi(r);
            default: return quranAudio(r);
        }
    }

    // ---- Radio ------------------------------------------------------------------------------------

    private static String streamUrl(Map<String, Object> s) {
        return "http://media.example/radio/" + s.get("uuid") + (Json.str(s, "codec").equals("AAC") ? ".aac" : ".mp3");
    }

    private boolean radio(Server.Req r) throws IOException {
        String prefix = "/json/stations/bycountrycodeexact/";
        if (!r.path.startsWith(prefix)) return false;
        String cc = Server.Req.decode(r.path.substring(prefix.length()));
        boolean hideBroken = r.q("hidebroken").equals("true");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> s : Json.maps(radio.get("stations"))) {
            if (Json.str(s, "cc").equalsIgnoreCase(cc) && (!hideBroken || Json.num(s, "ok") == 1)) found.add(s);
        }
        String order = r.q("order").isEmpty() ? "name" : r.q("order");
        Comparator<Map<String, Object>> by;
        switch (order) {
            case "votes": by = Comparator.comparingLong(s -> Json.num(s, "votes")); break;
            case "clickcount": by = Comparator.comparingLong(s -> Json.num(s, "clicks")); break;
            case "bitrate": by = Comparator.comparingLong(s -> Json.num(s, "bitrate")); break;
            case "codec": by = Comparator.comparing(s -> Json.str(s, "codec")); break;
            default: by = Comparator.comparing(s -> Json.str(s, "name").toLowerCase(Locale.ROOT));
        }
        found.sort(r.q("reverse").equals("true") ? by.reversed() : by);
        int offset = (int) Math.min(found.size(), Math.max(0, Json.num(r.fields(), "offset")));
        long limit = r.query.containsKey("limit") ? Json.num(r.fields(), "limit") : 100000;
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : found.subList(offset, found.size())) {
            if (out.size() >= limit) break;
            String url = streamUrl(s);
            // Unlike radio-browser, changeuuid repeats the station uuid, and homepage, state, hls,
            // ssl_error and has_extended_info are fixed values for every station.
            out.add(Json.obj("changeuuid", s.get("uuid"), "stationuuid", s.get("uuid"), "name", s.get("name"), "url", url,
                    "url_resolved", url, "homepage", "https://media.example/", "favicon",
                    "https://media.example/art/radio-" + s.get("uuid") + ".png", "tags", s.get("tags"), "country", s.get("country"),
                    "countrycode", s.get("cc"), "state", "", "language", s.get("language"), "votes", s.get("votes"),
                    "codec", s.get("codec"), "bitrate", s.get("bitrate"), "hls", 0, "lastcheckok", s.get("ok"),
                    "clickcount", s.get("clicks"), "ssl_error", 0, "has_extended_info", false));
        }
        r.json(200, out);
        return true;
    }

    // ---- Podcasts -----------------------------------------------------------------------------------

    private Map<String, Object> show(String id) {
        for (Map<String, Object> s : Json.maps(podcasts.get("shows"))) if (Json.str(s, "id").equals(id)) return s;
        return null;
    }

    /** Publication time of episode index i (0 = newest): 06:00 today, every_days apart. */
    private static ZonedDateTime published(Map<String, Object> show, int i) {
        return LocalDate.now(Server.ZONE).minusDays(Json.num(show, "every_days") * i).atTime(6, 0).atZone(Server.ZONE);
    }

    private boolean itunes(Server.Req r) throws IOException {
        String entity = r.q("entity").isEmpty() ? r.q("media") : r.q("entity");
        String country = r.q("country").isEmpty() ? "US" : r.q("country").toUpperCase(Locale.ROOT);
        String term = Server.norm(r.q("term"));
        long limit = r.query.containsKey("limit") ? Math.min(200, Json.num(r.fields(), "limit")) : 50;
        List<Object> results = new ArrayList<>();
        if (entity.startsWith("podcast") && !term.isEmpty()) {
            for (Map<String, Object> s : Json.maps(podcasts.get("shows"))) {
                if (results.size() >= limit || !Json.list(s.get("stores")).contains(country)) continue;
                String text = Server.norm(Json.str(s, "title") + " " + Json.str(s, "artist") + " " + Json.str(s, "genre"));
                boolean all = true;
                for (String w : term.split(" ")) all &= (" " + text + " ").contains(" " + w);
                if (!all) continue;
                String id = Json.str(s, "id");
                String art = "https://media.example/art/podcast-" + id + ".png";
                // trackId and collectionId are both the bundled show id, and all four artwork
                // sizes share one URL, whereas the iTunes API gives a separate URL for each size.
                results.add(Json.obj("wrapperType", "track", "kind", "podcast", "collectionId", s.get("id"), "trackId", s.get("id"),
                        "artistName", s.get("artist"), "collectionName", s.get("title"), "trackName", s.get("title"),
                        "collectionViewUrl", "https://feeds.example/" + id, "feedUrl", "https://feeds.example/" + id + ".xml",
                        "artworkUrl30", art, "artworkUrl60", art, "artworkUrl100", art, "artworkUrl600", art,
                        "releaseDate", published(s, 0).toInstant().toString(), "trackCount", Json.list(s.get("episodes")).size(),
                        "country", country, "primaryGenreName", s.get("genre"), "genres", List.of(s.get("genre"), "Podcasts"),
                        "contentAdvisoryRating", "Clean"));
            }
        }
        r.json(200, Json.obj("resultCount", results.size(), "results", results));
        return true;
    }

    private boolean feed(Server.Req r) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/(\\d+)\\.xml").matcher(r.path);
        if (!m.matches() || show(m.group(1)) == null) return false;
        if (!r.secure) {
            r.redirect("https://feeds.example" + r.path);
            return true;
        }
        String id = m.group(1);
        Map<String, Object> s = show(id);
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\">\n<channel>\n")
                .append("  <title>").append(Guide.esc(Json.str(s, "title"))).append("</title>\n")
                .append("  <link>https://feeds.example/").append(id).append("</link>\n")
                .append("  <language>").append(Json.str(s, "language")).append("</language>\n")
                .append("  <description>").append(Guide.esc(Json.str(s, "description"))).append("</description>\n")
                .append("  <itunes:author>").append(Guide.esc(Json.str(s, "artist"))).append("</itunes:author>\n")
                .append("  <itunes:image href=\"https://media.example/art/podcast-").append(id).append(".png\"/>\n");
        List<Object> eps = Json.list(s.get("episodes"));
        for (int i = 0; i < eps.size(); i++) {
            List<Object> e = Json.list(eps.get(i));
            long min = ((Number) e.get(1)).longValue();
            String audio = "https://media.example/podcast/" + id + "/" + (i + 1) + ".mp3";
            x.append("  <item>\n    <title>").append(Guide.esc((String) e.get(0))).append("</title>\n")
                    .append("    <guid isPermaLink=\"false\">").append(id).append('-').append(i + 1).append("</guid>\n")
                    .append("    <pubDate>").append(DateTimeFormatter.RFC_1123_DATE_TIME.format(published(s, i))).append("</pubDate>\n")
                    .append("    <itunes:duration>").append(String.format(Locale.US, "%02d:%02d:00", min / 60, min % 60))
                    .append("</itunes:duration>\n    <enclosure url=\"").append(audio).append("\" type=\"audio/mpeg\" length=\"")
                    .append(Server.mp3Bytes(id + "-" + (i + 1)).length).append("\"/>\n  </item>\n");
        }
        r.text(200, "application/rss+xml; charset=utf-8", x.append("</channel>\n</rss>\n").toString());
        return true;
    }

    private boolean media(Server.Req r) throws IOException {
        List<String> s = r.segments("/");
        if (s.size() == 2 && s.get(0).equals("radio")) {
            String file = s.get(1);
            for (Map<String, Object> st : Json.maps(radio.get("stations"))) {
                if (!streamUrl(st).endsWith("/" + file)) continue;
                if (Json.num(st, "ok") != 1) {
                    r.text(503, "text/plain", "Station hors ligne");
                } else {
                    r.ex.getResponseHeaders().set("icy-name", Json.str(st, "name"));
                    r.media(file.endsWith(".aac") ? "audio/aac" : "audio/mpeg", Server.mp3Bytes(Json.str(st, "name")));
                }
                return true;
            }
            return false;
        }
        if (s.size() == 3 && s.get(0).equals("podcast") && show(s.get(1)) != null) {
            int n = (int) Json.toLong(s.get(2).replace(".mp3", ""));
            if (!s.get(2).endsWith(".mp3") || n < 1 || n > Json.list(show(s.get(1)).get("episodes")).size()) return false;
            r.media("audio/mpeg", Server.mp3Bytes(s.get(1) + "-" + n));
            return true;
        }
        if (s.size() == 2 && s.get(0).equals("art") && s.get(1).endsWith(".png")) {
            String name = s.get(1).substring(0, s.get(1).length() - 4);
            boolean known = name.startsWith("podcast-") && show(name.substring(8)) != null;
            for (Map<String, Object> st : Json.maps(radio.get("stations"))) known |= name.equals("radio-" + st.get("uuid"));
            known |= name.startsWith("logo-"); // channel logos named by the app's aliases/fallbacks assets
            if (!known) return false;
            r.send(200, "image/png", Server.png(name));
            return true;
        }
        return false;
    }

    // ---- Quran ----------------------------------------------------------------------------------------

    private List<List<Object>> surahs() {
        List<List<Object>> out = new ArrayList<>();
        for (Object o : Json.list(quran.get("surahs"))) out.add(Json.list(o));
        return out;
    }

    private static Map<String, Object> surahFields(List<Object> s) {
        // englishNameTranslation is always empty here, whereas alquran.cloud fills it, for example
        // "The Opening" for surah 1.
        return Json.obj("number", s.get(0), "name", s.get(1), "englishName", s.get(2), "englishNameTranslation", "",
                "numberOfAyahs", s.get(3), "revelationType", s.get(4));
    }

    private boolean quranApi(Server.Req r) throws IOException {
        List<String> seg = r.segments("/");
        Map<String, Object> reciters = Json.map(quran.get("reciters"));
        if (seg.size() >= 2 && seg.get(0).equals("v1") && seg.get(1).equals("edition")) {
            String format = seg.size() == 4 && seg.get(2).equals("format") ? seg.get(3) : r.q("format");
            List<Object> out = new ArrayList<>();
            // Any format other than audio gives an empty list here, while alquran.cloud also lists
            // its text editions for such a request.
            if (format.isEmpty() || format.equals("audio")) {
                for (Map.Entry<String, Object> e : reciters.entrySet()) out.add(edition(e.getKey(), Json.map(e.getValue())));
            }
            r.json(200, Json.obj("code", 200, "status", "OK", "data", out));
            return true;
        }
        if (seg.size() < 2 || !seg.get(0).equals("v1") || !seg.get(1).equals("surah") || seg.size() > 4) return false;
        List<List<Object>> all = surahs();
        if (seg.size() == 2) {
            List<Object> out = new ArrayList<>();
            for (List<Object> s : all) out.add(surahFields(s));
            r.json(200, Json.obj("code", 200, "status", "OK", "data", out));
            return true;
        }
        int n = (int) Json.toLong(seg.get(2));
        if (n < 1 || n > all.size()) {
            r.json(404, Json.obj("code", 404, "status", "NOT FOUND", "data", "Surah number should be between 1 and 114."));
            return true;
        }
        // Without an edition segment, alquran.cloud returns the quran-uthmani text; here that id
        // is looked up among the audio reciters, so the request gets a 404 unless the data lists
        // it as one.
        String reciter = seg.size() == 4 ? seg.get(3) : "quran-uthmani";
        Map<String, Object> rec = Json.map(reciters.get(reciter));
        if (rec.isEmpty()) {
            r.json(404, Json.obj("code", 404, "status", "NOT FOUND", "data", "Edition " + reciter + " is not available here."));
            return true;
        }
        int first = 1;
        for (int k = 0; k < n - 1; k++) first += ((Number) all.get(k).get(3)).intValue();
        List<Object> ayahs = new ArrayList<>();
        int count = ((Number) all.get(n - 1).get(3)).intValue();
        for (int a = 0; a < count; a++) {
            String base = "https://cdn.islamic.network/quran/audio/";
            String file = "/" + reciter + "/" + (first + a) + ".mp3";
            ayahs.add(Json.obj("number", first + a, "audio", base + Json.num(rec, "bitrate") + file,
                    "audioSecondary", List.of(base + "64" + file), "text", "", "numberInSurah", a + 1));
        }
        Map<String, Object> data = surahFields(all.get(n - 1));
        data.put("ayahs", ayahs);
        data.put("edition", edition(reciter, rec));
        r.json(200, Json.obj("code", 200, "status", "OK", "data", data));
        return true;
    }

    private static Map<String, Object> edition(String id, Map<String, Object> rec) {
        // Every edition reports language "ar" and type "versebyverse" here, whereas alquran.cloud
        // gives each audio edition its own language.
        return Json.obj("identifier", id, "language", "ar", "name", rec.get("name"), "englishName", rec.get("englishName"),
                "format", "audio", "type", "versebyverse", "direction", null);
    }

    private boolean quranAudio(Server.Req r) throws IOException {
        List<String> s = r.segments("/");
        if (s.size() != 5 || !s.get(0).equals("quran") || !s.get(1).equals("audio") || !s.get(4).endsWith(".mp3")) return false;
        int ayah = (int) Json.toLong(s.get(4).replace(".mp3", ""));
        boolean ok = List.of("32", "48", "64", "128", "192").contains(s.get(2))
                && Json.map(quran.get("reciters")).containsKey(s.get(3)) && ayah >= 1 && ayah <= 6236;
        if (!ok) return false;
        r.media("audio/mpeg", Server.mp3Bytes(s.get(3) + " " + ayah));
        return true;
    }
}
