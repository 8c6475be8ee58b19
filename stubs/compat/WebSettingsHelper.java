// Stand-in for R8's API-26 outline of android.webkit.WebSettings calls, reached from YouTubeActivity
// after its other hardening settings: configure turns Safe Browsing on (WebSettings API 26).
package compat;

public final class WebSettingsHelper {
    public static void configure(android.webkit.WebSettings settings) {
        settings.setSafeBrowsingEnabled(true);
    }
}
