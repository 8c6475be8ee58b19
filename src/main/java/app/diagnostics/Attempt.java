/*
 * Holds one attempt's record. The id, host and start time are fixed at construction. The prepare
 * time, buffering-event count, retry count and first-frame flag are public fields that callers
 * update in place. Because hashCode reads those mutable fields, an Attempt used as a key in a
 * hash-based set or map may no longer be found after one of its counters changes.
 */
package app.diagnostics;

import A1.HashUtils;

import D3.k_2;

public final class Attempt {
    public final String attemptId;
    public int bufferingEvents;
    public boolean firstFrameSeen;
    public final String host;
    public long prepareAt;
    public int retries;
    public final long startedAt;

    /**
     * Only id, host and start time come from the caller. prepareAt, bufferingEvents and retries
     * start at zero and firstFrameSeen starts at false, whatever is passed in.
     */
    public Attempt(String string2, String string3, long l) {
        k_2.e((String)"id", (String)string2);
        this.attemptId = string2;
        this.host = string3;
        this.startedAt = l;
        this.prepareAt = 0L;
        this.bufferingEvents = 0;
        this.retries = 0;
        this.firstFrameSeen = false;
    }

    /**
     * Compares all seven fields, mutable ones included. Two attempts with the same id, host and
     * start time stop being equal as soon as one of them records a retry.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Attempt)) {
            return false;
        }
        object = (Attempt)object;
        if (!k_2.a((String)this.attemptId, (String)((Attempt)object).attemptId)) {
            return false;
        }
        if (!k_2.a((String)this.host, (String)((Attempt)object).host)) {
            return false;
        }
        if (this.startedAt != ((Attempt)object).startedAt) {
            return false;
        }
        if (this.prepareAt != ((Attempt)object).prepareAt) {
            return false;
        }
        if (this.bufferingEvents != ((Attempt)object).bufferingEvents) {
            return false;
        }
        if (this.retries != ((Attempt)object).retries) {
            return false;
        }
        return this.firstFrameSeen == ((Attempt)object).firstFrameSeen;
    }

    public final int hashCode() {
        // Folds each field with multiplier 31 in the same order equals compares them. Each long is
        // reduced to an int by XOR of its high and low halves, so 0x100000002 becomes 3. The
        // boolean adds 1231 for true or 1237 for false, as Boolean.hashCode does.
        int n = HashUtils.combineHash(this.attemptId.hashCode() * 31, 31, this.host);
        long l = this.startedAt;
        int n2 = (int)(l ^ l >>> 32);
        l = this.prepareAt;
        return ((((n + n2) * 31 + (int)(l ^ l >>> 32)) * 31 + this.bufferingEvents) * 31 + this.retries) * 31 + (this.firstFrameSeen ? 1231 : 1237);
    }

    /**
     * For an attempt built as ("a1", "h", 100) and not yet updated, this yields Attempt(id=a1,
     * host=h, startedAt=100, prepareAt=0, bufferingEvents=0, retries=0, firstFrameSeen=false).
     */
    public final String toString() {
        String string2 = this.attemptId;
        String string3 = this.host;
        long l = this.startedAt;
        long l2 = this.prepareAt;
        int n = this.bufferingEvents;
        int n2 = this.retries;
        boolean bl = this.firstFrameSeen;
        StringBuilder stringBuilder = new StringBuilder("Attempt(id=");
        stringBuilder.append(string2);
        stringBuilder.append(", host=");
        stringBuilder.append(string3);
        stringBuilder.append(", startedAt=");
        stringBuilder.append(l);
        stringBuilder.append(", prepareAt=");
        stringBuilder.append(l2);
        stringBuilder.append(", bufferingEvents=");
        stringBuilder.append(n);
        stringBuilder.append(", retries=");
        stringBuilder.append(n2);
        stringBuilder.append(", firstFrameSeen=");
        stringBuilder.append(bl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
