/*
 * Turns one item into a get_simple_data_table request built from the credentials
 * TimeshiftRepository parses out of it, then fetches and parses the JSON reply. Entries of
 * epg_listings that started inside the item's catch-up window and before now become EpgProgram
 * objects. Those objects are passed with an H2.o_2 to r3.m_2.b0, whose return is the result.
 * Missing credentials or a missing listings array give the value held in empty. A throwable goes
 * through d0.c_2.n, and a q3.i_2 result is replaced by that same value.
 */
package app.epg;

import app.activation.MediaItem2;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

// Loads the recent catch-up programmes of a stream from the panel's player API.
public final class EpgProgramFetcher extends w3.i_2 implements C3.e_2 {
   public Object scope;
   public final MediaItem2 item;
   public final String baseUrl;

   public EpgProgramFetcher(MediaItem2 item, String baseUrl, u3.d_2 continuation) {
      super(2, continuation);
      this.item = item;
      this.baseUrl = baseUrl;
   }

   @Override
   public final Object k(Object result) {
      Object empty = r3.u_2.j;
      d0.c_2.F(result);
      K3.A_2 scope = (K3.A_2)this.scope;
      MediaItem2 item = this.item;
      String baseUrl = this.baseUrl;

      Object programmes;
      try {
         TimeshiftRepository repository = TimeshiftRepository.INSTANCE;
         // A null here ends the work with the fallback value before any network call is made.
         StreamCredentials credentials = TimeshiftRepository.parseStreamParts(item);
         if(credentials != null) {
            StringBuilder url = new StringBuilder();
            url.append(credentials.base);
            url.append("/player_api.php?username=");
            // Each credential part is URL-encoded so characters such as & or = inside it cannot
            // split the query string.
            url.append(TimeshiftRepository.urlEncode(credentials.username));
            url.append("&password=");
            url.append(TimeshiftRepository.urlEncode(credentials.password));
            url.append("&action=get_simple_data_table&stream_id=");
            url.append(TimeshiftRepository.urlEncode(credentials.streamId));
            // baseUrl is passed to fetchJson alongside the request URL. A reply that is not a JSON
            // object makes the constructor throw, and the catch below handles it.
            JSONObject response = new JSONObject(TimeshiftRepository.fetchJson(url.toString(), baseUrl));
            JSONArray listings = response.optJSONArray("epg_listings");
            if(listings != null) {
               long nowSeconds = System.currentTimeMillis() / 1000L;
               // Window length: a positive catchupDays is used as is, zero or negative becomes 1,
               // and anything above 30 is capped at 30. Example: 45 gives 30 * 86400 = 2,592,000
               // seconds back from now, and 0 gives 86,400.
               int days = item.catchupDays;
               Integer catchupDays = days;
               if(catchupDays.intValue() <= 0) {
                  catchupDays = null;
               }

               if(catchupDays != null) {
                  days = catchupDays.intValue();
               } else {
                  days = 1;
               }

               long cappedDays;
               if(days > 30) {
                  cappedDays = 30L;
               } else {
                  cappedDays = (long)days;
               }

               long windowStart = nowSeconds - cappedDays * 86400L;
               G3.b_2 range = F3.a_2.e0(0, listings.length());
               ArrayList list = new ArrayList();
               Iterator iterator = range.iterator();

               // Iterates the range built from 0 and listings.length(). optJSONObject yields null
               // for an entry that is not an object, and such entries are skipped.
               while(((G3.c_2)iterator).l) {
                  JSONObject listing = listings.optJSONObject(((G3.c_2)iterator).a());
                  EpgProgram program;
                  if(listing != null) {
                     TimeshiftRepository parser = TimeshiftRepository.INSTANCE;
                     // Each bound is looked up under several alternative key names.
                     long start = TimeshiftRepository.parseTimestamp(listing, "start_timestamp", "start", "start_time");
                     long end = TimeshiftRepository.parseTimestamp(listing, "stop_timestamp", "end", "stop", "end_time");
                     // Keeps a listing only if start is positive, end is after start, and start
                     // lies in [windowStart, now). Example: with now at 1,000,000 and a one-day
                     // window, starts from 913,600 through 999,999 pass. A programme still airing
                     // passes, but one starting at now does not.
                     if(start > 0L && end > start && windowStart <= start && start < nowSeconds) {
                        String rawTitle = listing.optString("title");
                        D3.k_2.d("optString(...)", rawTitle);
                        String title = TimeshiftRepository.decodeTitle(rawTitle);
                        // A decoded title that J3.h_2.E0 accepts is replaced by the fixed label
                        // "Programme TV". The description gets no such replacement.
                        if(J3.h_2.E0(title)) {
                           title = "Programme TV";
                        }

                        String rawDescription = listing.optString("description");
                        D3.k_2.d("optString(...)", rawDescription);
                        String description = TimeshiftRepository.decodeTitle(rawDescription);
                        String catchupStart = TimeshiftRepository.formatStart(listing, start);
                        program = new EpgProgram(start, end, title, description, catchupStart);
                     } else {
                        program = null;
                     }
                  } else {
                     program = null;
                  }

                  if(program != null) {
                     list.add(program);
                  }
               }

               programmes = r3.m_2.b0(list, new H2.o_2(2));
            } else {
               programmes = empty;
            }
         } else {
            programmes = empty;
         }
      } catch (Throwable e) {
         programmes = d0.c_2.n(e);
      }

      // Any q3.i_2 result, including one from the catch above, is swapped for the fallback value.
      if(programmes instanceof q3.i_2) {
         programmes = empty;
      }

      return programmes;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      // g makes a fresh instance through i and runs its body immediately with Unit, so each call
      // works on its own copy of item and baseUrl.
      return ((EpgProgramFetcher)this.i((K3.A_2)scope, (u3.d_2)continuation)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final u3.d_2 i(Object scope, u3.d_2 continuation) {
      EpgProgramFetcher fetcher = new EpgProgramFetcher(this.item, this.baseUrl, continuation);
      fetcher.scope = scope;
      return fetcher;
   }
}
