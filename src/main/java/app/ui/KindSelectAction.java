/*
 * Reports a media kind choice: each variant passes a fixed MediaType, or null, to
 * $onKindSelected.b and returns kotlin.Unit.
 */
package app.ui;

import app.activation.MediaType;

public final class KindSelectAction implements C3.a_2 {

    public final C3.c_2 $onKindSelected;
    public final int variant;

    public KindSelectAction(int i, C3.c_2 function1) {
        this.variant = i;
        this.$onKindSelected = function1;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Variants 0 and 3 both send LIVE. Any variant above 3, such as 4 or 7, sends null.
        switch (this.variant) {
            case 0:
                this.$onKindSelected.b(MediaType.LIVE);
                return unit;
            case 1:
                this.$onKindSelected.b(MediaType.MOVIE);
                return unit;
            case 2:
                this.$onKindSelected.b(MediaType.SERIES);
                return unit;
            case 3:
                this.$onKindSelected.b(MediaType.LIVE);
                return unit;
            default:
                this.$onKindSelected.b(null);
                return unit;
        }
    }
}
