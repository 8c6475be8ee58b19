/*
 * Drives the podcasts screen from its home tile. It covers the shows listed first, a show's feed
 * and episodes, playback resumed from a stored position, directory search, and following a show
 * that must outlast leaving the screen. The last test calls FeedDownloader directly and checks
 * which feed addresses it refuses with IllegalArgumentException. Screen tests start the app
 * through openPodcasts, which keeps the controller for tearDown to stop. The downloader test
 * starts nothing, so tearDown skips it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.player.FeedDownloader;
import app.player.PodcastFeedKt;

import com.soltanor.miboxiptv.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Route 5, podcasts: bundled shows, directory search, follow, feed episodes, play and resume. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class PodcastsTest {
    /**
     * The first episode's media address, also the key under which its position is stored in the
     * podcast-progress preferences.
     */
    private static final String FIRST_EPISODE = "https://media.example/podcast/1500001/1.mp3";
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // Null when a test never opened the screen, as in the downloader test.
        if (controller != null) Behind.INSTANCE.stop(controller);
    }

    private MainActivity openPodcasts() {
        controller = Behind.INSTANCE.start("IPTV Smarters Pro");
        MainActivity activity = controller.get();
        Screens.INSTANCE.click(activity, "Podcasts");
        return activity;
    }

    @Test
    public void aFeedsEpisodePlaysFromItsSavedPosition() {
        SharedPreferences progress = RuntimeEnvironment.getApplication().getSharedPreferences("podcast-progress", 0);
        // 754 000 ms is 12 min 34 s, so the player should offer to resume at 12:34. commit writes
        // at once, before the app starts and reads the value.
        progress.edit().putLong(FIRST_EPISODE, 754_000L).commit();
        MainActivity activity = openPodcasts();
        String shown = Screens.INSTANCE.waitFor(activity, 5, t -> t.contains("Cuisine du Maghreb"));
        assertTrue(shown, shown.contains("À découvrir en Français") && shown.contains("Les Matins de l'Histoire"));
        assertFalse(shown, shown.contains("Tech Talk Weekly"));

        Screens.INSTANCE.click(activity, "Les Matins de l'Histoire");
        shown = Screens.INSTANCE.waitFor(activity, 10, t -> t.contains("La Révolution industrielle"));
        // The header counts four episodes, with two spaces on each side of the dot.
        assertTrue(shown, shown.contains("ÉPISODES  ·  4") && shown.contains("La prise de la Bastille"));
        Context app = RuntimeEnvironment.getApplication();
        // Opening the show must have written its feed to the cache file derived from the feed
        // address.
        assertTrue(PodcastFeedKt.cacheFileFor(app, "https://feeds.example/1500001.xml").isFile());

        Screens.INSTANCE.click(activity, "La prise de la Bastille");
        shown = Screens.INSTANCE.waitFor(activity, 10, t -> t.contains("EN LECTURE"));
        assertTrue(shown, shown.contains("EN LECTURE") && shown.contains("Reprendre à 12:34"));
        // The elapsed time, on its own line before the slash, must read between 12:30 and 12:59,
        // so playback began near the saved position and not at zero. (?s) lets .* span lines.
        assertTrue(shown, shown.matches("(?s).*\\n12:[3-5]\\d / .*"));

        // Another episode: the first one's position is kept for later.
        Screens.INSTANCE.click(activity, "Le règne de Louis XIV");
        // A time starting with 00:0 on a new line shows that the other episode started from the
        // beginning.
        Screens.INSTANCE.waitFor(activity, 3, t -> t.contains("\n00:0"));
        // The first episode's position is still at least 754 000 ms, so switching episodes kept or
        // advanced it rather than clearing it.
        assertTrue(progress.getLong(FIRST_EPISODE, 0) >= 754_000L);
    }

    @Test
    public void directorySearchOfTheLanguagesStoreAndFollowingPersists() {
        MainActivity activity = openPodcasts();
        Screens.INSTANCE.waitFor(activity, 5, t -> t.contains("Science en poche"));
        // The language is chosen before the search, so the directory query runs against that
        // language's store.
        Screens.INSTANCE.click(activity, "العربية");
        Screens.INSTANCE.click(activity, "Rechercher");
        Screens.INSTANCE.type(activity, "cuisine");
        Screens.INSTANCE.click(activity, "Annuaire en ligne");
        String shown = Screens.INSTANCE.waitFor(activity, 10, t -> t.contains("Cuisine du Maghreb"));
        // Exactly one directory result, with the text keeping its plural form for one.
        assertTrue(shown, shown.contains("1 résultats de l’annuaire"));

        Screens.INSTANCE.click(activity, "Cuisine du Maghreb");
        Screens.INSTANCE.waitFor(activity, 10, t -> t.contains("Les pâtisseries de l'Aïd"));
        Screens.INSTANCE.click(activity, "Ajouter aux favoris");
        // The button switches to the remove label right away, without any wait.
        assertTrue(Screens.INSTANCE.texts(activity).contains("★ Retirer des favoris"));

        // Back home and in again: the followed show is read back from the library.
        Screens.INSTANCE.click(activity, "Retour");
        // The first back left the show; this one leaves the podcasts screen for home.
        Screens.INSTANCE.click(activity, "Retour");
        Screens.INSTANCE.click(activity, "Podcasts");
        Screens.INSTANCE.click(activity, "Mes favoris");
        shown = Screens.INSTANCE.waitFor(activity, 5, t -> t.contains("Cuisine du Maghreb"));
        assertTrue(shown, shown.contains("Mes favoris · toutes les langues") && shown.contains("Cuisine du Maghreb"));
        // The favourites view lists only followed shows, so a bundled show that was never followed
        // stays out.
        assertFalse(shown, shown.contains("Science en poche"));
    }

    @Test
    public void theDownloaderRefusesV6PathsUserinfoAndThePortalHost() {
        // Four refused forms: a path under V6, a user and password inside the address, the portal
        // host, and a scheme other than HTTP.
        for (String url : new String[]{"https://feeds.example/V6/1500001.xml", "https://user:pw@feeds.example/1500001.xml",
                "https://media-portal.example/1500001.xml", "ftp://feeds.example/1500001.xml"}) {
            IllegalArgumentException refused = assertThrows(url, IllegalArgumentException.class, () -> new FeedDownloader(url).download());
            // Every refusal carries the same message, whichever rule it broke.
            assertEquals("Source de podcast invalide", refused.getMessage());
        }
        // Plain http on the feed host is accepted and must return a non-empty body.
        assertTrue(new FeedDownloader("http://feeds.example/1500001.xml").download().length > 0);
    }
}
