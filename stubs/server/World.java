/*
 * Stand-in of the outside servers for this machine: football scores, prayer times and weather,
 * computed from the request and data/football.json, data/cities.json.
 *  - https://site.api.espn.com/apis/site/v2/sports/soccer/<code>/scoreboard?dates=yyyyMMdd[-yyyyMMdd]
 *    and https://www.thesportsdb.com/api/v1/json/<key>/eventsday.php?d=yyyy-MM-dd&l=<league id|name>:
 *    the fixtures of that league and day (round robin, one round a week), with kickoff, status and
 *    score following the clock (goal minutes drawn from the match); team logos at
 *    https://a.espncdn.com/i/teamlogos/soccer/500/<id>.png and
 *    https://www.thesportsdb.com/images/media/team/badge/<id>.png
 *  - https://api.aladhan.com/v1/timingsByCity[/<dd-MM-yyyy>]?city=&country=&method=[&date=]: prayer
 *    times from the sun's position at the city for that date (method angles from cities.json)
 *  - https://geocoding-api.open-meteo.com/v1/search?name=&count=&language=,
 *    https://api.open-meteo.com/v1/forecast?latitude=&longitude=&current=...&timezone=, and
 *    https://wttr.in/<place>?format=j1: weather of the city (nearest city for coordinates) from its
 *    monthly climate, the hour of day and a draw per city, day and quarter of day.
 */
package server;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers HTTP requests for several football, prayer-time and weather hosts by dispatching on the
 * request host to one handler each; any host not listed goes to the wttr.in handler. The football
 * handlers build a weekly round-robin schedule from the league data, then derive each match's
 * phase and score from the current clock and from hashes of the match key, so repeated calls
 * agree. The prayer handler finds a city and computes times from solar formulas. The weather
 * handlers find a city by name, or the nearest one to given coordinates, and draw conditions from
 * its climate data. Each handler returns false when it does not answer the path, and true once it
 * has written a response.
 */
final class World implements Server.Site {
    private final Map<String, Object> football = Server.data("football.json");
    private final Map<String, Object> cities = Server.data("cities.json");

    @Override
    public boolean handle(Server.Req r) throws IOException {
        switch (r.host) {
            case "site.api.espn.com": return espn(r);
            case "www.thesportsdb.com": return sportsDb(r);
            case "a.espncdn.com": return logo(r, "/i/teamlogos/soccer/500/");
            case "api.aladhan.com": return aladhan(r);
            case "geocoding-api.open-meteo.com": return geocode(r);
            case "api.open-meteo.com": return forecast(r);
            default: return wttr(r);
        }
    }

    // ---- Football ---------------------------------------------------------------------------------

    /** One fixture: league code, date, teams ([id, name, abbreviation]) and kickoff. */
    private static final class Match {
        String code;
        LocalDate date;
        List<Object> home;
        List<Object> away;
        ZonedDateTime kickoff;

        String key() {
            return code + date + home.get(0) + "-" + away.get(0);
        }

        /** Goal minutes of one side, drawn from the match. */
        List<Integer> goals(boolean homeSide) {
            int seed = Server.hash(key());
            int n = homeSide ? new int[] {0, 1, 1, 2, 2, 3, 1, 0, 4}[seed % 9] : new int[] {0, 1, 0, 2, 1, 1, 3, 0, 2}[(seed / 9) % 9];
            List<Integer> out = new ArrayList<>();
            for (int j = 0; j < n; j++) out.add(1 + Server.hash(key() + (homeSide ? "h" : "a") + j) % 90);
            return out;
        }

        /** {phase (0 before, 1 first half, 2 half time, 3 second half, 4 over), minute, home, away}. */
        int[] state(long nowMs) {
            long el = Math.floorDiv(nowMs - kickoff.toInstant().toEpochMilli(), 60_000L);
            int phase = el < 0 ? 0 : el < 45 ? 1 : el < 60 ? 2 : el < 107 ? 3 : 4;
            int minute = phase == 0 ? 0 : phase == 1 ? (int) el + 1 : phase == 2 ? 45 : phase == 3 ? (int) Math.min(90, el - 14) : 90;
            int h = 0;
            int a = 0;
            for (int g : goals(true)) if (phase > 0 && g <= minute) h++;
            for (int g : goals(false)) if (phase > 0 && g <= minute) a++;
            return new int[] {phase, minute, h, a};
        }
    }

