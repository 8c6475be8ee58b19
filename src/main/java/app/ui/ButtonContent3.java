/*
 * Renders the stored label through I.A0_2.b in one of six styles chosen by kind, acting as a
 * three-argument callback where arg2 is the composer and arg3 an int flag word; arg1 is never
 * read. Each branch except kind 2 first checks the flags and may call composer.Q() instead of
 * rendering. Branches differ only in the arguments they supply, and the last integer of each call
 * has one bit cleared for each supplied argument beyond the defaults.
 */
package app.ui;

public final class ButtonContent3 implements C3.f_2 {
    public final int kind;
    public final String label;

    public ButtonContent3(String str, int kind) {
        this.kind = kind;
        this.label = str;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) arg2;
                int iIntValue = ((Number) arg3).intValue();
                // Rendering is skipped only when (flags & 17) == 16, that is bit 0 clear and bit 4
                // set, and composer.C() returns true; e.g. flags 16 gives 16 and consults C(),
                // while flags 17 gives 17 and always renders.
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    K0.k_2 fontWeight = K0.k_2.p;
                    // Mask 131038 is 131070 with bit 5 also cleared, matching the sixth argument
                    // K0.k_2.p being supplied alongside the label.
                    I.A0_2.b(this.label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                L.p_2 composer2 = (L.p_2) arg2;
                String str2 = this.label;
                int iIntValue2 = ((Number) arg3).intValue();
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    // Mask 131070 leaves only bit 0 clear, so every argument but the label is left
                    // to its default.
                    I.A0_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                L.p_2 composer3 = (L.p_2) arg2;
                ((Number) arg3).intValue();
                String str3 = this.label;
                if (str3 == null) {
                    str3 = "";
                }
                TemplatePalette palette = AppComposablesKt.currentPalette();
                X.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                long fontSize = android.support.v4.media.session.b_2.L(16);
                // Mask 130544 is 131070 minus bits 1, 2, 3 and 9 (526), matching the supplied
                // modifier, palette accent, the value from L(16) and the tenth argument Q0.i_2(3).
                I.A0_2.b(str3, modifier, palette.accent, fontSize, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 130544);
                break;
            case 3:
                L.p_2 composer4 = (L.p_2) arg2;
                String str4 = this.label;
                int iIntValue3 = ((Number) arg3).intValue();
                if ((iIntValue3 & 17) != 16 || !composer4.C()) {
                    long fontSize2 = android.support.v4.media.session.b_2.L(14);
                    K0.k_2 fontWeight2 = K0.k_2.p;
                    // Mask 122838 is 131071 minus bits 0, 3, 5 and 13 (8233): label, the value
                    // from L(14), K0.k_2.p and the 1 in the fourteenth slot.
                    I.A0_2.b(str4, null, 0L, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 199680, 3072, 122838);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                L.p_2 composer5 = (L.p_2) arg2;
                String str5 = this.label;
                int iIntValue4 = ((Number) arg3).intValue();
                if ((iIntValue4 & 17) != 16 || !composer5.C()) {
                    K0.k_2 fontWeight3 = K0.k_2.p;
                    // This call is identical to kind 0's, so kinds 0 and 4 render the same output.
                    I.A0_2.b(str5, null, 0L, 0L, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131038);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 5:
                L.p_2 composer6 = (L.p_2) arg2;
                String str6 = this.label;
                int iIntValue5 = ((Number) arg3).intValue();
                if ((iIntValue5 & 17) != 16 || !composer6.C()) {
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f);
                    long fontSize3 = android.support.v4.media.session.b_2.L(16);
                    // Mask 131060 is 131070 minus bits 1 and 3, for the full-width modifier and
                    // the value from L(16).
                    I.A0_2.b(str6, fillWidth, 0L, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3120, 0, 131060);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            default:
                L.p_2 composer7 = (L.p_2) arg2;
                String str7 = this.label;
                int iIntValue6 = ((Number) arg3).intValue();
                if ((iIntValue6 & 17) != 16 || !composer7.C()) {
                    long color = e0.t.f;
                    long fontSize4 = android.support.v4.media.session.b_2.L(14);
                    long lineHeight = android.support.v4.media.session.b_2.L(17);
                    // Mask 121842 is 131071 minus bits 0, 2, 3, 10 and 13 (9229): label, e0.t.f,
                    // L(14), L(17) in the eleventh slot and the 1 in the fourteenth.
                    I.A0_2.b(str7, null, color, fontSize4, null, null, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer7, 3456, 3078, 121842);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
