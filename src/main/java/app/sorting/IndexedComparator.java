package app.sorting;

import app.epg.EpgProgram;

import java.util.Comparator;

/**
 * Orders guide programmes by start time, earliest first. index is the comparator's id in its
 * group (3 for this one).
 */
public final class IndexedComparator implements Comparator {

   public final int index;

   public IndexedComparator(int index) {
      this.index = index;
   }

   @Override
   public final int compare(Object a, Object b) {
      return Long.compare(((EpgProgram)a).startTimestamp, ((EpgProgram)b).startTimestamp);
   }
}
