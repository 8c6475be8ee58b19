// Stands for androidx.compose.foundation.layout.FlowRowScope.
package v;

public interface O_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
