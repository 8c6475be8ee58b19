/*
 * Robolectric tests of the remote ads: a popup that is shown, reported and opens its link, a video
 * popup that plays, and an ad fetch that fails and reports an error. start records how many
 * reports the ads service holds, turns adhan mode off and launches the app. reports then keeps
 * only this device's reports with ids above that count, optionally for one event. await polls
 * reports for up to fifteen seconds.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.compose.util.IptvScreens;

import com.soltanor.miboxiptv.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Remote ads behind the checks: a popup from the ads service, its reports, its link; the install registration. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    /** The stand-in's last report id before this test's start: on a box with a MAC the tests share one device id. */
    private int before;

    @After
    public void tearDown() {
        Behind.INSTANCE.stop(controller);
    }

    /** This box's reports of [kind] kept by the stand-in, with [event] (any when null). */
    private List<JSONObject> reports(String kind, String event) throws Exception {
        // Reports are matched on the device id built for this app, so other devices' reports are
        // never counted.
        String device = IptvScreens.buildDeviceInfo(app).id;
        JSONArray all = new JSONObject(Stand.INSTANCE.get("https://ads.example/v1/reports?kind=" + kind)).getJSONArray("reports");
        List<JSONObject> mine = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject r = all.getJSONObject(i);
            if (r.getInt("id") > before && device.equals(r.optString("device_id")) && (event == null || event.equals(r.optString("event")))) mine.add(r);
        }
        return mine;
    }

    private List<JSONObject> await(String kind, String event) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        // Each round lets Screens settle the UI and then sleeps 100 ms, so the app can send its
        // report while the test waits. After fifteen seconds, the last result is returned even
        // when empty.
        while (reports(kind, event).isEmpty() && System.currentTimeMillis() < end) { Screens.INSTANCE.settle(0); Thread.sleep(100); }
        return reports(kind, event);
    }

    /** The app behind the checks, past the first start's template choice (the ads wait for it). */
    private void start() throws Exception {
        Screens.INSTANCE.serversUp();
        JSONArray all = new JSONObject(Stand.INSTANCE.get("https://ads.example/v1/reports")).getJSONArray("reports");
        // Recorded before the app starts, so reports made before this test stay out of reports and
        // await.
        before = all.length();
        // Adhan mode off: the prayer dialog hides the popup, which fetches the next ad once it closes.
        app.getSharedPreferences("mibox_settings", 0).edit().putBoolean("adhan_enabled", false).commit();
        controller = Behind.INSTANCE.start("IPTV Smarters Pro");
    }

    @Test
    public void aPopupShowsIsReportedAndOpensItsLink() throws Exception {
        start();
        String shown = Screens.INSTANCE.waitFor(controller.get(), 15, t -> t.contains("Nouveautés du mois"));
        assertTrue(shown, shown.contains("Découvrez les films ajoutés cette semaine"));
        assertEquals("https://ads.example/media/nouveautes.png", Screens.INSTANCE.imageModel(controller.get(), "Nouveautés du mois"));
        // Exactly one display of ad 501 at the home placement must arrive, plus one install
        // registration.
        List<JSONObject> displays = await("events", "display");
        assertEquals(displays.toString(), 1, displays.size());
        assertEquals(501, displays.get(0).getInt("ad_id"));
        assertEquals("home", displays.get(0).getString("placement"));
        assertEquals(1, await("install", null).size());

        // Ouvrir must start a VIEW intent for the ad's link and close the popup, so its title is
        // gone afterwards.
        Screens.INSTANCE.click(controller.get(), "Ouvrir");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://portal.example/nouveautes", opened.getDataString());
        assertFalse(String.join("\n", Screens.INSTANCE.texts(controller.get())).contains("Nouveautés du mois"));
    }

    @Test
    public void aVideoAdPlaysItsVideoInItsPopup() throws Exception {
        Screens.INSTANCE.serversUp();
        // The stand-in serves the home popups in turn (501, 502, the video 505), one on for each display this box reported.
        String device = IptvScreens.buildDeviceInfo(app).id;
        // before is still 0 here, so every display of this device counts. Displays are posted
        // until the count leaves remainder 2 modulo 3, which makes the next popup served the third
        // in turn, the video. For example, with 4 earlier displays one is posted, reaching 5.
        for (int n = reports("events", "display").size(); n % 3 != 2; n++) {
            Stand.INSTANCE.post("https://ads.example/v1/events", new JSONObject().put("event", "display").put("placement", "home").put("device_id", device).toString());
        }
        start();
        String shown = Screens.INSTANCE.waitFor(controller.get(), 15, t -> t.contains("Bande-annonce du week-end"));
        assertTrue(shown, shown.contains("Les films du week-end en vidéo."));
        E2.F_2 view = null;
        // Window 0 is skipped; the first player view found in the remaining windows is kept.
        for (View popup : Screens.INSTANCE.windows(controller.get()).subList(1, Screens.INSTANCE.windows(controller.get()).size())) {
            if (view == null) view = playerView(popup);
        }
        D1.G player = (D1.G) view.getPlayer();
        Screens.INSTANCE.waitFor(controller.get(), 10, t -> player.isPlaying());
        // The media the player holds must be the ad's video file, and it must be playing.
        assertEquals("https://ads.example/media/bande-annonce.mp4", player.d().b.a.toString());
        assertTrue(player.isPlaying());
    }

    /**
     * Depth-first search of v's view tree for the first E2.F_2; it returns null when none is
     * found.
     */
    private static E2.F_2 playerView(View v) {
        if (v instanceof E2.F_2) return (E2.F_2) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            E2.F_2 found = playerView(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void anAdThatCannotBeFetchedReportsItsError() throws Exception {
        Screens.INSTANCE.serversUp();
        // The ad fetch path is marked down, so the fetch fails with a 503. The app must report
        // that once as a FETCH_POPUP error carrying the status, and must report no display.
        server.Server.DOWN.add("ads.example/v1/ad");
        start();
        List<JSONObject> errors = await("events", "error");
        assertEquals(errors.toString(), 1, errors.size());
        assertEquals("FETCH_POPUP", errors.get(0).getString("error_code"));
        assertTrue(errors.toString(), errors.get(0).getString("error_message").contains("503"));
        assertTrue(reports("events", "display").isEmpty());
    }
}
