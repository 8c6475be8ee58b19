/*
 * Stores the arguments of one of four screen functions and, when g runs, calls that same function
 * again with them. The constructor used picks kind: 0 for NavigationTopBar, 1 for UpdateSection, 2
 * for ItemsSection and 3 for IptvScreens.OptionDialog. The Object fields are shared across kinds,
 * so each holds a different type depending on which constructor filled it, and each branch casts
 * them back to match.
 */
package app.ui;

import java.util.List;

import app.activation.ContentCategory;
import app.compose.util.IptvScreens;

public final class SectionLambda implements C3.e_2 {
    public final int kind;
    public final Object data;
    public final Object extra;
    public final int flags;
    public final Object onClick;
    public final Object subtitle;
    public final String title;

    /**
     * Kind 1: data holds the painter, onClick the list, extra the modifier and subtitle the click
     * action.
     */
    public SectionLambda(String str, k0.f_2 painter, List list, X.o_2 modifier, C3.a_2 clickAction, int i) {
        this.kind = 1;
        this.title = str;
        this.data = painter;
        this.onClick = list;
        this.extra = modifier;
        this.subtitle = clickAction;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 goes through L.d_2.a0 before the call; for example flags 6 becomes 7
                // before a0, and flags 7 stays 7.
                int changedFlags = L.d_2.a0(this.flags | 1);
                HomeScreenKt.NavigationTopBar((ContentCategory) this.data, this.title, (C3.c_2) this.onClick, (C3.c_2) this.extra, (C3.a_2) this.subtitle, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = L.d_2.a0(this.flags | 1);
                HomeScreenKt.UpdateSection(this.title, (k0.f_2) this.data, (List) this.onClick, (X.o_2) this.extra, (C3.a_2) this.subtitle, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                L.p_2 composer3 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = L.d_2.a0(this.flags | 1);
                HomeScreenKt.ItemsSection(this.title, (List) this.data, (String) this.subtitle, (C3.c_2) this.onClick, (C3.c_2) this.extra, composer3, changedFlags3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                L.p_2 composer4 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = L.d_2.a0(this.flags | 1);
                IptvScreens.OptionDialog((List) this.data, this.title, (String) this.extra, (C3.c_2) this.onClick, (C3.a_2) this.subtitle, composer4, changedFlags4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: data holds the category, onClick and extra the two callbacks, and subtitle the click
     * action.
     */
    public SectionLambda(ContentCategory contentCategory, String str, C3.c_2 function1, C3.c_2 function12, C3.a_2 clickAction, int i) {
        this.kind = 0;
        this.data = contentCategory;
        this.title = str;
        this.onClick = function1;
        this.extra = function12;
        this.subtitle = clickAction;
        this.flags = i;
    }

    /**
     * Kind 3: extra holds the second string and subtitle the click action, matching the casts in
     * the default branch.
     */
    public SectionLambda(List list, String str, String str2, C3.c_2 function1, C3.a_2 clickAction, int i) {
        this.kind = 3;
        this.data = list;
        this.title = str;
        this.extra = str2;
        this.onClick = function1;
        this.subtitle = clickAction;
        this.flags = i;
    }

    /**
     * Kind 2: subtitle holds the second string, while onClick and extra hold the two callbacks.
     */
    public SectionLambda(String str, List list, String str2, C3.c_2 function1, C3.c_2 function12, int i) {
        this.kind = 2;
        this.title = str;
        this.data = list;
        this.subtitle = str2;
        this.onClick = function1;
        this.extra = function12;
        this.flags = i;
    }
}
