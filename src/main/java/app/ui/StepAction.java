/*
 * Runs a callback with an index one below or one above the captured $safeIndex, chosen by the id.
 */
package app.ui;

public final class StepAction implements C3.a_2 {
    public final int $r8$classId;
    public final C3.c_2 $onIndexChange;
    public final int $safeIndex;

    /**
     * The first int is the index and the second is the id, the reverse of the field order.
     */
    public StepAction(int i, int i2, C3.c_2 function1) {
        this.$r8$classId = i2;
        this.$safeIndex = i;
        this.$onIndexChange = function1;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // Ids 0 and 2 step down, while 1 and any other id step up. With $safeIndex 3, id 0
                // passes 2 and id 1 passes 4. There is no range check: index 0 with id 0 passes
                // -1.
                Integer integer = this.$safeIndex - 1;
                this.$onIndexChange.b(integer);
                return kotlin.Unit.INSTANCE;
            case 1:
                Integer integer2 = this.$safeIndex + 1;
                this.$onIndexChange.b(integer2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Integer integer3 = this.$safeIndex - 1;
                this.$onIndexChange.b(integer3);
                return kotlin.Unit.INSTANCE;
            default:
                Integer integer4 = this.$safeIndex + 1;
                this.$onIndexChange.b(integer4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
