/*
 * Keeps the list reference and a selector so a lazy list can ask for the key of the entry at any
 * index.
 */
package app.ui;

import java.util.List;

/** Key of a lazy list entry: index -> selector(list[index]). */
public final class ProgramKeyFunction implements C3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List list;

    public ProgramKeyFunction(int kind, kotlin.jvm.functions.Function1 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public final Object b(Object obj) {
        // The index arrives boxed as a Number: index 2 yields selector(list.get(2)), and an index
        // outside the list makes List.get throw.
        return this.selector.invoke(this.list.get(((Number) obj).intValue()));
    }
}
