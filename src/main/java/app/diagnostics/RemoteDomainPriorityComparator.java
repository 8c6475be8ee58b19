/*
 * Orders RemoteDomain instances by their priority ints alone, passed to d0.f_2.k; no other field
 * affects the result.
 */
package app.diagnostics;

import java.util.Comparator;

public final class RemoteDomainPriorityComparator
implements Comparator<RemoteDomain> {
    @Override
    public final int compare(RemoteDomain remoteDomain, RemoteDomain remoteDomain2) {
        return d0.f_2.k(remoteDomain.priority, remoteDomain2.priority);
    }
}
