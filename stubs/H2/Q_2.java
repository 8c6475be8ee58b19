// Stand-in for an R8 lambda class (merged-class id). Kind 1 is the CREATOR of app.savestate.SavedState
// (AbsSavedState's): a parcel holding no super state reads back as SavedState.EMPTY_STATE. The app
// class is looked up by name so this file does not depend on it.
package H2;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class Q_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public Q_2(int kind) {
        this.kind = kind;
    }

    private static Class<?> savedState() throws ClassNotFoundException {
        return Class.forName("app.savestate.SavedState");
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        try {
            return savedState().getField("EMPTY_STATE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) java.lang.reflect.Array.newInstance(savedState(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
