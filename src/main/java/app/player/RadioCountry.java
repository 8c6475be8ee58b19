/*
 * Holds a country entry of code, name and flag text with value semantics. ListItemContent's kind-0
 * branch uses this equality to decide which row to highlight, and shows the flag before the name.
 */
package app.player;

public final class RadioCountry {
    public final String code;
    public final String flag;
    public final String name;

    /**
     * The parameters arrive as code, name, flag, which is not the field declaration order;
     * swapping the last two would show the name where the flag belongs.
     */
    public RadioCountry(String str, String str2, String str3) {
        this.code = str;
        this.name = str2;
        this.flag = str3;
    }

    /**
     * All three fields must match, so two entries sharing a code but differing in name or flag are
     * not equal and would not both highlight.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioCountry)) {
            return false;
        }
        RadioCountry radioCountry = (RadioCountry) obj;
        if (!D3.k_2.a(this.code, radioCountry.code)) {
            return false;
        }
        if (!D3.k_2.a(this.name, radioCountry.name)) {
            return false;
        }
        if (!D3.k_2.a(this.flag, radioCountry.flag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // code.hashCode() and flag.hashCode() are called directly, so both must be non-null, while
        // name goes through A1.h_2.p.
        return this.flag.hashCode() + A1.h_2.p(this.code.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RadioCountry(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", flag=");
        return e0.J_2.K(sb, this.flag, ")");
    }
}
