/*
 * Drives RoutingDiagnostics directly and reads back the reports the ads host keeps, filtered to
 * this box's device id and one reason. run starts a pass the way the player does, then polls the
 * running flag every 50 ms until it clears. Each assertion therefore sees the reports of a
 * finished pass. The tests cover the fields of one report for a reachable and an unresolvable
 * host, the 30-minute spacing and its cap of two hosts, a report that could not be sent, and the
 * security_check report sent at start.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.compose.util.IptvScreens;
import app.diagnostics.RoutingDiagnostics;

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
import java.util.Arrays;
import java.util.List;

/** Network diagnostics: routing tests of hosts against the stand-ins, their reports, the 30-minute rule. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) Behind.INSTANCE.stop(controller);
    }

    /** This box's diagnostics reports kept by the stand-in, with the given reason. */
    private List<JSONObject> reports(String reason) throws Exception {
        // Matching both the device id and the reason limits the counts to the reports this box
        // sent for that reason.
        String device = IptvScreens.buildDeviceInfo(app).id;
        JSONArray all = new JSONObject(Stand.INSTANCE.get("https://ads.example/v1/reports?kind=diagnostics")).getJSONArray("reports");
        List<JSONObject> mine = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject r = all.getJSONObject(i);
            if (device.equals(r.optString("device_id")) && reason.equals(r.optString("reason"))) mine.add(r);
        }
        return mine;
    }

    /** Starts a run the way the player does for its origins and waits for its end. */
    private void run(String... urls) throws Exception {
        RoutingDiagnostics.start(app, Arrays.asList(urls));
        long end = System.currentTimeMillis() + 30_000;
        while (RoutingDiagnostics.running.get() && System.currentTimeMillis() < end) Thread.sleep(50);
    }

    @Test
    public void hostsAreMeasuredAndReported() throws Exception {
        Screens.INSTANCE.serversUp();
        // The reports list is read whole each time, so every count is taken against the number
        // present before the run.
        int before = reports("routing").size();
        run("https://panel.example/live/demo/demo1234/1.ts", "http://nowhere.invalid/stream");
        List<JSONObject> sent = reports("routing");
        assertEquals(sent.toString(), before + 2, sent.size());
        sent = sent.subList(before, sent.size());
        // The tests do not rely on the order of the two reports, so the reachable one is picked by
        // its host name.
        JSONObject up = sent.get(0).optString("host").equals("panel.example") ? sent.get(0) : sent.get(1);
        JSONObject down = up == sent.get(0) ? sent.get(1) : sent.get(0);
        assertTrue(up.toString(), up.getBoolean("dns_ok") && up.getBoolean("tcp_ok") && up.getBoolean("http_ok") && up.getBoolean("https_ok"));
        assertEquals("127.0.0.1", up.getString("resolved_ip"));
        assertEquals("IPv4", up.getString("ip_version"));
        assertTrue(up.toString(), up.getInt("status_code") > 0 && up.getInt("latency_ms") >= 0);
        assertTrue(up.toString(), up.getString("final_url").startsWith("https://panel.example/"));
        assertEquals("", up.getString("error_code"));
        assertEquals("nowhere.invalid", down.getString("host"));
        assertTrue(down.toString(), !down.getBoolean("dns_ok") && !down.getBoolean("tcp_ok") && !down.getBoolean("https_ok"));
        assertEquals("DNS_FAILED", down.getString("error_code"));
    }

    @Test
    public void runsAtMostEveryThirtyMinutesForTwoHosts() throws Exception {
        Screens.INSTANCE.serversUp();
        int before = reports("routing").size();
        // Three hosts go in but the test expects only two reports, so one pass measures at most
        // two hosts. The run straight after adds nothing, because it falls within 30 minutes.
        run("https://panel.example/a", "https://ads.example/b", "https://portal.example/c");
        assertEquals(before + 2, reports("routing").size());
        run("https://panel.example/a");
        assertEquals(before + 2, reports("routing").size());
        // Dating last_attempt 31 × 60 000 ms back puts it past the 30-minute spacing, so the next
        // run goes through and adds one report.
        app.getSharedPreferences("mibox_routing_diagnostics", Context.MODE_PRIVATE).edit()
                .putLong("last_attempt", System.currentTimeMillis() - 31 * 60_000L).commit();
        run("https://panel.example/a");
        assertEquals(before + 3, reports("routing").size());
    }

    @Test
    public void aRoutingResultThatCannotBeSentIsSentByTheNextRun() throws Exception {
        Screens.INSTANCE.serversUp();
        int before = reports("routing").size();
        // With the report endpoint down, the first pass sends nothing. The second pass runs
        // straight after, yet the test expects it to add exactly one report, for panel.example.
        server.Server.DOWN.add("ads.example");
        run("https://panel.example/a");
        server.Server.DOWN.clear();
        assertEquals(before, reports("routing").size());
        run("https://panel.example/a");
        List<JSONObject> sent = reports("routing");
        assertEquals(before + 1, sent.size());
        assertEquals("panel.example", sent.get(sent.size() - 1).getString("host"));
    }

    @Test
    public void theStartReportsTheSecurityCheck() throws Exception {
        Behind.INSTANCE.activated(app, "30 days");
        controller = Behind.INSTANCE.start();
        // The security_check report is sent in the background after start, so it is polled for up
        // to 10 s before its count is checked.
        long end = System.currentTimeMillis() + 10_000;
        while (reports("security_check").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(100);
        assertEquals(1, reports("security_check").size());
    }
}
