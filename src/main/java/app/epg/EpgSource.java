/*
 * Immutable value for one EPG source: its type, URL and refresh interval in hours, with equality,
 * hashing and toString over all three fields.
 */
package app.epg;

import java.util.Objects;

import hashing.Hashes;

public final class EpgSource {
    public final String type;
    public final String url;
    public final int refreshHours;

    public EpgSource(int refreshHours, String type, String url) {
        this.type = type;
        this.url = url;
        this.refreshHours = refreshHours;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgSource)) {
            return false;
        }
        EpgSource epgSource = (EpgSource) obj;
        return Objects.equals(this.type, epgSource.type) && Objects.equals(this.url, epgSource.url) && this.refreshHours == epgSource.refreshHours;
    }

    @Override
    public final int hashCode() {
        // Mixes type and url through Hashes.mix and then adds refreshHours; type must be non-null
        // or this throws NullPointerException.
        return Hashes.mix(this.type.hashCode() * 31, 31, this.url) + this.refreshHours;
    }

    @Override
    public final String toString() {
        return "Source(type=" + this.type + ", url=" + this.url + ", refreshHours=" + this.refreshHours + ")";
    }
}
