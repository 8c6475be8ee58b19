// Minimal stand-in for R8's name of compose ui-text's LocaleListHelperMethods: h = android LocaleList of locales,
// i = LocaleSpan of that list.
package C0;

public final class a_2 {
    private a_2() {
    }

    public static android.os.LocaleList h(java.util.Locale... locales) {
        return new android.os.LocaleList(locales);
    }

    public static Object i(android.os.LocaleList list) {
        return new android.text.style.LocaleSpan(list);
    }
}
