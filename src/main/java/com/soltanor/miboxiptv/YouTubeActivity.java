/*
 * Builds a full-screen activity that shows the YouTube TV web page in a WebView below a
 * three-button toolbar. A status text sits behind the page area for loading and error messages.
 * onCreate builds the layout and calls loadHome. Because no WebView exists yet, loadHome calls
 * createWebView, which then calls loadHome again to load the home URL. The shared fields webView,
 * showingError, customView and destroyed decide how loadHome, showError, the key handlers, Back
 * and teardown behave. Pause and resume are passed on to the WebView.
 */
package com.soltanor.miboxiptv;

import actions.ClickAction;

import listeners.ActionClickListener;

import text.StringUtils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import compat.WebSettingsHelper;

import app.ui.FocusHighlighter;
import app.ui.KeyForwarder;
import app.ui.YouTubeChromeClient;
import app.ui.YouTubeWebClient;

import collections.ListFilterKt;
import collections.ListUtils;

// Embeds the YouTube TV site in a WebView.
public final class YouTubeActivity extends Activity {
    public static final int NO_FLAGS = 0;
    public final String homeUrl = "https://www.youtube.com/tv";

    public FrameLayout rootLayout;
    public LinearLayout columnLayout;
    public LinearLayout toolbar;
    public FrameLayout webHolder;
    public WebView webView;
    public TextView statusText;
    public TextView homeButton;
    /**
     * Full-screen view placed directly in rootLayout, above columnLayout; while it is set, the
     * menu keys do nothing and Back only removes it.
     */
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Set by showError and cleared by loadHome; while true, hideToolbar refuses to hide the
     * toolbar, so the error text and buttons stay reachable.
     */
    public boolean showingError;
    /**
     * Set at the start of onDestroy so that showError calls arriving during or after teardown
     * return without touching views.
     */
    public boolean destroyed;

    @Override public final void onCreate(Bundle state) {
        super.onCreate(state);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        rootLayout = new FrameLayout(this);
        columnLayout = new LinearLayout(this);
        columnLayout.setOrientation(LinearLayout.VERTICAL);
        columnLayout.setBackgroundColor(Color.rgb(12, 18, 30));
        rootLayout.addView(columnLayout, new FrameLayout.LayoutParams(-1, -1));
        setContentView(rootLayout);

        toolbar = new LinearLayout(this);
        columnLayout.addView(toolbar, new LinearLayout.LayoutParams(-1, dpToPx(52)));
        homeButton = addToolbarButton("Retour MiBox", new ClickAction() {
            @Override public void onClick() { finish(); }
        });
        addToolbarButton("Accueil YouTube", new ClickAction() {
            @Override public void onClick() { loadHome(false); }
        });
        addToolbarButton("Actualiser", new ClickAction() {
            @Override public void onClick() { loadHome(true); }
        });
        // Chain left/right focus between neighbouring toolbar buttons, clamped at both ends.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // With three buttons, button 0 points left to itself and right to 1, and button 2
            // points right to itself, so focus never leaves the row sideways.
            child.setNextFocusLeftId(toolbar.getChildAt(Math.max(0, i - 1)).getId());
            child.setNextFocusRightId(toolbar.getChildAt(Math.min(toolbar.getChildCount() - 1, i + 1)).getId());
        }

        webHolder = new FrameLayout(this);
        // Zero height with weight 1 gives the web area all vertical space left below the 52dp
        // toolbar.
        columnLayout.addView(webHolder, new LinearLayout.LayoutParams(-1, 0, 1f));
        statusText = new TextView(this);
        statusText.setText("Ouverture de YouTube pour TV…");
        statusText.setTextSize(20f);
        statusText.setTextColor(Color.WHITE);
        statusText.setGravity(Gravity.CENTER);
        statusText.setPadding(dpToPx(32), dpToPx(24), dpToPx(32), dpToPx(24));
        statusText.setBackgroundColor(Color.rgb(12, 18, 30));
        webHolder.addView(statusText, new FrameLayout.LayoutParams(-1, -1));

