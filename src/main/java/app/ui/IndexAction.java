/*
 * A one-argument callback that reads items at the given integer index and returns null. All three
 * kind branches perform the same read, so kind does not change the result.
 */
package app.ui;

public final class IndexAction extends D3.l_2 implements C3.c_2 {
    public final int kind;
    public final x3.a_2 items;

    public IndexAction(x3.a_2 items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        // index must be a non-null Number: null throws NullPointerException at intValue, and a
        // non-Number fails the cast.
        switch (kind) {
            case 0:
                int intValue = ((Number) index).intValue();
                items.get(intValue);
                return null;
            case 1:
                int contentType = ((Number) index).intValue();
                items.get(contentType);
                return null;
            default:
                int key = ((Number) index).intValue();
                items.get(key);
                return null;
        }
    }
}
