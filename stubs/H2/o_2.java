// Stand-in for an R8 lambda class (merged-class id) used as a Comparator. Kind 2 orders
// app.epg.EpgProgram by start time (app.epg.EpgProgramFetcher sorts the parsed programmes with it);
// no caller uses another kind.
package H2;

import java.util.Comparator;

public final class o_2 implements Comparator<Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 2) throw new UnsupportedOperationException("comparator kind " + kind);
        return Long.compare(((app.epg.EpgProgram) a).startTimestamp, ((app.epg.EpgProgram) b).startTimestamp);
    }
}
