/*
 * Composable lambda that calls SupportScreenKt.ticketSheet again with the captured open flag and
 * changed flags, so the runtime can restart that call on recomposition.
 */
package app.support;

import runtime.Composer;
import runtime.ComposeUtils;

import functions.Function2;

import kotlin.Unit;

public final class SupportDialogHost implements Function2 {
    public final boolean open;
    public final int changedFlags;

    public SupportDialogHost(int changedFlags, boolean open) {
        this.open = open;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is ORed into the stored flags before they are updated and passed to the
        // restarted call.
        SupportScreenKt.ticketSheet(ComposeUtils.updateChangedFlags(this.changedFlags | 1), composer, this.open);
        return Unit.INSTANCE;
    }
}
