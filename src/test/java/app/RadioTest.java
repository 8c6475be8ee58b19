/*
 * Checks the radio screen through a TV-sized activity and then the stream-failure path with no
 * activity at all. The first test relies on the station list's order and the play icon of the
 * "Lecture" control; inOrder asserts the order of names in the joined screen texts. The second
 * test builds a player and a listener by hand, points a station at a host marked down, and idles
 * the main looper until an error message is set. tearDown clears the down-host set and stops an
 * activity only if one was started.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import app.player.PlayerListener;
import app.player.RadioStation;
import app.ui.ActionHandler;
import com.soltanor.miboxiptv.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Route 4 behind the checks: a country's stations from the radio-browser stand-in, played on the player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class RadioTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // The down-host set would otherwise carry over to later tests that share the same server.
        server.Server.DOWN.clear();
        // The stream-failure test never starts an activity, so controller stays null there.
        if (controller != null) Behind.INSTANCE.stop(controller);
    }

    /**
     * Every name must be present and in order: for A, B, C it checks 0 <= idx(A) < idx(B), then
     * idx(B) < idx(C), so a missing C gives -1 and fails. With one name the loop does not run, so
     * nothing is checked.
     */
    private static void inOrder(String shown, String... names) {
        for (int i = 1; i < names.length; i++) {
            assertTrue(names[i - 1] + " before " + names[i] + " in " + shown,
                    shown.indexOf(names[i - 1]) >= 0 && shown.indexOf(names[i - 1]) < shown.indexOf(names[i]));
        }
    }

    @Test
    public void stationsInVoteOrderPlaySwitchAndStop() {
        // Starts the local server only when nothing answers on port 443 of 127.0.0.1.
        Screens.INSTANCE.serversUp();
        controller = Behind.INSTANCE.start("Televizo 2");
        MainActivity a = controller.get();
        Screens.INSTANCE.waitFor(a, 10, t -> t.contains("Radio"));
        Screens.INSTANCE.click(a, "Radio");
        // Station rows show codec and bitrate, so "kbps" appears once the list has loaded.
        String shown = Screens.INSTANCE.waitFor(a, 15, t -> t.contains("kbps"));
        assertTrue(shown, shown.contains("RADIO PAR PAYS"));
        // Algérie first; the station that fails its checks (most votes) is hidden by the query.
        inOrder(shown, "Radio Alger Chaîne 3", "Jil FM Exemple", "Radio Coran Algérie");
        assertTrue(shown, shown.contains("AAC · 64 kbps"));
        assertFalse(shown, shown.contains("Radio Hors Ligne"));

        Screens.INSTANCE.click(a, "Jil FM Exemple");
        // icon reads the vector name drawn by the first node described as "Lecture"; it switches
        // to Pause once playback starts.
        Screens.INSTANCE.waitFor(a, 10, t -> "Filled.Pause".equals(Screens.INSTANCE.icon(a, "Lecture")));
        assertEquals("Filled.Pause", Screens.INSTANCE.icon(a, "Lecture"));

        // Another country stops the station and lists its own stations.
        Screens.INSTANCE.click(a, "France");
        shown = Screens.INSTANCE.waitFor(a, 15, t -> t.contains("Info Continue FM"));
        inOrder(shown, "Info Continue FM", "Classique Lumière", "Jazz Riviera");
        assertFalse(shown, shown.contains("Jil FM Exemple"));
        Screens.INSTANCE.click(a, "Jazz Riviera");
        Screens.INSTANCE.waitFor(a, 10, t -> "Filled.Pause".equals(Screens.INSTANCE.icon(a, "Lecture")));
        assertEquals("Filled.Pause", Screens.INSTANCE.icon(a, "Lecture"));

        Screens.INSTANCE.click(a, "Lecture");
        // The click has already settled, so the icon is checked at once.
        assertEquals("Filled.PlayArrow", Screens.INSTANCE.icon(a, "Lecture"));
    }

    @Test
    public void aStationWhoseStreamFailsReportsTheError() {
        Screens.INSTANCE.serversUp();
        server.Server.DOWN.add("media.example");
        // The player and the three observable values are built directly; error starts null and is
        // polled below.
        ExoPlayer player = new D1.r_2(RuntimeEnvironment.getApplication()).a();
        L.c0_2 playing = L.d_2.P(Boolean.FALSE);
        L.c0_2 error = L.d_2.P(null);
        L.c0_2 selected = L.d_2.P(null);
        ((D1.G) player).l.a(new PlayerListener(playing, error, 1));
        // The stream's host was marked down above, so playback of this station fails.
        RadioStation station = new RadioStation(128, "s1", "Radio Carthage", "http://media.example/radio/9a1f0c2e-0010-4f00-8000-00000000tn01.mp3", "", "MP3");
        new ActionHandler(station, player, selected, error, 5).a();
        long end = System.currentTimeMillis() + 10_000;
        while (error.getValue() == null && System.currentTimeMillis() < end) Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals("Cette radio ne répond pas", error.getValue());
        // After the failure the station stays selected, nothing is playing and the player is back
        // to STATE_IDLE.
        assertEquals(station, selected.getValue());
        assertEquals(Boolean.FALSE, playing.getValue());
        assertEquals(androidx.media3.common.Player.STATE_IDLE, player.getPlaybackState());
        // Releasing the player stops its playback threads before the next test.
        player.release();
    }
}
