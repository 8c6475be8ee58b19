// Minimal stand-in for R8's name of androidx.compose.ui.text.intl.Locale (touched by library code merged into
// text.locale.LocaleConverter): a = platformLocale.
package M0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale a) {
        this.a = a;
    }
}
