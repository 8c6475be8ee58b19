/*
 * Handles requests from the page shown for a YouTubeActivity. Every permission request is denied.
 * A custom view from the page is stored on the activity with its callback, placed over the whole
 * root layout, and the column layout is hidden while it shows. Hiding is left to the activity's
 * hideCustomView.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import D3.Intrinsics;
import com.soltanor.miboxiptv.YouTubeActivity;

public final class YouTubeChromeClient extends WebChromeClient {
    public final YouTubeActivity activity;

    public YouTubeChromeClient(YouTubeActivity youTubeActivity) {
        this.activity = youTubeActivity;
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        Intrinsics.e("request", permissionRequest);
        permissionRequest.deny();
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        Intrinsics.e("view", view);
        Intrinsics.e("callback", customViewCallback);
        YouTubeActivity youTubeActivity = this.activity;
        // Only one custom view is shown at a time: while one is stored, a new request is declined
        // at once through its own callback.
        if (youTubeActivity.customView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        youTubeActivity.customView = view;
        youTubeActivity.customViewCallback = customViewCallback;
        ViewGroup viewGroup = youTubeActivity.rootLayout;
        if (viewGroup == null) {
            Intrinsics.i("root");
            throw null;
        }
        // -1 is MATCH_PARENT, so the view fills the root, and the 8 below is View.GONE.
        viewGroup.addView(view, new FrameLayout.LayoutParams(-1, -1));
        View columnView = youTubeActivity.columnLayout;
        if (columnView == null) {
            Intrinsics.i("column");
            throw null;
        }
        columnView.setVisibility(8);
        view.requestFocus();
    }

    @Override
    public void onHideCustomView() {
        int flags = YouTubeActivity.NO_FLAGS;
        this.activity.hideCustomView();
    }
}
