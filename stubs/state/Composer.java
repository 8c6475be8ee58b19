// Readable alias of androidx.compose.runtime.Composer; the concrete class of every L.p_2 bridge.
package state;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
