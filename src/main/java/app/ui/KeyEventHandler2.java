/*
 * Handles key events over a grid of channels. It finds the position of filter.focusedItemId in
 * channels and, for one key code, consumes the event when that item is in the first column and
 * filter.categories is non-empty. If the event also passes the d0.b_2.n check, it launches a cache
 * job in scope: ClearCacheJob for kind 0 and CacheFlushJob for any other kind. Apart from the job
 * class, both branches are the same.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;

import app.activation.MediaItem2;

public final class KeyEventHandler2 implements C3.c_2 {
    public final int kind;
    public final List channels;
    public final AppState filter;
    public final K3.A_2 scope;
    public final L.c0_2 maxColumns;
    public final c0.o_2 cacheStore;

    public KeyEventHandler2(List channels, AppState filter, K3.A_2 scope, L.c0_2 maxColumns, c0.o_2 cacheStore, int kind) {
        this.kind = kind;
        this.channels = channels;
        this.filter = filter;
        this.scope = scope;
        this.maxColumns = maxColumns;
        this.cacheStore = cacheStore;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent event2 = ((o0.b_2) obj).a;
                D3.k_2.e("event", event2);
                Iterator iterator$iv = this.channels.iterator();
                boolean handled = false;
                int focusedIndex = 0;
                AppState filter;
                // Yields the index of the first item whose id equals focusedItemId, or -1 if none
                // does. With channels [a, b, c] and b focused, focusedIndex is 1.
                while (true) {
                    boolean hasNext = iterator$iv.hasNext();
                    filter = this.filter;
                    if (!hasNext) {
                        focusedIndex = -1;
                        break;
                    }
                    if (D3.k_2.a(((MediaItem2) iterator$iv.next()).id, filter.focusedItemId)) {
                        break;
                    }
                    focusedIndex++;
                }
                // With maxColumns 4, indices 0, 4 and 8 pass the modulo test, so only items at the
                // left edge qualify. focusedIndex >= 0 is checked first, so an absent item never
                // reaches the modulo, but a maxColumns of 0 throws ArithmeticException once a
                // match is found.
                if (o0.a_2.a(d0.c_2.b(event2.getKeyCode()), o0.a_2.e) && focusedIndex >= 0
                        && focusedIndex % ((Number) this.maxColumns.getValue()).intValue() == 0 && !filter.categories.isEmpty()) {
                    if (d0.b_2.n(o0.c_2.u(event2), 2)) {
                        ClearCacheJob job = new ClearCacheJob(this.cacheStore, null);
                        K3.C_2.s(this.scope, null, null, job, 3);
                    }
                    // handled is set for any matching key, whether or not the job was launched, so
                    // the event is consumed either way.
                    handled = true;
                }
                return handled;
            }
            default: {
                KeyEvent event2 = ((o0.b_2) obj).a;
                D3.k_2.e("event", event2);
                Iterator iterator$iv = this.channels.iterator();
                boolean handled = false;
                int focusedIndex = 0;
                AppState filter;
                while (true) {
                    boolean hasNext = iterator$iv.hasNext();
                    filter = this.filter;
                    if (!hasNext) {
                        focusedIndex = -1;
                        break;
                    }
                    if (D3.k_2.a(((MediaItem2) iterator$iv.next()).id, filter.focusedItemId)) {
                        break;
                    }
                    focusedIndex++;
                }
                if (o0.a_2.a(d0.c_2.b(event2.getKeyCode()), o0.a_2.e) && focusedIndex >= 0
                        && focusedIndex % ((Number) this.maxColumns.getValue()).intValue() == 0 && !filter.categories.isEmpty()) {
                    if (d0.b_2.n(o0.c_2.u(event2), 2)) {
                        // Same test as kind 0; only the job class differs.
                        CacheFlushJob job = new CacheFlushJob(this.cacheStore, null);
                        K3.C_2.s(this.scope, null, null, job, 3);
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }
}
