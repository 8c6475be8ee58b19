// R8 class of kotlin.io LinesSequence: the lines of a BufferedReader as a Sequence.
package A3;

import java.io.BufferedReader;
import java.util.Iterator;

public final class f_2 implements kotlin.sequences.Sequence<String> {
    public final int id;
    public final BufferedReader reader;

    public f_2(int id, BufferedReader reader) {
        this.id = id;
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() { return kotlin.io.TextStreamsKt.lineSequence(reader).iterator(); }
}