        homeButton.requestFocus();
        // webView is still null here, so this call builds the WebView through createWebView.
        loadHome(false);
    }

    /**
     * Each button gets a generated id because onCreate chains focus between buttons by id. Width 0
     * with weight 1 gives the buttons equal widths.
     */
    public final TextView addToolbarButton(String label, ClickAction action) {
        TextView button = new TextView(this);
        button.setId(View.generateViewId());
        button.setText(label);
        button.setTextSize(16f);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        button.setFocusable(true);
        button.setBackground(createButtonBackground(false));
        button.setOnFocusChangeListener(new FocusHighlighter(button, this));
        button.setOnClickListener(new ActionClickListener(5, action));
        button.setOnKeyListener(new KeyForwarder(this, 0));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dpToPx(44), 1f);
        params.setMargins(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4));
        toolbar.addView(button, params);
        return button;
    }

    /**
     * Focused buttons get a red fill and a 3dp white border, other buttons a dark fill and a 1dp
     * dark grey border.
     */
    public final GradientDrawable createButtonBackground(boolean focused) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(focused ? Color.rgb(175, 18, 36) : Color.rgb(28, 36, 52));
        background.setCornerRadius(dpToPx(8));
        background.setStroke(dpToPx(focused ? 3 : 1), focused ? Color.WHITE : Color.DKGRAY);
        return background;
    }

    public final void createWebView() {
        // Any existing WebView is torn down first, so webHolder never holds two of them.
        destroyWebView();
        webView = new WebView(this);
        webView.setId(View.generateViewId());
        webView.setBackgroundColor(Color.BLACK);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUserAgentString("Mozilla/5.0 (Linux; Android 10; Android TV) AppleWebKit/537.36 (KHTML, like Gecko) Cobalt/23.lts.1.0 Chrome/108.0.5359.0 Safari/537.36");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Only called on API 26 (O) and above.
            WebSettingsHelper.configure(settings);
        }
        webView.setWebViewClient(new YouTubeWebClient(this));
        webView.setWebChromeClient(new YouTubeChromeClient(this));
        webView.setOnKeyListener(new KeyForwarder(webView, 1));
        // Index 0 puts the WebView beneath statusText in drawing order, so the text covers the
        // page whenever it is visible.
        webHolder.addView(webView, 0, new FrameLayout.LayoutParams(-1, -1));
        // Pressing D-pad down from the toolbar moves focus into the page.
        toolbar.setNextFocusDownId(webView.getId());
        // webView is now set, so loadHome takes the loadUrl branch and does not recurse again.
        loadHome(false);
    }

    public final void destroyWebView() {
        WebView current = webView;
        if (current == null) return;
        // The field is cleared before teardown so that calls made meanwhile see no WebView.
        webView = null;
        ViewParent parent = current.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(current);
        current.stopLoading();
        current.setWebChromeClient(null);
        // A plain WebViewClient replaces YouTubeWebClient so the activity's client gets no further
        // callbacks from the dying view.
        current.setWebViewClient(new WebViewClient());
        current.destroy();
    }

    // When forced and already on a YouTube TV page, reload it; otherwise load the home URL,
    // building the WebView first if none exists.
    public final void loadHome(boolean force) {
        showingError = false;
        statusText.setText("Ouverture de YouTube pour TV…");
        statusText.setVisibility(View.VISIBLE);
        if (force && webView != null && webView.getUrl() != null && isYouTubeTvUrl(webView.getUrl())) webView.reload();
        else if (webView != null) webView.loadUrl(homeUrl);
        else {
            try { createWebView(); }
            catch (RuntimeException error) {
                // A RuntimeException while building is caught, the partly built WebView is
                // removed, and the error screen is shown instead of crashing.
                destroyWebView();
                showError("L’interface intégrée est indisponible sur cette box.\nChoisissez Actualiser ou revenez à MiBox.");
            }
        }
    }

    public static boolean isYouTubeTvUrl(String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        return "https".equals(uri.getScheme())
                && ListFilterKt.contains(ListUtils.listOf(new String[]{"www.youtube.com", "youtube.com"}), uri.getHost())
                && (java.util.Objects.equals(path, "/tv") || (path != null && StringUtils.startsWith(path, "/tv/", false)));
    }

    public final void showError(String message) {
        if (destroyed) return;
        showingError = true;
        if (webView != null) webView.stopLoading();
        // The WebView is hidden, not destroyed, so Actualiser can still reload it.
        if (webView != null) webView.setVisibility(View.INVISIBLE);
        statusText.setText(message);
        statusText.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
        homeButton.requestFocus();
    }

    public final void hideToolbar() {
        // The toolbar stays visible during an error or when there is no WebView, so focus always
        // has somewhere to go.
        if (showingError || webView == null) return;
        toolbar.setVisibility(View.GONE);
        if (webView != null) webView.requestFocus();
    }

    // Menu and settings keys toggle the toolbar.
    @Override public final boolean dispatchKeyEvent(KeyEvent event) {
        // Keys other than menu and settings get normal dispatch; those two are always consumed, on
        // both down and up.
        if (event.getKeyCode() != KeyEvent.KEYCODE_MENU && event.getKeyCode() != KeyEvent.KEYCODE_SETTINGS) return super.dispatchKeyEvent(event);
        // Only the first down press acts, ignoring auto-repeat and key-up, and only when no
        // full-screen view is showing.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0 && customView == null) {
            if (toolbar.getVisibility() == View.VISIBLE && !showingError) hideToolbar();
            else { toolbar.setVisibility(View.VISIBLE); homeButton.requestFocus(); }
        }
        return true;
    }

    @Override public final void onBackPressed() {
        // Order: leave full-screen video, then exit if the toolbar is showing, then go back in web
        // history, and otherwise reveal the toolbar.
        if (customView != null) hideCustomView();
        else if (toolbar.getVisibility() == View.VISIBLE) finish();
        else if (webView != null && webView.canGoBack()) webView.goBack();
        else { toolbar.setVisibility(View.VISIBLE); homeButton.requestFocus(); }
    }

    @Override public final void onDestroy() {
        destroyed = true;
        // The custom view is hidden before the WebView is destroyed so its callback is still told
        // the view was hidden.
        hideCustomView();
        destroyWebView();
        super.onDestroy();
    }

    @Override public final void onPause() {
        // Videos on the page are paused through JavaScript before the WebView itself is paused.
        if (webView != null) webView.evaluateJavascript("document.querySelectorAll('video').forEach(function(v){v.pause();});", null);
        if (webView != null) webView.onPause();
        super.onPause();
    }

    @Override public final void onResume() { super.onResume(); if (webView != null) webView.onResume(); }

    public final void hideCustomView() {
        View view = customView;
        if (view != null) rootLayout.removeView(view);
        customView = null;
        // Both fields are cleared before the callback runs, so a callback that calls back into
        // this activity finds no custom view. With no custom view showing, this only restores the
        // column and focus.
        WebChromeClient.CustomViewCallback callback = customViewCallback;
        customViewCallback = null;
        if (callback != null) callback.onCustomViewHidden();
        columnLayout.setVisibility(View.VISIBLE);
        if (webView != null) webView.requestFocus();
    }

    /**
     * Rounds half up: 3dp at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5 pixels.
     */
    public final int dpToPx(int dp) { return (int) (dp * getResources().getDisplayMetrics().density + 0.5f); }
}
