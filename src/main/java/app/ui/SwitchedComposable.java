/*
 * Replays one of five screen composables with a stored content action and the composer passed in.
 * switchIndex 0 gives ServicesScreen, 1 confirmPanel, 2 infoPanel, 3 supportScreen, and any other
 * value QuranScreen. Each call passes changedFlags ORed with 1 through L.d_2.a0.
 */
package app.ui;

import app.player.QuranScreenKt;
import app.support.SupportScreenKt;

public final class SwitchedComposable implements C3.e_2 {
    public final int switchIndex;
    public final C3.a_2 content;
    public final int changedFlags;

    public SwitchedComposable(C3.a_2 content, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        final int i = this.switchIndex;
        L.p_2 appState2 = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ServiceCatalog.ServicesScreen(this.content, appState2, L.d_2.a0(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                HomeScreenKt.confirmPanel(this.content, appState2, L.d_2.a0(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                HomeScreenKt.infoPanel(this.content, appState2, L.d_2.a0(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                SupportScreenKt.supportScreen(this.content, appState2, L.d_2.a0(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Only this case casts content to Function0, so the stored action must implement
                // that interface as well, or the cast throws.
                QuranScreenKt.QuranScreen((kotlin.jvm.functions.Function0) this.content, appState2, L.d_2.a0(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
