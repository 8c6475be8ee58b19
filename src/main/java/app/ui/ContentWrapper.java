/*
 * Turns a two-argument call into one of two HomeScreenKt calls chosen by variant. Variant 0 calls
 * languageMenu and any other value calls colorPicker, each given the stored ChannelStore, label
 * function and action plus the received composer. The second argument is unboxed, but its value is
 * not used.
 */
package app.ui;

import app.channels.ChannelStore;
import C3.Function0;
import C3.Function1;
import C3.Function2;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final Function0 action;
    public final Function1 selectedLabel;
    public final ChannelStore modifier;

    public ContentWrapper(ChannelStore channelStore, Function1 selectedLabel, Function0 action, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = channelStore;
        this.selectedLabel = selectedLabel;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerValue;
                ((Integer) changedValue).intValue();
                // The flags passed on are changedFlags with the low bit forced on before L.d_2.a0:
                // 4 becomes 5, while 5 stays 5.
                HomeScreenKt.languageMenu(this.modifier, this.selectedLabel, this.action, composer, L.d_2.a0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) composerValue;
                ((Integer) changedValue).intValue();
                HomeScreenKt.colorPicker(this.modifier, this.selectedLabel, this.action, composer2, L.d_2.a0(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
