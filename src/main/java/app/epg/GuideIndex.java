/*
 * Holds one parsed programme guide: byId maps channel ids to their program lists, byName maps name
 * keys to sets of channel ids, and modified and incomplete describe where the guide came from.
 * lookup resolves a channel directly by a non-blank id, or else gathers ids under every key
 * EpgLoader.channelKeysFor produces for the title and accepts the result only if it narrows to a
 * single id. Equality and hashing cover all four fields.
 */
package app.epg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import collections.CollectionOps;
import collections.EmptyListValue;
import collections.EmptySetValue;
import collections.ListFilterKt;
import kotlinx.coroutines.CoroutineScope;
import text.StringChecks;

public final class GuideIndex {
    public final long modified;
    public final HashMap byId;
    public final HashMap byName;
    public final boolean incomplete;

    public GuideIndex(long modified, HashMap byId, HashMap byName, boolean incomplete) {
        this.modified = modified;
        this.byId = byId;
        this.byName = byName;
        this.incomplete = incomplete;
    }

    /**
     * A non-blank id is final: if it is missing from byId the result is empty, and no name lookup
     * is attempted.
     */
    public final List<EpgProgram> lookup(String id, String title) {
        List empty = EmptyListValue.INSTANCE;
        HashMap map = this.byId;
        if (id != null && !StringChecks.isBlank(id)) {
            List list = (List) map.get(id);
            return list != null ? list : empty;
        }
        // Without an id, match by channel name; several matches need a single HD variant
        CoroutineScope scope = EpgLoader.scope;
        Iterable channelKeys = (Iterable) EpgLoader.channelKeysFor(title);
        ArrayList arrayList = new ArrayList<>();
        Iterator it = channelKeys.iterator();
        Set matches;
        while (true) {
            boolean hasNext = it.hasNext();
            // Reset on every pass, so after the loop matches is an empty set; it stays the result
            // whenever the HD narrowing below fails.
            matches = EmptySetValue.INSTANCE;
            if (!hasNext) {
                break;
            }
            String key = (String) it.next();
            Set set = (Set) this.byName.get(key);
            if (set != null) {
                matches = set;
            }
            CollectionOps.addAll((Iterable) matches, arrayList);
        }
        // The set merges the same id found under several keys, so one channel reached through two
        // keys still counts as one candidate.
        Set candidates = ListFilterKt.toSet(arrayList);
        int size = candidates.size();
        List result = null;
        // Example: title "Sport 1 HD" with candidates sport1.uk and sport1.hd.uk keeps only
        // sport1.hd.uk, which then resolves. With no HD marker in the title, or with zero or two
        // HD ids, the lookup gives an empty list. The \b boundaries mean a word such as HDTV does
        // not count as a marker.
        if (size > 1) {
            // Both patterns ignore case. With several candidates, a title marked
            // FHD, HD, UHD or 4K keeps only ids containing HD as a token bounded by start, end,
            // '.', ' ' or '_'.
            Pattern patternCompile = Pattern.compile("\\b(?:FHD|HD|UHD|4K)\\b", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            if (patternCompile.matcher(title).find()) {
                Iterable iterable = (Iterable) candidates;
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj : iterable) {
                    String candidate = (String) obj;
                    Pattern patternCompile2 = Pattern.compile("(?:^|[. _])HD(?:[. _]|$)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    if (patternCompile2.matcher(candidate).find()) {
                        arrayList2.add(obj);
                    }
                }
                if (arrayList2.size() != 1) {
                    arrayList2 = null;
                }
                if (arrayList2 != null) {
                    candidates = ListFilterKt.toSet(arrayList2);
                } else {
                    candidates = null;
                }
                if (candidates != null) {
                    matches = candidates;
                }
            }
        } else {
            matches = candidates;
        }
        // Takes the element only when there is exactly one; any remaining ambiguity gives null and
        // thus an empty list.
        Iterable iterable2 = (Iterable) matches;
        Object single;
        if (iterable2 instanceof List) {
            List list3 = (List) iterable2;
            if (list3.size() == 1) {
                single = list3.get(0);
            } else {
                single = null;
            }
        } else {
            Iterator it2 = iterable2.iterator();
            if (it2.hasNext()) {
                single = it2.next();
                if (it2.hasNext()) {
                    single = null;
                }
            } else {
                single = null;
            }
        }
        String match = (String) single;
        if (match != null) {
            // A name match whose id has no entry in byId still yields the empty list.
            result = (List) map.get(match);
        }
        return result != null ? result : empty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideIndex)) {
            return false;
        }
        GuideIndex guideIndex = (GuideIndex) obj;
        return this.modified == guideIndex.modified && this.byId.equals(guideIndex.byId) && this.byName.equals(guideIndex.byName) && this.incomplete == guideIndex.incomplete;
    }

    @Override
    public final int hashCode() {
        long time = this.modified;
        // The time is folded into an int by XOR-ing its high and low halves, the same way
        // Long.hashCode does.
        int hash = (this.byId.hashCode() + (int) (time ^ time >>> 32) * 31) * 31;
        return (this.byName.hashCode() + hash) * 31 + (this.incomplete ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "GuideIndex(modified=" + this.modified + ", byId=" + this.byId + ", byName=" + this.byName + ", incomplete=" + this.incomplete + ")";
    }
}
