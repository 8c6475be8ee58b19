/*
 * In-progress state holding only a painter, which may be null; two instances are equal when their
 * painters match under k_2.a.
 */
package ui.image;

import D3.k_2;

import j0.b_2;

public final class LoadingState extends ImageState {
    public final b_2 painter;

    public LoadingState(b_2 painter) {
        this.painter = painter;
    }

    @Override
    public final b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        if (!k_2.a(this.painter, ((LoadingState) obj).painter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        b_2 painter = this.painter;
        // The hash is the painter's own hash, or 0 when there is no painter.
        return painter == null ? 0 : painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
