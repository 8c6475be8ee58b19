/*
 * Produces a WeatherInfo for a place name in two tries. The first geocodes the name and takes the
 * top hit's coordinates. It then reads the current temperature, humidity and a weather code, which
 * is turned into a French description. If that gives nothing or throws, a second service is asked
 * for its current condition and nearest area. The result is null only when both tries fail.
 */
package app.epg;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

// fetch weather via open-meteo, fallback wttr.in
public final class WeatherLoader extends SuspendLambda implements Function2<Object, Object, Object> {

   public final String $place;
   public final String $userAgent;

   public WeatherLoader(String var1, String var2, Continuation var3) {
      super(2, var3);
      this.$place = var1;
      this.$userAgent = var2;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      return new WeatherLoader(this.$place, this.$userAgent, var2);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((WeatherLoader)this.create(var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      String userAgent = this.$userAgent;
      String place = this.$place;
      ResultKt.throwOnFailure($result);
      Object forecast;
      try {
         // count=1 asks for a single match, and language=fr asks for French place names.
         String geocodeJson = TimeshiftRepository.fetchJson("https://geocoding-api.open-meteo.com/v1/search?name=" + TimeshiftRepository.urlEncode(place)
            + "&count=1&language=fr&format=json", userAgent);
         JSONArray results = (new JSONObject(geocodeJson)).optJSONArray("results");
         // A missing results array or first entry leaves forecast null, which leads to the second
         // service without any error.
         if (results != null) {
            JSONObject match = results.optJSONObject(0);
            if (match != null) {
               // getDouble throws if a coordinate is missing or not numeric. The catch below turns
               // that into the fallback as well.
               double lat = match.getDouble("latitude");
               double lon = match.getDouble("longitude");
               String foundName = match.optString("name");
               // If the geocoder returns a blank name, the text the caller passed is used.
               String placeName = StringsKt.isBlank(foundName) ? place : foundName;
               String forecastJson = TimeshiftRepository.fetchJson("https://api.open-meteo.com/v1/forecast?latitude=" + lat + "&longitude=" + lon
                  + "&current=temperature_2m,relative_humidity_2m,weather_code&timezone=auto", userAgent);
               JSONObject current = (new JSONObject(forecastJson)).getJSONObject("current");
               // %.0f rounds to a whole degree in US format, so 21.6 becomes "22°C" and -0.4
               // becomes "-0°C".
               String temperature = String.format(Locale.US, "%.0f°C",
                  Arrays.copyOf(new Object[]{Double.valueOf(current.getDouble("temperature_2m"))}, 1));
               // getInt throws on a missing or non-numeric humidity, which discards the whole
               // first try.
               String humidity = String.valueOf(current.getInt("relative_humidity_2m"));
               int weatherCode = current.getInt("weather_code");
               String description;
               // Each range excludes its upper bound: 51..57 gives Bruine and 80..82 gives
               // Averses. A code outside every range, such as 4 or 50, gets the generic Météo.
               if (weatherCode == 0) {
                  description = "Ensoleillé";
               } else if (weatherCode == 1) {
                  description = "Principalement ensoleillé";
               } else if (weatherCode == 2) {
                  description = "Partiellement nuageux";
               } else if (weatherCode == 3) {
                  description = "Nuageux";
               } else if (weatherCode == 45 || weatherCode == 48) {
                  description = "Brume";
               } else if (51 <= weatherCode && weatherCode < 58) {
                  description = "Bruine";
               } else if (61 <= weatherCode && weatherCode < 68) {
                  description = "Pluie";
               } else if (71 <= weatherCode && weatherCode < 78) {
                  description = "Neige";
               } else if (80 <= weatherCode && weatherCode < 83) {
                  description = "Averses";
               } else if (85 <= weatherCode && weatherCode < 87) {
                  description = "Averses de neige";
               } else if (95 <= weatherCode && weatherCode < 100) {
                  description = "Orage";
               } else {
                  description = "Météo";
               }

               forecast = new WeatherInfo(temperature, description, placeName, humidity);
            } else {
               forecast = null;
            }
         } else {
            forecast = null;
         }
      } catch (Throwable t) {
         forecast = ResultKt.createFailure(t);
      }

      // Both a thrown failure and a null forecast send control to the second service.
      WeatherInfo weather = (WeatherInfo)(forecast instanceof Result.Failure ? null : forecast);
      if (weather == null) {
         Object fallback;
         try {
            // format=j1 requests the JSON form of the report, and the place is URL-encoded into
            // the path.
            String wttrJson = TimeshiftRepository.fetchJson("https://wttr.in/" + TimeshiftRepository.urlEncode(place) + "?format=j1", userAgent);
            JSONObject root = new JSONObject(wttrJson);
            // Only current_condition is required. If it is missing, the call throws and the method
            // returns null.
            JSONObject condition = root.getJSONArray("current_condition").getJSONObject(0);
            JSONArray descriptions = condition.optJSONArray("weatherDesc");
            String description;
            if (descriptions != null) {
               JSONObject first = descriptions.optJSONObject(0);
               if (first != null) {
                  description = first.optString("value");
               } else {
                  description = null;
               }
            } else {
               description = null;
            }

            // A missing description list or entry ends up as an empty string, not null.
            if (description == null) {
               description = "";
            }

            JSONArray areas = root.optJSONArray("nearest_area");
            JSONObject area;
            JSONArray areaNames;
            JSONObject areaName;
            String areaValue;
            // Any step of the nearest_area chain may be absent, and any gap leaves no area name.
            if (areas != null && (area = areas.optJSONObject(0)) != null
                  && (areaNames = area.optJSONArray("areaName")) != null
                  && (areaName = areaNames.optJSONObject(0)) != null) {
               areaValue = areaName.optString("value");
            } else {
               areaValue = null;
            }

            String areaText = "";
            if (areaValue != null) {
               areaText = areaValue;
            }

            String placeName = !StringsKt.isBlank(areaText) ? areaText : place;
            // optString gives an empty string when temp_C is missing, so the temperature may read
            // just "°C". Humidity defaults to "—".
            String temperature = condition.optString("temp_C") + "°C";
            String humidity = condition.optString("humidity", "—");
            fallback = new WeatherInfo(temperature, description, placeName, humidity);
         } catch (Throwable t) {
            fallback = ResultKt.createFailure(t);
         }

         // If the second try also fails, weather stays null and that is what the caller gets.
         weather = (WeatherInfo)(!(fallback instanceof Result.Failure) ? fallback : null);
      }

      return weather;
   }
}
