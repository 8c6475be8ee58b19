package app.ui;

import java.util.List;

/**
 * Two lambdas under one name, chosen by the constructor. The key form (kind 26) gives the key of
 * a lazy row entry: index -> selector(list[index]). The click form is the close button of the
 * category manager: it runs the close action it was given.
 */
public final class ItemLambda implements C3.c_2, C3.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List list;
    public final Object store;
    public final C3.a_2 onClose;
    public final L.c0_2 first;
    public final L.c0_2 second;
    public final L.c0_2 third;
    public final L.c0_2 fourth;

    public ItemLambda(int kind, kotlin.jvm.functions.Function1 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
        this.store = null;
        this.onClose = null;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    public ItemLambda(A1.q_2 store, C3.a_2 onClose, L.c0_2 first, L.c0_2 second, L.c0_2 third, L.c0_2 fourth) {
        this.kind = -1;
        this.selector = null;
        this.list = null;
        this.store = store;
        this.onClose = onClose;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b(Object obj) {
        return this.selector.invoke(this.list.get(((Number) obj).intValue()));
    }

    @Override
    public final Object a() {
        this.onClose.a();
        return kotlin.Unit.INSTANCE;
    }
}
