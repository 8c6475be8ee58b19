/*
 * Emits a column whose lower part depends on expandedState: true shows a 300-high country list,
 * false shows a city text field over a 300-high results list. Three state holders are shared with
 * the lambdas it creates: selectedCountryState holds the key of the chosen country, expandedState
 * toggles the lower view, and selectedCityState holds the typed city text. Each lambda is built
 * only when composer.M() returns the L.l_2.a marker, and the results lambda is also rebuilt when
 * its inputs report a change. Otherwise the object from M() is used as is.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

// Contenu du réglage de ville : statut, choix du pays, puis liste des pays ou recherche de ville.
public final class CountrySettingsContent implements C3.e_2 {
    public final boolean enabled;
    public final String cityName;
    public final List countries;
    public final List cities;
    public final C3.e_2 onCitySelected;
    public final L.c0_2 selectedCountryState;
    public final L.c0_2 expandedState;
    public final L.c0_2 selectedCityState;

    public CountrySettingsContent(boolean enabled, String cityName, List countries, List cities, C3.e_2 onCitySelected, L.c0_2 selectedCountryState, L.c0_2 expandedState, L.c0_2 selectedCityState) {
        this.enabled = enabled;
        this.cityName = cityName;
        this.countries = countries;
        this.cities = cities;
        this.onCitySelected = onCitySelected;
        this.selectedCountryState = selectedCountryState;
        this.expandedState = expandedState;
        this.selectedCityState = selectedCityState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // The body runs unless the low two bits of the Integer equal 2 and composer.C() is true;
        // in that case composer.Q() runs and nothing is emitted. For flags 6, 6 & 3 = 2, so the
        // choice rests on C(); for flags 1 the body always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            X.l_2 modifier = X.l_2.a;
            v.v_2 measurePolicy = v.t.a(v.i_2.c, X.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            L.n0_2 compositionContext = composer.m();
            X.o_2 materializedModifier = X.a_2.d(composer, modifier);
            w0.k_2.i.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Z();
            // When composer.O is true, a node is created from w0.j_2.b through l(); otherwise i0()
            // is called instead.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.W(w0.j_2.f, composer, measurePolicy);
            L.d_2.W(w0.j_2.e, composer, compositionContext);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The key hash goes through e0.J_2.N when O is set or the value from M() differs from
            // it.
            if (composer.O || !D3.k_2.a(composer.M(), compositeKeyHash)) {
                e0.J_2.N(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.W(w0.j_2.d, composer, materializedModifier);
            boolean enabled = this.enabled;
            String cityName = this.cityName;
            // When enabled, the status joins the prefix with cityName; when disabled, a fixed
            // prompt is shown and cityName is not used.
            I.A0_2.b(enabled ? e0.J_2.I("Activé • ", cityName) : "Choisissez votre ville pour l’activer", null,
                    HomeScreenKt.currentColors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            float padding = 12;
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            List countries = this.countries;
            Iterator iterator = countries.iterator();
            Object entry;
            L.c0_2 selectedCountryState;
            // Searches linearly for the first pair whose j equals the selected country key,
            // reading the state again on each pass. When nothing matches or the list is empty,
            // entry ends as null.
            do {
                boolean hasNext = iterator.hasNext();
                selectedCountryState = this.selectedCountryState;
                if (!hasNext) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
            } while (!D3.k_2.a(((q3.g_2) entry).j, (String) selectedCountryState.getValue()));
            q3.g_2 keyValue = (q3.g_2) entry;
            String countryName;
            // Both a missing match and a null k fall back to the default country name, so the
            // label always has text.
            if (keyValue == null || (countryName = (String) keyValue.k) == null) {
                countryName = "Algérie";
            }
            String str = "Pays : ".concat(countryName);
            long textColor = e0.t.f;
            X.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float corner = 6;
            X.o_2 countryModifier = HomeScreenKt.clickable(fillMaxWidth, A.e_2.a(corner));
            composer.V(622004800);
            Object rememberedToggle = composer.M();
            L.W_2 empty = L.l_2.a;
            L.c0_2 expandedState = this.expandedState;
            // The toggle lambda over expandedState is created and passed to f0 only on the marker;
            // otherwise the stored object returned by M() is reused.
            if (rememberedToggle == empty) {
                rememberedToggle = new StateActionLambda(19, expandedState);
                composer.f0(rememberedToggle);
            }
            C3.a_2 onToggle = (C3.a_2) rememberedToggle;
            composer.p(false);
            X.o_2 clickableModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(countryModifier, false, null, onToggle,
                    7), padding);
            L.T0 expanded = expandedState;
            I.A0_2.b(str, clickableModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                    131064);
            float spacing = 8;
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            boolean isExpanded = (Boolean) expanded.getValue();
            L.c0_2 selectedCityState = this.selectedCityState;
            // Which view is shown follows the Boolean read from expandedState on this pass, so the
            // toggle set above switches between the two.
            if (isExpanded) {
                composer.V(2102453652);
                X.o_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifier, 300);
                composer.V(622012194);
                Object rememberedList = composer.M();
                if (rememberedList == empty) {
                    // This list lambda is built only on the marker test, with no change checks on
                    // countries or the states, unlike the results lambda below.
                    rememberedList = new ListContentBuilder(countries, selectedCountryState, selectedCityState, expanded, 2);
                    composer.f0(rememberedList);
                }
                C3.c_2 listContent = (C3.c_2) rememberedList;
                composer.p(false);
                d0.f_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 100663302, 254);
                composer.p(false);
            } else {
                composer.V(2103097212);
                String current = (String) selectedCityState.getValue();
                F0.K_2 textStyle = F0.K_2.a((F0.K_2) composer.k(I.A0_2.a), textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                I.O_2 textFieldDefaults = I.O_2.a;
                TemplatePalette currentColors = HomeScreenKt.currentColors();
                TemplatePalette currentColors2 = HomeScreenKt.currentColors();
                long placeholderColor = e0.t.d;
                I.w0_2 colors = I.O_2.c(textColor, textColor, 0L, e0.M_2.d(4279703579L), e0.M_2.d(4279703579L), currentColors.accent, currentColors2.accent, placeholderColor, 0L, 0L,
                        composer, 2147477196);
                X.o_2 fieldModifier = HomeScreenKt.focusable(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), A.e_2.a(corner));
                composer.V(622032746);
                Object rememberedSetter = composer.M();
                L.c0_2 cityState;
                if (rememberedSetter == empty) {
                    // cityState is assigned on both paths, so the results lambda below always
                    // captures the same holder that the setter writes into.
                    rememberedSetter = new StateSetterLambda(15, cityState = selectedCityState);
                    composer.f0(rememberedSetter);
                } else {
                    cityState = selectedCityState;
                }
                C3.c_2 onValueChange = (C3.c_2) rememberedSetter;
                composer.p(false);
                I.W_2.a(current, onValueChange, fieldModifier, false, false, textStyle, ThemeKeys.citySearchHint, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, colors, composer, 1572912, 12582912, 0, 4063128);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                X.o_2 resultsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 300);
                composer.V(622061722);
                List cities = this.cities;
                // Bitwise | is used instead of || so that every change check is called, even after
                // an earlier one has returned true. The two state holders are not checked; they
                // are only captured when the lambda is rebuilt.
                boolean changed = composer.h(cities) | composer.f(cityName) | composer.g(enabled);
                C3.e_2 onCitySelected = this.onCitySelected;
                boolean changed2 = changed | composer.f(onCitySelected);
                Object rememberedResults = composer.M();
                if (changed2 || rememberedResults == empty) {
                    rememberedResults = new SearchResultsLambda(cities, cityName, enabled, onCitySelected, selectedCountryState, cityState);
                    composer.f0(rememberedResults);
                }
                C3.c_2 resultsContent = (C3.c_2) rememberedResults;
                composer.p(false);
                d0.f_2.a(resultsModifier, null, null, false, null, null, null, false, resultsContent, composer, 6, 254);
                composer.p(false);
            }
            // p(true) closes the node begun before the branches; each p(false) follows its own
            // V(...) call.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
