/*
 * Holds the bodies of seven small composable blocks, and g picks one by switchId, receiving the
 * composer and change flags. capturedA and capturedB mean different things per case: an integrity
 * status and activity, a callback and text state, a select callback and provider, an ad and its
 * action, two state holders for the support buttons, or a support ticket and a label. Callbacks
 * built inside a case are kept in the composer's slot and rebuilt only when their captured values
 * change. The exception is case 5, where the slot is filled only once.
 */
package app.ui;

import app.epg.PlayerProvider;
import app.integrity.IntegrityStatus;
import app.network.AdNetworkHelper;
import app.peldetor.ComposableSingletons;
import app.peldetor.PeldeTor;
import app.support.SupportButtonStyles;
import app.support.SupportScreenKt;
import app.support.SupportTicket;
import app.support.TextButtonContent;
import app.ui.compose.ComposeBlock;
import com.soltanor.miboxiptv.MainActivity;

public final class SheetContentLambda implements C3.e_2 {
    /**
     * Selects the block g runs; any value other than 0 to 5 runs the ticket layout in the default
     * branch.
     */
    public final int switchId;
    /**
     * Cast to a different type in each case, so a switchId paired with the wrong captured values
     * fails with ClassCastException when g runs.
     */
    public final Object capturedA;
    public final Object capturedB;

