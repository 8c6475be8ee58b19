// Stand-in for R8's name of MatchResult.groupValues' list class: a List<String> view of a real list.
package J3;

import java.util.List;

public final class d_2 extends java.util.AbstractList<Object> {
    public final List<?> real;

    public d_2(List<?> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
