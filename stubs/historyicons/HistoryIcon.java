// Readable alias of a material-icons getter: get() = Icons.Filled.History.
package historyicons;

public final class HistoryIcon {
    public static k0.f_2 get() {
        return k0.f_2.of(androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
