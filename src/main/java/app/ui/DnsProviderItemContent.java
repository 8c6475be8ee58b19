/*
 * Builds the content of nine list rows, one per variant, each showing a label and a hostname
 * through HomeScreenKt.showInfoRow with 54 as its last argument. A row's click action is a
 * DnsProviderAction whose variant is the row's variant plus 4, so row 0 maps to action 4 with its
 * empty hostname and the default row maps to action 12. In each branch the action is rebuilt only
 * when composer.h reports the context as changed or composer.M returns L.l_2.a. The new object is
 * passed to f0; otherwise the value from M is used unchanged.
 */
package app.ui;

import android.content.Context;

import C3.Function0;
import C3.Function3;
import D3.Intrinsics;
import kotlin.Unit;

public final class DnsProviderItemContent implements Function3 {
    public final int variant;
    public final Context context;

    public DnsProviderItemContent(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                w.c_2 item = (w.c_2) scope;
                L.p_2 composer = (L.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.e("$this$item", item);
                // Skip test, for example: changed 16 gives 16 & 17 = 16, so if composer.C() is
                // also true only composer.Q() runs. Changed 17 gives 17 and changed 0 gives 0,
                // neither of which is 16, so the row is built whatever C() returns.
                if ((changed & 17) != 16 || !composer.C()) {
                    // Each branch passes its own constant to V, and no two branches share one.
                    composer.V(-393306957);
                    Context context = this.context;
                    // Checking the context means a new Context instance yields a new action bound
                    // to it instead of one still holding the earlier context.
                    boolean contextChanged = composer.h(context);
                    Object rememberedValue = composer.M();
                    // The two conditions are joined by ||, so on the first build, when M gives
                    // L.l_2.a, the action is created even if h reports no change.
                    if (contextChanged || rememberedValue == L.l_2.a) {
                        rememberedValue = new DnsProviderAction(context, 4);
                        // f0 is given the same object that is then cast to Function0 and passed to
                        // showInfoRow.
                        composer.f0(rememberedValue);
                    }
                    // In every branch the V call made before the lookup is followed by p(false)
                    // before showInfoRow runs; keep both when editing or copying a row.
                    composer.p(false);
                    // Row 0 shows an empty subtitle, consistent with action 4 passing an empty
                    // hostname.
                    HomeScreenKt.showInfoRow("Automatique / DNS opérateur", "", (Function0) rememberedValue, composer, 54);
                } else {
                    // Q is the only call on the skip path: h, M, f0 and showInfoRow are all left
                    // out.
                    composer.Q();
                }
                return Unit.INSTANCE;
            // Row 1 uses action 5; its subtitle must stay identical to the hostname that action 5
            // copies, since the user reads one and receives the other.
            case 1:
                w.c_2 item2 = (w.c_2) scope;
                L.p_2 composer2 = (L.p_2) composerValue;
                int changed2 = ((Number) changedValue).intValue();
                Intrinsics.e("$this$item", item2);
                // Same skip test as row 0: changed 48 gives 48 & 17 = 16, so with C() true the row
                // is skipped.
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    composer2.V(-393303358);
                    Context context2 = this.context;
                    boolean contextChanged2 = composer2.h(context2);
                    Object rememberedValue2 = composer2.M();
                    if (contextChanged2 || rememberedValue2 == L.l_2.a) {
                        // 1 + 4 = 5, the same offset that every row uses to pick its action.
                        rememberedValue2 = new DnsProviderAction(context2, 5);
                        composer2.f0(rememberedValue2);
                    }
                    composer2.p(false);
                    HomeScreenKt.showInfoRow("Cloudflare", "one.one.one.one", (Function0) rememberedValue2, composer2, 54);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Row 2 uses action 6, whose hostname is the same string as this row's subtitle.
            case 2:
                w.c_2 item3 = (w.c_2) scope;
                L.p_2 composer3 = (L.p_2) composerValue;
                int changed3 = ((Number) changedValue).intValue();
                Intrinsics.e("$this$item", item3);
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    composer3.V(-393298610);
                    Context context3 = this.context;
                    boolean contextChanged3 = composer3.h(context3);
                    Object rememberedValue3 = composer3.M();
                    if (contextChanged3 || rememberedValue3 == L.l_2.a) {
                        // Variant 6 of DnsProviderAction copies exactly the hostname shown below.
                        rememberedValue3 = new DnsProviderAction(context3, 6);
                        composer3.f0(rememberedValue3);
                    }
                    composer3.p(false);
                    HomeScreenKt.showInfoRow("Cloudflare Sécurité", "security.cloudflare-dns.com", (Function0) rememberedValue3, composer3, 54);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            // Row 3 uses action 7, with the same matching rule between the subtitle and the copied
            // hostname.
            case 3:
                w.c_2 item4 = (w.c_2) scope;
                L.p_2 composer4 = (L.p_2) composerValue;
                int changed4 = ((Number) changedValue).intValue();
                Intrinsics.e("$this$item", item4);
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    composer4.V(-393293588);
                    Context context4 = this.context;
                    boolean contextChanged4 = composer4.h(context4);
                    Object rememberedValue4 = composer4.M();
                    if (contextChanged4 || rememberedValue4 == L.l_2.a) {
                        // 3 + 4 = 7.
                        rememberedValue4 = new DnsProviderAction(context4, 7);
                        composer4.f0(rememberedValue4);
                    }
                    composer4.p(false);
                    HomeScreenKt.showInfoRow("Cloudflare Famille", "family.cloudflare-dns.com", (Function0) rememberedValue4, composer4, 54);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            // Row 4 uses action 8, built the same way as the rows above.
            case 4:
                w.c_2 item5 = (w.c_2) scope;
                L.p_2 composer5 = (L.p_2) composerValue;
                int changed5 = ((Number) changedValue).intValue();
                Intrinsics.e("$this$item", item5);
                if ((changed5 & 17) != 16 || !composer5.C()) {
                    composer5.V(-393289507);
                    Context context5 = this.context;
                    boolean contextChanged5 = composer5.h(context5);
                    Object rememberedValue5 = composer5.M();
                    if (contextChanged5 || rememberedValue5 == L.l_2.a) {
                        // 4 + 4 = 8.
                        rememberedValue5 = new DnsProviderAction(context5, 8);
                        composer5.f0(rememberedValue5);
                    }
                    composer5.p(false);
                    HomeScreenKt.showInfoRow("Google", "dns.google", (Function0) rememberedValue5, composer5, 54);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            // Row 5 uses action 9.
            case 5:
                w.c_2 item6 = (w.c_2) scope;
                L.p_2 composer6 = (L.p_2) composerValue;
                int changed6 = ((Number) changedValue).intValue();
                Intrinsics.e("$this$item", item6);
                if ((changed6 & 17) != 16 || !composer6.C()) {
                    composer6.V(-393285536);
                    Context context6 = this.context;
                    boolean contextChanged6 = composer6.h(context6);
                    Object rememberedValue6 = composer6.M();
                    if (contextChanged6 || rememberedValue6 == L.l_2.a) {
                        // 5 + 4 = 9.
                        rememberedValue6 = new DnsProviderAction(context6, 9);
                        composer6.f0(rememberedValue6);
                    }
                    composer6.p(false);
                    HomeScreenKt.showInfoRow("Quad9 Sécurité", "dns.quad9.net", (Function0) rememberedValue6, composer6, 54);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            // Row 6 uses action 10.
            case 6:
                w.c_2 item7 = (w.c_2) scope;
                L.p_2 composer7 = (L.p_2) composerValue;
                int changed7 = ((Number) changedValue).intValue();
                Intrinsics.e("$this$item", item7);
                if ((changed7 & 17) != 16 || !composer7.C()) {
                    composer7.V(-393281498);
                    Context context7 = this.context;
                    boolean contextChanged7 = composer7.h(context7);
                    Object rememberedValue7 = composer7.M();
                    if (contextChanged7 || rememberedValue7 == L.l_2.a) {
                        // 6 + 4 = 10.
                        rememberedValue7 = new DnsProviderAction(context7, 10);
                        composer7.f0(rememberedValue7);
                    }
                    composer7.p(false);
                    HomeScreenKt.showInfoRow("AdGuard", "dns.adguard-dns.com", (Function0) rememberedValue7, composer7, 54);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            // Row 7 uses action 11, the last variant that DnsProviderAction lists explicitly.
            case 7:
                w.c_2 item8 = (w.c_2) scope;
                L.p_2 composer8 = (L.p_2) composerValue;
                int changed8 = ((Number) changedValue).intValue();
                Intrinsics.e("$this$item", item8);
                if ((changed8 & 17) != 16 || !composer8.C()) {
                    composer8.V(-393276919);
                    Context context8 = this.context;
                    boolean contextChanged8 = composer8.h(context8);
                    Object rememberedValue8 = composer8.M();
                    if (contextChanged8 || rememberedValue8 == L.l_2.a) {
                        // 7 + 4 = 11.
                        rememberedValue8 = new DnsProviderAction(context8, 11);
                        composer8.f0(rememberedValue8);
                    }
                    composer8.p(false);
                    HomeScreenKt.showInfoRow("AdGuard Famille", "family.adguard-dns.com", (Function0) rememberedValue8, composer8, 54);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            // The default row serves variant 8 and any other unlisted value, including negatives,
            // all of which show the same row.
            default:
                w.c_2 item9 = (w.c_2) scope;
                L.p_2 composer9 = (L.p_2) composerValue;
                int changed9 = ((Number) changedValue).intValue();
                Intrinsics.e("$this$item", item9);
                if ((changed9 & 17) != 16 || !composer9.C()) {
                    composer9.V(-393272406);
                    Context context9 = this.context;
                    boolean contextChanged9 = composer9.h(context9);
                    Object rememberedValue9 = composer9.M();
                    if (contextChanged9 || rememberedValue9 == L.l_2.a) {
                        // Action 12 has no case of its own in DnsProviderAction, so it lands in
                        // that class's default branch, which copies the same hostname shown here.
                        rememberedValue9 = new DnsProviderAction(context9, 12);
                        composer9.f0(rememberedValue9);
                    }
                    composer9.p(false);
                    HomeScreenKt.showInfoRow("Control D", "p0.freedns.controld.com", (Function0) rememberedValue9, composer9, 54);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
