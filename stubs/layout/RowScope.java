// Readable alias of androidx.compose.foundation.layout.RowScope (values are v.d0_2.Of).
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
