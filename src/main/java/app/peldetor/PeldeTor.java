/*
 * Value type for one ad, with a numeric id, seven string fields and two int fields. equals checks
 * all ten fields, starting with id, and hashCode folds the same ten, so ads that compare equal
 * hash equally. Other classes here read id, linkUrl and placement when they open links and report
 * events.
 */
package app.peldetor;

// Ad data model
public final class PeldeTor {
    /**
     * Sent as the ad's id in display events.
     */
    public final long id;
    public final String frequency;
    public final String imageUrl;
    /**
     * Opened by ClearMessageAction through AdNetworkHelper.openUrlInBrowser.
     */
    public final String linkUrl;
    public final String message;
    public final String mediaType;
    /**
     * Reported alongside the caller's own placement in display events, so the two values may
     * differ.
     */
    public final String placement;
    public final String title;
    public final int everyN;
    public final int intervalMinutes;

    public PeldeTor(long id, String title, String message, String imageUrl, String mediaType,
                    String linkUrl, String frequency, int everyN, String placement, int intervalMinutes) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.mediaType = mediaType;
        this.linkUrl = linkUrl;
        this.frequency = frequency;
        this.everyN = everyN;
        this.placement = placement;
        this.intervalMinutes = intervalMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeldeTor)) {
            return false;
        }
        PeldeTor ad = (PeldeTor) other;
        if (this.id != ad.id) {
            return false;
        }
        if (!D3.k_2.a(this.title, ad.title)) {
            return false;
        }
        if (!D3.k_2.a(this.message, ad.message)) {
            return false;
        }
        if (!D3.k_2.a(this.imageUrl, ad.imageUrl)) {
            return false;
        }
        if (!D3.k_2.a(this.mediaType, ad.mediaType)) {
            return false;
        }
        if (!D3.k_2.a(this.linkUrl, ad.linkUrl)) {
            return false;
        }
        if (!D3.k_2.a(this.frequency, ad.frequency)) {
            return false;
        }
        if (this.everyN != ad.everyN) {
            return false;
        }
        if (!D3.k_2.a(this.placement, ad.placement)) {
            return false;
        }
        return this.intervalMinutes == ad.intervalMinutes;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into 32 bits the way Long.hashCode does; for id 0x100000002, the
        // high word 1 XOR the low word 2 gives 3.
        int result = (int) (id ^ id >>> 32);
        // everyN and intervalMinutes are added as raw ints, while each string is combined through
        // A1.h_2.p with a multiplier of 31.
        return A1.h_2.p((A1.h_2.p(A1.h_2.p(A1.h_2.p(A1.h_2.p(A1.h_2.p(A1.h_2.p(result * 31, 31, this.title), 31, this.message),
                31, this.imageUrl), 31, this.mediaType), 31, this.linkUrl), 31, this.frequency) + this.everyN) * 31, 31,
                this.placement) + this.intervalMinutes;
    }

    @Override
    public final String toString() {
        return "PeldeTor(id=" + this.id + ", title=" + this.title + ", message=" + this.message + ", imageUrl=" + this.imageUrl + ", mediaType=" + this.mediaType + ", linkUrl=" + this.linkUrl + ", frequency=" + this.frequency + ", everyN=" + this.everyN + ", placement=" + this.placement + ", intervalMinutes=" + this.intervalMinutes + ")";
    }
}
