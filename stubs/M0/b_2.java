// Minimal stand-in for R8's name of androidx.compose.ui.text.intl.LocaleList (a collection of M0.a_2): j = localeList.
package M0;

import java.util.List;

public final class b_2 extends java.util.AbstractList<a_2> {
    public final List<a_2> j;

    public b_2(List<a_2> j) {
        this.j = j;
    }

    public a_2 get(int i) {
        return j.get(i);
    }

    public int size() {
        return j.size();
    }
}
