/*
 * Carries the full argument set of one d0.h_2.t call and replays it when g is invoked with a
 * composer cast to L.p_2. The arguments are an item, three flags, a title and nine click actions,
 * plus two change words. The second argument of g is unused.
 */
package app.player;

public final class PlayerScreenContent implements C3.e_2 {
    public final k3.l_2 item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String title;
    public final C3.a_2 firstAction;
    public final C3.a_2 secondAction;
    public final boolean thirdFlag;
    public final C3.a_2 thirdAction;
    public final C3.a_2 fourthAction;
    public final C3.a_2 fifthAction;
    public final C3.a_2 sixthAction;
    public final C3.a_2 seventhAction;
    public final C3.a_2 eighthAction;
    public final C3.a_2 ninthAction;
    public final int changed;
    public final int changed1;

    public PlayerScreenContent(k3.l_2 item, boolean firstFlag, boolean secondFlag, String title, C3.a_2 firstAction, C3.a_2 secondAction, boolean thirdFlag, C3.a_2 thirdAction, C3.a_2 fourthAction, C3.a_2 fifthAction, C3.a_2 sixthAction, C3.a_2 seventhAction, C3.a_2 eighthAction, C3.a_2 ninthAction, int changed, int changed1) {
        this.item = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.title = title;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdFlag = thirdFlag;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        // changed has its lowest bit set before a0, and changed1 goes through a0 as stored. Both
        // results trail the composer.
        int updatedChanged = L.d_2.a0(this.changed | 1);
        int updatedChanged1 = L.d_2.a0(this.changed1);
        // The arguments are passed in constructor order, with thirdFlag placed between
        // secondAction and thirdAction. Any field change must keep this call and the constructor
        // aligned.
        d0.h_2.t(this.item, this.firstFlag, this.secondFlag, this.title, this.firstAction, this.secondAction, this.thirdFlag, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, (L.p_2) composer, updatedChanged, updatedChanged1);
        return kotlin.Unit.INSTANCE;
    }
}
