/*
 * Runs one no-argument action chosen by kind. Depending on kind, it writes target into a state
 * holder, sends a mapped or stored value to a one-argument callback, cycles a state through a
 * list, or drives a player and then a follow-up action. The target and value fields are plain
 * Objects cast inside each case, so whoever builds the object must pass types that match its kind,
 * or a() throws ClassCastException. Every branch returns kotlin.Unit.
 */
package app.ui;

import java.util.List;

import androidx.media3.exoplayer.ExoPlayer;
import app.activation.ContentCategory;
import app.activation.MediaItem2;
import app.activation.MediaType;

public final class ActionRunnable implements C3.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List languageFilters = ServiceCatalog.languageFilters;
                ((L.c0_2) this.value).setValue((String) this.target);
                return unit;
            }
            case 1: {
                ContentCategory live = ContentCategory.LIVE;
                ContentCategory category = (ContentCategory) this.value;
                // LIVE maps to MediaType.LIVE and SERIES to MediaType.SERIES; any other category,
                // null included, falls through to MOVIE.
                MediaType type = category == live ? MediaType.LIVE : category == ContentCategory.SERIES ? MediaType.SERIES : MediaType.MOVIE;
                ((C3.c_2) this.target).b(type);
                return unit;
            }
            case 2: {
                L.c0_2 state = (L.c0_2) this.value;
                Integer current$iv3 = ((Number) state.getValue()).intValue();
                List values = (List) this.target;
                // indexOf gives -1 when the current number is absent, so (-1 + 1) % size picks the
                // first entry, and from the last entry the modulo wraps back to 0. With values [1,
                // 2, 4] and current 4, the index is 2, (2 + 1) % 3 = 0, and the state becomes 1.
                // An empty list makes the modulo throw ArithmeticException.
                int currentIndex = values.indexOf(current$iv3);
                state.setValue(((Number) values.get((currentIndex + 1) % values.size())).intValue());
                return unit;
            }
            case 3: {
                ((C3.c_2) this.target).b((MediaItem2) this.value);
                return unit;
            }
            case 4: {
                L.j0_2 compositionLocal = HomeScreenKt.ContentLocal;
                ((L.c0_2) this.value).setValue((MediaType) this.target);
                return unit;
            }
            case 5: {
                // The ExoPlayer target is cast to D1.G, and g0() and then a() are called on it;
                // the callback held in value runs only after both return.
                D1.G player = (D1.G) (ExoPlayer) this.target;
                player.g0();
                player.a();
                ((C3.a_2) this.value).a();
                return unit;
            }
            default: {
                // Any kind other than 0–5 reads the current string from the state in value and
                // hands it to the callback in target.
                L.j0_2 compositionLocal = HomeScreenKt.ContentLocal;
                String label = (String) ((L.c0_2) this.value).getValue();
                ((C3.c_2) this.target).b(label);
                return unit;
            }
        }
    }
}
