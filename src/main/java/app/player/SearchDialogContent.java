/*
 * Composes the buttons of a search dialog in one of two layouts chosen by kind, all over the same
 * set of search state holders. Kind 0 emits a single button whose action is a ResetSearchAction in
 * mode 0. Any other kind lays out a row of two buttons. One runs a ResetSearchAction in mode 1,
 * and the other is a cancel button running a ToggleStateAction built with code 4 on the
 * search-visible holder. Each action is created on the pass where the remembered slot holds the
 * empty sentinel and reused afterwards.
 */
package app.player;

public final class SearchDialogContent implements C3.e_2 {
    public final int kind;
    public final L.c0_2 inputText;
    public final L.c0_2 searchQuery;
    public final L.c0_2 selectedShow;
    public final L.c0_2 filterValue;
    public final L.c0_2 filterLabel;
    public final L.c0_2 selectedKey;
    public final L.c0_2 searchVisible;

    public SearchDialogContent(L.c0_2 inputText, L.c0_2 searchQuery, L.c0_2 selectedShow, L.c0_2 filterValue, L.c0_2 filterLabel, L.c0_2 selectedKey, L.c0_2 searchVisible, int kind) {
        this.kind = kind;
        this.inputText = inputText;
        this.searchQuery = searchQuery;
        this.selectedShow = selectedShow;
        this.filterValue = filterValue;
        this.filterLabel = filterLabel;
        this.selectedKey = selectedKey;
        this.searchVisible = searchVisible;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // Compose skip check: with low bits 2 and skipping allowed, this pass emits
                // nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(90900028);
                    Object resetAction = composer.M();
                    // Creation depends only on the sentinel check and no argument is compared. The
                    // action built on the first pass therefore keeps the holders it captured then
                    // for as long as this slot lives.
                    if (resetAction == L.l_2.a) {
                        resetAction = new ResetSearchAction(inputText, searchQuery, selectedShow, filterValue, filterLabel, selectedKey, searchVisible, 0);
                        composer.f0(resetAction);
                    }
                    C3.a_2 onClick = (C3.a_2) resetAction;
                    composer.p(false);
                    PodcastScreenKt.actionButton("Dans la s\u00e9lection", null, false, onClick, composer, 3078, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    v.f_2 arrangement = v.i_2.g(8);
                    X.l_2 modifier = X.l_2.a;
                    v.c0_2 rowPolicy = v.b0_2.b(arrangement, X.b_2.s, composer, 6);
                    int compositeKey = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifier);
                    w0.k_2.i.getClass();
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Z();
                    // On first insertion a new row node is created, otherwise the existing one is
                    // reused. Policy, locals, composite key and modifier are then applied in that
                    // order.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.W(w0.j_2.f, composer, rowPolicy);
                    L.d_2.W(w0.j_2.e, composer, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer.O || !D3.k_2.a(composer.M(), compositeKey)) {
                        e0.J_2.N(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.d_2.W(w0.j_2.d, composer, materialized);
                    composer.V(1891075497);
                    Object searchAction = composer.M();
                    // The sentinel is read once into empty and used for both remembered actions
                    // below. Each action sits in its own group, opened with V and closed with
                    // p(false), so the two slots stay separate.
                    L.W_2 empty = L.l_2.a;
                    // Read into a local before both uses: the mode 1 action sets it to false after
                    // a search, and the cancel action is built over the same holder.
                    L.c0_2 searchVisible = this.searchVisible;
                    if (searchAction == empty) {
                        searchAction = new ResetSearchAction(inputText, searchQuery, selectedShow, filterValue, filterLabel, selectedKey, searchVisible, 1);
                        composer.f0(searchAction);
                    }
                    C3.a_2 onSearch = (C3.a_2) searchAction;
                    composer.p(false);
                    // Mode 1 does nothing when J3.h_2.E0 is true for the input. Pressing this
                    // button then leaves the search visible and the filter unchanged.
                    PodcastScreenKt.actionButton("Annuaire en ligne", null, false, onSearch, composer, 3078, 6);
                    composer.V(1891081263);
                    Object cancelAction = composer.M();
                    // The same creation rule applies here: only the empty sentinel triggers
                    // construction, so the ToggleStateAction is built once.
                    if (cancelAction == empty) {
                        cancelAction = new ToggleStateAction(4, searchVisible);
                        composer.f0(cancelAction);
                    }
                    C3.a_2 onCancel = (C3.a_2) cancelAction;
                    composer.p(false);
                    PodcastScreenKt.actionButton("Annuler", null, false, onCancel, composer, 3078, 6);
                    // Closes the row node; both button groups were closed right after their
                    // lookups.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
