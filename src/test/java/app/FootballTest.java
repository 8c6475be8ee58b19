/*
 * Checks the Football screen's Premier League cards against the events that Stand returns for the
 * same ESPN and TheSportsDB requests. premierLeague turns one day's events into "home|away" pairs,
 * and uses TheSportsDB only when ESPN lists none. The first test scans offsets -1 to 6 for a day
 * with matches and a day without, opens the screen through openFootball, and compares the cards
 * with those pairs. The second test marks both hosts in Server.DOWN to get the error, clears them
 * so that Actualiser recovers, then leaves with Retour.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.player.FootballScreenKt;
import com.soltanor.miboxiptv.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Route 3 behind the checks: the day's matches of a league from the ESPN / TheSportsDB stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class FootballTest {
    /**
     * Set by openFootball, which each test calls, and handed to Behind.stop by tearDown.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        Behind.INSTANCE.stop(controller);
    }

    /**
     * Starts as "Televizo 2", opens the Football entry, and returns only once the league list has
     * loaded and the "Matchs de football" header is shown.
     */
    private MainActivity openFootball() {
        controller = Behind.INSTANCE.start("Televizo 2");
        MainActivity a = controller.get();
        Screens.INSTANCE.waitFor(a, 10, t -> t.contains("Football"));
        Screens.INSTANCE.click(a, "Football");
        // Both conditions are needed: "Premier League" can already show while "Chargement" is
        // still on screen, and that half-loaded screen must keep the wait going.
        String shown = Screens.INSTANCE.waitFor(a, 20, t -> t.contains("Premier League") && !t.contains("Chargement"));
        assertTrue(shown, shown.contains("Matchs de football"));
        return a;
    }

    /**
     * Calendar.add on DAY_OF_YEAR carries over month and year ends, so offset 1 is tomorrow in the
     * default time zone. Locale.US keeps the digits ASCII, as the request URLs need.
     */
    private static String day(int offset, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat(pattern, Locale.US).format(c.getTime());
    }

    /** "home|away" of the Premier League events the stand-ins give for a day offset (ESPN, else TheSportsDB). */
    private static List<String> premierLeague(int offset) throws Exception {
        List<String> out = new ArrayList<>();
        // Both sources are asked for the same calendar day, in their own formats: yyyyMMdd here
        // and yyyy-MM-dd below. getJSONArray throws if "events" is missing, so the ESPN answer
        // must carry that key.
        JSONArray espn = new JSONObject(Stand.INSTANCE.get("https://site.api.espn.com/apis/site/v2/sports/soccer/eng.1/scoreboard?dates="
                + day(offset, "yyyyMMdd") + "&limit=100")).getJSONArray("events");
        for (int i = 0; i < espn.length(); i++) {
            JSONArray cs = espn.getJSONObject(i).getJSONArray("competitions").getJSONObject(0).getJSONArray("competitors");
            JSONObject first = cs.getJSONObject(0);
            JSONObject second = cs.getJSONObject(1);
            // Only the first two competitors are read. If the first one is not marked home, the
            // second is taken as home, so each pair reads home first whatever order ESPN uses.
            boolean homeFirst = first.getString("homeAway").equals("home");
            out.add((homeFirst ? first : second).getJSONObject("team").getString("displayName") + "|"
                    + (homeFirst ? second : first).getJSONObject("team").getString("displayName"));
        }
        // Any ESPN event ends the lookup, so TheSportsDB is asked only for days that ESPN leaves
        // empty.
        if (!out.isEmpty()) return out;
        JSONArray db = new JSONObject(Stand.INSTANCE.get("https://www.thesportsdb.com/api/v1/json/123/eventsday.php?d="
                + day(offset, "yyyy-MM-dd") + "&l=4328")).optJSONArray("events");
        // optJSONArray gives null when "events" is absent or not an array, and the null check then
        // yields an empty list.
        for (int i = 0; db != null && i < db.length(); i++) {
            out.add(db.getJSONObject(i).getString("strHomeTeam") + "|" + db.getJSONObject(i).getString("strAwayTeam"));
        }
        return out;
    }

    @Test
    public void aLeagueShowsTheMatchesOfTheChosenDayAndNoneOnAnEmptyDay() throws Exception {
        Screens.INSTANCE.serversUp();
        // -99 lies outside the scanned offsets and means "not found yet", so only the first offset
        // of each kind is kept.
        int playing = -99;
        int empty = -99;
        List<String> expected = null;
        for (int offset = -1; offset <= 6; offset++) {
            List<String> m = premierLeague(offset);
            if (m.isEmpty() && empty == -99) empty = offset;
            if (!m.isEmpty() && playing == -99) {
                playing = offset;
                expected = m;
            }
        }
        assertNotEquals("no Premier League day in the week", -99, playing);
        MainActivity a = openFootball();
        Screens.INSTANCE.click(a, "Premier League");
        // The day tab is clicked by the label that dayLabel builds for the offset found.
        Screens.INSTANCE.click(a, FootballScreenKt.dayLabel(playing));
        // The first home team is waited for as the sign that the chosen day's cards have replaced
        // the default day's cards.
        String first = expected.get(0).split("\\|")[0];
        String shown = Screens.INSTANCE.waitFor(a, 20, t -> t.contains(first));
        for (String match : expected) {
            String[] teams = match.split("\\|");
            assertTrue(match + " in " + shown, shown.contains(teams[0]) && shown.contains(teams[1]));
            // Home on the left, away on the right of the card.
            assertTrue(shown, shown.indexOf(teams[0]) < shown.indexOf(teams[1]));
        }
        // No card text may read "null".
        assertFalse(shown, shown.contains("null"));

        // On the day without events, the empty-selection message must replace the cards, so the
        // first home team must be gone.
        Screens.INSTANCE.click(a, FootballScreenKt.dayLabel(empty));
        shown = Screens.INSTANCE.waitFor(a, 20, t -> t.contains("Aucun match programmé pour cette sélection"));
        assertTrue(shown, shown.contains("Aucun match programmé pour cette sélection"));
        assertFalse(shown, shown.contains(first));
    }

    @Test
    public void sourcesDownShowTheErrorAndRefreshRecovers() {
        Screens.INSTANCE.serversUp();
        MainActivity a = openFootball();
        // Both hosts go down, so neither ESPN nor the fallback can answer, and the screen must
        // show its load error.
        server.Server.DOWN.add("site.api.espn.com");
        server.Server.DOWN.add("www.thesportsdb.com");
        Screens.INSTANCE.click(a, "Actualiser");
        String shown = Screens.INSTANCE.waitFor(a, 30, t -> t.contains("Impossible de charger les matchs"));
        assertTrue(shown, shown.contains("Impossible de charger les matchs"));

        // Clearing DOWN reloads nothing by itself; the second Actualiser is what brings the list
        // back, and the wait ends once the error text has left.
        server.Server.DOWN.clear();
        Screens.INSTANCE.click(a, "Actualiser");
        shown = Screens.INSTANCE.waitFor(a, 30, t -> !t.contains("Impossible de charger les matchs"));
        assertFalse(shown, shown.contains("Impossible de charger les matchs"));

        // Retour leaves the match list: the header goes away while home's "Football" entry stays.
        Screens.INSTANCE.click(a, "Retour");
        shown = Screens.INSTANCE.waitFor(a, 10, t -> !t.contains("Matchs de football"));
        assertFalse(shown, shown.contains("Matchs de football"));
        assertTrue(shown, shown.contains("Football"));
    }
}
