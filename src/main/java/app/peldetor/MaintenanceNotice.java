/*
 * Value type that holds an enabled flag, a title, a message and a blocking flag. copyDisabled
 * keeps the text and the blocking flag but turns enabled off. equals, hashCode and toString all
 * use the same four fields, so notices that compare equal hash alike.
 */
package app.peldetor;

// Maintenance notice data model
public final class MaintenanceNotice {
    public final boolean enabled;
    public final boolean blocking;
    public final String message;
    public final String title;

    public MaintenanceNotice(boolean enabled, String title, String message, boolean blocking) {
        this.enabled = enabled;
        this.title = title;
        this.message = message;
        this.blocking = blocking;
    }

    /**
     * Returns a new object and leaves the argument as it was, since every field is final.
     */
    public static MaintenanceNotice copyDisabled(MaintenanceNotice notice) {
        String title = notice.title;
        String message = notice.message;
        boolean blocking = notice.blocking;
        return new MaintenanceNotice(false, title, message, blocking);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceNotice)) {
            return false;
        }
        MaintenanceNotice notice = (MaintenanceNotice) other;
        if (this.enabled != notice.enabled) {
            return false;
        }
        if (!D3.k_2.a(this.title, notice.title)) {
            return false;
        }
        if (!D3.k_2.a(this.message, notice.message)) {
            return false;
        }
        return this.blocking == notice.blocking;
    }

    @Override
    public final int hashCode() {
        // 1231 for true and 1237 for false match Boolean.hashCode; enabled's value is multiplied
        // by 31 and then combined with title and message through A1.h_2.p.
        int i;
        if (this.enabled) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i2;
        if (!this.blocking) {
            i2 = 1237;
        } else {
            i2 = 1231;
        }
        // blocking is added last without a multiplier, so flipping only blocking changes the hash
        // by exactly 6 (1237 versus 1231).
        return i2 + (A1.h_2.p(A1.h_2.p(i * 31, 31, this.title), 31, this.message));
    }

    @Override
    public final String toString() {
        return "MaintenanceNotice(enabled=" + this.enabled + ", title=" + this.title + ", message=" + this.message + ", blocking=" + this.blocking + ")";
    }
}
