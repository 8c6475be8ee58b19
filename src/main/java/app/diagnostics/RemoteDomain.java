/*
 * Immutable value for one remote domain entry with a numeric id, label, url, priority and role.
 * Equality and hashing cover all five fields. RemoteDomainPriorityComparator orders these entries
 * by priority alone.
 */
package app.diagnostics;

import A1.HashUtils;

import D3.k_2;

import e0.UiUtils;

public final class RemoteDomain {
    public final int id;
    public final String label;
    public final int priority;
    public final String role;
    public final String url;

    /**
     * No argument is checked before being stored, so label, url and role can hold null.
     */
    public RemoteDomain(int n, String string2, String string3, int n2, String string4) {
        this.id = n;
        this.label = string2;
        this.url = string3;
        this.priority = n2;
        this.role = string4;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteDomain)) {
            return false;
        }
        object = (RemoteDomain)object;
        if (this.id != ((RemoteDomain)object).id) {
            return false;
        }
        if (!k_2.a((String)this.label, (String)((RemoteDomain)object).label)) {
            return false;
        }
        if (!k_2.a((String)this.url, (String)((RemoteDomain)object).url)) {
            return false;
        }
        if (this.priority != ((RemoteDomain)object).priority) {
            return false;
        }
        return k_2.a((String)this.role, (String)((RemoteDomain)object).role);
    }

    public final int hashCode() {
        // Seeds with id*31 and folds label and url through HashUtils.combineHash. It then adds
        // priority as a plain int, multiplies by 31 and adds role's hash last. role.hashCode() is
        // called directly, so an instance with a null role throws NullPointerException here.
        int n = (HashUtils.combineHash(HashUtils.combineHash(this.id * 31, 31, this.label), 31, this.url) + this.priority) * 31;
        return this.role.hashCode() + n;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RemoteDomain(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", priority=");
        stringBuilder.append(this.priority);
        stringBuilder.append(", role=");
        return UiUtils.appendSuffix((StringBuilder)stringBuilder, (String)this.role, (String)")");
    }
}
