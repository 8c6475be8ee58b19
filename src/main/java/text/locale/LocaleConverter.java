/*
 * Turns a locale set into platform Locale values, either returned as a wrapped object or set on a
 * paint's text locales. Both methods collect the a field of each entry in the set's j list,
 * keeping list order.
 */
package text.locale;

import M0.a_2;
import M0.b_2;

import N0.f_2;

import r3.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleConverter {

    public static final LocaleConverter INSTANCE = new LocaleConverter();

    public final Object toLocaleList(b_2 localeSet) {
        ArrayList arrayList = new ArrayList(o_2.H(localeSet));

        for (a_2 localeEntry : (List<a_2>) localeSet.j) {
            arrayList.add(localeEntry.a);
        }

        // toArray with an empty array allocates a Locale[] of the exact size; copyOf then passes
        // C0.a_2.h a separate array.
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        return C0.a_2.i(C0.a_2.h((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }

    public final void applyTo(f_2 paint, b_2 localeSet) {
        ArrayList arrayList = new ArrayList(o_2.H(localeSet));

        for (a_2 localeEntry : (List<a_2>) localeSet.j) {
            arrayList.add(localeEntry.a);
        }

        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        // Same collection as toLocaleList, but the result is set on the paint instead of being
        // returned.
        paint.setTextLocales(C0.a_2.h((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }
}
