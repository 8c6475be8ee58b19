/*
 * Looks up the item at an index and returns null, whatever variant is set. Each branch unboxes the
 * index, calls items.get and drops the value, so the only effect is a failure on an index outside
 * the list.
 */
package app.player;

import java.util.List;

public final class ProgramItemKeyLambda extends D3.l_2 implements C3.c_2 {
    /**
     * Chooses a switch branch only; all eight branches run the same code, so its value has no
     * effect on the result.
     */
    public final int variant;
    public final List items;

    public ProgramItemKeyLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object b(Object indexValue) {
        switch(this.variant) {
            case 0: {
                int index = ((Number) indexValue).intValue();
                // For a three-item list, index 2 returns null and index 3 makes List.get throw
                // IndexOutOfBoundsException.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexValue).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) indexValue).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) indexValue).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) indexValue).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) indexValue).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) indexValue).intValue();
                this.items.get(index);
                return null;
            }
            // Reached for variants above 6 or below 0.
            default: {
                int index = ((Number) indexValue).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
