/*
 * Keeps an embedded WebView on the YouTube TV interface and reports failures through the owning
 * YouTubeActivity. Navigations and page starts are checked with YouTubeActivity.isYouTubeTvUrl. A
 * non-matching main-frame URL, a main-frame load or HTTP error, or a crashed renderer leads to
 * showError with a French message. onPageStarted clears the activity's showingError flag for
 * accepted URLs and shows the status text. onPageFinished hides that text and reveals the WebView
 * only while the flag stays clear, so an error raised between the two keeps the error on screen.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.soltanor.miboxiptv.YouTubeActivity;

import D3.k_2;

public final class YouTubeWebClient extends WebViewClient {
    public final YouTubeActivity activity;

    public YouTubeWebClient(YouTubeActivity youTubeActivity) {
        this.activity = youTubeActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        k_2.e("view", webView);
        k_2.e("url", str);
        final YouTubeActivity youTubeActivity = this.activity;
        // Returning here leaves the status text and WebView visibility as they were, so a finished
        // page cannot cover an error already shown.
        if (youTubeActivity.showingError || !YouTubeActivity.isYouTubeTvUrl(str)) {
            return;
        }
        View view = youTubeActivity.statusText;
        if (view == null) {
            k_2.i("status");
            throw null;
        }
        // 8 and 0 are View.GONE and View.VISIBLE: the status text goes away, the page appears and
        // the toolbar is hidden.
        view.setVisibility(8);
        webView.setVisibility(0);
        youTubeActivity.hideToolbar();
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        k_2.e("view", webView);
        k_2.e("url", str);
        YouTubeActivity youTubeActivity = this.activity;
        // A rejected URL returns without touching showingError or the status text. onPageFinished
        // for the same URL also returns early, because isYouTubeTvUrl fails there too.
        if (!YouTubeActivity.isYouTubeTvUrl(str)) {
            youTubeActivity.showError("Cette adresse n’est pas l’interface YouTube pour TV.\nChoisissez Actualiser ou revenez à MiBox.");
            return;
        }
        youTubeActivity.showingError = false;
        TextView textView = youTubeActivity.statusText;
        if (textView == null) {
            k_2.i("status");
            throw null;
        }
        textView.setText("Ouverture de YouTube pour TV…");
        View view = youTubeActivity.statusText;
        if (view != null) {
            view.setVisibility(0);
        } else {
            k_2.i("status");
            throw null;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        k_2.e("view", webView);
        k_2.e("request", webResourceRequest);
        k_2.e("error", webResourceError);
        // Failures of images, scripts or subframes are ignored, and only the main document
        // triggers the error.
        if (webResourceRequest.isForMainFrame()) {
            this.activity.showError("YouTube TV ne charge pas.\nVérifiez la connexion puis choisissez Actualiser.");
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        k_2.e("view", webView);
        k_2.e("request", webResourceRequest);
        k_2.e("response", webResourceResponse);
        if (webResourceRequest.isForMainFrame()) {
            String message = e0.J_2.G(webResourceResponse.getStatusCode(), "YouTube TV refuse le chargement (", ").\nChoisissez Actualiser ou revenez à MiBox.");
            this.activity.showError(message);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        k_2.e("view", webView);
        k_2.e("detail", renderProcessGoneDetail);
        YouTubeActivity youTubeActivity = this.activity;
        // Returning true tells the WebView the crash was handled, so the app process is not
        // killed. The dead WebView is destroyed before the error is shown.
        youTubeActivity.destroyWebView();
        youTubeActivity.showError("Le navigateur TV s’est arrêté.\nChoisissez Actualiser ou revenez à MiBox.");
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        k_2.e("view", webView);
        k_2.e("request", webResourceRequest);
        // Subframe navigations load without a check.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        String string = webResourceRequest.getUrl().toString();
        k_2.d("toString(...)", string);
        YouTubeActivity youTubeActivity = this.activity;
        youTubeActivity.getClass();
        // Returning false lets the WebView load the URL itself. Returning true after showError
        // cancels the navigation.
        if (YouTubeActivity.isYouTubeTvUrl(string)) {
            return false;
        }
        youTubeActivity.showError("YouTube n’a pas proposé son interface TV sur cette box.\nChoisissez Actualiser ou revenez à MiBox.");
        return true;
    }
}
