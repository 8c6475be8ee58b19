/*
 * Static one-line helpers: one fetches a system pointer icon, and the others call putIfAbsent or
 * remove on the map or key set they are given.
 */
package app.epg;

import android.content.Context;
import android.view.PointerIcon;

import app.activation.MediaItem2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CompatUtils {
   public static PointerIcon defaultPointerIcon(Context context) {
      return PointerIcon.getSystemIcon(context, 1000);
   }

   /**
    * Returns the value already mapped to key. It returns null when value was stored, which
    * UniqueUrlFilter relies on to detect a differing URL.
    */
   public static Object putIfAbsentValue(String key, String value, HashMap map) {
      return map.putIfAbsent(key, value);
   }

   public static void putIfAbsentQuietly(String key, String value, HashMap map) {
      map.putIfAbsent(key, value);
   }

   public static void putIfAbsentLinked(LinkedHashMap map, String key, MediaItem2 item) {
      map.putIfAbsent(key, item);
   }

   public static void removeFromKeySet(ConcurrentHashMap.KeySetView keySet, Object element) {
      keySet.remove(element);
   }
}
