// Stand-in for title helpers (format/clean/baseName) that app.epg.SelectorFunction kinds 0-3 call.
// No caller builds those kinds and the code behind them is not in the repo, so each call reports
// that instead of guessing a result.
package media;

public final class TitleFormat {
    public static String format(String title, boolean flag) {
        throw new UnsupportedOperationException("TitleFormat.format: implementation not available");
    }

    public static String clean(String title, boolean flag) {
        throw new UnsupportedOperationException("TitleFormat.clean: implementation not available");
    }

    public static String baseName(String title) {
        throw new UnsupportedOperationException("TitleFormat.baseName: implementation not available");
    }
}
