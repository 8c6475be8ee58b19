/*
 * Builds one screen column: a header row with a back button, an icon and a title, then a
 * description and the language content spaced by chipSpacing. Below come a count of the platforms,
 * a grid with columns set to x.b_2(3) and, only for an empty list, a message box. The language
 * content (ListBuilder) is created once per slot, while the grid content (ComposeBlock) is rebuilt
 * when platforms or context changes. nodeFactory and the four setters fetched for the column are
 * reused for the header row and the empty-state box.
 */
package app.ui;

import android.content.Context;

import layout.FillElement;

import app.ui.compose.ComposeBlock;

import java.util.ArrayList;

public final class StreamingServicesScreen implements C3.e_2 {
    public final ArrayList platforms;
    public final Context context;
    public final C3.a_2 onBack;
    public final c0.o_2 languageCode;
    public final L.c0_2 languageState;

    public StreamingServicesScreen(ArrayList platforms, Context context, C3.a_2 onBack, c0.o_2 languageCode, L.c0_2 languageState) {
        this.platforms = platforms;
        this.context = context;
        this.onBack = onBack;
        this.languageCode = languageCode;
        this.languageState = languageState;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        // Only the low two bits of changedObj are tested: the body is skipped when they equal 2
        // and composer.C() is true, and any other value redraws the whole screen.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            X.l_2 modifier = X.l_2.a;
            // fillMaxSize is shared by the padded column modifier (30 by 22) and the grid further
            // down.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 30, 22);
            v.v_2 columnPolicy = v.t.a(v.i_2.c, X.b_2.u, composer, 0);
            int columnKey = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            w0.k_2.i.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // These setters and nodeFactory serve all three nodes in this method, so they must be
            // fetched before the header row and the box use them.
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(setLocals, composer, columnLocals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !D3.k_2.a(composer.M(), columnKey)) {
                e0.J_2.N(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(setModifier, composer, columnMaterialized);
            // Header row: back button, icon and title
            X.f_2 verticalAlignment = X.b_2.t;
            X.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            v.c0_2 rowPolicy = v.b0_2.b(v.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.W(setMeasurePolicy, composer, rowPolicy);
            L.d_2.W(setLocals, composer, rowLocals);
            if (composer.O || !D3.k_2.a(composer.M(), rowKey)) {
                e0.J_2.N(rowKey, composer, rowKey, setCompositeKey);
            }
            L.d_2.W(setModifier, composer, rowMaterialized);
            v.X_2 defaultPadding = I.o_2.a;
            I.n_2 backColors = I.o_2.a(e0.M_2.d(4279710025L), 0L, 0L, 0L, composer, 14);
            T.a_2 backContent = ButtonStyles.primaryStyle;
            I.m0_2.b(onBack, null, false, null, backColors, null, null, null, null, backContent, composer, 805306368, 494);
            k0.f_2 headerIcon = F3.a_2.I();
            long iconColor = e0.M_2.d(4284733158L);
            I.H_2.a(headerIcon, null,
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.l(modifier, 24, 0.0F,
                    0.0F, 0.0F, 14), 34), iconColor, composer, 3504, 0);
            long titleSize = android.support.v4.media.session.b_2.L(25);
            K0.k_2 titleWeight = K0.k_2.r;
            float smallGap = 12;
            I.A0_2.b("FILMS & MANGA GRATUITS", androidx.compose.foundation.layout.a_2.l(modifier, smallGap, 0.0F, 0.0F, 0.0F, 14),
                    0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            // Balances the header row's composer.Z; the description and everything after it belong
            // to the outer column.
            composer.p(true);
            long descriptionColor = e0.M_2.d(4290300119L);
            long descriptionSize = android.support.v4.media.session.b_2.L(15);
            float largeGap = 16;
            I.A0_2.b("Choisis un catalogue puis ouvre le service officiel. Les films, chapitres gratuits et langues disponibles peuvent varier selon le pays et les droits.",
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, smallGap, 0.0F, largeGap, 5), descriptionColor, descriptionSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            float chipGap = 9;
            v.f_2 chipSpacing = v.i_2.g(chipGap);
            composer.V(676995800);
            Object languageRemembered = composer.M();
            L.W_2 empty = L.l_2.a;
            // Created only when composer.M() returns the value in empty. Unlike the grid content,
            // no inputs are compared, so later languageCode or languageState values do not replace
            // it.
            if (languageRemembered == empty) {
                languageRemembered = new ListBuilder(languageCode, languageState);
                composer.f0(languageRemembered);
            }
            C3.c_2 languageContent = (C3.c_2) languageRemembered;
            composer.p(false);
            d0.f_2.b(null, null, null, false, chipSpacing, null, null, false, languageContent, composer, 100687872, 239);
            ArrayList platforms = this.platforms;
            // Example: 5 platforms give "5 plateformes à consulter". The count comes from the same
            // list that the grid and the empty check use.
            String countText = platforms.size() + " plateformes \u00e0 consulter";
            long countColor = e0.M_2.d(4284666850L);
            long countSize = android.support.v4.media.session.b_2.L(16);
            K0.k_2 countWeight = K0.k_2.p;
            I.A0_2.b(countText, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, largeGap, 0.0F, chipGap, 5), countColor, countSize, null, countWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            x.b_2 columns = new x.b_2(3);
            v.f_2 horizontalSpacing = v.i_2.g(smallGap);
            v.f_2 verticalSpacing = v.i_2.g(smallGap);
            composer.V(677037285);
            // The grid content is rebuilt when composer.h reports a different platforms list or
            // context; ComposeBlock's first argument, 2, is passed as given.
            boolean platformsChanged = composer.h(platforms);
            Context context = this.context;
            boolean gridChanged = platformsChanged | composer.h(context);
            Object gridRemembered = composer.M();
            if (gridChanged || gridRemembered == empty) {
                gridRemembered = new ComposeBlock(2, platforms, context);
                composer.f0(gridRemembered);
            }
            C3.c_2 gridContent = (C3.c_2) gridRemembered;
            composer.p(false);
            d0.b_2.c(columns, fillMaxSize, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769520, 412);
            // This composer.V and its p(false) wrap the empty check whether or not the box is
            // drawn, so the calls stay balanced on both paths.
            composer.V(677091799);
            // With an empty list, both the count "0 plateformes à consulter" and this message box
            // are drawn after the grid.
            if (platforms.isEmpty()) {
                X.o_2 emptyModifier = e0.J_2.V(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
                u0.H_2 boxPolicy = v.n_2.e(X.b_2.n, false);
                int boxKey = composer.P;
                L.n0_2 boxLocals = composer.m();
                X.o_2 boxMaterialized = X.a_2.d(composer, emptyModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.W(setMeasurePolicy, composer, boxPolicy);
                L.d_2.W(setLocals, composer, boxLocals);
                if (composer.O || !D3.k_2.a(composer.M(), boxKey)) {
                    e0.J_2.N(boxKey, composer, boxKey, setCompositeKey);
                }
                L.d_2.W(setModifier, composer, boxMaterialized);
                I.A0_2.b("Aucune plateforme trouv\u00e9e pour cette langue.", null, e0.t.e, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.p(true);
            }
            // Balances composer.V(677091799); the following p(true) then closes the outer column,
            // the first node opened in this method.
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
