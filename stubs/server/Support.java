/*
 * Stand-in of the outside servers for this machine: the app's own services.
 *  - https://service.example/V6/API-V6.php  activation/licence API. It ALWAYS refuses: a 200 JSON
 *    answer read as "not activated" (code, message, isActivated=false, expiration="",
 *    playerUserAgent="", error=<reason>; snake_case copies too). The app's request code is missing,
 *    so any method, query, form or JSON body is accepted; the reason depends on the code sent.
 *  - https://helpdesk-api.example/api/support-tickets.php  support tickets kept in memory: GET
 *    ?device_id= lists them ({tickets:[...]}); POST JSON {action:create|mark_read|delete,...}.
 *    The X-App-Key header must be "YOUR_APP_KEY". A ticket gets its admin_reply (text and status
 *    by type, data/support.json) at the first list call made stubserver.replyDelay seconds (default
 *    0) or more after its creation; it is then unread until mark_read.
 *  - https://ads.example  ads and maintenance notice. The app's AdNetworkHelper is missing, so the
 *    paths are chosen here, with the fields of app.peldetor.PeldeTor / MaintenanceNotice:
 *      GET /v1/ad?placement=&type=live|popup&ad_id=  -> {ad:{id,title,message,image_url,media_type,
 *          link_url,frequency,every_n,placement,interval_minutes}|null, maintenance:{enabled,title,
 *          message,blocking}}; ads filtered by placement, type, dates and weekdays; the one of that ad_id, else the
 *          next one after each display the box (device_id = ad_id) reported there
 *      GET /v1/maintenance -> {maintenance:{...}}; POST /v1/maintenance {enabled,...} changes it
 *      POST /v1/events, /v1/install, /v1/diagnostics (JSON or form) -> stored, {ok,id}
 *      GET /v1/reports[?kind=events|install|diagnostics] -> {reports:[...]}
 *      GET /media/<image>.png  ad images, /media/<image>.mp4 the videos of the ads whose media_type is video
 *  - https://portal.example/reset.php/  the code reset page the app opens in a browser.
 */
