// Readable alias of androidx.compose.runtime.MutableState (sub-interface of L.c0_2).
package state;

public interface MutableState extends L.c0_2 {
}
