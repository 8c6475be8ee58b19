/*
 * Draws one fixed piece of content for each shared instance, keyed by an int kind set at
 * construction. Before drawing, each g call tests the low two bits of its second argument together
 * with composer.C(); when that test skips, composer.Q() is called instead. Most kinds make a
 * single text or icon call. Kind 0 builds two nested layout nodes by hand and kind 12 builds one,
 * and both follow the same order of open, configure and close on the composer. An instance holds
 * nothing besides kind, so the static instances can be shared freely.
 */
package app.ui;

import layout.FillElement;

public final class SettingsScreenContent implements C3.e_2 {
	/**
	 * There is one shared instance per kind from 0 to 23. Kind 23 draws through the default branch
	 * of g.
	 */
	public static final SettingsScreenContent SECURITY_CHECK = new SettingsScreenContent(0);
	public static final SettingsScreenContent SEARCH_ICON = new SettingsScreenContent(1);
	public static final SettingsScreenContent SEARCH_PLACEHOLDER = new SettingsScreenContent(2);
	public static final SettingsScreenContent SEARCH_ICON_ALT = new SettingsScreenContent(3);
	public static final SettingsScreenContent SEARCH_PLACEHOLDER_ALT = new SettingsScreenContent(4);
	public static final SettingsScreenContent ACCENT_SEARCH_ICON = new SettingsScreenContent(5);
	public static final SettingsScreenContent CATEGORY_SEARCH_PLACEHOLDER = new SettingsScreenContent(6);
	public static final SettingsScreenContent SMALL_SEARCH_ICON = new SettingsScreenContent(7);
	public static final SettingsScreenContent CHANNEL_SEARCH_PLACEHOLDER = new SettingsScreenContent(8);
	public static final SettingsScreenContent SMALL_SEARCH_ICON_ALT = new SettingsScreenContent(9);
	public static final SettingsScreenContent BACKGROUND = new SettingsScreenContent(10);
	public static final SettingsScreenContent INFO_TITLE = new SettingsScreenContent(11);
	public static final SettingsScreenContent ABOUT_CONTENT = new SettingsScreenContent(12);
	public static final SettingsScreenContent INTERFACE_TITLE = new SettingsScreenContent(13);
	public static final SettingsScreenContent DNS_TITLE = new SettingsScreenContent(14);
	public static final SettingsScreenContent CATEGORIES_TITLE = new SettingsScreenContent(15);
	public static final SettingsScreenContent THEME_COLOR_TITLE = new SettingsScreenContent(16);
	public static final SettingsScreenContent LANGUAGE_TITLE = new SettingsScreenContent(17);
	public static final SettingsScreenContent RENAME_FAVORITES_TITLE = new SettingsScreenContent(18);
	public static final SettingsScreenContent ADHAN_MODE_TITLE = new SettingsScreenContent(19);
	public static final SettingsScreenContent CITY_SEARCH_PLACEHOLDER = new SettingsScreenContent(20);
	public static final SettingsScreenContent EXIT_TITLE = new SettingsScreenContent(21);
	public static final SettingsScreenContent EXIT_MESSAGE = new SettingsScreenContent(22);
	public static final SettingsScreenContent MASTER_CODE_TITLE = new SettingsScreenContent(23);
	/**
	 * kind is the only switch key for g and never changes after construction.
	 */
	public final int kind;

