/*
 * Orders items by a key and direction chosen by kind. Kinds 0–9 compare MediaItem2 fields with
 * o2's value as the first argument to d0.f_2.k, while kinds 10 and up pass o1's value first.
 * Several kinds share a key: 0, 1 and 4–7 use popularity, 2 and 8 use addedAt, and 3 and 9 use
 * rating. Kind 10 uses EpgProgram startTimestamp, 11 episodeNumber, 12 seasonNumber, and 13 and
 * every other value addedAt.
 */
package app.ui;

import java.util.Comparator;

import app.activation.MediaItem2;
import app.epg.EpgProgram;

public final class ChannelComparator implements Comparator {
    public final int kind;

    public ChannelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                // Swapping o1 and o2 reverses whatever order k gives, so 2 and 8 sort addedAt the
                // opposite way to 13 and the default.
                return d0.f_2.k(((MediaItem2) o2).popularity, ((MediaItem2) o1).popularity);
            case 1:
                return d0.f_2.k(((MediaItem2) o2).popularity, ((MediaItem2) o1).popularity);
            case 2:
                return d0.f_2.k(((MediaItem2) o2).addedAt, ((MediaItem2) o1).addedAt);
            case 3:
                return d0.f_2.k(((MediaItem2) o2).rating, ((MediaItem2) o1).rating);
            case 4:
                return d0.f_2.k(((MediaItem2) o2).popularity, ((MediaItem2) o1).popularity);
            case 5:
                return d0.f_2.k(((MediaItem2) o2).popularity, ((MediaItem2) o1).popularity);
            case 6:
                return d0.f_2.k(((MediaItem2) o2).popularity, ((MediaItem2) o1).popularity);
            case 7:
                return d0.f_2.k(((MediaItem2) o2).popularity, ((MediaItem2) o1).popularity);
            case 8:
                return d0.f_2.k(((MediaItem2) o2).addedAt, ((MediaItem2) o1).addedAt);
            case 9:
                return d0.f_2.k(((MediaItem2) o2).rating, ((MediaItem2) o1).rating);
            case 10:
                // Kind 10 alone casts to EpgProgram; using it on MediaItem2 values throws
                // ClassCastException.
                return d0.f_2.k(((EpgProgram) o1).startTimestamp, ((EpgProgram) o2).startTimestamp);
            case 11:
                return d0.f_2.k(((MediaItem2) o1).episodeNumber, ((MediaItem2) o2).episodeNumber);
            case 12:
                return d0.f_2.k(((MediaItem2) o1).seasonNumber, ((MediaItem2) o2).seasonNumber);
            case 13:
                return d0.f_2.k(((MediaItem2) o1).addedAt, ((MediaItem2) o2).addedAt);
            default:
                return d0.f_2.k(((MediaItem2) o1).addedAt, ((MediaItem2) o2).addedAt);
        }
    }
}
