// Stand-in for R8's name of kotlinx.collections.immutable ImmutableList (Compose runtime's copy):
// a() is size(). app.image.model.BrowseState is its SubList.
package P;

public interface c_2<E> extends androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList<E> {
    default int a() {
        return size();
    }
}
