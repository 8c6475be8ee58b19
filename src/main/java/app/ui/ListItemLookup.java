/*
 * Maps a lazy-list index to a per-item value; in ListContentBuilder it is passed as the
 * content-type argument of LazyListScope.items. Every kind except 28 only reads the item at that
 * index and returns null, so all items share one content type. Reading the item throws
 * IndexOutOfBoundsException for an index outside the list. Kind 28 instead returns
 * PlayerComposables.programKey applied to the boxed index and the item. Kind matters only for
 * telling 28 apart; all other values, including ones above 28, behave alike.
 */
package app.ui;

import app.player.PlayerComposables;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Looks up the list item for a lazy list index; variant 28 also builds the item key. */
public final class ListItemLookup extends Lambda implements Function1 {
    /**
     * Chooses the case; only the value 28 changes the result.
     */
    public final int kind;
    /**
     * Holds the reference passed to the constructor, so later changes to that list are seen by the
     * next call.
     */
    public final List items;

    public ListItemLookup(int kind, List items) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument is a boxed index from the lazy list and is unboxed through Number.
                int index = ((Number) obj).intValue();
                // The fetched item is discarded, but the call still fails for an index that is not
                // within the list.
                this.items.get(index);
                // Returning null gives every item in the list the same content type.
                return null;
            }
            case 1: {
                // Kind 1 is the kind that ListContentBuilder's first LazyColumn case passes.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                // Kind 14 is the kind that ListContentBuilder's LazyRow case passes.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 17: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 18: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 19: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 20: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 21: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 22: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 23: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 24: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 25: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 26: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 27: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 28: {
                int index = ((Number) obj).intValue();
                // Boxed so that programKey can receive the index as a generic argument.
                Integer key = index;
                Object item = this.items.get(index);
                // Example: for index 2 of a list whose third element is p, this returns
                // programKey(2, p).
                return PlayerComposables.programKey.invoke(key, item);
            }
            default: {
                // Covers any kind not listed above, with the same read-then-return-null behaviour
                // as kinds 0 to 27.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
