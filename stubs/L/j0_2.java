// Stand-in for R8's name of ParcelableSnapshotMutableState: the real snapshot state that mutableStateOf (L.d_2.O/P) makes.
package L;

/** A real SnapshotMutableState that is also every app name of MutableState and State. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl implements state.MutableState {
    public j0_2(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
