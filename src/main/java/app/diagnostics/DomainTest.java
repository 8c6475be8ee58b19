/*
 * Holds the outcome of one domain probe as an immutable value. It has flags for DNS, TCP, HTTP and
 * HTTPS, a status code and latency, the final URL, the resolved address and its IP version, and an
 * error code and message. The constructor's positional parameters follow the field order, so
 * swapping two booleans or two strings at a call site still compiles. equals, hashCode and
 * toString all walk the fields in that same order.
 */
package app.diagnostics;

import A1.HashUtils;

import D3.k_2;

import e0.UiUtils;

public final class DomainTest {
    public final boolean dnsOk;
    public final String errorCode;
    public final String errorMessage;
    public final String finalUrl;
    public final boolean httpOk;
    public final boolean httpsOk;
    public final int latencyMs;
    public final String resolvedIp;
    public final String ipVersion;
    public final int statusCode;
    public final boolean tcpOk;

    /**
     * errorMessage is the only argument handed to k_2.e before storage. The other four strings are
     * stored as given.
     */
    public DomainTest(boolean bl, boolean bl2, boolean bl3, boolean bl4, int n, int n2, String string2, String string3, String string4, String string5, String string6) {
        k_2.e((String)"errorMessage", (String)string6);
        this.dnsOk = bl;
        this.tcpOk = bl2;
        this.httpOk = bl3;
        this.httpsOk = bl4;
        this.statusCode = n;
        this.latencyMs = n2;
        this.finalUrl = string2;
        this.resolvedIp = string3;
        this.ipVersion = string4;
        this.errorCode = string5;
        this.errorMessage = string6;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DomainTest)) {
            return false;
        }
        object = (DomainTest)object;
        if (this.dnsOk != ((DomainTest)object).dnsOk) {
            return false;
        }
        if (this.tcpOk != ((DomainTest)object).tcpOk) {
            return false;
        }
        if (this.httpOk != ((DomainTest)object).httpOk) {
            return false;
        }
        if (this.httpsOk != ((DomainTest)object).httpsOk) {
            return false;
        }
        if (this.statusCode != ((DomainTest)object).statusCode) {
            return false;
        }
        if (this.latencyMs != ((DomainTest)object).latencyMs) {
            return false;
        }
        // finalUrl, resolvedIp, ipVersion and errorCode are compared with String.equals called on
        // this object's value, so a null in any of them on this side throws NullPointerException.
        // errorMessage is compared through k_2.a instead.
        if (!this.finalUrl.equals(((DomainTest)object).finalUrl)) {
            return false;
        }
        if (!this.resolvedIp.equals(((DomainTest)object).resolvedIp)) {
            return false;
        }
        if (!this.ipVersion.equals(((DomainTest)object).ipVersion)) {
            return false;
        }
        if (!this.errorCode.equals(((DomainTest)object).errorCode)) {
            return false;
        }
        return k_2.a((String)this.errorMessage, (String)((DomainTest)object).errorMessage);
    }

    public final int hashCode() {
        // Each boolean contributes 1231 for true or 1237 for false. n2 starts at the true value
        // and is overwritten only when httpsOk is false, which gives the same result as the
        // ternaries for the other three flags.
        int n2 = 1231;
        int n = this.dnsOk ? 1231 : 1237;
        int n3 = this.tcpOk ? 1231 : 1237;
        int n4 = this.httpOk ? 1231 : 1237;
        if (!this.httpsOk) {
            n2 = 1237;
        }
        // The four flags, status code and latency are folded with multiplier 31 first. The four
        // middle strings are then passed through nested HashUtils.combineHash calls in equals'
        // order. errorMessage's hash is added last, and calling hashCode on a null errorMessage
        // throws.
        int n5 = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash((((((n * 31 + n3) * 31 + n4) * 31 + n2) * 31 + this.statusCode) * 31 + this.latencyMs) * 31, 31, this.finalUrl), 31, this.resolvedIp), 31, this.ipVersion), 31, this.errorCode);
        return this.errorMessage.hashCode() + n5;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DomainTest(dnsOk=");
        stringBuilder.append(this.dnsOk);
        stringBuilder.append(", tcpOk=");
        stringBuilder.append(this.tcpOk);
        stringBuilder.append(", httpOk=");
        stringBuilder.append(this.httpOk);
        stringBuilder.append(", httpsOk=");
        stringBuilder.append(this.httpsOk);
        stringBuilder.append(", statusCode=");
        stringBuilder.append(this.statusCode);
        stringBuilder.append(", latencyMs=");
        stringBuilder.append(this.latencyMs);
        stringBuilder.append(", finalUrl=");
        stringBuilder.append(this.finalUrl);
        stringBuilder.append(", resolvedIp=");
        stringBuilder.append(this.resolvedIp);
        stringBuilder.append(", ipVersion=");
        stringBuilder.append(this.ipVersion);
        stringBuilder.append(", errorCode=");
        stringBuilder.append(this.errorCode);
        stringBuilder.append(", errorMessage=");
        // The errorMessage value and the closing ")" are passed to UiUtils.appendSuffix, and its
        // return value is the method's result.
        return UiUtils.appendSuffix((StringBuilder)stringBuilder, (String)this.errorMessage, (String)")");
    }
}
