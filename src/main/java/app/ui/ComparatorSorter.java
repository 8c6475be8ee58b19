/*
 * Wraps another comparator and adds a tie-breaker chosen by kind. The wrapped comparator decides
 * first, and only when it returns 0 does the branch compare a field of the two objects. Because
 * the wrapped comparator may itself be a ComparatorSorter, instances chain into multi-key
 * orderings, with each link adding one key. The one-argument constructor fixes kind 16. The
 * two-argument one accepts any kind, and the cast in that branch must match the wrapped
 * comparator's actual class.
 */
package app.ui;

import java.net.NetworkInterface;
import java.util.Comparator;

import app.activation.MediaItem2;
import app.activation.NetworkInterfaceComparator;
import app.diagnostics.RemoteDomain;
import app.epg.PreferredOrderComparator;

public final class ComparatorSorter implements Comparator {
    public final int kind;
    public final Comparator sorter;

    public ComparatorSorter(Comparator comparator) {
        this.kind = 16;
        this.sorter = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int iCompare = ((ChannelComparator) this.sorter).compare(obj, obj2);
                // On a tie, ratings go to d0.f_2.k with obj2's first, the reverse of kind 11's
                // argument order; kinds 4, 5 and 7 repeat this exact rule.
                return iCompare == 0 ? d0.f_2.k(Double.valueOf(((MediaItem2) obj2).rating), Double.valueOf(((MediaItem2) obj).rating)) : iCompare;
            case 1:
                int iCompare2 = ((ChannelComparator) this.sorter).compare(obj, obj2);
                return iCompare2 == 0 ? d0.f_2.k(Long.valueOf(((MediaItem2) obj2).addedAt), Long.valueOf(((MediaItem2) obj).addedAt)) : iCompare2;
            case 2:
                // Kinds 2, 6 and 9 cast the wrapped comparator to ComparatorSorter, so they only
                // work on top of another link in the chain.
                int iCompare3 = ((ComparatorSorter) this.sorter).compare(obj, obj2);
                return iCompare3 == 0 ? d0.f_2.k(Double.valueOf(((MediaItem2) obj2).rating), Double.valueOf(((MediaItem2) obj).rating)) : iCompare3;
            case 3:
                int iCompare4 = ((ChannelComparator) this.sorter).compare(obj, obj2);
                if (iCompare4 == 0) {
                    // A null from J3.o_2.s0 becomes 0, so two items whose ids both give null still
                    // compare equal after this step and the result stays 0.
                    Long leftId = J3.o_2.s0(((MediaItem2) obj2).id);
                    if (leftId == null) {
                        leftId = 0L;
                    }
                    Long rightId = J3.o_2.s0(((MediaItem2) obj).id);
                    iCompare4 = d0.f_2.k(leftId, rightId != null ? rightId : Long.valueOf(0L));
                }
                return iCompare4;
            case 4:
                int iCompare5 = ((ChannelComparator) this.sorter).compare(obj, obj2);
                return iCompare5 == 0 ? d0.f_2.k(Double.valueOf(((MediaItem2) obj2).rating), Double.valueOf(((MediaItem2) obj).rating)) : iCompare5;
            case 5:
                int iCompare6 = ((ChannelComparator) this.sorter).compare(obj, obj2);
                return iCompare6 == 0 ? d0.f_2.k(Double.valueOf(((MediaItem2) obj2).rating), Double.valueOf(((MediaItem2) obj).rating)) : iCompare6;
            case 6:
                int iCompare7 = ((ComparatorSorter) this.sorter).compare(obj, obj2);
                return iCompare7 == 0 ? d0.f_2.k(Long.valueOf(((MediaItem2) obj2).addedAt), Long.valueOf(((MediaItem2) obj).addedAt)) : iCompare7;
            case 7:
                int iCompare8 = ((ChannelComparator) this.sorter).compare(obj, obj2);
                return iCompare8 == 0 ? d0.f_2.k(Double.valueOf(((MediaItem2) obj2).rating), Double.valueOf(((MediaItem2) obj).rating)) : iCompare8;
            case 8:
                int iCompare9 = ((ChannelComparator) this.sorter).compare(obj, obj2);
                return iCompare9 == 0 ? d0.f_2.k(Long.valueOf(((MediaItem2) obj2).addedAt), Long.valueOf(((MediaItem2) obj).addedAt)) : iCompare9;
            case 9:
                int iCompare10 = ((ComparatorSorter) this.sorter).compare(obj, obj2);
                return iCompare10 == 0 ? d0.f_2.k(Double.valueOf(((MediaItem2) obj2).rating), Double.valueOf(((MediaItem2) obj).rating)) : iCompare10;
            case 10:
                int iCompare11 = ((ChannelComparator) this.sorter).compare(obj, obj2);
                if (iCompare11 == 0) {
                    Long leftId2 = J3.o_2.s0(((MediaItem2) obj2).id);
                    if (leftId2 == null) {
                        leftId2 = 0L;
                    }
                    Long rightId2 = J3.o_2.s0(((MediaItem2) obj).id);
                    iCompare11 = d0.f_2.k(leftId2, rightId2 != null ? rightId2 : Long.valueOf(0L));
                }
                return iCompare11;
            case 11:
                int iCompare12 = ((ChannelComparator) this.sorter).compare(obj, obj2);
                // Here obj's episodeNumber is passed first, unlike the rating and addedAt
                // branches, which pass obj2 first.
                return iCompare12 == 0 ? d0.f_2.k(Integer.valueOf(((MediaItem2) obj).episodeNumber), Integer.valueOf(((MediaItem2) obj2).episodeNumber)) : iCompare12;
            case 12:
                int iCompare13 = ((ChannelComparator) this.sorter).compare(obj, obj2);
                if (iCompare13 == 0) {
                    Long leftId3 = J3.o_2.s0(((MediaItem2) obj).id);
                    // Kind 12 substitutes Long.MIN_VALUE for a null and passes obj first, so an
                    // item whose id gives null no longer ties with one whose id gives 0, as it
                    // would in kinds 3, 10 and 13.
                    Long l3 = leftId3 == null ? Long.valueOf(Long.MIN_VALUE) : leftId3;
                    Long rightId3 = J3.o_2.s0(((MediaItem2) obj2).id);
                    iCompare13 = d0.f_2.k(l3, rightId3 == null ? Long.valueOf(Long.MIN_VALUE) : rightId3);
                }
                return iCompare13;
            case 13:
                int iCompare14 = ((ChannelComparator) this.sorter).compare(obj, obj2);
                if (iCompare14 == 0) {
                    // Same null-to-0 rule as kinds 3 and 10, but with obj first, so the argument
                    // order is reversed.
                    Long leftId4 = J3.o_2.s0(((MediaItem2) obj).id);
                    if (leftId4 == null) {
                        leftId4 = 0L;
                    }
                    Long rightId4 = J3.o_2.s0(((MediaItem2) obj2).id);
                    iCompare14 = d0.f_2.k(leftId4, rightId4 != null ? rightId4 : Long.valueOf(0L));
                }
                return iCompare14;
            case 14:
                int iCompare15 = ((NetworkInterfaceComparator) this.sorter).compare(obj, obj2);
                // Interface names break ties, passed with obj first.
                return iCompare15 == 0 ? d0.f_2.k(((NetworkInterface) obj).getName(), ((NetworkInterface) obj2).getName()) : iCompare15;
            case 15:
                int iCompare16 = ((PreferredOrderComparator) this.sorter).compare(obj, obj2);
                // Priorities break ties, passed with obj first.
                return iCompare16 == 0 ? d0.f_2.k(Integer.valueOf(((RemoteDomain) obj).priority), Integer.valueOf(((RemoteDomain) obj2).priority)) : iCompare16;
            case 16:
                // Kind 16 calls the wrapped comparator without a cast, so any comparator works
                // here; ties then go to w0.D_2.U on the c fields.
                int iCompare17 = this.sorter.compare(obj, obj2);
                if (iCompare17 != 0) {
                    return iCompare17;
                }
                w0.D_2 node = ((D0.n_2) obj).c;
                return w0.D_2.U.compare(node, ((D0.n_2) obj2).c);
            default:
                // Every kind above 16 ends here and breaks ties on the int field g.
                int iCompare18 = ((ComparatorSorter) this.sorter).compare(obj, obj2);
                return iCompare18 == 0 ? d0.f_2.k(Integer.valueOf(((D0.n_2) obj).g), Integer.valueOf(((D0.n_2) obj2).g)) : iCompare18;
        }
    }

    public ComparatorSorter(Comparator comparator, int kind) {
        this.kind = kind;
        this.sorter = comparator;
    }
}
