/*
 * Looks up the day's five prayer times for a city and country. It builds one PrayerTime per prayer
 * with an id, a label, an epoch-millisecond instant and the HH:mm text, and returns them in a
 * fixed order. Any failure in the request, the JSON or a single time gives an empty list, never a
 * partial one. load() runs the body synchronously.
 */
package app.epg;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONObject;

// fetch prayer times from aladhan api
// parse json, format times, handle failures
public final class PrayerTimesLoader extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object scope;
   public final String $city;
   public final String $country;
   public final String $userAgent;

   public PrayerTimesLoader(String var1, String var2, String var3, Continuation var4) {
      super(2, var4);
      this.$city = var1;
      this.$country = var2;
      this.$userAgent = var3;
   }

   public PrayerTimesLoader(String city, String country, String userAgent) {
      this(city, country, userAgent, null);
   }

   // The form Kotlin calls: runs the body at once, on the caller's thread.
   public final List<PrayerTime> load() {
      return (List<PrayerTime>)this.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      PrayerTimesLoader var3 = new PrayerTimesLoader(this.$city, this.$country, this.$userAgent, var2);
      var3.scope = var1;
      return var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((PrayerTimesLoader)this.create(var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      String city = this.$city;
      String country = this.$country;
      String userAgent = this.$userAgent;
      Object times;
      try {
         // City and country are URL-encoded, and the method value is sent unchanged.
         String url = "https://api.aladhan.com/v1/timingsByCity?city=" + TimeshiftRepository.urlEncode(city) + "&country=" + TimeshiftRepository.urlEncode(country) + "&method=19";
         // getJSONObject throws when data, timings, date or gregorian is absent, and that empties
         // the whole result.
         JSONObject data = (new JSONObject(TimeshiftRepository.fetchJson(url, userAgent))).getJSONObject("data");
         JSONObject timings = data.getJSONObject("timings");
         String gregorianDate = data.getJSONObject("date").getJSONObject("gregorian").getString("date");
         // When meta has no timezone, Africa/Algiers is used to interpret the times.
         String timeZone = data.getJSONObject("meta").optString("timezone", "Africa/Algiers");
         SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US);
         formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
         // With leniency off, a time such as 25:70 throws instead of rolling over into the next
         // day.
         formatter.setLenient(false);
         Iterable prayers = CollectionsKt
            .listOf(
               new Pair[]{
                  new Pair("Fajr", "Fajr — الفجر"),
                  new Pair("Dhuhr", "Dhuhr — الظهر"),
                  new Pair("Asr", "Asr — العصر"),
                  new Pair("Maghrib", "Maghrib — المغرب"),
                  new Pair("Isha", "Isha — العشاء")
               }
            );
         ArrayList list = new ArrayList();
         // times points at the list while it fills. Any exception reassigns it to a failure, so
         // entries added before the error are dropped.
         times = list;
         for (Pair pair : (Iterable<Pair>)prayers) {
            String key = (String)pair.getFirst();
            String label = (String)pair.getSecond();
            String rawTime = timings.optString(key);
            // Only the first five characters are kept, so "04:12 (CET)" becomes "04:12". A missing
            // key gives an empty string, whose parse failure clears the list.
            String shortTime = StringsKt.take(rawTime, 5);
            Date parsed = formatter.parse(gregorianDate + " " + shortTime);
            PrayerTime prayer;
            if (parsed != null) {
               long time = parsed.getTime();
               // The id joins the Gregorian date and the key with a dash, so it differs for each
               // prayer and each day.
               prayer = new PrayerTime(gregorianDate + "-" + key, label, time, shortTime);
            } else {
               prayer = null;
            }

            if (prayer != null) {
               list.add(prayer);
            }
         }
      } catch (Throwable t) {
         times = ResultKt.createFailure(t);
      }

      List empty = EmptyList.INSTANCE;
      // A failure returns the shared empty list.
      return times instanceof Result.Failure ? empty : times;
   }
}
