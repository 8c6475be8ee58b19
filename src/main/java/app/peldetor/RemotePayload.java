/*
 * Value type that pairs an ad, which may be null, with a maintenance notice. equals compares both
 * fields through D3.k_2.a, and hashCode counts a null ad as 0.
 */
package app.peldetor;

public final class RemotePayload {
    public final PeldeTor ad;
    public final MaintenanceNotice maintenance;

    public RemotePayload(PeldeTor ad, MaintenanceNotice maintenance) {
        this.ad = ad;
        this.maintenance = maintenance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemotePayload)) {
            return false;
        }
        RemotePayload payload = (RemotePayload) other;
        if (!D3.k_2.a(this.ad, payload.ad)) {
            return false;
        }
        if (!D3.k_2.a(this.maintenance, payload.maintenance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        if (this.ad == null) {
            result = 0;
        } else {
            result = this.ad.hashCode();
        }
        // maintenance is dereferenced directly, so it must be non-null here. With a null ad the
        // hash is just maintenance.hashCode(); otherwise the ad's hash times 31 is added to it.
        return this.maintenance.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "RemotePayload(ad=" + this.ad + ", maintenance=" + this.maintenance + ")";
    }
}
