// Readable alias of a material-icons getter: get() = Icons.Filled.Favorite.
package favoriteicons;

public final class FavoriteIcon {
    public static k0.f_2 get() {
        return k0.f_2.of(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
