// Stand-in for R8's name of okhttp3.Protocol (final enum, so wrapped): j is the protocol string.
package X3;

public final class t {
    public static final t HTTP_1_0 = new t(okhttp3.Protocol.HTTP_1_0);
    public static final t HTTP_1_1 = new t(okhttp3.Protocol.HTTP_1_1);
    public static final t HTTP_2 = new t(okhttp3.Protocol.HTTP_2);
    public static final t H2_PRIOR_KNOWLEDGE = new t(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE);
    public static final t QUIC = new t(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;
    public final String j;

    private t(okhttp3.Protocol real) {
        this.real = real;
        this.j = real.toString();
    }

    public static t of(okhttp3.Protocol p) {
        for (t v : new t[]{HTTP_1_0, HTTP_1_1, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC}) if (v.real == p) return v;
        // Unlisted protocols get a new t per call, so, unlike enum constants, == fails.
        return new t(p);
    }

    @Override
    public String toString() { return j; }
}
