/*
 * For each item, it takes a country code from TitleUtils.extractCountryCode and the icon string
 * after J3.h_2.V0. The icon counts only if it parses as a java.net.URL with an http or https
 * protocol and a host that J3.h_2.E0 rejects. The first accepted URL for a code is stored, and the
 * HashMap itself is the result.
 */
package app.epg;

import app.activation.MediaItem2;
import app.util.TitleUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

// Maps each country code to one web icon URL; codes seen with differing URLs are dropped.
public final class UniqueUrlFilter extends w3.i_2 implements C3.e_2 {
   public final List items;

   public UniqueUrlFilter(List items, u3.d_2 continuation) {
      super(2, continuation);
      this.items = items;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      // g makes a fresh instance through i and runs its body at once with Unit.
      return ((UniqueUrlFilter)this.i((K3.A_2)scope, (u3.d_2)continuation)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final u3.d_2 i(Object scope, u3.d_2 continuation) {
      return new UniqueUrlFilter(this.items, continuation);
   }

   @Override
   public final Object k(Object result) {
      d0.c_2.F(result);
      ChannelLogoCache.Companion titleUtils = ChannelLogoCache.Companion;
      List items = this.items;
      D3.k_2.e("items", items);
      HashMap urlsByCountry = new HashMap<>();
      HashSet conflicting = new HashSet<>();

      for (MediaItem2 item : (List<MediaItem2>) items) {
         String countryCode = TitleUtils.extractCountryCode(item.title);
         String iconUrl = J3.h_2.V0(item.icon).toString();
         Object checked;
         try {
            URL url = new URL(iconUrl);
            boolean isWebUrl;
            if(r3.l_2.j0(new String[]{"http", "https"}).contains(url.getProtocol())) {
               String host = url.getHost();
               D3.k_2.d("getHost(...)", host);
               if(!J3.h_2.E0(host)) {
                  isWebUrl = true;
               } else {
                  isWebUrl = false;
               }
            } else {
               isWebUrl = false;
            }
            checked = isWebUrl;
         } catch (Throwable e) {
            // A malformed string makes new URL throw. The throwable goes through d0.c_2.n, and a
            // q3.i_2 result counts as false.
            checked = d0.c_2.n(e);
         }

         if(checked instanceof q3.i_2) {
            checked = Boolean.FALSE;
         }

         boolean valid = (Boolean)checked;
         // Example for code DE: item A with x stores x. Item B with x gets x back, equal to its
         // own, so nothing changes. Item C with y gets x back, which differs, so DE is removed and
         // blocked, and later DE items are ignored even with x.
         if(!J3.h_2.E0(countryCode) && valid && !conflicting.contains(countryCode)) {
            String previous = (String)CompatUtils.putIfAbsentValue(countryCode, iconUrl, urlsByCountry);
            if(previous != null && !previous.equals(iconUrl)) {
               conflicting.add(countryCode);
               urlsByCountry.remove(countryCode);
            }
         }
      }

      return urlsByCountry;
   }
}
