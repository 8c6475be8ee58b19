/*
 * Stand-in of the outside servers for this machine: the TV guide and channel directory. It builds
 * each channel's programmes day by day from data/tv.json (a day schedule per genre, started at a
 * point that depends on the channel and the date), and serves them as:
 *   https://iptv-org.github.io/api/channels.json, /api/logos.json and the logo images /logos/<id>.png
 *   https://epgshare01.online/epgshare01/epg_ripper_<ID>.xml.gz (gzip XMLTV of the channels of that
 *   file's countries, yesterday to two days ahead)
 *   https://config.example/panel-content/<CC>.json and /epg/<CC>.json (per-country config and its guide)
 * The panel (Panel.java) uses the same programmes for its EPG actions and xmltv.php.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

final class Guide implements Server.Site {
    /** One programme; times in epoch seconds. */
    static final class Prog {
        final long start;
        final long stop;
        final String title;
        final String desc;

        Prog(long start, long stop, String title, String desc) {
            this.start = start;
            this.stop = stop;
            this.title = title;
            this.desc = desc;
        }
    }

    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z", Locale.US);

    private final Map<String, Object> tv = Server.data("tv.json");

    List<Map<String, Object>> channels() {
        return Json.maps(tv.get("channels"));
    }

    Map<String, Object> channel(String id) {
        for (Map<String, Object> c : channels()) if (Json.str(c, "id").equals(id)) return c;
        return null;
    }

    /** The programmes of a directory channel overlapping [from, to), in order. */
    List<Prog> programmes(String channelId, long from, long to) {
        List<Prog> out = new ArrayList<>();
        Map<String, Object> c = channel(channelId);
        if (c == null || from >= to) return out;
        List<Object> schedule = Json.list(Json.map(tv.get("schedules")).get(Json.str(c, "genre")));
        if (schedule.isEmpty()) return out;
        LocalDate day = Instant.ofEpochSecond(from).atZone(Server.ZONE).toLocalDate();
        while (true) {
            long dayStart = day.atStartOfDay(Server.ZONE).toEpochSecond();
            if (dayStart >= to) break;
            long dayEnd = day.plusDays(1).atStartOfDay(Server.ZONE).toEpochSecond();
            int k = Server.hash(channelId + day) % schedule.size();
            for (long t = dayStart; t < dayEnd; k++) {
                List<Object> slot = Json.list(schedule.get(k % schedule.size()));
                // Each day's run is cut at the zone's midnight, so no generated programme spans
                // two days.
                long end = Math.min(dayEnd, t + ((Number) slot.get(1)).longValue() * 60);
                if (end > from && t < to) out.add(new Prog(t, end, (String) slot.get(0), (String) slot.get(2)));
                t = end;
            }
            day = day.plusDays(1);
        }
        return out;
    }

    /** XMLTV of the given channels: each entry is {xmltv id, display name, icon url or ""}. */
    String xmltv(List<String[]> chans, long from, long to, String generator) {
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"")
                .append(esc(generator)).append("\">\n");
        for (String[] c : chans) {
            x.append("  <channel id=\"").append(esc(c[0])).append("\">\n    <display-name lang=\"fr\">")
                    .append(esc(c[1])).append("</display-name>\n");
            if (!c[2].isEmpty()) x.append("    <icon src=\"").append(esc(c[2])).append("\"/>\n");
            x.append("  </channel>\n");
        }
        for (String[] c : chans) {
            for (Prog p : programmes(c[0], from, to)) {
                x.append("  <programme start=\"").append(time(p.start)).append("\" stop=\"").append(time(p.stop))
                        .append("\" channel=\"").append(esc(c[0])).append("\">\n    <title lang=\"fr\">").append(esc(p.title))
                        .append("</title>\n    <desc lang=\"fr\">").append(esc(p.desc)).append("</desc>\n  </programme>\n");
            }
        }
        return x.append("</tv>\n").toString();
    }

    private static String time(long sec) {
        return XMLTV_TIME.format(Instant.ofEpochSecond(sec).atZone(Server.ZONE));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String logoUrl(String channelId) {
        return "https://iptv-org.github.io/logos/" + channelId + ".png";
    }

    @Override
    public boolean handle(Server.Req r) throws IOException {
        if (r.host.equals("epgshare01.online")) return epgshare(r);
        if (r.host.equals("config.example")) return config(r);
        if (r.path.equals("/api/channels.json")) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : channels()) {
                // network, owners, subdivision, city, launched and replaced_by are always null or
                // empty and is_nsfw is always false here, unlike the iptv-org API, which fills
                // them where it knows them.
                out.add(Json.obj("id", c.get("id"), "name", c.get("name"), "alt_names", Json.list(c.get("alt_names")),
                        "network", null, "owners", new ArrayList<>(), "country", c.get("country"), "subdivision", null,
                        "city", null, "categories", Json.list(c.get("categories")), "is_nsfw", false, "launched", null,
                        "closed", c.get("closed"), "replaced_by", null, "website", c.get("website")));
            }
            r.json(200, out);
            return true;
        }
        if (r.path.equals("/api/logos.json")) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : channels()) {
                String id = Json.str(c, "id");
                if (Boolean.TRUE.equals(c.get("svg_logo"))) {
                    // A vector logo listed first, as the directory does for some channels.
                    out.add(Json.obj("channel", id, "feed", null, "in_use", true, "tags", new ArrayList<>(), "width", 512,
                            "height", 512, "format", "SVG", "url", "https://iptv-org.github.io/logos/" + id + ".svg"));
                }
                out.add(Json.obj("channel", id, "feed", null, "in_use", c.get("closed") == null, "tags", new ArrayList<>(),
                        "width", 64, "height", 64, "format", "PNG", "url", logoUrl(id)));
            }
            r.json(200, out);
            return true;
        }
        if (r.path.startsWith("/logos/")) {
            String name = Server.Req.decode(r.path.substring("/logos/".length()));
            if (name.endsWith(".png") && channel(name.substring(0, name.length() - 4)) != null) {
                r.send(200, "image/png", Server.png(name));
                return true;
            }
            if (name.endsWith(".svg") && channel(name.substring(0, name.length() - 4)) != null) {
                r.text(200, "image/svg+xml", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\">"
                        + "<rect width=\"64\" height=\"64\" fill=\"#336\"/></svg>");
                return true;
            }
        }
        return false;
    }

    /**
     * config.example, for the countries tv.json's "panel_content" lists: /panel-content/<CC>.json, the
     * country's config (the panel's channels of that country mapped by stream id, directory name and
     * other names to their guide id, and one JSON guide source), and /epg/<CC>.json, that guide.
     */
    private boolean config(Server.Req r) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/(panel-content|epg)/([A-Z]{2})\\.json").matcher(r.path);
        if (!m.matches() || !Json.list(tv.get("panel_content")).contains(m.group(2))) return false;
        String cc = m.group(2);
        long now = System.currentTimeMillis() / 1000;
        List<Object> mappings = new ArrayList<>();
        List<Object> programmes = new ArrayList<>();
        for (Map<String, Object> live : Json.maps(Server.data("panel.json").get("live"))) {
            Map<String, Object> c = channel(Json.str(live, "epg"));
            if (c == null || !Json.str(c, "country").equals(cc)) continue;
            String id = Json.str(c, "id");
            List<String> aliases = new ArrayList<>();
            for (Object a : Json.list(c.get("alt_names"))) aliases.add(String.valueOf(a));
            mappings.add(Json.obj("country", cc, "channel_key", Json.str(live, "id"), "channel_name", c.get("name"),
                    "aliases", String.join(",", aliases), "epg_id", id, "source_name", "guide"));
            for (Prog p : programmes(id, now - 6 * 3600, now + 86400)) {
                programmes.add(Json.obj("channel", id, "start_timestamp", p.start, "stop_timestamp", p.stop, "title", p.title,
                        "description", p.desc));
            }
        }
        if (m.group(1).equals("epg")) {
            r.json(200, Json.obj("programmes", programmes));
        } else {
            Map<String, Object> source = Json.obj("type", "json", "name", "guide", "endpoint", "https://config.example/epg/" + cc + ".json",
                    "refresh_hours", 6, "priority", 1);
            r.json(200, Json.obj("ok", true, "country", cc, "epg", Json.obj("sources", List.of(source), "mappings", mappings),
                    "logos", Json.obj("overrides", new ArrayList<>(), "sources", new ArrayList<>())));
        }
        return true;
    }

    /** epg_ripper_<ID>.xml.gz (or .xml): the channels that file's entry in tv.json selects. */
    private boolean epgshare(Server.Req r) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/epgshare01/epg_ripper_([A-Za-z0-9_]+)\\.xml(\\.gz)?")
                .matcher(r.path);
        if (!m.matches()) return false;
        Map<String, Object> file = Json.map(Json.map(tv.get("epgshare")).get(m.group(1)));
        if (file.isEmpty()) return false;
        List<Object> countries = Json.list(file.get("countries"));
        String prefix = Json.str(file, "prefix");
        List<String[]> chans = new ArrayList<>();
        for (Map<String, Object> c : channels()) {
            String id = Json.str(c, "id");
            boolean in = countries.contains(Json.str(c, "country")) || (!prefix.isEmpty() && id.startsWith(prefix));
            if (in && c.get("closed") == null) chans.add(new String[] {id, Json.str(c, "name"), logoUrl(id)});
        }
        LocalDate today = LocalDate.now(Server.ZONE);
        long from = today.minusDays(1).atStartOfDay(Server.ZONE).toEpochSecond();
        long to = today.plusDays(3).atStartOfDay(Server.ZONE).toEpochSecond();
        byte[] xml = xmltv(chans, from, to, "epgshare01 " + m.group(1)).getBytes(StandardCharsets.UTF_8);
        if (m.group(2) == null) {
            r.send(200, "application/xml; charset=utf-8", xml);
        } else {
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (GZIPOutputStream g = new GZIPOutputStream(z)) {
                g.write(xml);
            }
            r.send(200, "application/x-gzip", z.toByteArray());
        }
        return true;
    }
}
