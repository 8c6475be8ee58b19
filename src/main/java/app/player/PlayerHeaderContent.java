/*
 * Holds every argument of one d0.h_2.c call and replays it when g is invoked with a composer cast
 * to L.p_2. The arguments are an item, two times, two texts, a ratio, four ints and a click
 * action. The second argument of g is unused.
 */
package app.player;

public final class PlayerHeaderContent implements C3.e_2 {
    public final k3.l_2 item;
    public final long firstTime;
    public final String firstText;
    public final String secondText;
    public final float ratio;
    public final int firstValue;
    public final int secondValue;
    public final long secondTime;
    public final int thirdValue;
    public final int fourthValue;
    public final C3.a_2 onClick;
    public final int changed;
    public final int changed1;

    public PlayerHeaderContent(k3.l_2 item, long firstTime, String firstText, String secondText, float ratio, int firstValue, int secondValue, long secondTime, int thirdValue, int fourthValue, C3.a_2 onClick, int changed, int changed1) {
        this.item = item;
        this.firstTime = firstTime;
        this.firstText = firstText;
        this.secondText = secondText;
        this.ratio = ratio;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondTime = secondTime;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        // changed gets its lowest bit set before a0, while changed1 passes through a0 as stored.
        // The two results go last in the call, after the composer.
        int updatedChanged = L.d_2.a0(this.changed | 1);
        int updatedChanged1 = L.d_2.a0(this.changed1);
        // The arguments follow constructor order, so adding or reordering a field means changing
        // both the constructor and this call.
        d0.h_2.c(this.item, this.firstTime, this.firstText, this.secondText, this.ratio, this.firstValue, this.secondValue, this.secondTime, this.thirdValue, this.fourthValue, this.onClick, (L.p_2) composer, updatedChanged, updatedChanged1);
        return kotlin.Unit.INSTANCE;
    }
}
