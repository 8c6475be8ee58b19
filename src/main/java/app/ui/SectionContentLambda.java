/*
 * Re-invokes one of two HomeScreenKt functions with the same four stored arguments: switchId 0
 * calls ContentForMode and any other value calls showSourcePanel. The flags come from L.d_2.a0
 * applied to i with its low bit set. g reads its second argument as an Integer and discards it.
 */
package app.ui;

import java.util.List;

public final class SectionContentLambda implements C3.e_2 {

    public final int switchId;

    public final List arg1;

    public final String arg2;

    public final C3.a_2 arg3;

    public final List arg4;

    /**
     * These are not the selector. The constructor takes this int first and the selector as its
     * last argument. For example, 6 is ORed to 7 before L.d_2.a0.
     */
    public final int i;

    /**
     * Both lists, the string and the callback are stored as given, in parameter order.
     */
    public SectionContentLambda(List list, String str, C3.a_2 clickAction, List list2, int i, int i2) {
        this.switchId = i2;
        this.arg1 = list;
        this.arg2 = str;
        this.arg3 = clickAction;
        this.arg4 = list2;
        this.i = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.switchId;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int iUpdateChangedFlags = L.d_2.a0(this.i | 1);
                HomeScreenKt.ContentForMode(this.arg1, this.arg2, this.arg3, this.arg4, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = L.d_2.a0(this.i | 1);
                HomeScreenKt.showSourcePanel(this.arg1, this.arg2, this.arg3, this.arg4, composer, iUpdateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