	/**
	 * The constructor is public and accepts any int. Values 0 to 22 pick their own case, and every
	 * other value, negatives included, draws the default text.
	 */
	public SettingsScreenContent(int i) {
		this.kind = i;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		L.p_2 composer = (L.p_2) obj;
		// Each shared instance draws one fixed piece of content, chosen by kind
		switch (this.kind) {
			case 0:
				// This is the skip test. With obj2 = 2, the body runs only if composer.C() returns
				// false; with 0, 1 or 3 the low bits differ from 2, so the body always runs. Every
				// case below repeats this test.
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					FillElement fillMaxWidthModifier = androidx.compose.foundation.layout.c_2.c;
					u0.H_2 viewerMeasurePolicy = v.n_2.e(X.b_2.n, false);
					// P and the context from m() are read before Z(), then used to configure the
					// node that Z() opens.
					int compositeKeyHash = composer.P;
					L.n0_2 compositionContext = composer.m();
					X.o_2 viewerModifier = X.a_2.d(composer, fillMaxWidthModifier);
					w0.k_2.i.getClass();
					w0.i_2 constructor = w0.j_2.b;
					composer.Z();
					// When composer.O is set, the node is created through l with the w0.j_2.b
					// constructor; otherwise i0() is called and no constructor is passed.
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.i0();
					}
					w0.h_2 setMeasurePolicy = w0.j_2.f;
					// The node is set up in this order: j_2.f with the measure policy, j_2.e with
					// the context, the key-hash step, then j_2.d with the modifier. The inner node
					// below repeats this order.
					L.d_2.W(setMeasurePolicy, composer, viewerMeasurePolicy);
					w0.h_2 setCompositionLocals = w0.j_2.e;
					L.d_2.W(setCompositionLocals, composer, compositionContext);
					w0.h_2 block = w0.j_2.g;
					// N runs only when O is set or M() differs from the key hash. For example, P =
					// 42 with M() returning 42 and O false skips it.
					if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
						e0.J_2.N(compositeKeyHash, composer, compositeKeyHash, block);
					}
					w0.h_2 setModifier = w0.j_2.d;
					L.d_2.W(setModifier, composer, viewerModifier);
					X.l_2 selectSubtitleModifier = X.l_2.a;
					X.e_2 settingsLayout = X.b_2.v;
					// The inner node is laid out by v.t.a with v.i_2.c and X.b_2.v, and it reuses
					// the outer node's constructor and setter values.
					v.v_2 fillMaxSizeLayout = v.t.a(v.i_2.c, settingsLayout, composer, 48);
					int compositeKeyHash5 = composer.P;
					L.n0_2 provider = composer.m();
					X.o_2 selectFor = X.a_2.d(composer, selectSubtitleModifier);
					composer.Z();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.i0();
					}
					L.d_2.W(setMeasurePolicy, composer, fillMaxSizeLayout);
					L.d_2.W(setCompositionLocals, composer, provider);
					if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(compositeKeyHash5))) {
						e0.J_2.N(compositeKeyHash5, composer, compositeKeyHash5, block);
					}
					L.d_2.W(setModifier, composer, selectFor);
					// The inner node holds, in order, the I.k0_2.a call, v.c_2.b with c_2.e(...,
					// 18), and then the text at size L(18).
					I.k0_2.a(null, e0.M_2.d(4294947584L), 0.0F, 0L, 0, composer, 48, 29);
					v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(selectSubtitleModifier, 18));
					I.A0_2.b("Contrôle de sécurité…", null, e0.t.f, android.support.v4.media.session.b_2.L(18), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
					// There is one p(true) for each Z() above, inner node first. Adding or
					// removing a node means adding or removing a matching pair.
					composer.p(true);
					composer.p(true);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 1:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					// Draws the o0.c_2.s() icon tinted e0.t.f. Kinds 3, 5, 7 and 9 draw the same
					// icon with other tints, and kinds 7 and 9 also pass c_2.i(X.l_2.a, 18).
					I.H_2.a(o0.c_2.s(), null, null, e0.t.f, composer, 3120, 4);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 2:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					// The label is looked up through HomeScreenKt.translate("search") on every
					// draw. Kind 4 shows the same text in another color.
					I.A0_2.b(HomeScreenKt.translate("search"), null, e0.t.d, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 3:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					// This is the same icon as kind 1, with its tint built from a fixed constant
					// through e0.M_2.d.
					I.H_2.a(o0.c_2.s(), null, null, e0.M_2.d(4294040871L), composer, 3120, 4);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 4:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					I.A0_2.b(HomeScreenKt.translate("search"), null, e0.M_2.d(4290295992L), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 5:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					// The tint is read from currentColors().accent on every draw, unlike the fixed
					// tints of kinds 1 and 3.
					I.H_2.a(o0.c_2.s(), null, null, HomeScreenKt.currentColors().accent, composer, 48, 4);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 6:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					// Uses color e0.t.d at size L(11); kind 8 differs only in its text.
					I.A0_2.b("Rechercher une catégorie", null, e0.t.d, android.support.v4.media.session.b_2.L(11), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 7:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					// Kind 9 repeats this call exactly, so editing only one of them makes the two
					// constants draw different icons.
					I.H_2.a(o0.c_2.s(), null, androidx.compose.foundation.layout.c_2.i(X.l_2.a, 18), HomeScreenKt.currentColors().accent, composer, 432, 0);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 8:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					I.A0_2.b("Rechercher des chaînes", null, e0.t.d, android.support.v4.media.session.b_2.L(11), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 9:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					I.H_2.a(o0.c_2.s(), null, androidx.compose.foundation.layout.c_2.i(X.l_2.a, 18), HomeScreenKt.currentColors().accent, composer, 432, 0);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 10:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					long color = e0.M_2.d(4278782476L);
					// This is the only case that hands another content object,
					// ThemeKeys.securityControlPage, to its call. It also passes the FillElement
					// c_2.c and a fixed e0.M_2.d color.
					I.v0_2.a(androidx.compose.foundation.layout.c_2.c, null, color, 0L, 0.0f, 0.0f, ThemeKeys.securityControlPage, composer, 12583302, 122);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 11:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					// Kind 11 and kinds 13 to 23 pass only their text, with color 0 and flags 6.
					// Kinds 17 and 20 differ: they pass e0.t.f or e0.t.e with flags 390.
					I.A0_2.b("Informations", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 12:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					// Builds a single node with v.t.a, v.i_2.g(10) and X.b_2.u on a plain X.l_2.a,
					// using the same steps as kind 0 but with no outer node.
					v.f_2 aboutMeasurePolicy = v.i_2.g(10);
					X.l_2 selectSubtitleModifier = X.l_2.a;
					v.v_2 configureSubtitles = v.t.a(aboutMeasurePolicy, X.b_2.u, composer, 6);
					int compositeKeyHash = composer.P;
					L.n0_2 compositionContext = composer.m();
					X.o_2 base = X.a_2.d(composer, selectSubtitleModifier);
					w0.k_2.i.getClass();
					w0.i_2 constructor = w0.j_2.b;
					composer.Z();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.i0();
					}
					L.d_2.W(w0.j_2.f, composer, configureSubtitles);
					L.d_2.W(w0.j_2.e, composer, compositionContext);
					// j_2.g is the value handed to N here, as in kind 0.
					w0.h_2 setMeasurePolicy = w0.j_2.g;
					if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
						e0.J_2.N(compositeKeyHash, composer, compositeKeyHash, setMeasurePolicy);
					}
					L.d_2.W(w0.j_2.d, composer, base);
					// Four texts follow: a title in the accent color at size L(22) with style
					// K0.k_2.p, two plain lines, and a last line in e0.t.e.
					TemplatePalette displayText = HomeScreenKt.currentColors();
					long fontSize = android.support.v4.media.session.b_2.L(22);
					K0.k_2 style = K0.k_2.p;
					I.A0_2.b("Mibox IPTV", null, displayText.accent, fontSize, null, style, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
					I.A0_2.b("Version : 2.4.54", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					I.A0_2.b("Build : 130", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					I.A0_2.b("Application : com.example.miboxiptv", null, e0.t.e, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
					// This single p(true) matches the single Z() above.
					composer.p(true);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 13:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					I.A0_2.b("Choisir l\u2019interface", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 14:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					I.A0_2.b("DNS & connexion", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 15:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					I.A0_2.b("Gérer les catégories", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 16:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					I.A0_2.b("Couleur du thème", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 17:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					// This title has its own color, e0.t.f, and flags 390 instead of 6.
					I.A0_2.b("Langue de l\u2019application", null, e0.t.f, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 18:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					I.A0_2.b("Renommer les groupes favoris", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 19:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					I.A0_2.b("Mode Adhan", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 20:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					// This placeholder is drawn in e0.t.e with flags 390, like kind 17.
					I.A0_2.b("Rechercher une ville", null, e0.t.e, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 21:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					// Kinds 21 and 22 are separate instances, and each draws one line.
					I.A0_2.b("Quitter MiBox IPTV ?", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   case 22:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					I.A0_2.b("Voulez-vous fermer l\u2019application ?", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;

		   // Reached by kind 23 and by any kind outside 0 to 22.
		   default:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
					I.A0_2.b("Master Code", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
