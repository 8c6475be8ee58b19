/*
 * Callback that, when invoked, hands the held ad's linkUrl and context to
 * AdNetworkHelper.openUrlInBrowser and then sets the held error state to null. The type field is
 * stored, but every branch of the switch runs the same two steps in the same order and returns
 * kotlin.Unit.
 */
package app.peldetor;

import L.c0_2;
import app.network.AdNetworkHelper;

import android.content.Context;

// Opens the ad's link and clears the held state
public final class ClearMessageAction implements C3.a_2 {
    public final Context context;
    public final PeldeTor ad;
    /**
     * Holder whose value is set to null only after the link call returns.
     */
    public final c0_2 errorState;
    public final int type;

    public ClearMessageAction(Context context, PeldeTor ad, c0_2 errorState, int type) {
        this.type = type;
        this.context = context;
        this.ad = ad;
        this.errorState = errorState;
    }

    @Override
    public final java.lang.Object a() {
        // Any type value works, including ones other than 0 and 1, since the default branch
        // repeats the same steps.
        switch (this.type) {
            case 0: {
                AdNetworkHelper.openUrlInBrowser(this.context, this.ad.linkUrl);
                this.errorState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AdNetworkHelper.openUrlInBrowser(this.context, this.ad.linkUrl);
                this.errorState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AdNetworkHelper.openUrlInBrowser(this.context, this.ad.linkUrl);
                this.errorState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
