/*
 * Supplies the content for each position of a lazy list in one of two layouts, fixed by which
 * constructor ran and stored in caseIndex. Layout 0 takes the MediaCategory at the position and
 * draws a row with its channel icon, its name, a visibility toggle and up and down buttons. The
 * click handlers for those buttons are built from the view model, the full item list and the two
 * shared state holders. Layout 1 takes the String at the position and draws an action button,
 * marked selected when searchState holds the same string. The three Object fields hold different
 * types in each layout, so each branch casts them back to what its constructor stored.
 */
package app.ui;

import app.activation.MediaCategory;
import app.player.ChannelIcons;
import app.player.FavoritesFilterAction;
import app.player.PodcastScreenKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PlatformItemContent extends D3.l_2 implements C3.g_2 {
    /**
     * 0 for the category-row layout and 1 for the string-chip layout; the switch in e sends any
     * value other than 0 to the chip branch.
     */
    public final int caseIndex;
    public final List items;
    public final L.c0_2 searchState;
    public final L.c0_2 selectionState;
    /**
     * These three fields change type with the layout. In layout 0 they hold the full item list,
     * the set of hidden ids and the BrowseViewModel. In layout 1 they hold three more state
     * holders, which are only passed on to FavoritesFilterAction.
     */
    public final Object listOrState;
    public final Object hiddenIdsOrState;
    public final Object viewModelOrState;

    /**
     * Layout 1 constructor: the list must contain Strings, because the chip branch casts each
     * entry to String and casts the list itself to ArrayList.
     */
    public PlatformItemContent(ArrayList list, L.c0_2 searchState, L.c0_2 selectionState, L.c0_2 firstState, L.c0_2 secondState, L.c0_2 thirdState) {
        super(4);
        this.caseIndex = 1;
        this.items = list;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.listOrState = firstState;
        this.hiddenIdsOrState = secondState;
        this.viewModelOrState = thirdState;
    }

    /**
     * Layout 0 constructor: list must contain MediaCategory entries. allItems is kept apart from
     * it because the reorder handlers and their cache keys use allItems, while list only supplies
     * the row for each position.
     */
    public PlatformItemContent(List list, Set hiddenIds, BrowseViewModel browseViewModel, List allItems, L.c0_2 searchState, L.c0_2 selectionState) {
        super(4);
        this.caseIndex = 0;
        this.items = list;
        this.hiddenIdsOrState = hiddenIds;
        this.viewModelOrState = browseViewModel;
        this.listOrState = allItems;
        this.searchState = searchState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object e(Object scope, Comparable index, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object viewModelOrState = this.viewModelOrState;
        Object hiddenIdsOrState = this.hiddenIdsOrState;
        L.W_2 empty = L.l_2.a;
        List items = this.items;
        Object listOrState = this.listOrState;
        switch (caseIndex) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    int position = ((Number) index).intValue();
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    // When the caller's bits 4 and 2 (mask 6) are both clear, the scope is checked
                    // with composer.f and bit 4 is added if it changed, bit 2 if not. Bits 32 and
                    // 16 are handled the same way for the position.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The body is skipped only when the bits masked with 0x93 equal exactly 146
                    // (0x80|0x10|0x02) and composer.C() is true. Example: caller bits 0x80 with an
                    // unchanged scope and position give 0x80|2|16 = 146, so the row is skipped. A
                    // changed position sets 32 instead of 16, giving 0xA2 masked to 0x82 = 130, so
                    // the row is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        MediaCategory item = (MediaCategory) items.get(position);
                        // Balanced by the final composer.p(false) of this branch. Each later
                        // composer.V here is followed by its own p(false) before the next one
                        // opens.
                        composer.V(-1602161476);
                        X.l_2 modifier = X.l_2.a;
                        X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        long rowBackground = e0.M_2.d(4280888113L);
                        // gap (7) goes to A.e_2.a next to the background color, and is reused
                        // below as the spacer width and as the padding inside each of the three
                        // buttons.
                        float gap = 7;
                        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fullWidth, rowBackground,
                                A.e_2.a(gap)), 10, 5);
                        X.f_2 verticalAlignment = X.b_2.t;
                        v.c0_2 rowPolicy = v.b0_2.b(v.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        L.n0_2 rowLocals = composer.m();
                        X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                        w0.k_2.i.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // Each node follows a fixed order: composer.Z, then
                        // composer.l(nodeFactory) if composer.O is true or composer.i0 if not,
                        // then the measure policy, locals, composite key and modifier.
                        // StreamingServicesScreen repeats the same sequence for each of its nodes.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.W(w0.j_2.f, composer, rowPolicy);
                        L.d_2.W(w0.j_2.e, composer, rowLocals);
                        w0.h_2 setCompositeKey = w0.j_2.g;
                        // The composite key is written only when composer.O is true or when the
                        // value from composer.M() differs from rowKey.
                        if (composer.O || !D3.k_2.a(composer.M(), rowKey)) {
                            e0.J_2.N(rowKey, composer, rowKey, setCompositeKey);
                        }
                        L.d_2.W(w0.j_2.d, composer, rowMaterialized);
                        ChannelIcons.ChannelIcon(item.name, item.type, composer, 0);
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                        X.o_2 titleModifier = e0.J_2.U(1.0F);
                        I.A0_2.b(item.name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120828);
                        // hiddenIds is tested twice, once to pick the icon and once for its tint,
                        // so both follow the same membership check.
                        Set hiddenIds = (Set) hiddenIdsOrState;
                        String id = item.id;
                        // Hidden entries show the crossed-out eye, built once and cached
                        k0.f_2 visibilityIcon;
                        // The icon is stored in the static field f4.l_2.h, so its path is built
                        // for the first hidden row and reused while the field stays non-null.
                        // Entries that are not hidden take f4.d_2.F() instead.
                        if (hiddenIds.contains(id)) {
                            visibilityIcon = f4.l_2.h;
                            if (visibilityIcon == null) {
                                k0.e_2 builder = new k0.e_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = k0.G.a;
                                e0.U_2 fill = new e0.U_2(e0.t.b);
                                L.S0_2 path = new L.S0_2(3);
                                path.r(12.0F, 7.0F);
                                path.l(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                path.l(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                                path.q(2.92F, 2.92F);
                                path.l(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                                path.l(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.l(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                                path.q(2.16F, 2.16F);
                                path.k(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                                path.j();
                                path.r(2.0F, 4.27F);
                                path.q(2.28F, 2.28F);
                                path.q(0.46F, 0.46F);
                                path.k(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                                path.l(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.l(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                                path.q(0.42F, 0.42F);
                                path.p(19.73F, 22.0F);
                                path.p(21.0F, 20.73F);
                                path.p(3.27F, 3.0F);
                                path.p(2.0F, 4.27F);
                                path.j();
                                path.r(7.53F, 9.8F);
                                path.q(1.55F, 1.55F);
                                path.l(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                path.l(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.l(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                                path.q(1.55F, 1.55F);
                                path.l(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                                path.l(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.l(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                                path.j();
                                path.r(11.84F, 9.02F);
                                path.q(3.15F, 3.15F);
                                path.q(0.02F, -0.16F);
                                path.l(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.q(-0.17F, 0.01F);
                                path.j();
                                k0.e_2.a(builder, path.j, 0, fill);
                                visibilityIcon = builder.b();
                                f4.l_2.h = visibilityIcon;
                            }
                        } else {
                            visibilityIcon = f4.d_2.F();
                        }
                        // The same buttonSize of 38 goes into all three trailing button modifiers
                        // before focusableDefault wraps them.
                        float buttonSize = 38;
                        X.o_2 visibilityModifier = HomeScreenKt.focusableDefault(androidx.compose.foundation.layout.c_2.i(modifier, buttonSize));
                        composer.V(-1904944873);
                        BrowseViewModel browseViewModel = (BrowseViewModel) viewModelOrState;
                        // The ActionHandler is rebuilt when composer.h reports a different view
                        // model or composer.f a different item, or when the slot holds the value
                        // in empty; otherwise the stored one is reused. searchState and
                        // selectionState are not compared, so a reused handler keeps the holders
                        // it was built with.
                        boolean visibilityChanged = composer.h(browseViewModel) | composer.f(item);
                        Object visibilityRemembered = composer.M();
                        L.c0_2 selectionState = this.selectionState;
                        L.c0_2 searchState = this.searchState;
                        if (visibilityChanged || visibilityRemembered == empty) {
                            visibilityRemembered = new ActionHandler(browseViewModel, item, searchState, selectionState, 1);
                            composer.f0(visibilityRemembered);
                        }
                        C3.a_2 visibilityAction = (C3.a_2) visibilityRemembered;
                        composer.p(false);
                        // The tint uses the same membership test: e0.t.d for hidden ids, and the
                        // current accent color from HomeScreenKt.currentColors() otherwise.
                        I.H_2.a(visibilityIcon, null,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(visibilityModifier, false,
                                null, visibilityAction, 7), gap), hiddenIds.contains(id) ? e0.t.d : HomeScreenKt.currentColors().accent, composer, 48, 0);
                        // The up arrow is cached in the static field f4.d_2.a_3 in the same way
                        // and is built only while that field is null.
                        k0.f_2 upIcon = f4.d_2.a_3;
                        if (upIcon == null) {
                            k0.e_2 builder = new k0.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = k0.G.a;
                            e0.U_2 fill = new e0.U_2(e0.t.b);
                            L.S0_2 path = new L.S0_2(3);
                            path.r(4.0F, 12.0F);
                            path.q(1.41F, 1.41F);
                            path.p(11.0F, 7.83F);
                            path.v(20.0F);
                            path.o(2.0F);
                            path.v(7.83F);
                            path.q(5.58F, 5.59F);
                            path.p(20.0F, 12.0F);
                            path.q(-8.0F, -8.0F);
                            path.q(-8.0F, 8.0F);
                            path.j();
                            k0.e_2.a(builder, path.j, 0, fill);
                            upIcon = builder.b();
                            f4.d_2.a_3 = upIcon;
                        }
                        X.o_2 upModifier = HomeScreenKt.focusableDefault(androidx.compose.foundation.layout.c_2.i(modifier, buttonSize));
                        composer.V(-1904932554);
                        boolean viewModelChanged = composer.h(browseViewModel);
                        List allItems = (List) listOrState;
                        // The cache keys add allItems to the view model and the item, so a new
                        // list instance rebuilds the handler. The handler itself reads the same
                        // object through listOrState.
                        boolean upChanged = viewModelChanged | composer.h(allItems) | composer.f(item);
                        Object upRemembered = composer.M();
                        if (upChanged || upRemembered == empty) {
                            // The up handler gets 0 as its last argument; the down handler below
                            // gets 1, with the same inputs and the same cache keys.
                            upRemembered = new CounterStep(browseViewModel, (List) listOrState, item, searchState, selectionState, 0);
                            composer.f0(upRemembered);
                        }
                        C3.a_2 upAction = (C3.a_2) upRemembered;
                        composer.p(false);
                        I.H_2.a(upIcon, null,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(upModifier, false,
                                null, upAction, 7), gap), 0L, composer, 48, 8);
                        // The down arrow's cache is the static field
                        // android.support.v4.media.session.b_2.a_3, checked for null like the
                        // other two icons.
                        k0.f_2 downIcon = android.support.v4.media.session.b_2.a_3;
                        if (downIcon == null) {
                            k0.e_2 builder = new k0.e_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = k0.G.a;
                            e0.U_2 fill = new e0.U_2(e0.t.b);
                            L.S0_2 path = new L.S0_2(3);
                            path.r(20.0F, 12.0F);
                            path.q(-1.41F, -1.41F);
                            path.p(13.0F, 16.17F);
                            path.v(4.0F);
                            path.o(-2.0F);
                            path.w(12.17F);
                            path.q(-5.58F, -5.59F);
                            path.p(4.0F, 12.0F);
                            path.q(8.0F, 8.0F);
                            path.q(8.0F, -8.0F);
                            path.j();
                            k0.e_2.a(builder, path.j, 0, fill);
                            downIcon = builder.b();
                            android.support.v4.media.session.b_2.a_3 = downIcon;
                        }
                        X.o_2 downModifier = HomeScreenKt.focusableDefault(androidx.compose.foundation.layout.c_2.i(modifier, buttonSize));
                        composer.V(-1904922923);
                        boolean downChanged = composer.h(browseViewModel) | composer.h(allItems) | composer.f(item);
                        Object downRemembered = composer.M();
                        if (downChanged || downRemembered == empty) {
                            downRemembered = new CounterStep(browseViewModel, (List) listOrState, item, searchState, selectionState, 1);
                            composer.f0(downRemembered);
                        }
                        C3.a_2 downAction = (C3.a_2) downRemembered;
                        composer.p(false);
                        I.H_2.a(downIcon, null,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(downModifier, false,
                                null, downAction, 7), gap), 0L, composer, 48, 8);
                        // p(true) pairs with the row's composer.Z and p(false) with
                        // composer.V(-1602161476), in that order, to keep the calls balanced.
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    int position = ((Number) index).intValue();
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((0x30 & changed) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // The cast to ArrayList holds because only the ArrayList-typed constructor
                        // sets caseIndex to 1.
                        String value = (String) ((ArrayList) items).get(position);
                        composer.V(-251522368);
                        L.c0_2 searchState = this.searchState;
                        // selected is recomputed on each pass that is not skipped. For example,
                        // when searchState holds "Anime", only the chip whose value is "Anime" is
                        // drawn selected.
                        boolean selected = D3.k_2.a((String) searchState.getValue(), value);
                        composer.V(-146659500);
                        // The handler is cached per chip and keyed only on value. The five state
                        // holders it receives are captured when it is built and are not compared
                        // afterwards.
                        boolean valueChanged = composer.f(value);
                        Object remembered = composer.M();
                        if (valueChanged || remembered == empty) {
                            remembered = new FavoritesFilterAction(value, searchState, selectionState, (L.c0_2) listOrState, (L.c0_2) hiddenIdsOrState, (L.c0_2) viewModelOrState);
                            composer.f0(remembered);
                        }
                        C3.a_2 onClick = (C3.a_2) remembered;
                        composer.p(false);
                        PodcastScreenKt.actionButton(value, null, selected, onClick, composer, 0, 2);
                        // Balances composer.V(-251522368); the inner composer.V(-146659500) was
                        // already balanced right after the handler was taken.
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
