/*
 * Checks that WeatherLoader reports the temperature and humidity open-meteo gives for a place, and
 * that it falls back to wttr.in's figures and description when api.open-meteo.com is listed in
 * server.Server.DOWN. The test fetches the expected values itself through Stand.INSTANCE.get, runs
 * the loader's body directly and compares them. tearDown clears DOWN so the outage stays in this
 * test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.epg.WeatherInfo;
import app.epg.WeatherLoader;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Weather of the city: open-meteo geocoding and forecast, wttr.in when open-meteo fails. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    @After
    public void tearDown() {
        server.Server.DOWN.clear();
    }

    private static WeatherInfo load(String place) {
        // invokeSuspend runs the loader body on the test thread; if it suspended, the returned
        // marker would fail the cast to WeatherInfo.
        return (WeatherInfo) new WeatherLoader(place, "", null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** "temperature|humidity" as open-meteo gives it for the place now. */
    private static String openMeteo(String place) throws Exception {
        JSONObject hit = new JSONObject(Stand.INSTANCE.get("https://geocoding-api.open-meteo.com/v1/search?name=" + place
                + "&count=1&language=fr&format=json")).getJSONArray("results").getJSONObject(0);
        JSONObject current = new JSONObject(Stand.INSTANCE.get("https://api.open-meteo.com/v1/forecast?latitude=" + hit.getDouble("latitude")
                + "&longitude=" + hit.getDouble("longitude") + "&current=temperature_2m,relative_humidity_2m,weather_code&timezone=auto"))
                .getJSONObject("current");
        // Rounded to whole degrees the way the loader's value is compared, e.g. 23.6 gives "24°C".
        return String.format(Locale.US, "%.0f°C", current.getDouble("temperature_2m")) + "|" + current.getInt("relative_humidity_2m");
    }

    private static String wttr(String place) throws Exception {
        JSONObject c = new JSONObject(Stand.INSTANCE.get("https://wttr.in/" + place + "?format=j1")).getJSONArray("current_condition").getJSONObject(0);
        // wttr.in returns the figures as strings; the description is taken from the first
        // weatherDesc entry.
        return c.getString("temp_C") + "°C|" + c.getString("humidity") + "|" + c.getJSONArray("weatherDesc").getJSONObject(0).getString("value");
    }

    @Test
    public void openMeteoFirstThenWttrWhenItFails() throws Exception {
        Screens.INSTANCE.serversUp();
        String before = openMeteo("Oran");
        WeatherInfo w = load("Oran");
        String got = w.temperature + "|" + w.humidity;
        // Expected values are read before and after the load, and either may match, which covers
        // the weather changing between calls.
        assertTrue(got + " vs " + before, List.of(before, openMeteo("Oran")).contains(got));
        assertEquals("Oran", w.city);
        assertTrue(w.description, List.of("Ensoleillé", "Principalement ensoleillé", "Partiellement nuageux", "Nuageux", "Brume",
                "Pluie", "Averses", "Orage").contains(w.description));

        // Only the forecast host goes down; geocoding-api.open-meteo.com stays up, and the loader
        // must still fall back to wttr.in, description included.
        server.Server.DOWN.add("api.open-meteo.com");
        before = wttr("Oran");
        w = load("Oran");
        got = w.temperature + "|" + w.humidity + "|" + w.description;
        assertTrue(got + " vs " + before, List.of(before, wttr("Oran")).contains(got));
        assertEquals("Oran", w.city);
    }
}
