package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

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

/** Remote ads behind the checks (J27): a popup from the ads service, its reports, its link; the install registration. */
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
        while (reports(kind, event).isEmpty() && System.currentTimeMillis() < end) { Screens.INSTANCE.settle(0); Thread.sleep(100); }
        return reports(kind, event);
    }

    /** The app behind the checks, past the first start's template choice (the ads wait for it). */
    private void start() throws Exception {
        Screens.INSTANCE.serversUp();
        JSONArray all = new JSONObject(Stand.INSTANCE.get("https://ads.example/v1/reports")).getJSONArray("reports");
        before = all.length();
        controller = Behind.INSTANCE.start("IPTV Smarters Pro");
    }

    @Test
    public void aPopupShowsIsReportedAndOpensItsLink() throws Exception {
        start();
        String shown = Screens.INSTANCE.waitFor(controller.get(), 15, t -> t.contains("Nouveautés du mois"));
        assertTrue(shown, shown.contains("Découvrez les films ajoutés cette semaine"));
        assertEquals("https://ads.example/media/nouveautes.png", Screens.INSTANCE.imageModel(controller.get(), "Nouveautés du mois"));
        List<JSONObject> displays = await("events", "display");
        assertEquals(displays.toString(), 1, displays.size());
        assertEquals(501, displays.get(0).getInt("ad_id"));
        assertEquals("home", displays.get(0).getString("placement"));
        assertEquals(1, await("install", null).size());

        Screens.INSTANCE.click(controller.get(), "Ouvrir");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://portal.example/nouveautes", opened.getDataString());
        assertFalse(String.join("\n", Screens.INSTANCE.texts(controller.get())).contains("Nouveautés du mois"));
    }

    @Test
    public void anAdThatCannotBeFetchedReportsItsError() throws Exception {
        Screens.INSTANCE.serversUp();
        server.Server.DOWN.add("ads.example/v1/ad");
        start();
        List<JSONObject> errors = await("events", "error");
        assertEquals(errors.toString(), 1, errors.size());
        assertEquals("FETCH_POPUP", errors.get(0).getString("error_code"));
        assertTrue(errors.toString(), errors.get(0).getString("error_message").contains("503"));
        assertTrue(reports("events", "display").isEmpty());
    }
}
