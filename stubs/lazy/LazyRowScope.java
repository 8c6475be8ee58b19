// Readable alias of androidx.compose.foundation.lazy.LazyListScope (values are w.h_2.Of).
package lazy;

public interface LazyRowScope extends androidx.compose.foundation.lazy.LazyListScope {
}
