/*
 * Binds a callback to one PlayerProvider so that a() can later pass that provider to onSelect.b.
 * Both switch values do the same thing and return Unit.
 */
package app.ui;

import app.epg.PlayerProvider;

public final class SelectionAction implements C3.a_2 {

    public final int switchId;

    public final C3.c_2 onSelect;

    /**
     * Passed unchanged to onSelect on every call of a().
     */
    public final PlayerProvider location;

    public SelectionAction(C3.c_2 function1, PlayerProvider playerProvider, int i) {
        this.switchId = i;
        this.onSelect = function1;
        this.location = playerProvider;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0:
                this.onSelect.b(this.location);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.b(this.location);
                return kotlin.Unit.INSTANCE;
        }
    }

}