    private List<Match> fixtures(String code, LocalDate date, String daysKey) {
        List<Match> out = new ArrayList<>();
        Map<String, Object> lg = Json.map(Json.map(football.get("leagues")).get(code));
        List<Object> days = Json.list(lg.get(daysKey));
        List<Object> teams = Json.list(lg.get("teams"));
        int dow = date.getDayOfWeek().getValue();
        if (days.isEmpty() || !days.contains((long) dow) || !Json.list(lg.get("months")).contains((long) date.getMonthValue())
                || (lg.containsKey("years") && !Json.list(lg.get("years")).contains((long) date.getYear()))) {
            return out;
        }
        int n = teams.size() - teams.size() % 2;
        int week = (int) Math.floorDiv(date.toEpochDay() - 4, 7);
        int round = Math.floorMod(week, n - 1);
        int[] arr = new int[n];
        for (int i = 1; i < n; i++) arr[i] = 1 + (i - 1 + round) % (n - 1);
        List<Object> kickoffs = Json.list(lg.get("kickoffs"));
        for (int k = 0; k < n / 2; k++) {
            if (((Number) days.get(k % days.size())).intValue() != dow) continue;
            int a = arr[k];
            int b = arr[n - 1 - k];
            Match m = new Match();
            m.code = code;
            m.date = date;
            m.home = Json.list(teams.get((k + round) % 2 == 0 ? a : b));
            m.away = Json.list(teams.get((k + round) % 2 == 0 ? b : a));
            LocalTime t = LocalTime.parse((String) kickoffs.get((k / days.size()) % kickoffs.size()));
            m.kickoff = date.atTime(t).atZone(ZoneId.of(Json.str(lg, "tz")));
            out.add(m);
        }
        return out;
    }

    private boolean espn(Server.Req r) throws IOException {
        java.util.regex.Matcher pm = java.util.regex.Pattern.compile("/apis/site/v2/sports/soccer/([^/]+)/scoreboard").matcher(r.path);
        if (!pm.matches()) return false;
        String code = Server.Req.decode(pm.group(1));
        Map<String, Object> lg = Json.map(Json.map(football.get("leagues")).get(code));
        if (lg.isEmpty()) {
            r.json(400, Json.obj("code", 400, "message", "Failed to get league " + code));
            return true;
        }
        DateTimeFormatter f = DateTimeFormatter.BASIC_ISO_DATE;
        String dates = r.q("dates");
        LocalDate from;
        LocalDate to;
        try {
            from = dates.isEmpty() ? LocalDate.now(Server.ZONE) : LocalDate.parse(dates.split("-")[0], f);
            to = dates.contains("-") ? LocalDate.parse(dates.split("-")[1], f) : from;
        } catch (RuntimeException e) {
            r.json(400, Json.obj("code", 400, "message", "Invalid dates " + dates));
            return true;
        }
        long limit = r.query.containsKey("limit") ? Json.num(r.fields(), "limit") : 100;
        List<Object> events = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (LocalDate d = from; !d.isAfter(to) && !d.isAfter(from.plusDays(31)); d = d.plusDays(1)) {
            for (Match m : fixtures(code, d, "espn_days")) {
                if (events.size() >= limit) break;
                int[] s = m.state(now);
                String id = String.valueOf(700_000_000L + Server.hash(m.key()) % 100_000_000);
                String when = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm'Z'").format(m.kickoff.withZoneSameInstant(ZoneOffset.UTC));
                String[] names = {"STATUS_SCHEDULED", "STATUS_FIRST_HALF", "STATUS_HALFTIME", "STATUS_SECOND_HALF", "STATUS_FULL_TIME"};
                String[] descr = {"Scheduled", "First Half", "Halftime", "Second Half", "Full Time"};
                String shortDetail = s[0] == 0
                        ? DateTimeFormatter.ofPattern("M/d - h:mm a 'UTC'", Locale.US).format(m.kickoff.withZoneSameInstant(ZoneOffset.UTC))
                        : s[0] == 2 ? "HT" : s[0] == 4 ? "FT" : s[1] + "'";
                Map<String, Object> type = Json.obj("id", String.valueOf(s[0] == 0 ? 1 : s[0] == 4 ? 28 : s[0] == 2 ? 23 : 2),
                        "name", names[s[0]], "state", s[0] == 0 ? "pre" : s[0] == 4 ? "post" : "in", "completed", s[0] == 4,
                        "description", descr[s[0]], "detail", shortDetail, "shortDetail", shortDetail);
                Map<String, Object> status = Json.obj("clock", s[1] * 60.0, "displayClock", s[1] + "'", "period",
                        s[0] <= 2 ? (s[0] == 0 ? 0 : 1) : 2, "type", type);
                List<Object> competitors = List.of(competitor(m.home, "home", s[2], s[3], s[0]),
                        competitor(m.away, "away", s[3], s[2], s[0]));
                Map<String, Object> comp = Json.obj("id", id, "date", when, "competitors", competitors, "status", status);
                events.add(Json.obj("id", id, "uid", "s:600~l:" + code + "~e:" + id, "date", when,
                        "name", m.away.get(1) + " at " + m.home.get(1), "shortName", m.away.get(2) + " @ " + m.home.get(2),
                        "competitions", List.of(comp), "status", status));
            }
        }
        Map<String, Object> league = Json.obj("id", String.valueOf(Server.hash(code) % 10000), "name", lg.get("name"),
                "abbreviation", code.toUpperCase(Locale.ROOT), "slug", code);
        r.json(200, Json.obj("leagues", List.of(league), "events", events));
        return true;
    }

