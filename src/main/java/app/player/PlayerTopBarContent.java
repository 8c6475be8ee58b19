/*
 * Stores the arguments of one d0.h_2.g call and replays them when g receives a composer cast to
 * L.p_2. The arguments are an item, a position, a list, detail and info objects, two times, two
 * texts, a progress float, two ints and a modifier.
 */
package app.player;

import java.util.List;

public final class PlayerTopBarContent implements C3.e_2 {
    public final k3.l_2 item;
    public final int position;
    public final List items;
    public final l3.k_2 detail;
    public final app.epg.U_2 info;
    public final long firstTime;
    public final String text;
    public final float progress;
    public final int firstValue;
    public final int secondValue;
    public final String subtitle;
    public final long secondTime;
    public final X.o_2 modifier;
    public final int changed;
    public final int changed1;

    public PlayerTopBarContent(k3.l_2 item, int position, List items, l3.k_2 detail, app.epg.U_2 info, long firstTime, String text, float progress, int firstValue, int secondValue, String subtitle, long secondTime, X.o_2 modifier, int changed, int changed1) {
        this.item = item;
        this.position = position;
        this.items = items;
        this.detail = detail;
        this.info = info;
        this.firstTime = firstTime;
        this.text = text;
        this.progress = progress;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.subtitle = subtitle;
        this.secondTime = secondTime;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        // The lowest bit of changed is forced on before a0, while changed1 passes through a0
        // unchanged. The results follow the composer in that order.
        int updatedChanged = L.d_2.a0(this.changed | 1);
        int updatedChanged1 = L.d_2.a0(this.changed1);
        k3.l_2 item = this.item;
        long secondTime = this.secondTime;
        X.o_2 modifier = this.modifier;
        // items is the same List reference given to the constructor, so changes made to that list
        // after construction show up in every later replay.
        d0.h_2.g(item, this.position, this.items, this.detail, this.info, this.firstTime, this.text, this.progress, this.firstValue, this.secondValue, this.subtitle, secondTime, modifier, (L.p_2) composer, updatedChanged, updatedChanged1);
        return kotlin.Unit.INSTANCE;
    }
}
