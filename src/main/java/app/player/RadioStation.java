/*
 * Value type for one radio station: id, name, stream url, logo, codec and bitrate in kbps, plus a
 * subtitle derived once in the constructor. Equality, hashing and toString use the six stored
 * inputs and leave out subtitle. Since subtitle comes only from codec and bitrate, equal stations
 * still have equal subtitles.
 */
package app.player;

public final class RadioStation {

    public final String id;
    public final String name;
    public final String url;
    public final String logo;
    public final String codec;
    public final int bitrate;
    /** Line shown under the name: codec and rate, e.g. "MP3 · 128 kbps". */
    public final String subtitle;

    /**
     * The bitrate comes first, before the five strings, so callers must pass arguments in that
     * order.
     */
    public RadioStation(int bitrateKbps, String stationId, String stationName, String streamUrl, String iconUrl, String codecName) {
        D3.k_2.e("name", stationName);
        this.id = stationId;
        this.name = stationName;
        this.url = streamUrl;
        this.logo = iconUrl;
        this.codec = codecName;
        this.bitrate = bitrateKbps;
        // Only subtitle uses the trimmed codec; the codec field keeps the raw value. For example,
        // " AAC " with 64 gives "AAC · 64 kbps", null with 128 gives "128 kbps", "MP3" with 0
        // gives "MP3", and null with 0 gives "".
        String rate = bitrateKbps > 0 ? bitrateKbps + " kbps" : "";
        String kind = codecName == null ? "" : codecName.trim();
        this.subtitle = kind.isEmpty() || rate.isEmpty() ? kind + rate : kind + " \u00b7 " + rate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioStation)) {
            return false;
        }
        RadioStation radioStation = (RadioStation) other;
        // All six stored fields must match; subtitle needs no check because it follows from codec
        // and bitrate.
        return D3.k_2.a(this.id, radioStation.id) && D3.k_2.a(this.name, radioStation.name) && D3.k_2.a(this.url, radioStation.url) && D3.k_2.a(this.logo, radioStation.logo) && D3.k_2.a(this.codec, radioStation.codec) && this.bitrate == radioStation.bitrate;
    }

    /**
     * Folds id, name, url, logo and codec through A1.h_2.p with multiplier 31, then adds bitrate,
     * covering the fields that equals compares.
     */
    public final int hashCode() {
        // A null id contributes zero to the hash.
        return A1.h_2.p(A1.h_2.p(A1.h_2.p(A1.h_2.p((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name), 31, this.url), 31, this.logo), 31, this.codec) + this.bitrate;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RadioStation(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(")");
        return sb.toString();
    }
}