    public SheetContentLambda(int switchId, Object capturedA, Object capturedB) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Each branch runs its body unless the low two bits of obj2 equal 2 and composer.C() returns
     * true. In that case it calls Q() and emits nothing. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.C()) {
                    IntegrityStatus integrityStatus = (IntegrityStatus) this.capturedA;
                    // A blocked status shows only the status message with its code; otherwise the
                    // remote block is shown, wired to a close action.
                    if (integrityStatus.blocked) {
                        composer.V(-2006035424);
                        HomeScreenKt.AppStatusMessage(integrityStatus.code, null, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.V(-2005960745);
                        composer.V(-2004369650);
                        MainActivity activity = (MainActivity) this.capturedB;
                        boolean activityChanged = composer.h(activity);
                        // The reference to closeCompletely on the captured activity is stored in
                        // the slot and rebuilt only when h(activity) reports a change or the slot
                        // is empty.
                        Object cachedClose = composer.M();
                        if (activityChanged || cachedClose == L.l_2.a) {
                            cachedClose = new c.F_2(0, activity, MainActivity.class, "closeCompletely", "closeCompletely()V", 0, 4);
                            composer.f0(cachedClose);
                        }
                        D3.i_2 closeReference = (D3.i_2) cachedClose;
                        composer.p(false);
                        HomeScreenKt.RemoteBlock((C3.a_2) closeReference, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(-94151987);
                    C3.c_2 callback = (C3.c_2) this.capturedA;
                    boolean callbackChanged = composer2.f(callback);
                    // The action is rebuilt only when the callback changes; codeState is taken
                    // from capturedB when the action is first created.
                    Object cachedAction = composer2.M();
                    L.T0 codeState = (L.c0_2) this.capturedB;
                    if (callbackChanged || cachedAction == L.l_2.a) {
                        cachedAction = new ActionRunnable(6, callback, codeState);
                        composer2.f0(cachedAction);
                    }
                    C3.a_2 clickAction = (C3.a_2) cachedAction;
                    composer2.p(false);
                    // The text is read on every pass, so the enabled flag follows the state: "123"
                    // gives false, "1234" and "123456" give true, and "1234567" gives false.
                    String str = (String) codeState.getValue();
                    // Enabled only while the entered text is 4 to 6 characters long
                    I.m0_2.d(clickAction, null, str.length() >= 4 && str.length() < 7, null, null, null, null, null, null, ThemeKeys.confirmButton, composer2, 805306368, 506);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // The list is sized 390 and its items are spaced by 10; the content block is
                    // rebuilt whenever onSelect or the provider changes.
                    X.o_2 listModifier = androidx.compose.foundation.layout.c_2.e(X.l_2.a, 390);
                    v.f_2 listSpacing = v.i_2.g(10);
                    composer3.V(2092634826);
                    C3.c_2 onSelect = (C3.c_2) this.capturedA;
                    boolean selectChanged = composer3.f(onSelect);
                    PlayerProvider provider = (PlayerProvider) this.capturedB;
                    boolean anyChanged = selectChanged | composer3.f(provider);
                    Object cachedContent = composer3.M();
                    if (anyChanged || cachedContent == L.l_2.a) {
                        cachedContent = new ComposeBlock(6, onSelect, provider);
                        composer3.f0(cachedContent);
                    }
                    C3.c_2 listContent = (C3.c_2) cachedContent;
                    composer3.p(false);
                    d0.f_2.a(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer3, 24582, 238);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // Builds a row spaced by 12. It holds an optional media box, a text column
                    // weighted 1, and a button whose action is capturedB.
                    PeldeTor peldeTor = (PeldeTor) this.capturedA;
                    X.l_2 adCompanion = X.l_2.a;
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(adCompanion, 1.0f);
                    float gap = 12;
                    X.o_2 paddedRow = androidx.compose.foundation.layout.a_2.h(fillWidth, gap);
                    X.f_2 rowAlignment = X.b_2.t;
                    v.c0_2 rowPolicy = v.b0_2.b(v.i_2.g(gap), rowAlignment, composer4, 54);
                    int rowHash = composer4.P;
                    L.n0_2 rowContext = composer4.m();
                    X.o_2 rowModifier = X.a_2.d(composer4, paddedRow);
                    w0.k_2.i.getClass();
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.i0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    L.d_2.W(setPolicy, composer4, rowPolicy);
                    w0.h_2 setContext = w0.j_2.e;
                    L.d_2.W(setContext, composer4, rowContext);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer4.O || !D3.k_2.a(composer4.M(), Integer.valueOf(rowHash))) {
                        e0.J_2.N(rowHash, composer4, rowHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.W(setModifier, composer4, rowModifier);
                    composer4.V(2052753136);
                    // The media box, sized 160 and 90, is emitted only when E0(imageUrl) is false;
                    // otherwise the text column is the row's first child.
                    if (!J3.h_2.E0(peldeTor.imageUrl)) {
                        AdNetworkHelper.AdMedia(peldeTor, androidx.compose.foundation.layout.c_2.j(adCompanion, 160, 90), true, composer4, 432);
                    }
                    composer4.p(false);
                    X.o_2 columnWeight = e0.J_2.U(1.0f);
                    v.v_2 columnPolicy = v.t.a(v.i_2.c, X.b_2.u, composer4, 0);
                    int columnHash = composer4.P;
                    L.n0_2 columnContext = composer4.m();
                    X.o_2 columnModifier = X.a_2.d(composer4, columnWeight);
                    // The column node reuses the constructor and setters fetched for the row, but
                    // has its own hash, context and modifier.
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.i0();
                    }
                    L.d_2.W(setPolicy, composer4, columnPolicy);
                    L.d_2.W(setContext, composer4, columnContext);
                    if (composer4.O || !D3.k_2.a(composer4.M(), Integer.valueOf(columnHash))) {
                        e0.J_2.N(columnHash, composer4, columnHash, setHash);
                    }
                    L.d_2.W(setModifier, composer4, columnModifier);
                    long titleColor = e0.t.f;
                    long titleSize = android.support.v4.media.session.b_2.L(17);
                    K0.k_2 titleWeight = K0.k_2.p;
                    I.A0_2.b(peldeTor.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    composer4.V(1220201408);
                    // The message line is emitted only when E0(message) is false, so the column
                    // may hold just the title.
                    if (!J3.h_2.E0(peldeTor.message)) {
                        I.A0_2.b(peldeTor.message, null, e0.M_2.d(4291941851L), android.support.v4.media.session.b_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer4, 3456, 3072, 122866);
                    }
                    composer4.p(false);
                    // This p(true) closes the column. The one after the button closes the row, so
                    // the button sits in the row after the column.
                    composer4.p(true);
                    I.m0_2.d((C3.a_2) this.capturedB, null, false, null, null, null, null, null, null, ComposableSingletons.fallbackComposable, composer4, 805306368, 510);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                L.p_2 composer5 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    // The button is enabled while readFlag returns false for capturedB, and
                    // capturedA is its click action.
                    I.m0_2.d((C3.a_2) this.capturedA, X.a_2.b(X.l_2.a, TextButtonContent.FOCUS_BORDER), !SupportScreenKt.readFlag((L.c0_2) this.capturedB), null, null, null, null, null, null, SupportButtonStyles.CANCEL_REQUEST, composer5, 805306368, 504);
                } else {
                    composer5.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                L.p_2 composer6 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    boolean enabled = !SupportScreenKt.readDialogFlag((L.c0_2) this.capturedA);
                    X.o_2 buttonModifier = X.a_2.b(X.l_2.a, TextButtonContent.FOCUS_BORDER);
                    composer6.V(1129191568);
                    // This slot check has no change test, so the StateUpdateAction built from the
                    // first capturedB is kept for all later passes.
                    Object cachedUpdate = composer6.M();
                    if (cachedUpdate == L.l_2.a) {
                        cachedUpdate = new StateUpdateAction(12, (L.c0_2) this.capturedB);
                        composer6.f0(cachedUpdate);
                    }
                    C3.a_2 cancelAction = (C3.a_2) cachedUpdate;
                    composer6.p(false);
                    I.m0_2.d(cancelAction, buttonModifier, enabled, null, null, null, null, null, null, SupportButtonStyles.CANCEL_DELETE, composer6, 805306374, 504);
                } else {
                    composer6.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer7 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    // Emits a column spaced by 10 with a header joining the ticket id and the
                    // capturedB text, then the message, an optional reply section and an update
                    // line.
                    SupportTicket ticket = (SupportTicket) this.capturedA;
                    v.f_2 ticketSpacing = v.i_2.g(10);
                    X.l_2 ticketCompanion = X.l_2.a;
                    v.v_2 ticketPolicy = v.t.a(ticketSpacing, X.b_2.u, composer7, 6);
                    int ticketHash = composer7.P;
                    L.n0_2 ticketContext = composer7.m();
                    X.o_2 ticketModifier = X.a_2.d(composer7, ticketCompanion);
                    w0.k_2.i.getClass();
                    w0.i_2 ticketConstructor = w0.j_2.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.l(ticketConstructor);
                    } else {
                        composer7.i0();
                    }
                    L.d_2.W(w0.j_2.f, composer7, ticketPolicy);
                    L.d_2.W(w0.j_2.e, composer7, ticketContext);
                    w0.h_2 ticketSetHash = w0.j_2.g;
                    if (composer7.O || !D3.k_2.a(composer7.M(), Integer.valueOf(ticketHash))) {
                        e0.J_2.N(ticketHash, composer7, ticketHash, ticketSetHash);
                    }
                    L.d_2.W(w0.j_2.d, composer7, ticketModifier);
                    // For id 42 and capturedB "Ouvert", the header reads "Ticket #42 · Ouvert".
                    I.A0_2.b("Ticket #" + ticket.id + " · " + ((String) this.capturedB), null, SupportScreenKt.ACCENT_COLOR, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196992, 0, 131034);
                    I.A0_2.b(ticket.message, null, e0.t.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 384, 0, 131066);
                    composer7.V(1042023268);
                    String reply = ticket.adminReply;
                    // The reply heading and reply text appear only when E0(adminReply) is false.
                    // Both sit inside the V(1042023268) group closed by the next p(false).
                    if (!J3.h_2.E0(reply)) {
                        I.A0_2.b("Réponse du support", null, SupportScreenKt.ACCENT_COLOR, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196998, 0, 131034);
                        I.A0_2.b(reply, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    }
                    composer7.p(false);
                    // updatedAt must be non-null, because String.concat throws
                    // NullPointerException on a null argument.
                    I.A0_2.b("Mis à jour : ".concat(ticket.updatedAt), null, e0.t.d, android.support.v4.media.session.b_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3456, 0, 131058);
                    // Closes the ticket column opened above.
                    composer7.p(true);
                } else {
                    composer7.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
