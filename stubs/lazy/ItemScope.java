// Readable alias of androidx.compose.foundation.lazy.LazyItemScope (values are w.c_2.Of).
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
