/*
 * Abstract Parcelable base for saved state that carries a parent state through parcel writes and
 * reads. EMPTY_STATE marks the absence of a parent state: the Parcelable constructor maps it to
 * null, writeToParcel writes that null, and the Parcel constructor reads null back as EMPTY_STATE.
 */
package app.savestate;

import H2.Q_2;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {

    public static final EmptyState EMPTY_STATE = new EmptyState();

    public final Parcelable superState;

    public static final Parcelable.Creator<SavedState> CREATOR = new Q_2(1);

    public SavedState() {
        // The no-argument constructor leaves superState null, which writeToParcel writes and the
        // Parcel constructor restores as EMPTY_STATE.
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Because null is rejected above, callers without a parent state must pass EMPTY_STATE.
        this.superState = (superState == EMPTY_STATE) ? null : superState;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        // A null super state is read back as EMPTY_STATE
        Parcelable superState = source.readParcelable(loader);
        this.superState = (superState != null) ? superState : EMPTY_STATE;
    }
}
