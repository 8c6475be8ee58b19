/*
 * Holds a number with an Arabic and a Latin name, and gives it value semantics. Equality compares
 * all three fields, the hash code combines them, and toString prints each field by name.
 */
package app.player;

public final class QuranSurah {
    public final String arabic;
    public final String latin;
    public final int number;

    /**
     * The parameter order is number, arabic, latin; swapping the two strings would silently swap
     * the names.
     */
    public QuranSurah(int i, String str, String str2) {
        this.number = i;
        this.arabic = str;
        this.latin = str2;
    }

    /**
     * A same-reference check returns true first. Otherwise the number and then both strings must
     * all match through D3.k_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuranSurah)) {
            return false;
        }
        QuranSurah quranSurah = (QuranSurah) obj;
        if (this.number != quranSurah.number) {
            return false;
        }
        if (!D3.k_2.a(this.arabic, quranSurah.arabic)) {
            return false;
        }
        if (!D3.k_2.a(this.latin, quranSurah.latin)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds number, arabic and latin with the multiplier 31 through A1.h_2.p. latin.hashCode()
        // is called directly, so latin must not be null here.
        return this.latin.hashCode() + A1.h_2.p(this.number * 31, 31, this.arabic);
    }

    /**
     * The output begins with "QuranSurah(number=" and lists arabic and latin after it in that
     * order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuranSurah(number=");
        sb.append(this.number);
        sb.append(", arabic=");
        sb.append(this.arabic);
        sb.append(", latin=");
        return e0.J_2.K(sb, this.latin, ")");
    }
}
