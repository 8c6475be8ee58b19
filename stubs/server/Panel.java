/*
 * Stand-in of the outside servers for this machine: an Xtream-style IPTV panel over the catalogue
 * in data/panel.json. The app's code names no panel host (its base URL comes from the missing
 * activation/IptvApiClient code), so this one answers as http://panel.example (port 80), in the
 * shape that the stream URLs ({base}/live/{user}/{pass}/{id}.ts) and the EPG/timeshift code imply:
 *   /player_api.php?username=&password=[&action=...]   user_info/server_info without action;
 *       get_live_categories, get_live_streams[&category_id], get_vod_categories,
 *       get_vod_streams[&category_id], get_series_categories, get_series[&category_id],
 *       get_vod_info&vod_id, get_series_info&series_id, get_short_epg&stream_id[&limit],
 *       get_simple_data_table&stream_id (a channel's "short_epg": false leaves its short EPG empty; a film's "list_rating": false leaves its rating out of get_vod_streams). Wrong credentials give {"user_info":{"auth":0}}.
 *   /xmltv.php, /get.php (m3u_plus), /images/<kind>-<id>.png
 *   /live|movie|series/<user>/<pass>/<id>.<ext> and /<user>/<pass>/<id>: a few media bytes for
 *       known ids (Range honoured), 404 for unknown ones, 401 for wrong credentials, 403 expired;
 *   /timeshift/<user>/<pass>/<minutes>/<yyyy-MM-dd:HH-mm>/<id>.ts (and /streaming/timeshift.php):
 *       bytes when the channel has catch-up and the start lies in the past within its days.
 * Times are in stubserver.tz (default the JVM's zone), the zone the app formats timeshift starts in.
 */
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Panel implements Server.Site {
    private static final String BASE = "http://panel.example";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final DateTimeFormatter SHIFT = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm", Locale.US);

    private final Guide guide;
    private final Map<String, Object> panel = Server.data("panel.json");

    Panel(Guide guide) {
        this.guide = guide;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Epoch seconds of today (panel zone) moved by a number of days. */
    private static long days(long n) {
        // Catalogue dates are not stored. Each one is an offset in days from today's midnight in
        // Server.ZONE and is worked out again on every request, so expiry, added and air dates
        // move forward with the clock. For example, exp_days 30 gives the epoch second of midnight
        // thirty days ahead.
        return LocalDate.now(Server.ZONE).plusDays(n).atStartOfDay(Server.ZONE).toEpochSecond();
    }

    private static String stamp(long sec) {
        return STAMP.format(Instant.ofEpochSecond(sec).atZone(Server.ZONE));
    }

    private Map<String, Object> user(String name, String pass) {
        for (Map<String, Object> u : Json.maps(panel.get("users"))) {
            if (Json.str(u, "username").equals(name) && Json.str(u, "password").equals(pass)) return u;
        }
        return null;
    }

    private static boolean active(Map<String, Object> u) {
        return Json.str(u, "status").equals("Active") && days(Json.num(u, "exp_days")) > now();
    }

    private List<Map<String, Object>> list(String key) {
        return Json.maps(panel.get(key));
    }

    private static Map<String, Object> byId(List<Map<String, Object>> items, String id) {
        for (Map<String, Object> m : items) if (Json.str(m, "id").equals(id)) return m;
        return null;
    }

    @Override
    public boolean handle(Server.Req r) throws IOException {
        String p = r.path;
        if (p.equals("/player_api.php")) return api(r);
        if (p.equals("/xmltv.php")) return xmltv(r);
        if (p.equals("/get.php")) return m3u(r);
        if (p.equals("/streaming/timeshift.php")) {
            Map<String, Object> f = r.fields();
            return timeshift(r, Json.str(f, "username"), Json.str(f, "password"), Json.str(f, "duration"),
                    Json.str(f, "start"), Json.str(f, "stream"));
        }
        if (p.startsWith("/images/")) return image(r);
        List<String> s = r.segments("/");
        if (s.size() == 6 && s.get(0).equals("timeshift")) {
            return timeshift(r, s.get(1), s.get(2), s.get(3), s.get(4), s.get(5));
        }
        if (s.size() == 4 && (s.get(0).equals("live") || s.get(0).equals("movie") || s.get(0).equals("series"))) {
            return stream(r, s.get(0), s.get(1), s.get(2), s.get(3));
        }
        if (s.size() == 3) return stream(r, "live", s.get(0), s.get(1), s.get(2));
        return false;
    }

    // ---- player_api.php --------------------------------------------------------------------------

    private boolean api(Server.Req r) throws IOException {
        Map<String, Object> f = r.fields();
        Map<String, Object> u = user(Json.str(f, "username"), Json.str(f, "password"));
        if (u == null) {
            r.json(200, Json.obj("user_info", Json.obj("auth", 0)));
            return true;
        }
        String action = Json.str(f, "action");
        if (action.isEmpty()) {
            r.json(200, Json.obj("user_info", userInfo(u), "server_info", serverInfo()));
            return true;
        }
        if (!active(u)) {
            r.json(200, new ArrayList<>());
            return true;
        }
        String cat = Json.str(f, "category_id");
        switch (action) {
            case "get_live_categories": r.json(200, categories("live_categories")); break;
            case "get_vod_categories": r.json(200, categories("vod_categories")); break;
            case "get_series_categories": r.json(200, categories("series_categories")); break;
            case "get_live_streams": r.json(200, liveStreams(cat)); break;
            case "get_vod_streams": r.json(200, vodStreams(cat)); break;
            case "get_series": r.json(200, seriesList(cat)); break;
            case "get_vod_info": r.json(200, vodInfo(Json.str(f, "vod_id"))); break;
            case "get_series_info": r.json(200, seriesInfo(Json.str(f, "series_id"))); break;
            case "get_short_epg": r.json(200, epg(Json.str(f, "stream_id"), (int) Math.max(1, orDefault(Json.num(f, "limit"), 4)), false)); break;
            case "get_simple_data_table": r.json(200, epg(Json.str(f, "stream_id"), Integer.MAX_VALUE, true)); break;
            default: r.json(200, new ArrayList<>());
        }
        return true;
    }

    private static long orDefault(long v, long d) {
        return v > 0 ? v : d;
    }

    private Map<String, Object> userInfo(Map<String, Object> u) {
        List<Object> formats = new ArrayList<>(List.of("m3u8", "ts"));
        return Json.obj("username", u.get("username"), "password", u.get("password"), "message", u.get("message"),
                "auth", 1, "status", active(u) ? "Active" : "Expired", "exp_date", String.valueOf(days(Json.num(u, "exp_days"))),
                "is_trial", u.get("is_trial"), "active_cons", "0", "created_at", String.valueOf(days(Json.num(u, "created_days"))),
                "max_connections", String.valueOf(Json.num(u, "max_connections")), "allowed_output_formats", formats);
    }

    private Map<String, Object> serverInfo() {
        Map<String, Object> s = new LinkedHashMap<>(Json.map(panel.get("server")));
        s.put("timezone", Server.ZONE.getId());
        s.put("timestamp_now", now());
        s.put("time_now", stamp(now()));
        s.put("process", true);
        return s;
    }

    private List<Object> categories(String key) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list(key)) out.add(Json.obj("category_id", c.get("id"), "category_name", c.get("name"), "parent_id", 0));
        return out;
    }

    private static boolean adult(Map<String, Object> item) {
        return Json.str(item, "cat").equals("6");
    }

    private List<Object> liveStreams(String cat) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Map<String, Object> c : list("live")) {
            num++;
            if (!cat.isEmpty() && !Json.str(c, "cat").equals(cat)) continue;
            long archive = Json.num(c, "archive");
            out.add(Json.obj("num", num, "name", c.get("name"), "stream_type", "live", "stream_id", c.get("id"),
                    "stream_icon", BASE + "/images/live-" + c.get("id") + ".png", "epg_channel_id", c.get("epg"),
                    "added", String.valueOf(days(-90)), "is_adult", adult(c) ? "1" : "0", "category_id", c.get("cat"),
                    "category_ids", List.of(Long.parseLong(Json.str(c, "cat"))), "custom_sid", "",
                    "tv_archive", archive > 0 ? 1 : 0, "direct_source", "", "tv_archive_duration", archive));
        }
        return out;
    }

    private List<Object> vodStreams(String cat) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Map<String, Object> v : list("vod")) {
            num++;
            if (!cat.isEmpty() && !Json.str(v, "cat").equals(cat)) continue;
            out.add(Json.obj("num", num, "name", v.get("name"), "title", v.get("name"), "year", String.valueOf(v.get("year")),
                    "stream_type", "movie", "stream_id", v.get("id"), "stream_icon", BASE + "/images/vod-" + v.get("id") + ".png",
                    "rating", Boolean.FALSE.equals(v.get("list_rating")) ? "" : String.valueOf(v.get("rating")), "rating_5based", Json.dbl(v, "rating") / 2,
                    "added", String.valueOf(days(Json.num(v, "added_days"))), "is_adult", "0", "category_id", v.get("cat"),
                    "category_ids", List.of(Long.parseLong(Json.str(v, "cat"))), "container_extension", v.get("ext"),
                    "custom_sid", "", "direct_source", ""));
        }
        return out;
    }

    private Map<String, Object> seriesFields(Map<String, Object> s) {
        String cover = BASE + "/images/series-" + s.get("id") + ".png";
        return Json.obj("name", s.get("name"), "title", s.get("name"), "year", String.valueOf(s.get("year")), "cover", cover,
                "plot", s.get("plot"), "cast", s.get("cast"), "director", s.get("director"), "genre", s.get("genre"),
                "releaseDate", s.get("year") + "-09-01", "release_date", s.get("year") + "-09-01",
                "last_modified", String.valueOf(days(Json.num(s, "added_days"))), "rating", String.valueOf(s.get("rating")),
                "rating_5based", Json.dbl(s, "rating") / 2, "backdrop_path", List.of(BASE + "/images/backdrop-" + s.get("id") + ".png"),
                "youtube_trailer", "", "episode_run_time", String.valueOf(s.get("minutes")), "category_id", s.get("cat"),
                "category_ids", List.of(Long.parseLong(Json.str(s, "cat"))));
    }

    private List<Object> seriesList(String cat) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Map<String, Object> s : list("series")) {
            num++;
            if (!cat.isEmpty() && !Json.str(s, "cat").equals(cat)) continue;
            Map<String, Object> m = Json.obj("num", num);
            m.putAll(Json.obj("series_id", s.get("id")));
            m.putAll(seriesFields(s));
            out.add(m);
        }
        return out;
    }

    private static String duration(long minutes) {
        return String.format(Locale.US, "%02d:%02d:00", minutes / 60, minutes % 60);
    }

    private Object vodInfo(String id) {
        Map<String, Object> v = byId(list("vod"), id);
        if (v == null) return Json.obj("info", new ArrayList<>(), "movie_data", new ArrayList<>());
        String image = BASE + "/images/vod-" + id + ".png";
        long minutes = Json.num(v, "minutes");
        // Whatever a film's data holds, it gets the fixed country "France", an empty age and ids,
        // and a bitrate of 0 here. A real panel reports its own values for each film.
        Map<String, Object> info = Json.obj("kinopoisk_url", "", "tmdb_id", "", "name", v.get("name"), "o_name", v.get("name"),
                "cover_big", image, "movie_image", image, "releasedate", v.get("year") + "-06-15", "releaseDate", v.get("year") + "-06-15",
                "episode_run_time", String.valueOf(minutes), "youtube_trailer", Json.str(v, "trailer"), "director", v.get("director"),
                "actors", v.get("cast"), "cast", v.get("cast"), "description", v.get("plot"), "plot", v.get("plot"), "age", "",
                "country", "France", "genre", v.get("genre"), "backdrop_path", List.of(BASE + "/images/backdrop-" + id + ".png"),
                "duration_secs", minutes * 60, "duration", duration(minutes), "bitrate", 0, "rating", String.valueOf(v.get("rating")));
        Map<String, Object> data = Json.obj("stream_id", v.get("id"), "name", v.get("name"), "title", v.get("name"),
                "year", String.valueOf(v.get("year")), "added", String.valueOf(days(Json.num(v, "added_days"))),
                "category_id", v.get("cat"), "category_ids", List.of(Long.parseLong(Json.str(v, "cat"))),
                "container_extension", v.get("ext"), "custom_sid", "", "direct_source", "");
        return Json.obj("info", info, "movie_data", data);
    }

    /** The episode, with its season, whose id is series*1000 + season*100 + number; null if none. */
    private Object[] episode(String id) {
        for (Map<String, Object> s : list("series")) {
            for (Map<String, Object> season : seasons(s)) {
                List<Object> eps = Json.list(season.get("episodes"));
                for (int e = 1; e <= eps.size(); e++) {
                    long epId = Json.num(s, "id") * 1000 + Json.num(season, "n") * 100 + e;
                    if (String.valueOf(epId).equals(id)) return new Object[] {s, season, e};
                }
            }
        }
        return null;
    }

    /**
     * The seasons of a series; a series given as a plain "episodes" list has one season numbered 0
     * (its panel answer then has no season list and its episodes no season number).
     */
    private static List<Map<String, Object>> seasons(Map<String, Object> s) {
        if (s.containsKey("seasons")) return Json.maps(s.get("seasons"));
        return List.of(Json.obj("n", 0L, "days", s.get("added_days"), "episodes", s.get("episodes")));
    }

    private Object seriesInfo(String id) {
        Map<String, Object> s = byId(list("series"), id);
        if (s == null) return Json.obj("seasons", new ArrayList<>(), "info", new ArrayList<>(), "episodes", new ArrayList<>());
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> episodes = new LinkedHashMap<>();
        long minutes = Json.num(s, "minutes");
        for (Map<String, Object> season : seasons(s)) {
            long n = Json.num(season, "n");
            List<Object> titles = Json.list(season.get("episodes"));
            String air = LocalDate.now(Server.ZONE).plusDays(Json.num(season, "days")).toString();
            String cover = BASE + "/images/series-" + id + ".png";
            if (n > 0) seasons.add(Json.obj("air_date", air, "episode_count", titles.size(), "id", n, "name", "Saison " + n, "overview", "",
                    "season_number", n, "vote_average", 0, "cover", cover, "cover_big", cover));
            List<Object> eps = new ArrayList<>();
            for (int e = 1; e <= titles.size(); e++) {
                long epId = Json.num(s, "id") * 1000 + n * 100 + e;
                String title = n > 0 ? String.format(Locale.US, "%s - S%02dE%02d - %s", s.get("name"), n, e, titles.get(e - 1))
                        : String.format(Locale.US, "%s - E%02d - %s", s.get("name"), e, titles.get(e - 1));
                long added = days(Json.num(season, "days") + 7L * (e - 1));
                Map<String, Object> info = Json.obj("air_date", LocalDate.now(Server.ZONE).plusDays(Json.num(season, "days") + 7L * (e - 1)).toString(),
                        "movie_image", BASE + "/images/series-" + id + ".png", "plot", "Épisode " + e + " : " + titles.get(e - 1) + ".",
                        "duration_secs", minutes * 60, "duration", duration(minutes), "rating", String.valueOf(s.get("rating")),
                        "season", n, "name", titles.get(e - 1));
                Map<String, Object> ep = Json.obj("id", String.valueOf(epId), "episode_num", e, "title", title, "container_extension", s.get("ext"),
                        "info", info, "custom_sid", "", "added", String.valueOf(added), "season", n, "direct_source", "");
                if (n == 0) { // an unnumbered season: the episodes carry no season number
                    info.remove("season");
                    ep.remove("season");
                }
                eps.add(ep);
            }
            episodes.put(String.valueOf(n), eps);
        }
        // With no season list, the episodes come as an array of episode lists.
        if (!s.containsKey("seasons")) return Json.obj("info", seriesFields(s), "episodes", new ArrayList<>(episodes.values()));
        return Json.obj("seasons", seasons, "info", seriesFields(s), "episodes", episodes);
    }

    /** Short EPG (the current programme and the next ones) or the full table with catch-up flags. */
    private Object epg(String streamId, int limit, boolean table) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> c = byId(list("live"), streamId);
        if (c == null || Json.str(c, "epg").isEmpty()) return Json.obj("epg_listings", out);
        // A channel with "short_epg": false has its guide in the full table only.
        if (!table && Json.str(c, "short_epg").equals("false")) return Json.obj("epg_listings", out);
        long now = now();
        long archive = Json.num(c, "archive");
        long from = table ? now - Math.max(1, archive) * 86400 : now;
        long to = now + 86400;
        int k = 0;
        for (Guide.Prog p : guide.programmes(Json.str(c, "epg"), from, to)) {
            if (out.size() >= limit) break;
            String id = String.valueOf(Math.abs((long) Server.hash(streamId + p.start)));
            Map<String, Object> m = Json.obj("id", id, "epg_id", String.valueOf(++k), "title", b64(p.title), "lang", "fr",
                    "start", stamp(p.start), "end", stamp(p.stop), "description", b64(p.desc), "channel_id", c.get("epg"),
                    "start_timestamp", String.valueOf(p.start), "stop_timestamp", String.valueOf(p.stop));
            if (table) {
                m.put("now_playing", p.start <= now && now < p.stop ? 1 : 0);
                m.put("has_archive", archive > 0 && p.stop <= now && p.start >= now - archive * 86400 ? 1 : 0);
            }
            out.add(m);
        }
        return Json.obj("epg_listings", out);
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    // ---- xmltv.php and get.php -------------------------------------------------------------------

    private boolean xmltv(Server.Req r) throws IOException {
        Map<String, Object> f = r.fields();
        Map<String, Object> u = user(Json.str(f, "username"), Json.str(f, "password"));
        if (u == null || !active(u)) {
            r.text(401, "text/plain", "Accès refusé");
            return true;
        }
        List<String[]> chans = new ArrayList<>();
        for (Map<String, Object> c : list("live")) {
            if (!Json.str(c, "epg").isEmpty()) {
                chans.add(new String[] {Json.str(c, "epg"), Json.str(c, "name"), BASE + "/images/live-" + c.get("id") + ".png"});
            }
        }
        r.text(200, "application/xml; charset=utf-8", guide.xmltv(chans, days(-2), days(3), "panel.example"));
        return true;
    }

    private boolean m3u(Server.Req r) throws IOException {
        Map<String, Object> f = r.fields();
        String user = Json.str(f, "username");
        String pass = Json.str(f, "password");
        Map<String, Object> u = user(user, pass);
        if (u == null || !active(u)) {
            r.text(401, "text/plain", "Accès refusé");
            return true;
        }
        String ext = Json.str(f, "output").equals("m3u8") || Json.str(f, "output").equals("hls") ? "m3u8" : "ts";
        Map<String, String> names = new LinkedHashMap<>();
        for (String key : new String[] {"live_categories", "vod_categories", "series_categories"}) {
            for (Map<String, Object> c : list(key)) names.put(Json.str(c, "id"), Json.str(c, "name"));
        }
        StringBuilder b = new StringBuilder("#EXTM3U\n");
        String cred = "/" + user + "/" + pass + "/";
        for (Map<String, Object> c : list("live")) {
            entry(b, Json.str(c, "epg"), Json.str(c, "name"), BASE + "/images/live-" + c.get("id") + ".png",
                    names.get(Json.str(c, "cat")), BASE + "/live" + cred + c.get("id") + "." + ext);
        }
        for (Map<String, Object> v : list("vod")) {
            entry(b, "", Json.str(v, "name"), BASE + "/images/vod-" + v.get("id") + ".png", names.get(Json.str(v, "cat")),
                    BASE + "/movie" + cred + v.get("id") + "." + v.get("ext"));
        }
        for (Map<String, Object> s : list("series")) {
            for (Map<String, Object> season : seasons(s)) {
                List<Object> eps = Json.list(season.get("episodes"));
                for (int e = 1; e <= eps.size(); e++) {
                    long n = Json.num(season, "n");
                    entry(b, "", String.format(Locale.US, "%s S%02d E%02d", s.get("name"), n, e),
                            BASE + "/images/series-" + s.get("id") + ".png", names.get(Json.str(s, "cat")),
                            BASE + "/series" + cred + (Json.num(s, "id") * 1000 + n * 100 + e) + "." + s.get("ext"));
                }
            }
        }
        r.text(200, "audio/x-mpegurl; charset=utf-8", b.toString());
        return true;
    }

    private static void entry(StringBuilder b, String id, String name, String logo, String group, String url) {
        b.append("#EXTINF:-1 tvg-id=\"").append(id).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo)
                .append("\" group-title=\"").append(group).append("\",").append(name).append('\n').append(url).append('\n');
    }

    // ---- Streams and images ----------------------------------------------------------------------

    private static String mediaType(String ext) {
        switch (ext) {
            case "mp4": return "video/mp4";
            case "mkv": return "video/x-matroska";
            case "avi": return "video/x-msvideo";
            case "m3u8": return "application/vnd.apple.mpegurl";
            default: return "video/mp2t";
        }
    }

    private boolean stream(Server.Req r, String kind, String user, String pass, String file) throws IOException {
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        String ext = dot < 0 ? "ts" : file.substring(dot + 1).toLowerCase(Locale.ROOT);
        Map<String, Object> u = user(user, pass);
        if (u == null) {
            r.text(401, "text/plain", "Identifiants invalides");
            return true;
        }
        boolean known;
        if (kind.equals("live")) known = byId(list("live"), id) != null && (ext.equals("ts") || ext.equals("m3u8"));
        else if (kind.equals("movie")) known = byId(list("vod"), id) != null;
        else known = episode(id) != null;
        if (!known) return false;
        if (!active(u)) {
            r.text(403, "text/plain", "Abonnement expiré");
            return true;
        }
        if (ext.equals("m3u8")) {
            String seg = "/" + kind + "/" + user + "/" + pass + "/" + id + ".ts";
            r.text(200, mediaType(ext), "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:"
                    + now() / 10 + "\n#EXTINF:10.0,\n" + seg + "\n");
        } else {
            r.media(mediaType(ext), Server.tsBytes(kind + " " + id));
        }
        return true;
    }

    private boolean timeshift(Server.Req r, String user, String pass, String minutes, String start, String file) throws IOException {
        Map<String, Object> u = user(user, pass);
        if (u == null) {
            r.text(401, "text/plain", "Identifiants invalides");
            return true;
        }
        String id = file.replaceFirst("\\.[A-Za-z0-9]+$", "");
        Map<String, Object> c = byId(list("live"), id);
        long archive = c == null ? 0 : Json.num(c, "archive");
        long begin;
        try {
            begin = LocalDateTime.parse(start, SHIFT).atZone(Server.ZONE).toEpochSecond();
        } catch (RuntimeException e) {
            return false;
        }
        long length = Json.toLong(minutes);
        boolean ok = archive > 0 && length >= 1 && length <= 1440 && begin <= now() && begin >= now() - archive * 86400;
        if (!ok) return false;
        if (!active(u)) {
            r.text(403, "text/plain", "Abonnement expiré");
            return true;
        }
        r.media("video/mp2t", Server.tsBytes("timeshift " + id + " " + start + " " + length));
        return true;
    }

    private boolean image(Server.Req r) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/images/(live|vod|series|backdrop)-(\\d+)\\.png").matcher(r.path);
        if (!m.matches()) return false;
        String kind = m.group(1);
        String id = m.group(2);
        boolean known = kind.equals("live") ? byId(list("live"), id) != null
                : kind.equals("vod") ? byId(list("vod"), id) != null
                : byId(list("series"), id) != null || byId(list("vod"), id) != null;
        if (!known) return false;
        r.send(200, "image/png", Server.png(kind + id));
        return true;
    }
}