package server;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Support implements Server.Site {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);

    private final Map<String, Object> support = Server.data("support.json");
    private final Map<String, Object> ads = Server.data("ads.json");
    private final List<Map<String, Object>> tickets = new ArrayList<>();
    private final Map<String, Long> created = new HashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private Map<String, Object> maintenance = new LinkedHashMap<>(Json.map(ads.get("maintenance")));
    private long nextTicket = 1000;

    private static String stamp(long millis) {
        return STAMP.format(Instant.ofEpochMilli(millis).atZone(Server.ZONE));
    }

    @Override
    public synchronized boolean handle(Server.Req r) throws IOException {
        switch (r.host) {
            case "service.example": return r.path.equals("/V6/API-V6.php") && activation(r);
            case "helpdesk-api.example": return r.path.equals("/api/support-tickets.php") && tickets(r);
            case "ads.example": return ads(r);
            default: return portal(r);
        }
    }

    // ---- Activation: always refused ---------------------------------------------------------------

    private boolean activation(Server.Req r) throws IOException {
        Map<String, Object> f = r.fields();
        Map<String, Object> texts = Json.map(support.get("activation"));
        String code = "";
        for (String k : new String[] {"code", "activation_code", "activationCode", "key"}) {
            if (code.isEmpty()) code = Json.str(f, k).trim();
        }
        String action = Json.str(f, "action").toLowerCase(Locale.ROOT);
        String reason;
        if (action.contains("valid") || action.contains("check") || action.contains("session")) reason = Json.str(texts, "session");
        else if (code.isEmpty()) reason = Json.str(texts, "missing");
        else if (!code.matches("[A-Za-z0-9]{4,32}")) reason = Json.str(texts, "malformed");
        else reason = Json.str(texts, "refused");
        r.json(200, Json.obj("code", 403, "status", "error", "message", reason, "isActivated", false, "is_activated", false,
                "activated", false, "expiration", "", "playerUserAgent", "", "player_user_agent", "", "error", reason));
        return true;
    }

    // ---- Support tickets ----------------------------------------------------------------------------

    private boolean tickets(Server.Req r) throws IOException {
        if (!r.header("X-App-Key").equals(Json.str(support, "app_key"))) {
            r.json(401, Json.obj("ok", false, "message", "Clé d’application invalide"));
            return true;
        }
        Map<String, Object> f = r.fields();
        String device = Json.str(f, "device_id").trim();
        if (device.isEmpty()) {
            r.json(400, Json.obj("ok", false, "message", "Identifiant d’appareil manquant"));
            return true;
        }
        String action = r.method.equals("GET") ? "list" : Json.str(f, "action");
        switch (action) {
            case "list": {
                long delay = Long.getLong("stubserver.replyDelay", 0) * 1000;
                List<Object> mine = new ArrayList<>();
                for (int i = tickets.size() - 1; i >= 0; i--) {
                    Map<String, Object> t = tickets.get(i);
                    if (!Json.str(t, "device_id").equals(device)) continue;
                    if (Json.str(t, "admin_reply").isEmpty() && System.currentTimeMillis() - created.get(Json.str(t, "id")) >= delay) {
                        Map<String, Object> type = Json.map(Json.map(support.get("types")).get(Json.str(t, "type")));
                        t.put("status", Json.str(type, "status"));
                        t.put("admin_reply", Json.str(type, "reply").replace("{title}", Json.str(t, "title")));
                        t.put("updated_at", stamp(System.currentTimeMillis()));
                        t.put("unread", true);
                    }
                    mine.add(view(t));
                }
                r.json(200, Json.obj("ok", true, "tickets", mine));
                return true;
            }
            case "create": {
                String type = Json.str(f, "type");
                String title = Json.str(f, "title").trim();
                String message = Json.str(f, "message").trim();
                String error = !Json.map(support.get("types")).containsKey(type) ? "Type de demande invalide"
                        : title.isEmpty() ? "Le titre est obligatoire"
                        : message.isEmpty() ? "Le message est obligatoire"
                        : title.length() > 140 || message.length() > 1500 ? "Texte trop long" : null;
                if (error != null) {
                    r.json(400, Json.obj("ok", false, "message", error));
                    return true;
                }
                long now = System.currentTimeMillis();
                String id = String.valueOf(++nextTicket);
                Map<String, Object> t = Json.obj("id", id, "device_id", device, "type", type, "title", title, "message", message,
                        "status", "received", "admin_reply", "", "created_at", stamp(now), "updated_at", stamp(now), "unread", false);
                for (String k : new String[] {"app_version", "manufacturer", "model", "android_version", "network_type", "operator",
                        "asn", "ip_version"}) {
                    t.put(k, f.get(k));
                }
                tickets.add(t);
                created.put(id, now);
                r.json(200, Json.obj("ok", true, "ticket", view(t)));
                return true;
            }
            case "mark_read":
            case "delete": {
                Map<String, Object> t = null;
                for (Map<String, Object> c : tickets) {
                    if (Json.str(c, "id").equals(Json.str(f, "ticket_id")) && Json.str(c, "device_id").equals(device)) t = c;
                }
                if (t == null) {
                    r.json(404, Json.obj("ok", false, "message", "Demande introuvable"));
                    return true;
                }
                if (action.equals("delete")) tickets.remove(t);
                else t.put("unread", false);
                r.json(200, Json.obj("ok", true));
                return true;
            }
            default:
                r.json(400, Json.obj("ok", false, "message", "Action inconnue"));
                return true;
        }
    }

    private static Map<String, Object> view(Map<String, Object> t) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : new String[] {"id", "type", "title", "message", "status", "admin_reply", "created_at", "updated_at", "unread"}) {
            v.put(k, t.get(k));
        }
        return v;
    }

    // ---- Ads, notices and reports -----------------------------------------------------------------

    private boolean ads(Server.Req r) throws IOException {
        String p = r.path;
        if (p.equals("/v1/ad")) {
            Map<String, Object> f = r.fields();
            String placement = Json.str(f, "placement");
            String type = Json.str(f, "type");
            String adId = Json.str(f, "ad_id");
            LocalDate today = LocalDate.now(Server.ZONE);
            List<Map<String, Object>> fit = new ArrayList<>();
            for (Map<String, Object> a : Json.maps(ads.get("ads"))) {
                boolean live = !today.isBefore(LocalDate.parse(Json.str(a, "from")))
                        && !today.isAfter(LocalDate.parse(Json.str(a, "until")))
                        && (!a.containsKey("weekdays") || Json.list(a.get("weekdays")).contains((long) today.getDayOfWeek().getValue()));
                boolean match = (placement.isEmpty() || Json.str(a, "placement").equals(placement))
                        && (type.isEmpty() || Json.str(a, "type").equals(type));
                if (live && match) fit.add(a);
            }
            Map<String, Object> chosen = null;
            for (Map<String, Object> a : fit) if (Json.str(a, "id").equals(adId)) chosen = a;
            if (chosen == null && !fit.isEmpty()) {
                // The next ad after each display this box reported on this screen.
                int n = 0;
                for (Map<String, Object> rep : reports) {
                    if (Json.str(rep, "kind").equals("events") && Json.str(rep, "event").equals("display")
                            && Json.str(rep, "device_id").equals(adId) && Json.str(rep, "placement").equals(placement)) n++;
                }
                chosen = fit.get(n % fit.size());
            }
            r.json(200, Json.obj("ad", chosen == null ? null : ad(chosen), "maintenance", maintenance));
            return true;
        }
        if (p.equals("/v1/maintenance")) {
            if (r.method.equals("POST")) {
                Map<String, Object> f = r.fields();
                for (String k : new String[] {"enabled", "blocking"}) {
                    if (f.containsKey(k)) maintenance.put(k, Boolean.parseBoolean(String.valueOf(f.get(k))));
                }
                for (String k : new String[] {"title", "message"}) if (f.containsKey(k)) maintenance.put(k, Json.str(f, k));
            }
            r.json(200, Json.obj("maintenance", maintenance));
            return true;
        }
        if (p.equals("/v1/events") || p.equals("/v1/install") || p.equals("/v1/diagnostics")) {
            if (!r.method.equals("POST")) return false;
            Map<String, Object> rep = new LinkedHashMap<>(r.fields());
            rep.put("kind", p.substring(4));
            rep.put("id", reports.size() + 1);
            rep.put("received_at", stamp(System.currentTimeMillis()));
            reports.add(rep);
            r.json(200, Json.obj("ok", true, "id", rep.get("id")));
            return true;
        }
        if (p.equals("/v1/reports")) {
            String kind = r.q("kind");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> rep : reports) if (kind.isEmpty() || Json.str(rep, "kind").equals(kind)) out.add(rep);
            r.json(200, Json.obj("reports", out));
            return true;
        }
        if (p.startsWith("/media/") && (p.endsWith(".png") || p.endsWith(".mp4"))) {
            String name = p.substring(7, p.length() - 4);
            for (Map<String, Object> a : Json.maps(ads.get("ads"))) {
                if (Json.str(a, "image").equals(name)) {
                    // The video body is the short text "ad <name>" sent as video/mp4, not a real
                    // MP4 file, so unlike a real ad video a player cannot decode it.
                    if (p.endsWith(".mp4")) r.send(200, "video/mp4", ("ad " + name).getBytes());
                    else r.send(200, "image/png", Server.png("ad " + name));
                    return true;
                }
            }
        }
        return false;
    }

    private static Map<String, Object> ad(Map<String, Object> a) {
        return Json.obj("id", a.get("id"), "title", a.get("title"), "message", a.get("message"),
                "image_url", "https://ads.example/media/" + a.get("image") + (a.get("media_type").equals("video") ? ".mp4" : ".png"), "media_type", a.get("media_type"),
                "link_url", a.get("link_url"), "frequency", a.get("frequency"), "every_n", a.get("every_n"),
                "placement", a.get("placement"), "interval_minutes", a.get("interval_minutes"));
    }

    // ---- Portal pages -------------------------------------------------------------------------------

    private boolean portal(Server.Req r) throws IOException {
        String page;
        if (r.path.equals("/reset.php") || r.path.equals("/reset.php/")) {
            String code = Json.str(r.fields(), "code").trim();
            page = r.method.equals("POST") && !code.isEmpty()
                    ? "<p>Demande de réinitialisation enregistrée pour le code " + Guide.esc(code) + ".</p>"
                    : "<form method=\"post\"><label>Code d’activation <input name=\"code\"></label>"
                    + "<button>Réinitialiser</button></form>";
            page = "<h1>Réinitialisation du code</h1>" + page;
        } else if (r.path.equals("/nouveautes")) {
            page = "<h1>Nouveautés</h1><p>Les derniers films et séries ajoutés au catalogue.</p>";
        } else {
            return false;
        }
        r.text(200, "text/html; charset=utf-8", "<!doctype html><html lang=\"fr\"><meta charset=\"utf-8\"><body>" + page + "</body></html>");
        return true;
    }
}
