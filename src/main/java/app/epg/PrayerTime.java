/*
 * Immutable value for one prayer entry: a key, a label, a time in milliseconds and its
 * preformatted display text, with equality, hashing and toString over all four fields.
 */
package app.epg;

import java.util.Objects;

import hashing.Hashes;
import ui.UiUtils;

public final class PrayerTime {
    public final String key;
    public final String label;
    public final long timeMillis;
    public final String displayTime;

    public PrayerTime(String key, String label, long timeMillis, String displayTime) {
        this.key = key;
        this.label = label;
        this.timeMillis = timeMillis;
        this.displayTime = displayTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrayerTime)) {
            return false;
        }
        PrayerTime prayerTime = (PrayerTime) obj;
        return Objects.equals(this.key, prayerTime.key) && Objects.equals(this.label, prayerTime.label) && this.timeMillis == prayerTime.timeMillis && Objects.equals(this.displayTime, prayerTime.displayTime);
    }

    @Override
    public final int hashCode() {
        // Combines key and label through Hashes.mix, adds the time folded to an int from its two
        // halves, and finally adds the displayTime hash. key and displayTime must be non-null for
        // this to run without NullPointerException.
        int hash = Hashes.mix(this.key.hashCode() * 31, 31, this.label);
        long time = this.timeMillis;
        return this.displayTime.hashCode() + ((hash + ((int) (time ^ (time >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return UiUtils.finish(new StringBuilder("PrayerTime(key=").append(this.key).append(", label=").append(this.label)
                .append(", timeMillis=").append(this.timeMillis).append(", displayTime="), this.displayTime, ")");
    }
}
