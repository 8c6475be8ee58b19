/*
 * Renders one item of a lazy list in one of three layouts chosen by kind: radio countries (0),
 * radio stations (1), or key and label pairs (any other value). Each branch reads items at the
 * given index, remembers a click action built as an ActionHandler, and marks the row when it
 * matches the selection held in one of the state fields. The first constructor stores an ExoPlayer
 * in player. The second fixes kind at 2 and stores a third state holder there instead. Every
 * branch balances each composer.V call with a later composer.p(false), and both row branches close
 * their node with composer.p(true) first.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ActionHandler;
import app.ui.HomeScreenKt;

import java.util.List;

public final class ListItemContent extends D3.l_2 implements C3.g_2 {
    /**
     * 0 draws RadioCountry rows, 1 draws RadioStation rows, and every other value draws q3.g_2 key
     * and label entries.
     */
    public final int kind;
    public final List items;
    /**
     * An ExoPlayer for kinds 0 and 1. For kind 2 it is the third state holder, which is handed to
     * ActionHandler as a plain Object.
     */
    public final Object player;
    /**
     * Kind 1 compares the id of the RadioStation held here. Kind 2 compares the key String held
     * here. Kind 0 does not read it for highlighting.
     */
    public final L.c0_2 selected;
    /**
     * Kind 0 highlights the RadioCountry held here, changing both the row background and the name
     * colour.
     */
    public final L.c0_2 selectedState;

    public ListItemContent(List list, ExoPlayer exoPlayer, L.c0_2 mutableState, L.c0_2 mutableState2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.player = exoPlayer;
        this.selected = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object e(final Object obj, Comparable comparable, Object obj2, Object obj3) {
        final ListItemContent listItemContent = this;
        int i = 16;
        int index = ((Number) comparable).intValue();
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The bits for obj (mask 6) and index (mask 48) are filled in only when the caller left
        // them zero. composer.f(obj) gives 4 or 2, and composer.d(index) gives 32 or 16. For
        // example, 0 with an unchanged index gains 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(obj) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            if (composer.d(index)) {
                i = 32;
            }
            changed |= i;
        }
        // Skip the item when nothing it depends on has changed.
        if ((changed & 147) != 146 || !composer.C()) {
            String str = null;
            switch (listItemContent.kind) {
                case 0: {
                    RadioCountry radioCountry = (RadioCountry) listItemContent.items.get(index);
                    composer.V(5005644);
                    X.l_2 companion = X.l_2.a;
                    X.o_2 itemModifier = X.a_2.b(companion, ComposeLambdaSpec.FocusRingTertiaryLambda);

                    composer.V(-1385310600);
                    // The non-short-circuit | makes both composer checks run every time. A new
                    // ActionHandler is built only when either check reports true or the slot still
                    // equals L.l_2.a; otherwise the stored one is reused.
                    boolean inputsChanged = composer.h(listItemContent.player) | composer.f(radioCountry);
                    Object remembered = composer.M();
                    L.W_2 empty = L.l_2.a;
                    if (inputsChanged || remembered == empty) {
                        // Mode 4 receives the player first and the country second; the station
                        // branch reverses that order and uses mode 5.
                        remembered = new ActionHandler(listItemContent.player, radioCountry, listItemContent.selected, listItemContent.selectedState, 4);
                        composer.f0(remembered);
                    }
                    C3.a_2 clickAction = (C3.a_2) remembered;

                    composer.p(false);
                    // The background is ACCENT_COLOR when this country equals selectedState's
                    // value, and the fixed value from e0.M_2.d otherwise. The name colour below
                    // uses the same test, so both change together.
                    X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(itemModifier, false, null, clickAction, 7), D3.k_2.a((RadioCountry) listItemContent.selectedState.getValue(), radioCountry) ? RadioScreenKt.ACCENT_COLOR : e0.M_2.d(4280822577L), A.e_2.a(9)), 14, 10);

                    // Row layout node
                    X.f_2 alignment = X.b_2.t;
                    v.c0_2 measurePolicy = v.b0_2.b(v.i_2.a, alignment, composer, 48);
                    int hash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 modifier = X.a_2.d(composer, rowModifier);

                    w0.k_2.i.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;

                    composer.Z();
                    // The branch on composer.O chooses between composer.l(nodeFactory) and
                    // composer.i0(). Both paths then apply measurePolicy, localMap and modifier
                    // through L.d_2.W in that fixed order. The hash step runs when composer.O is
                    // true or the stored value differs from hash.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.W(w0.j_2.f, composer, measurePolicy);
                    L.d_2.W(w0.j_2.e, composer, localMap);
                    w0.h_2 setHash = w0.j_2.g;

                    if (composer.O || !D3.k_2.a(composer.M(), hash)) {
                        e0.J_2.N(hash, composer, hash, setHash);
                    }
                    L.d_2.W(w0.j_2.d, composer, modifier);

                    // The row shows the flag, then a spacer of width 7, then the name.
                    I.A0_2.b(radioCountry.flag, null, 0L, android.support.v4.media.session.b_2.L(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);

                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 7));

                    long color = e0.t.f;

                    if (D3.k_2.a((RadioCountry) listItemContent.selectedState.getValue(), radioCountry)) {
                        color = e0.t.b;
                    }

                    I.A0_2.b(radioCountry.name, null, color, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);

                    composer.p(true);
                    composer.p(false);
                    break;
                }
                case 1: {
                    RadioStation radioStation = (RadioStation) listItemContent.items.get(index);
                    composer.V(7574242);
                    X.l_2 companion = X.l_2.a;
                    X.o_2 itemModifier = X.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), ComposeLambdaSpec.FocusRingTertiaryLambda);
                    composer.V(-1385227338);
                    boolean inputsChanged = composer.f(radioStation) | composer.h(listItemContent.player);
                    Object remembered = composer.M();
                    L.W_2 empty = L.l_2.a;
                    if (inputsChanged || remembered == empty) {
                        remembered = new ActionHandler(radioStation, listItemContent.player, listItemContent.selected, listItemContent.selectedState, 5);
                        composer.f0(remembered);
                    }
                    C3.a_2 clickAction = (C3.a_2) remembered;
                    composer.p(false);
                    X.o_2 clickableModifier = androidx.compose.foundation.a_2.e(itemModifier, false, null, clickAction, 7);
                    // Selection is tested on ids, not on whole objects. str stays null when
                    // selected holds nothing, and that null is compared with this station's id.
                    RadioStation current = (RadioStation) listItemContent.selected.getValue();
                    if (current != null) {
                        str = current.id;
                    }
                    // One of two fixed colour values is chosen by the id test above, and the
                    // clickable modifier sits beneath the background.
                    X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clickableModifier, e0.M_2.d(D3.k_2.a(str, radioStation.id) ? 4282004256L : 3860997161L), A.e_2.a(9)), 15, 10);

                    // Row layout node
                    X.f_2 alignment = X.b_2.t;
                    v.c0_2 measurePolicy = v.b0_2.b(v.i_2.a, alignment, composer, 48);
                    int hash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 modifier = X.a_2.d(composer, rowModifier);

                    w0.k_2.i.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;

                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.W(w0.j_2.f, composer, measurePolicy);
                    L.d_2.W(w0.j_2.e, composer, localMap);
                    w0.h_2 setHash = w0.j_2.g;

                    if (composer.O || !D3.k_2.a(composer.M(), hash)) {
                        e0.J_2.N(hash, composer, hash, setHash);
                    }
                    L.d_2.W(w0.j_2.d, composer, modifier);
                    // Inside the row, the station item sits in a box of size 42, followed by a
                    // spacer of width 13 and two texts: name, then subtitle.
                    RadioScreenKt.StationItem(radioStation, androidx.compose.foundation.layout.c_2.i(companion, 42), composer, 48);

                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 13));

                    I.A0_2.b(radioStation.name, e0.J_2.U(1.0f), 0L, android.support.v4.media.session.b_2.L(17), null, K0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);

                    I.A0_2.b(radioStation.subtitle, null, e0.t.e, android.support.v4.media.session.b_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

                    composer.p(true);
                    composer.p(false);
                    break;
                }
                default: {
                    // Kind 2 items are q3.g_2 pairs whose j field is the key and whose k field is
                    // the label. The selected entry's text is built by e0.J_2.I from a check-mark
                    // prefix and the label, while the others show only the label.
                    q3.g_2 keyValue = (q3.g_2) listItemContent.items.get(index);
                    composer.V(643997325);
                    X.l_2 companion = X.l_2.a;
                    X.o_2 itemModifier = HomeScreenKt.focusable(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), A.e_2.a(5));
                    String key = (String) keyValue.j;
                    boolean isSelected = D3.k_2.a(key, (String) listItemContent.selected.getValue());
                    String label = (String) keyValue.k;
                    String text = isSelected ? e0.J_2.I("\u2713  ", label) : label;
                    composer.V(-1226144648);
                    boolean keyChanged = composer.f(key);
                    Object remembered = composer.M();
                    // Only a change of key rebuilds the action. Changes in the state holders reuse
                    // the stored ActionHandler, unlike the two row kinds, which also watch the
                    // player.
                    if (keyChanged || remembered == L.l_2.a) {
                        // player holds the third state for kind 2; passed as Object, the call binds the
                        // (primary, stateRef, countRef, secondary) constructor.
                        remembered = new ActionHandler(key, listItemContent.selected, listItemContent.selectedState, listItemContent.player, 0);
                        composer.f0(remembered);
                    }
                    C3.a_2 clickAction = (C3.a_2) remembered;
                    composer.p(false);
                    I.A0_2.b(text, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(itemModifier, false, null, clickAction, 7), 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.p(false);
                    break;
                }
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes kind at 2 and puts the third state holder into player, so this constructor only serves
     * key and label lists.
     */
    public ListItemContent(List list, L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.selected = mutableState;
        this.selectedState = mutableState2;
        this.player = mutableState3;
    }
}
