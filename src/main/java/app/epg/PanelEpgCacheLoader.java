/*
 * Picks an EPG id for the item: the id of the EpgTarget that findEpgMappings returns, or the
 * normalized title when there is none. It then walks repository.orderedSources in order. For each
 * source it hashes "url|epgId" with SHA-256, names a file after the hash plus ".json" in the
 * panel-epg folder of the cache directory, and asks EpgLoader.loadCachedProgrammes for the
 * requested page. If EpgRepository.instance is null, or J3.h_2.E0 accepts the id, the value held
 * in empty is returned.
 */
package app.epg;

import app.activation.MediaItem2;
import app.util.TitleUtils;

import java.io.File;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

// Returns the first non-empty cached panel EPG file among the item's sources.
public final class PanelEpgCacheLoader extends w3.i_2 implements C3.e_2 {
   public final MediaItem2 item;
   public final int page;

   public PanelEpgCacheLoader(MediaItem2 item, int page, u3.d_2 continuation) {
      super(2, continuation);
      this.item = item;
      this.page = page;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      return ((PanelEpgCacheLoader)this.i((K3.A_2)scope, (u3.d_2)continuation)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final u3.d_2 i(Object scope, u3.d_2 continuation) {
      return new PanelEpgCacheLoader(this.item, this.page, continuation);
   }

   @Override
   public final Object k(Object result) {
      try {
         d0.c_2.F(result);
         kotlinx.coroutines.CoroutineScope scope = EpgLoader.scope;
         MediaItem2 item = this.item;
         int page = this.page;
         D3.k_2.e("item", item);
         EpgRepository repository = EpgRepository.instance;
         List empty = r3.u_2.j;
         if(repository != null) {
            EpgTarget target = repository.findEpgMappings(item);
            String epgId;
            if(target != null) {
               epgId = target.id;
            } else {
               ChannelLogoCache.Companion titleUtils = ChannelLogoCache.Companion;
               epgId = TitleUtils.normalizeTitle(item.title);
            }

            if(!J3.h_2.E0(epgId)) {
               EpgRepository current = EpgRepository.instance;
               // instance is read again here. A null at this point throws IllegalArgumentException
               // instead of falling back.
               if(current == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }

               File cacheDir = current.context.getCacheDir();
               D3.k_2.d("getCacheDir(...)", cacheDir);
               File cacheFolder = new File(cacheDir, "panel-epg");
               Iterator sources = repository.orderedSources(item, target).iterator();

               List programmes;
               // The loop ends when the sources run out, leaving programmes null, or at the first
               // non-empty list. An empty list moves on to the next source.
               do {
                  if(!sources.hasNext()) {
                     programmes = null;
                     break;
                  }

                  String url = ((EpgSource)sources.next()).url;
                  kotlinx.coroutines.CoroutineScope loaderScope = EpgLoader.scope;
                  StringBuilder builder = new StringBuilder();
                  builder.append(url);
                  builder.append("|");
                  builder.append(epgId);
                  // Example: url u and epgId 42 give the key "u|42". The digest depends only on
                  // this key, so the same source and id always lead to the same file name.
                  String key = builder.toString();
                  D3.k_2.e("value", key);
                  MessageDigest digest = MessageDigest.getInstance("SHA-256");
                  byte[] bytes = key.getBytes(J3.a_2.a);
                  D3.k_2.d("getBytes(...)", bytes);
                  byte[] hash = digest.digest(bytes);
                  D3.k_2.d("digest(...)", hash);
                  String fileName = r3.l_2.f0(hash, "", new K3.u_2(24)).concat(".json");
                  programmes = EpgLoader.loadCachedProgrammes(new File(cacheFolder, fileName), page);
               } while(programmes.isEmpty());

               // programmes is null only after every source was tried without success. Then the
               // fallback value is returned.
               if(programmes != null) {
                  return programmes;
               }

               return empty;
            }
         }

         return empty;
      } catch (Throwable thrown) {
         // The throw in front of sneakyThrow is never reached, because sneakyThrow throws itself.
         // It only satisfies Java's rule that the method must end in a return or a throw.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as those from MessageDigest without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
