/*
 * Two small callbacks chosen by variant. Variant 0 detaches a PlayerView from its player, and any
 * other variant writes flag as a Boolean into a semantics receiver under SemanticsKeys.flagKey.
 */
package app.player;

import checks.FileUtils;
import core.Unit;
import functions.Function1;
import playerview.PlayerView;
import reflect.PropertyRef;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

public final class PlayerToggle implements Function1 {
    public final int variant;
    public final boolean flag;

    public PlayerToggle(int $$dirty2, boolean $cloneStickyHeaders) {
        this.variant = $$dirty2;
        this.flag = $cloneStickyHeaders;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlayerView playerView = (PlayerView) obj;
                FileUtils.checkNotNullParameter("it", playerView);
                // The two paths mirror the two ways PlayerViewFactory attaches a view:
                // PlayerViewBinder.bind, or setPlayer.
                if (this.flag) {
                    PlayerViewBinder.unbind(playerView);
                } else {
                    playerView.setPlayer(null);
                }
                return Unit.INSTANCE;
            default:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                FileUtils.checkNotNullParameter("$this$semantics", receiver);
                PropertyRef[] properties = SemanticsProps.properties;
                PropertyRef property = SemanticsProps.properties[19];
                SemanticsKey key = SemanticsKeys.flagKey;
                // Boolean.valueOf boxes the flag for the key; the receiver was null-checked above,
                // and a value of another type fails on the cast.
                key.set(receiver, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
        }
    }
}