    private static Map<String, Object> competitor(List<Object> team, String side, int score, int other, int phase) {
        String id = String.valueOf(team.get(0));
        Map<String, Object> t = Json.obj("id", id, "displayName", team.get(1), "shortDisplayName", team.get(1),
                "abbreviation", team.get(2), "logo", "https://a.espncdn.com/i/teamlogos/soccer/500/" + id + ".png");
        Map<String, Object> c = Json.obj("id", id, "homeAway", side, "team", t, "score", String.valueOf(score));
        if (phase == 4) c.put("winner", score > other);
        return c;
    }

    private boolean sportsDb(Server.Req r) throws IOException {
        if (r.path.startsWith("/images/media/team/badge/")) return logo(r, "/images/media/team/badge/");
        if (!r.path.matches("/api/v1/json/[^/]+/eventsday\\.php")) return false;
        LocalDate date;
        try {
            date = LocalDate.parse(r.q("d"));
        } catch (RuntimeException e) {
            r.json(200, Json.obj("events", null));
            return true;
        }
        String l = r.q("l");
        List<Object> events = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, Object> e : Json.map(football.get("leagues")).entrySet()) {
            Map<String, Object> lg = Json.map(e.getValue());
            String id = Json.str(lg, "sportsdb");
            if (id.isEmpty() || !(l.isEmpty() || l.equals(id) || Server.norm(l).equals(Server.norm(Json.str(lg, "name"))))) continue;
            for (Match m : fixtures(e.getKey(), date, "sportsdb_days")) {
                int[] s = m.state(now);
                ZonedDateTime utc = m.kickoff.withZoneSameInstant(ZoneOffset.UTC);
                String[] status = {"Not Started", "1H", "HT", "2H", "Match Finished"};
                String home = String.valueOf(m.home.get(0));
                String away = String.valueOf(m.away.get(0));
                events.add(Json.obj("idEvent", String.valueOf(1_000_000 + Server.hash(m.key()) % 9_000_000),
                        "strEvent", m.home.get(1) + " vs " + m.away.get(1), "strLeague", lg.get("name"), "idLeague", id,
                        "strSeason", date.getMonthValue() >= 7 ? date.getYear() + "-" + (date.getYear() + 1) : (date.getYear() - 1) + "-" + date.getYear(),
                        "dateEvent", utc.toLocalDate().toString(), "strTime", utc.toLocalTime().toString() + ":00",
                        "strTimestamp", utc.toLocalDateTime().toString() + ":00", "strHomeTeam", m.home.get(1), "strAwayTeam", m.away.get(1),
                        "idHomeTeam", home, "idAwayTeam", away, "intHomeScore", s[0] == 0 ? null : String.valueOf(s[2]),
                        "intAwayScore", s[0] == 0 ? null : String.valueOf(s[3]), "strStatus", status[s[0]],
                        "strHomeTeamBadge", "https://www.thesportsdb.com/images/media/team/badge/" + home + ".png",
                        "strAwayTeamBadge", "https://www.thesportsdb.com/images/media/team/badge/" + away + ".png"));
            }
        }
        r.json(200, Json.obj("events", events.isEmpty() ? null : events));
        return true;
    }

    /** Team logo <prefix><team id>.png for a team of any league. */
    private boolean logo(Server.Req r, String prefix) throws IOException {
        if (!r.path.startsWith(prefix) || !r.path.endsWith(".png")) return false;
        String id = r.path.substring(prefix.length(), r.path.length() - 4);
        for (Object lg : Json.map(football.get("leagues")).values()) {
            for (Object t : Json.list(Json.map(lg).get("teams"))) {
                if (String.valueOf(Json.list(t).get(0)).equals(id)) {
                    r.send(200, "image/png", Server.png("team " + id));
                    return true;
                }
            }
        }
        return false;
    }

    // ---- Cities ------------------------------------------------------------------------------------

    private List<Map<String, Object>> cityList() {
        return Json.maps(cities.get("cities"));
    }

    private boolean countryMatches(Map<String, Object> c, String country) {
        if (country.isEmpty()) return true;
        String cc = Json.str(c, "cc");
        if (cc.equalsIgnoreCase(country)) return true;
        for (Object n : Json.list(Json.map(cities.get("countries")).get(cc))) {
            if (Server.norm(String.valueOf(n)).equals(Server.norm(country))) return true;
        }
        return false;
    }

    /** The city named (exactly, else by prefix) in the country, or null. */
    private Map<String, Object> city(String name, String country) {
        String q = Server.norm(name);
        if (q.isEmpty()) return null;
        for (boolean exact : new boolean[] {true, false}) {
            for (Map<String, Object> c : cityList()) {
                if (!countryMatches(c, country)) continue;
                for (Object n : Json.list(c.get("names"))) {
                    String cn = Server.norm(String.valueOf(n));
                    if (exact ? cn.equals(q) : cn.startsWith(q)) return c;
                }
            }
        }
        return null;
    }

    private Map<String, Object> nearest(double lat, double lon) {
        Map<String, Object> best = null;
        double bestKm = 200;
        for (Map<String, Object> c : cityList()) {
            double dLat = Math.toRadians(Json.dbl(c, "lat") - lat);
            double dLon = Math.toRadians(Json.dbl(c, "lon") - lon) * Math.cos(Math.toRadians(lat));
            double km = 6371 * Math.sqrt(dLat * dLat + dLon * dLon);
            if (km < bestKm) {
                bestKm = km;
                best = c;
            }
        }
        return best;
    }

    // ---- Prayer times --------------------------------------------------------------------------------

    private static double sin(double d) { return Math.sin(Math.toRadians(d)); }
    private static double cos(double d) { return Math.cos(Math.toRadians(d)); }
    private static double fix(double a, double b) { a = a - b * Math.floor(a / b); return a < 0 ? a + b : a; }

    /** {declination, equation of time} of the sun at Julian day jd. */
    private static double[] sun(double jd) {
        double d = jd - 2451545.0;
        double g = fix(357.529 + 0.98560028 * d, 360);
        double q = fix(280.459 + 0.98564736 * d, 360);
        double l = fix(q + 1.915 * sin(g) + 0.020 * sin(2 * g), 360);
        double e = 23.439 - 0.00000036 * d;
        double ra = fix(Math.toDegrees(Math.atan2(cos(e) * sin(l), cos(l))) / 15, 24);
        return new double[] {Math.toDegrees(Math.asin(sin(e) * sin(l))), q / 15 - ra};
    }

    /** Hours (local solar, UTC-based) at which the sun is at an angle below the horizon. */
    private static double angleTime(double jd, double lat, double angle, double dayPortion, boolean before) {
        double[] s = sun(jd + dayPortion);
        double noon = fix(12 - s[1], 24);
        double t = Math.toDegrees(Math.acos((-sin(angle) - sin(s[0]) * sin(lat)) / (cos(s[0]) * cos(lat)))) / 15;
        return noon + (before ? -t : t);
    }

    private boolean aladhan(Server.Req r) throws IOException {
        java.util.regex.Matcher pm = java.util.regex.Pattern.compile("/v1/timingsByCity(?:/(\\d{2}-\\d{2}-\\d{4}))?").matcher(r.path);
        if (!pm.matches()) return false;
        Map<String, Object> c = city(r.q("city"), r.q("country"));
        if (c == null) {
            r.json(400, Json.obj("code", 400, "status", "BAD_REQUEST", "data", "Unable to find the city " + r.q("city") + "."));
            return true;
        }
        ZoneId tz = ZoneId.of(Json.str(c, "tz"));
        String dateText = pm.group(1) != null ? pm.group(1) : r.q("date");
        DateTimeFormatter dmy = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        LocalDate date = dateText.isEmpty() ? LocalDate.now(tz) : LocalDate.parse(dateText, dmy);
        String cc = Json.str(c, "cc");
        String defaultMethod = cc.equals("DZ") ? "19" : cc.equals("MA") ? "21" : cc.equals("TN") ? "18" : cc.equals("EG") ? "5"
                : cc.equals("SA") ? "4" : cc.equals("AE") ? "8" : cc.equals("FR") ? "12" : cc.equals("TR") ? "13" : "3";
        String methodId = r.q("method").isEmpty() ? defaultMethod : r.q("method");
        Map<String, Object> method = Json.map(Json.map(cities.get("methods")).get(methodId));
        if (method.isEmpty()) {
            methodId = "3";
            method = Json.map(Json.map(cities.get("methods")).get(methodId));
        }
        double lat = Json.dbl(c, "lat");
        double lon = Json.dbl(c, "lon");
        double jd = date.toEpochDay() + 2440587.5 - lon / (15 * 24);
        double fajr = angleTime(jd, lat, Json.dbl(method, "fajr"), 5 / 24.0, true);
        double sunrise = angleTime(jd, lat, 0.833, 6 / 24.0, true);
        double dhuhr = fix(12 - sun(jd + 0.5)[1], 24);
        double[] s13 = sun(jd + 13 / 24.0);
        // Asr always uses a shadow ratio of one, and the school value is reported as STANDARD.
        // Aladhan itself switches to the Hanafi ratio when asked with school=1, but this stub
        // ignores that parameter, as it also ignores latitudeAdjustmentMethod.
        double asrAngle = -Math.toDegrees(Math.atan(1 / (1 + Math.tan(Math.toRadians(Math.abs(lat - s13[0]))))));
        double asr = angleTime(jd, lat, asrAngle, 13 / 24.0, false);
        double sunset = angleTime(jd, lat, 0.833, 18 / 24.0, false);
        double isha = method.containsKey("isha_minutes") ? sunset + Json.dbl(method, "isha_minutes") / 60
                : angleTime(jd, lat, Json.dbl(method, "isha"), 18 / 24.0, false);
        double shift = tz.getRules().getOffset(date.atTime(12, 0).atZone(tz).toInstant()).getTotalSeconds() / 3600.0 - lon / 15;
        double night = 24 - sunset + fajr;
        Map<String, Object> timings = Json.obj("Fajr", hm(fajr + shift), "Sunrise", hm(sunrise + shift), "Dhuhr", hm(dhuhr + shift),
                "Asr", hm(asr + shift), "Sunset", hm(sunset + shift), "Maghrib", hm(sunset + shift), "Isha", hm(isha + shift),
                "Imsak", hm(fajr - 10 / 60.0 + shift), "Midnight", hm(sunset + night / 2 + shift),
                "Firstthird", hm(sunset + night / 3 + shift), "Lastthird", hm(sunset + 2 * night / 3 + shift));
        Map<String, Object> gregorian = Json.obj("date", dmy.format(date), "format", "DD-MM-YYYY",
                "day", String.format("%02d", date.getDayOfMonth()),
                "weekday", Json.obj("en", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US)),
                "month", Json.obj("number", date.getMonthValue(), "en", date.getMonth().getDisplayName(TextStyle.FULL, Locale.US)),
                "year", String.valueOf(date.getYear()), "designation", Json.obj("abbreviated", "AD", "expanded", "Anno Domini"));
        Map<String, Object> dateObj = Json.obj("readable", DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US).format(date),
                "timestamp", String.valueOf(date.atStartOfDay(tz).toEpochSecond()), "gregorian", gregorian);
        Map<String, Object> params = Json.obj("Fajr", method.get("fajr"), "Isha",
                method.containsKey("isha_minutes") ? method.get("isha_minutes") + " min" : method.get("isha"));
        Map<String, Object> meta = Json.obj("latitude", lat, "longitude", lon, "timezone", tz.getId(),
                "method", Json.obj("id", Long.parseLong(methodId), "name", method.get("name"), "params", params),
                "latitudeAdjustmentMethod", "ANGLE_BASED", "midnightMode", "STANDARD", "school", "STANDARD");
        r.json(200, Json.obj("code", 200, "status", "OK", "data", Json.obj("timings", timings, "date", dateObj, "meta", meta)));
        return true;
    }

    private static String hm(double hours) {
        int m = (int) Math.round(fix(hours, 24) * 60) % 1440;
        return String.format(Locale.US, "%02d:%02d", m / 60, m % 60);
    }

    // ---- Weather ---------------------------------------------------------------------------------------

    private static final int[] WMO = {0, 1, 2, 3, 45, 61, 80, 95};
    private static final int[] WWO = {113, 116, 116, 122, 143, 296, 353, 389};
    private static final String[] EN = {"Sunny", "Partly cloudy", "Partly cloudy", "Overcast", "Mist", "Light rain",
        "Light rain shower", "Moderate or heavy rain with thunder"};
    private static final String[] FR = {"Ensoleillé", "Partiellement nuageux", "Partiellement nuageux", "Couvert", "Brume",
        "Pluie légère", "Averse de pluie légère", "Pluie modérée ou forte avec tonnerre"};

    /** {temperature °C, humidity %, weather index into WMO, wind km/h} at a place and local time. */
    private static double[] weather(String key, double lat, Map<String, Object> c, LocalDateTime t) {
        double mean = c == null ? 28 - 0.4 * Math.abs(lat) : ((Number) Json.list(c.get("climate")).get(t.getMonthValue() - 1)).doubleValue();
        double noise = (Server.hash(key + t.toLocalDate()) % 61 - 30) / 10.0;
        double hour = t.getHour() + t.getMinute() / 60.0;
        double daily = Math.cos(2 * Math.PI * (hour - 15) / 24);
        double temp = Math.round((mean + noise + 5 * daily) * 10) / 10.0;
        int draw = Server.hash(key + t.toLocalDate() + "q" + t.getHour() / 6);
        double wet = c == null ? 0.15 : Json.dbl(c, "wet");
        int w = (draw % 1000) / 1000.0 < wet ? 5 + draw % 3 : draw % 5;
        double hum = Math.max(15, Math.min(100, (c == null ? 65 : Json.dbl(c, "hum")) + (w >= 5 ? 15 : 0) - 10 * daily));
        return new double[] {temp, Math.round(hum), w, 5 + draw % 20};
    }

    private boolean geocode(Server.Req r) throws IOException {
        if (!r.path.equals("/v1/search")) return false;
        String q = Server.norm(r.q("name"));
        boolean fr = r.q("language").startsWith("fr");
        long count = r.query.containsKey("count") ? Json.num(r.fields(), "count") : 10;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : cityList()) {
            for (Object n : Json.list(c.get("names"))) {
                if (q.length() >= 2 && Server.norm(String.valueOf(n)).startsWith(q)) {
                    found.add(c);
                    break;
                }
            }
        }
        found.sort((a, b) -> Long.compare(Json.num(b, "pop"), Json.num(a, "pop")));
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> c : found) {
            if (results.size() >= count) break;
            List<Object> countryNames = Json.list(Json.map(cities.get("countries")).get(Json.str(c, "cc")));
            String country = String.valueOf(countryNames.get(fr && countryNames.size() > 1 ? 1 : 0));
            results.add(Json.obj("id", c.get("id"), "name", fr ? c.get("name") : Json.list(c.get("names")).get(0),
                    "latitude", c.get("lat"), "longitude", c.get("lon"), "elevation", c.get("elev"), "feature_code", c.get("feature"),
                    "country_code", c.get("cc"), "timezone", c.get("tz"), "population", c.get("pop"), "country", country,
                    "admin1", c.get("admin1")));
        }
        Map<String, Object> out = Json.obj();
        if (!results.isEmpty()) out.put("results", results);
        out.put("generationtime_ms", 0.4);
        r.json(200, out);
        return true;
    }

    private boolean forecast(Server.Req r) throws IOException {
        if (!r.path.equals("/v1/forecast")) return false;
        double lat;
        double lon;
        try {
            // Any number is accepted as a coordinate here. Open-Meteo instead answers with an
            // error for latitudes outside -90 to 90 or longitudes outside -180 to 180.
            lat = Double.parseDouble(r.q("latitude"));
            lon = Double.parseDouble(r.q("longitude"));
        } catch (NumberFormatException e) {
            r.json(400, Json.obj("error", true, "reason", "Parameter 'latitude' and 'longitude' must be numbers"));
            return true;
        }
        Map<String, Object> c = nearest(lat, lon);
        String tzName = r.q("timezone");
        ZoneId tz;
        try {
            tz = tzName.isEmpty() || tzName.equals("GMT") ? ZoneOffset.UTC
                    : tzName.equals("auto") ? (c == null ? ZoneOffset.UTC : ZoneId.of(Json.str(c, "tz"))) : ZoneId.of(tzName);
        } catch (RuntimeException e) {
            r.json(400, Json.obj("error", true, "reason", "Invalid timezone " + tzName));
            return true;
        }
        LocalDateTime t = LocalDateTime.now(tz).withSecond(0).withNano(0);
        t = t.withMinute(t.getMinute() - t.getMinute() % 15);
        double[] w = weather(c == null ? lat + "," + lon : Json.str(c, "id"), lat, c, t);
        Map<String, Object> units = Json.obj("time", "iso8601", "interval", "seconds");
        Map<String, Object> current = Json.obj("time", t.toString(), "interval", 900);
        // Only the current parameter is read. The hourly and daily parameters, which Open-Meteo
        // answers with time series, are ignored, so the response never carries those blocks.
        for (String v : r.q("current").split(",")) {
            if (v.isEmpty()) continue;
            Object value;
            String unit;
            switch (v) {
                case "temperature_2m": value = w[0]; unit = "°C"; break;
                case "apparent_temperature": value = Math.round((w[0] - w[3] / 10) * 10) / 10.0; unit = "°C"; break;
                case "relative_humidity_2m": value = (long) w[1]; unit = "%"; break;
                case "weather_code": value = (long) WMO[(int) w[2]]; unit = "wmo code"; break;
                case "wind_speed_10m": value = w[3]; unit = "km/h"; break;
                // Precipitation is a fixed 0.4 mm in any rain state and 0 otherwise, not an amount
                // that varies with the conditions.
                case "precipitation": value = w[2] >= 5 ? 0.4 : 0.0; unit = "mm"; break;
                case "is_day": value = t.getHour() >= 7 && t.getHour() < 19 ? 1L : 0L; unit = ""; break;
                default:
                    r.json(400, Json.obj("error", true, "reason",
                            "Cannot initialize ForecastVariable from invalid String value " + v + " for key current"));
                    return true;
            }
            units.put(v, unit);
            current.put(v, value);
        }
        ZonedDateTime zoned = t.atZone(tz);
        r.json(200, Json.obj("latitude", lat, "longitude", lon, "generationtime_ms", 0.05,
                "utc_offset_seconds", zoned.getOffset().getTotalSeconds(), "timezone", tz.getId(),
                "timezone_abbreviation", tz.getDisplayName(TextStyle.SHORT, Locale.US),
                "elevation", c == null ? 0 : c.get("elev"), "current_units", units, "current", current));
        return true;
    }

    private boolean wttr(Server.Req r) throws IOException {
        String place = Server.Req.decode(r.path.substring(1)).replace('+', ' ').trim();
        Map<String, Object> c = city(place, "");
        if (place.isEmpty() || place.contains("/")) return false;
        if (c == null) {
            r.text(404, "text/plain; charset=utf-8", "Unknown location; please try ~" + place);
            return true;
        }
        ZoneId tz = ZoneId.of(Json.str(c, "tz"));
        LocalDateTime t = LocalDateTime.now(tz).withSecond(0).withNano(0);
        double[] w = weather(Json.str(c, "id"), Json.dbl(c, "lat"), c, t);
        int k = (int) w[2];
        boolean night = t.getHour() < 7 || t.getHour() >= 19;
        String desc = k == 0 && night ? "Clear" : EN[k];
        String descFr = k == 0 && night ? "Ciel dégagé" : FR[k];
        String english = String.valueOf(Json.list(c.get("names")).get(0));
        // Any format other than j1, including no format or the numbered formats 1 to 4, gets this
        // same one-line summary. wttr.in instead gives a full text report when no format is given,
        // and a different one-line layout for each number.
        if (!r.q("format").equals("j1")) {
            r.text(200, "text/plain; charset=utf-8", english + ": " + desc + " " + (w[0] >= 0 ? "+" : "") + Math.round(w[0]) + "°C\n");
            return true;
        }
        Map<String, Object> cur = Json.obj("FeelsLikeC", String.valueOf(Math.round(w[0] - w[3] / 10)),
                "humidity", String.valueOf((long) w[1]), "localObsDateTime",
                DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.US).format(t),
                "observation_time", DateTimeFormatter.ofPattern("hh:mm a", Locale.US).format(Instant.now().atZone(ZoneOffset.UTC)),
                "precipMM", k >= 5 ? "0.4" : "0.0", "temp_C", String.valueOf(Math.round(w[0])),
                "temp_F", String.valueOf(Math.round(w[0] * 9 / 5 + 32)), "weatherCode", String.valueOf(WWO[k]),
                "weatherDesc", List.of(Json.obj("value", desc)), "weatherIconUrl", List.of(Json.obj("value", "")),
                "windspeedKmph", String.valueOf((long) w[3]));
        String lang = r.q("lang");
        if (lang.equals("fr")) cur.put("lang_fr", List.of(Json.obj("value", descFr)));
        List<Object> days = new ArrayList<>();
        for (int d = 0; d < 3; d++) {
            LocalDate day = t.toLocalDate().plusDays(d);
            double max = weather(Json.str(c, "id"), 0, c, day.atTime(15, 0))[0];
            double min = weather(Json.str(c, "id"), 0, c, day.atTime(3, 0))[0];
            days.add(Json.obj("date", day.toString(), "maxtempC", String.valueOf(Math.round(max)),
                    "mintempC", String.valueOf(Math.round(min)), "avgtempC", String.valueOf(Math.round((max + min) / 2))));
        }
        List<Object> countryNames = Json.list(Json.map(cities.get("countries")).get(Json.str(c, "cc")));
        Map<String, Object> area = Json.obj("areaName", List.of(Json.obj("value", english)),
                "country", List.of(Json.obj("value", countryNames.get(0))), "latitude", String.valueOf(c.get("lat")),
                "longitude", String.valueOf(c.get("lon")), "population", String.valueOf(c.get("pop")),
                "region", List.of(Json.obj("value", c.get("admin1"))));
        r.json(200, Json.obj("current_condition", List.of(cur), "nearest_area", List.of(area),
                "request", List.of(Json.obj("query", "Lat " + c.get("lat") + " and Lon " + c.get("lon"), "type", "LatLon")),
                "weather", days));
        return true;
    }
}
