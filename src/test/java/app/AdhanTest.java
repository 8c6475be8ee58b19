/*
 * Robolectric tests of adhan mode, in three parts. The first compares PrayerTimesLoader's timings
 * for a city with the JSON the timings endpoint returns. The second moves Robolectric's clock to
 * just after Dhuhr and waits for the prayer dialog. The third works the settings screen and reads
 * the saved preferences. Each test brings the servers up first, and tearDown stops the activity
 * only if a test started one.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import app.epg.PrayerTime;
import app.epg.PrayerTimesLoader;
import com.soltanor.miboxiptv.MainActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Adhan mode behind the checks: the day's timings of a city from the aladhan stand-in, and
 * the prayer dialog when the poll finds a prayer due. The poll reads System.currentTimeMillis, so
 * its class is instrumented and reads Robolectric's clock, which the test sets to a prayer time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", instrumentedPackages = {"app.ui.AdhanPollJobKt"})
public class AdhanTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) Behind.INSTANCE.stop(controller);
    }

    @Test
    public void theDayTimingsOfACityAreReadInItsTimeZone() throws Exception {
        Screens.INSTANCE.serversUp();
        // Algiers and Montreal lie in different time zones, so every instant must be built in the
        // zone the response reports, not in one fixed zone.
        for (String[] place : new String[][] {{"Alger", "DZ"}, {"Montreal", "Canada"}}) {
            List<PrayerTime> times = new PrayerTimesLoader(place[0], place[1], "").load();
            JSONObject data = new JSONObject(Stand.INSTANCE.get("https://api.aladhan.com/v1/timingsByCity?city="
                    + place[0] + "&country=" + place[1] + "&method=19")).getJSONObject("data");
            // The expected values come from the same response: its meta timezone and its
            // dd-MM-yyyy Gregorian date fix the instant of each prayer.
            ZoneId zone = ZoneId.of(data.getJSONObject("meta").getString("timezone"));
            LocalDate date = LocalDate.parse(data.getJSONObject("date").getJSONObject("gregorian").getString("date"),
                    DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            String[] keys = {"Fajr", "Dhuhr", "Asr", "Maghrib", "Isha"};
            // Exactly five entries are expected, in the order Fajr, Dhuhr, Asr, Maghrib, Isha, and
            // each label must start with its key.
            assertEquals(place[0], keys.length, times.size());
            for (int i = 0; i < keys.length; i++) {
                String hm = data.getJSONObject("timings").getString(keys[i]);
                assertTrue(times.get(i).label, times.get(i).label.startsWith(keys[i]));
                assertEquals(hm, times.get(i).displayTime);
                // Each timeMillis must be the HH:mm time on that date in the city's zone. For
                // example, a 12:45 Dhuhr in a UTC+1 zone gives the instant 11:45 UTC.
                assertEquals(place[0] + " " + keys[i],
                        date.atTime(LocalTime.parse(hm)).atZone(zone).toInstant().toEpochMilli(), times.get(i).timeMillis);
            }
        }
    }

    @Test
    public void thePrayerDialogShowsAtThePrayerTime() {
        Screens.INSTANCE.serversUp();
        // Adhan mode is on for Alger unless the settings say otherwise.
        PrayerTime dhuhr = new PrayerTimesLoader("Alger", "DZ", "").load().get(1);
        // Thirty seconds past Dhuhr, so the poll reading this clock finds that prayer due.
        SystemClock.setCurrentTimeMillis(dhuhr.timeMillis + 30_000);
        Behind.INSTANCE.setSoundMillis(60_000); // a long adhan: the dialog stays while it is read
        controller = Behind.INSTANCE.start("Televizo 2");
        MainActivity a = controller.get();
        String shown = Screens.INSTANCE.waitFor(a, 20, t -> t.contains("Heure de la prière"));
        assertTrue(shown, shown.contains("Heure de la prière : Dhuhr"));
        // The dialog must name the prayer and show its loaded display time next to the city.
        assertTrue(shown, shown.contains(dhuhr.displayTime + " — Alger"));
        assertEquals(1, Behind.INSTANCE.getSounds().size()); // the adhan sound opened by the dialog
    }

    @Test
    @Config(qualifiers = "w1280dp-h1400dp-land")
    public void aCityChosenInTheSettingsEnablesAdhanModeAndItCanBeSwitchedOff() {
        Screens.INSTANCE.serversUp();
        controller = Behind.INSTANCE.start("IPTV Smarters Pro");
        MainActivity a = controller.get();
        Screens.INSTANCE.waitFor(a, 10, t -> t.contains("Paramètres"));
        Screens.INSTANCE.click(a, "Paramètres");
        Screens.INSTANCE.reveal(a, "Mode Adhan");
        Screens.INSTANCE.click(a, "Mode Adhan");
        // Opening the entry already shows the mode on for Alger, before any city is chosen.
        assertTrue(Screens.INSTANCE.texts(a).toString(), Screens.INSTANCE.texts(a).contains("Activé • Alger"));
        Screens.INSTANCE.click(a, "Pays : Algérie");
        Screens.INSTANCE.click(a, "Maroc");
        Screens.INSTANCE.click(a, "Rabat");
        android.content.SharedPreferences prefs = a.getSharedPreferences("mibox_settings", 0);
        String shown = Screens.INSTANCE.texts(a).toString();
        assertTrue(shown, shown.contains("Mode Adhan activé pour Rabat") && shown.contains("Activé • Rabat"));
        // Choosing Maroc and then Rabat must save the country code MA and the city, and show the
        // mode as on for Rabat.
        assertEquals("MA", prefs.getString("adhan_country", null));
        assertEquals("Rabat", prefs.getString("adhan_city", null));
        Screens.INSTANCE.click(a, "Désactiver");
        shown = Screens.INSTANCE.texts(a).toString();
        assertTrue(shown, shown.contains("Mode Adhan désactivé") && shown.contains("Choisissez votre ville pour l’activer"));
        // The default of true passed to getBoolean means a missing key also fails this check; only
        // a stored false passes.
        assertEquals(false, prefs.getBoolean("adhan_enabled", true));
    }
}
