/*
 * Runs one of three actions on a YouTubeActivity, picked by action: 0 finishes it, 1 calls
 * loadHome(false), and any other value either creates the web view when none exists or calls
 * loadHome(true) when one does.
 */
package app.ui;

import com.soltanor.miboxiptv.YouTubeActivity;

public final class YouTubeCallback implements C3.a_2 {
    public final int action;
    public final YouTubeActivity activity;

    public YouTubeCallback(YouTubeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        YouTubeActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int finishFlags = YouTubeActivity.NO_FLAGS;
                activity.finish();
                return unit;
            case 1:
                int reloadFlags = YouTubeActivity.NO_FLAGS;
                activity.loadHome(false);
                return unit;
            default:
                if (activity.webView == null) {
                    // If createWebView throws a RuntimeException, destroyWebView runs before the
                    // error text is shown, so the activity is left without a web view.
                    try {
                        activity.createWebView();
                    } catch (RuntimeException e) {
                        activity.destroyWebView();
                        activity.showError("L’interface intégrée est indisponible sur cette box.\nChoisissez Actualiser ou revenez à MiBox.");
                    }
                } else {
                    activity.loadHome(true);
                }
                return unit;
        }
    }
}
