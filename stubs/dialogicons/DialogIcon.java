// Readable alias of a material-icons getter: get() = the install dialog's icon (Filled.Download).
package dialogicons;

public final class DialogIcon {
    public static k0.f_2 get() {
        return k0.f_2.of(androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
