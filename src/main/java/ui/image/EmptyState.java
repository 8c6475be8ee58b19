/*
 * State with no image: it has no painter, and every EmptyState equals every other.
 */
package ui.image;

import j0.b_2;

public final class EmptyState extends ImageState {

    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final b_2 getPainter() {
        // Always null, so callers reading the painter must handle its absence.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating all instances as equal.
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
