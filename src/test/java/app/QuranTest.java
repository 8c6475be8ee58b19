/*
 * Drives the Quran screen in a TV-sized Robolectric activity: the home menu opens it, the surah
 * list is checked, the reciter is switched through its picker and a surah is opened. The reciter
 * id is read back from the shared preferences and passed to loadAudioUrls, so the audio queue is
 * checked with the same id the screen stored. The second test marks the API host down and expects
 * an HTTP 503 text in place of the list. openQuran sets the controller that tearDown stops after
 * each test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.player.QuranApiKt;

import com.soltanor.miboxiptv.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Route 2, Quran: surah list, reciter choice, a surah's audio, a server error. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class QuranTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        Behind.INSTANCE.stop(controller);
    }

    /**
     * click only settles two seconds of looper time, so the surah list may still be loading when
     * this returns; callers wait for it.
     */
    private MainActivity openQuran() {
        controller = Behind.INSTANCE.start("IPTV Smarters Pro");
        MainActivity activity = controller.get();
        Screens.INSTANCE.click(activity, "Coran");
        return activity;
    }

    @Test
    public void surahListReciterChoiceAndASurahsAudio() {
        MainActivity activity = openQuran();
        // waitFor returns the last texts even when it times out, so the assertion message shows
        // what was on screen.
        String shown = Screens.INSTANCE.waitFor(activity, 10, t -> t.contains("Al-Faatiha"));
        assertTrue(shown, shown.contains("Le Saint Coran") && shown.contains("Al-Faatiha") && shown.contains("Al-Baqara"));

        // Clicking the current reciter's name opens the picker, which lists the other reciters.
        Screens.INSTANCE.click(activity, "Mishary Rashid Alafasy");
        shown = String.join("\n", Screens.INSTANCE.texts(activity));
        assertTrue(shown, shown.contains("Choisir le récitateur") && shown.contains("Mohamed Siddiq Al-Minshawi"));
        Screens.INSTANCE.click(activity, "Mahmoud Khalil Al-Husary");
        Context app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE, so this reads the app's own stored choice; the same id feeds
        // loadAudioUrls below.
        String reciter = app.getSharedPreferences("quran_preferences", 0).getString("reciter_id", null);
        assertEquals("ar.husary", reciter);

        Screens.INSTANCE.click(activity, "Al-Faatiha");
        // The wait also requires the list prompt to be gone, so it cannot pass while the surah
        // list is still shown.
        shown = Screens.INSTANCE.waitFor(activity, 10, t -> t.contains("سورة الفاتحة") && !t.contains("Choisissez une sourate"));
        assertTrue(shown, shown.contains("سورة الفاتحة"));
        assertFalse(shown, shown.contains("HTTP"));

        // The queue the screen hands the player: every ayah of the surah by the chosen reciter.
        List<String> audio = QuranApiKt.loadAudioUrls(1, reciter);
        // The first surah has 7 ayahs, so the queue holds one URL per ayah, numbered 1 to 7, with
        // the reciter id in the path.
        assertEquals(7, audio.size());
        assertEquals("https://cdn.islamic.network/quran/audio/128/ar.husary/1.mp3", audio.get(0));
        assertEquals("https://cdn.islamic.network/quran/audio/128/ar.husary/7.mp3", audio.get(6));
    }

    @Test
    public void aServerErrorIsShown() {
        // Requests to this host now fail, and the screen is expected to show the HTTP status.
        server.Server.DOWN.add("api.alquran.cloud");
        MainActivity activity = openQuran();
        String shown = Screens.INSTANCE.waitFor(activity, 10, t -> t.contains("HTTP"));
        assertTrue(shown, shown.contains("HTTP 503"));
        assertFalse(shown, shown.contains("Al-Faatiha"));
    }
}
