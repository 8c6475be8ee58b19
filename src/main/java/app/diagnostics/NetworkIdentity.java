/*
 * Bundles eight strings (country, region, city, operator, asn, ip, ipVersion and networkType) into
 * one immutable value. withCountry derives a variant by copying every other field into a new
 * instance with a replaced country. equals and hashCode both walk the eight fields in constructor
 * order, so two instances built from equal strings act as the same key in hash-based collections.
 */
package app.diagnostics;

import A1.HashUtils;

import D3.k_2;

import e0.UiUtils;

public final class NetworkIdentity {
    public final String asn;
    public final String city;
    public final String country;
    public final String ip;
    public final String ipVersion;
    public final String networkType;
    public final String operator;
    public final String region;

    /**
     * Each of the eight arguments is passed to k_2.e under its field name before any field is
     * assigned, in the same order the fields are then stored.
     */
    public NetworkIdentity(String string2, String string3, String string4, String string5, String string6, String string7, String string8, String string9) {
        k_2.e((String)"country", (String)string2);
        k_2.e((String)"region", (String)string3);
        k_2.e((String)"city", (String)string4);
        k_2.e((String)"operator", (String)string5);
        k_2.e((String)"asn", (String)string6);
        k_2.e((String)"ip", (String)string7);
        k_2.e((String)"ipVersion", (String)string8);
        k_2.e((String)"networkType", (String)string9);
        this.country = string2;
        this.region = string3;
        this.city = string4;
        this.operator = string5;
        this.asn = string6;
        this.ip = string7;
        this.ipVersion = string8;
        this.networkType = string9;
    }

    /**
     * Returns a new instance that differs from networkIdentity only in country, which becomes
     * string2; the source object is not modified. The seven carried-over fields go through k_2.e
     * here and again inside the constructor, together with the new country.
     */
    public static NetworkIdentity withCountry(NetworkIdentity networkIdentity, String string2) {
        k_2.e((String)"region", (String)networkIdentity.region);
        k_2.e((String)"city", (String)networkIdentity.city);
        k_2.e((String)"operator", (String)networkIdentity.operator);
        k_2.e((String)"asn", (String)networkIdentity.asn);
        k_2.e((String)"ip", (String)networkIdentity.ip);
        k_2.e((String)"ipVersion", (String)networkIdentity.ipVersion);
        k_2.e((String)"networkType", (String)networkIdentity.networkType);
        return new NetworkIdentity(string2, networkIdentity.region, networkIdentity.city, networkIdentity.operator, networkIdentity.asn, networkIdentity.ip, networkIdentity.ipVersion, networkIdentity.networkType);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetworkIdentity)) return false;
        object = (NetworkIdentity)object;
        // The fields are checked in constructor order, and the first mismatch returns false. The
        // method reaches true only when all eight match.
        if (!k_2.a((String)this.country, (String)((NetworkIdentity)object).country)) return false;
        if (!k_2.a((String)this.region, (String)((NetworkIdentity)object).region)) return false;
        if (!k_2.a((String)this.city, (String)((NetworkIdentity)object).city)) return false;
        if (!k_2.a((String)this.operator, (String)((NetworkIdentity)object).operator)) return false;
        if (!k_2.a((String)this.asn, (String)((NetworkIdentity)object).asn)) return false;
        if (!k_2.a((String)this.ip, (String)((NetworkIdentity)object).ip)) return false;
        if (!k_2.a((String)this.ipVersion, (String)((NetworkIdentity)object).ipVersion)) return false;
        if (!k_2.a((String)this.networkType, (String)((NetworkIdentity)object).networkType)) return false;
        return true;
    }

    public final int hashCode() {
        // country's hash times 31 seeds the chain, and region through ipVersion are folded in by
        // nested HashUtils.combineHash calls. networkType's hash is added last. Every field that
        // equals compares feeds the result, which keeps equal instances' hashes equal.
        int n = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.country.hashCode() * 31, 31, this.region), 31, this.city), 31, this.operator), 31, this.asn), 31, this.ip), 31, this.ipVersion);
        return this.networkType.hashCode() + n;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NetworkIdentity(country=");
        stringBuilder.append(this.country);
        stringBuilder.append(", region=");
        stringBuilder.append(this.region);
        stringBuilder.append(", city=");
        stringBuilder.append(this.city);
        stringBuilder.append(", operator=");
        stringBuilder.append(this.operator);
        stringBuilder.append(", asn=");
        stringBuilder.append(this.asn);
        stringBuilder.append(", ip=");
        stringBuilder.append(this.ip);
        stringBuilder.append(", ipVersion=");
        stringBuilder.append(this.ipVersion);
        stringBuilder.append(", networkType=");
        // Prints all eight fields in constructor order. The networkType value and the closing ")"
        // are passed to UiUtils.appendSuffix, and its return value is the result.
        return UiUtils.appendSuffix((StringBuilder)stringBuilder, (String)this.networkType, (String)")");
    }
}
