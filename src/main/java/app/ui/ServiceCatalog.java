/*
 * Holds a fixed catalog of six FreeFilmPlatform entries and a list of language filters.
 * ServicesScreen shows the entries whose languages contain the selected filter. The selection
 * lives in a state object kept in the composer's slot, created only when the slot holds the
 * L.l_2.a marker, while the filtered list is rebuilt every time the body runs. The back callback
 * goes both to d.d_2.c and into the StreamingServicesScreen content.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class ServiceCatalog {

    /**
     * Each platform takes, in order, a name, a description, a language list, an access note, an
     * availability note and a web address. Filtering matches the language strings against the
     * selection by equals.
     */
    public static final List services = r3.n_2.C(new FreeFilmPlatform[]{new FreeFilmPlatform("Weyyak", "Films et programmes arabes, avec des productions turques proposées en arabe selon le titre.", r3.l_2.j0(new String[]{"Arabe", "Turc (arabe)"}), "Offre gratuite avec publicité ; certains titres peuvent être premium.", "Offre mondiale orientée vers les publics arabophones ; catalogue selon le pays.", "https://weyyak.com/"), new FreeFilmPlatform("STARZPLAY", "Films arabes et catalogue international. Le service et son offre gratuite varient selon le territoire.", d0.b_2.t("Arabe"), "Offre gratuite avec publicité et titres premium ; disponibilité par pays.", "Service principalement MENA et Pakistan ; disponibilité hors de ces territoires à vérifier.", "https://starzplay.com/"), new FreeFilmPlatform("Shahid", "Films arabes et catalogue turc. La langue, la gratuité et les droits changent selon le titre et le pays.", d0.b_2.t("Arabe"), "Mélange de titres gratuits et premium, selon le territoire.", "Service annoncé pour le public MENA et les publics arabophones à l’international.", "https://shahid.mbc.net/"), new FreeFilmPlatform("Alaraby+", "Films, séries, documentaires et émissions arabes de Fadaat Media.", d0.b_2.t("Arabe"), "Service gratuit à la demande ; les droits de certains programmes peuvent varier.", "Annoncé comme accessible dans le monde entier sur téléphones et téléviseurs connectés.", "https://www.alarabyplus.com/en"), new FreeFilmPlatform("tabii", "Films turcs ; des titres proposent une piste ou des sous-titres en arabe. Le service n'est pas ouvert dans tous les pays.", r3.l_2.j0(new String[]{"Arabe", "Turc (arabe)"}), "Des titres sont Premium ; vérifier l'accès dans le pays du client.", "Disponible dans de nombreux pays, mais pas dans tous ; contrôler l’accès local.", "https://www.tabii.com/"), new FreeFilmPlatform("MANGA Plus by SHUEISHA", "Mangas officiels de Shueisha, avec des chapitres gratuits selon la série.", d0.b_2.t("Manga"), "Lecture gratuite pour certains chapitres ; d'autres accès peuvent demander un abonnement.", "Service international ; langues et chapitres accessibles dépendent du titre et de la région.", "https://mangaplus.shueisha.co.jp/")});
    /**
     * The filter order is fixed, and the initial selection is derived from this list through
     * r3.m_2.R.
     */
    public static final List languageFilters = r3.n_2.C(new String[]{"Arabe", "Turc (arabe)", "Manga"});

    public static final void ServicesScreen(final C3.a_2 clickAction, L.p_2 composer, final int i) {
        D3.k_2.e("onBack", clickAction);
        composer.X(-317755853);
        int i2;
        // The onBack bits are computed only when the caller left mask 6 clear: 4 if h reports a
        // change, 2 otherwise, ORed into i. For example, i = 0 with no change gives i2 = 2, which
        // skips the body when C() is true.
        if ((i & 6) == 0) {
            i2 = (composer.h(clickAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The Context comes from the local-context lookup here, not from a parameter.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(-189105100);
            Object objM = composer.M();
            L.W_2 emptyMarker = L.l_2.a;
            // The state is created only when the slot holds the marker, so later runs reuse the
            // same object and its current value.
            if (objM == emptyMarker) {
                objM = L.d_2.O(r3.m_2.R(languageFilters), L.W_2.o);
                composer.f0(objM);
            }
            final L.c0_2 selectedLanguage = (L.c0_2) objM;
            Object objM2 = A1.h_2.r(-189102501, composer, false);
            // A second slot value, created through A1.h_2.q when A1.h_2.r returns the marker and
            // reused otherwise.
            final c0.o_2 action = (c0.o_2) (objM2 == emptyMarker ? A1.h_2.q(composer) : objM2);
            composer.p(false);
            final C3.a_2 clickAction2 = clickAction;
            // The flags are shifted left by 3 and masked to 112, which moves the onBack bits into
            // that range: i2 = 4 becomes 32 and i2 = 2 becomes 16.
            d.d_2.c(i2 << 3 & 112, 1, clickAction, composer, false);
            final List arrayList = new ArrayList();
            // Keep only the platforms offering the selected language
            for (Object obj : services) {
                // contains compares by equals, so the selection must match a platform's language
                // string exactly. A value matching no entry leaves an empty list, which is still
                // passed on.
                if (((FreeFilmPlatform) obj).languages.contains((String) selectedLanguage.getValue())) {
                    arrayList.add(obj);
                }
            }
            // The list is declared as List but built as an ArrayList, which the cast here relies
            // on. The context, back callback, slot object and selection state also go to
            // StreamingServicesScreen.
            I.v0_2.a(androidx.compose.foundation.layout.c_2.c, null, e0.M_2.d(4278653213L), e0.t.f, 0.0f, 0.0f, T.f_2.b(-2120876850, new StreamingServicesScreen((ArrayList) arrayList, context, clickAction2, action, selectedLanguage), composer), composer, 12586374, 114);
        }
        // Runs on both paths. When u returns a scope, its d field gets a RecomposeLambda built
        // from the original i, not the computed i2.
        L.s0_2 scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new RecomposeLambda(clickAction, i, 0);
        }
    }
}
