package app.player;

import app.epg.EpgProgram;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int $kind;

    public SortComparator(int kind) {
        this.$kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch ($kind) {
            case 0:
                // Both arguments must match the type for this kind, or the cast throws
                // ClassCastException.
                return d0.f_2.k(((FootballMatch) obj).kickoff, ((FootballMatch) obj2).kickoff);
            case 1:
                return d0.f_2.k(((EpgProgram) obj).startTimestamp, ((EpgProgram) obj2).startTimestamp);
            default:
                // Newest file first
                return d0.f_2.k(((File) obj2).lastModified(), ((File) obj).lastModified());
        }
    }
}
