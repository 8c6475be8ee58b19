/*
 * Builds a support screen out of composable functions. supportScreen owns eight state holders: a
 * ticket list, a flag that starts true and gates the body, a message string, a request-dialog
 * flag, two nullable ticket slots, a confirm flag and an integer key. It composes confirmDialog,
 * ticketActions and a second ticket dialog when those states are set. It then draws a header row
 * and one body: a centered k0_2.a, a message with a retry button, an empty notice, or the list.
 * ticketCard draws one ticket with a status label and color taken from its status code, and
 * ticketSheet shows a dialog whenever its own ticket state is non-null. Each function first builds
 * a bit set from its int argument, may take a skip branch, and finally stores an object that
 * captures the same arguments.
 */
package app.support;

import I.A0_2;
import I.k0_2;
import I.m0_2;

import L.W_2;
import L.c0_2;
import L.n0_2;
import L.s0_2;
import L.y_2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.EmptyClickAction;

import app.ui.ActionRunnable2;
import app.ui.CachedGuide;
import app.ui.CategorySelectAction;
import app.ui.ComposableArgsWrapper;
import app.ui.FilterContentLambda;
import app.ui.ListSelectAction;
import app.ui.SwitchedComposable;
import app.ui.SheetContentLambda;
import app.ui.StateUpdateAction;
import app.ui.TicketContentLambda;
import app.ui.ToggleButtonContent;
import app.ui.TvScreenSlots;

import e0.J_2;
import e0.M_2;

import java.util.List;

import r3.u_2;

import u0.H_2;

import v.X_2;
import v.b0_2;
import v.v_2;

/**
 * Holds only static members; because it is abstract it cannot be instantiated itself.
 */
public abstract class SupportScreenKt {

    /**
     * Each pair holds a request code first and its French label second; other code here reads the
     * first constructor argument of a q3.g_2 through j (ticketCard reads its label that way).
     * confirmDialog seeds its selected request with the j of one element of this list, so every
     * code stored in that state comes from here.
     */
    public static final List REQUEST_TYPES = r3.n_2.C(new q3.g_2[]{
            new q3.g_2("channel_issue", "Chaîne en panne"),
            new q3.g_2("movie_issue", "Problème de film"),
            new q3.g_2("series_issue", "Problème de série"),
            new q3.g_2("content_request", "Demande d’ajout"),
            new q3.g_2("app_bug", "Bug de l’application")});

    /**
     * Shared accent used for the new-request button colors, the busy indicator, the unread border
     * on cards, the reply heading and the "OK pour ouvrir" hint.
     */
    public static final long ACCENT_COLOR = M_2.d(4294947584L);

    /**
     * onDismiss and onContinue end up in separate objects: onDismiss in DismissOnAction and
     * SheetContentLambda, and onContinue only in SendTicketJob. Five state holders are created
     * once and shared between the two content lambdas and the job: the request code, two text
     * fields starting as "", a Boolean flag starting false, and a nullable value starting null.
     * The flag is also the key handed with SendTicketJob.
     */
    public static final void confirmDialog(final C3.a_2 onDismiss, final C3.a_2 onContinue, L.p_2 composer, final int i) {

        int i2;

        composer.X(1155853518);

        // Bits 1–3 of i2 describe onDismiss and bits 4–6 describe onContinue. When the caller
        // leaves those bits at zero, composer.h decides between 4 and 2 (or 32 and 16). For
        // example, i = 0 with h true for onDismiss and false for onContinue gives i2 = 4 | 16 =
        // 20.
        if ((i & 6) == 0) {
            i2 = (composer.h(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 0x30) == 0) {
            i2 |= composer.h(onContinue) ? 32 : 16;
        }

        // 0x13 keeps bits 1, 2 and 16, so the skip path is possible only when both arguments carry
        // their "2" and "16" marks. The caller in supportScreen passes 54, and 54 & 0x13 = 18, so
        // there composer.C() alone decides. The earlier example i2 = 20 gives 16 and always
        // composes.
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());

            composer.V(-68462200);

            // The same pattern repeats for every remembered value in this file: the slot is read
            // back, and a new object is built and handed to f0 only when the slot equals L.l_2.a.
            // Objects therefore survive later passes unless a dependency check below forces a
            // rebuild.
            Object obj = composer.M();
            W_2 empty = L.l_2.a;
            W_2 policy = W_2.o;

            if (obj == empty) {

                // The initial request code is the j (code) of the REQUEST_TYPES element returned
                // by r3.m_2.R, for example "channel_issue" if that element is picked.
                obj = L.d_2.O(((q3.g_2) r3.m_2.R(REQUEST_TYPES)).j, policy);

                composer.f0(obj);

            }

            c0_2 mutableState = (c0_2) obj;

            // A1.h_2.r takes the next group key and returns the stored slot, so each following
            // block compares with L.l_2.a exactly as the first one does.
            Object obj2 = A1.h_2.r(-68459888, composer, false);

            if (obj2 == empty) {

                obj2 = L.d_2.O("", policy);

                composer.f0(obj2);

            }

            c0_2 mutableState2 = (c0_2) obj2;

            Object obj4 = A1.h_2.r(-68458256, composer, false);

            if (obj4 == empty) {

                obj4 = L.d_2.O("", policy);

                composer.f0(obj4);

            }

            c0_2 mutableState3 = (c0_2) obj4;

            Object obj5 = A1.h_2.r(-68456621, composer, false);

            if (obj5 == empty) {

                obj5 = L.d_2.O(Boolean.FALSE, policy);

                composer.f0(obj5);

            }

            c0_2 mutableState4 = (c0_2) obj5;

            Object obj6 = A1.h_2.r(-68454949, composer, false);

            if (obj6 == empty) {

                obj6 = L.d_2.O(null, policy);

                composer.f0(obj6);

            }

            c0_2 mutableState5 = (c0_2) obj6;

            composer.p(false);

            composer.V(-68452178);

            // z is true only when onDismiss was flagged 4. With the value 54 passed by
            // supportScreen, 54 & 0xe = 6, so the DismissOnAction is built once, on the first
            // pass.
            boolean z = (i2 & 0xe) == 4;

            Object rememberedValue2 = composer.M();

            if (z || rememberedValue2 == empty) {

                // The dismiss object wraps onDismiss together with the Boolean flag state, so
                // closing the dialog goes through the same flag that SendTicketJob reads.
                rememberedValue2 = new DismissOnAction(functions.ClickAction.of(onDismiss), mutableState4, 0);

                composer.f0(rememberedValue2);

            }

            C3.a_2 onDismissRequest = (C3.a_2) rememberedValue2;

            composer.p(false);
            // The two FilterContentLambda variants share the two text states and the nullable
            // state. Variant 1 also gets the flag, and variant 2 gets the request code.
            // SheetContentLambda gets onDismiss and the flag. Field changes made in the dialog are
            // therefore visible to SendTicketJob through these holders.
            m0_2.a(onDismissRequest, T.f_2.b(-2141816954, new FilterContentLambda(1, mutableState4, mutableState2, mutableState3, mutableState5), composer), null, T.f_2.b(-139930684, new SheetContentLambda(4, onDismiss, mutableState4), composer), null, SupportButtonStyles.CONTACT_TITLE, T.f_2.b(715415073, new FilterContentLambda(2, mutableState, mutableState2, mutableState3, mutableState5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            // Reading the flag here and passing it with the job below means the job is handed
            // again with a new key each time the flag flips.
            Boolean valueOf = readFlag(mutableState4);

            composer.V(-68353943);

            boolean changed = composer.h(context);

            // z2 is true only when onContinue was flagged 32. The job is rebuilt if that holds, if
            // composer.h reports a different context, or if the slot is still empty. Otherwise the
            // stored job keeps its first context and callbacks.
            boolean z2 = (i2 & 0x70) == 32;

            Object rememberedValue3 = composer.M();

            if (changed || z2 || rememberedValue3 == empty) {

                // The job receives every state that the dialog fields write (code, both texts and
                // the nullable value), the flag, the context and onContinue. The trailing null
                // fills its last constructor slot.
                C3.e_2 effect = new SendTicketJob(mutableState4, context, mutableState, mutableState2, mutableState3, onContinue, mutableState5, null);

                composer.f0(effect);

                rememberedValue3 = effect;

            }

            C3.e_2 submitEffect = (C3.e_2) rememberedValue3;

            composer.p(false);

            L.d_2.f(submitEffect, composer, valueOf);

        }

        // A null result leaves nothing to store. Otherwise the stored CachedGuide captures the
        // same two callbacks and the original i, not the computed i2.
        s0_2 endRestartGroup = composer.u();

        if (endRestartGroup != null) {

            endRestartGroup.d = new CachedGuide(onDismiss, onContinue, i);

        }

    }

    /**
     * Unboxing throws NullPointerException if the holder contains null. The holders passed here
     * are all created with Boolean.FALSE.
     */
    public static final boolean readFlag(c0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * The boolean z is both the bit-set input and the key for PollRepliesJob. The dialog appears
     * only while the ticket state holds a SupportTicket. The coroutine-scope holder is remembered
     * once, so TicketContentLambda always receives the same scope on later passes.
     */
    public static final void ticketSheet(final int i, final L.p_2 composer, final boolean z) {

        int i2;

        Object rememberedValue2;

        composer.X(944109841);

        // Only the boolean is tracked, in bits 1–3: composer.g(z) decides between 4 and 2 when the
        // caller left those bits at zero.
        if ((i & 6) == 0) {
            i2 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        // Mask 3 keeps bits 1 and 2, so skipping is possible only when z carries the "2" mark, as
        // in i = 0 with g false giving i2 = 2.
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());

            Object rememberedValue = composer.M();
            W_2 empty = L.l_2.a;

            if (rememberedValue == empty) {

                P3.c_2 coroutineScope = L.d_2.A(composer);

                y_2 scopeHolder = new y_2(coroutineScope);

                composer.f0(scopeHolder);

                rememberedValue = scopeHolder;

            }

            final P3.c_2 scope = ((y_2) rememberedValue).j;

            composer.V(-352504183);

            Object obj = composer.M();

            if (obj == empty) {

                obj = L.d_2.O(null, W_2.o);

                composer.f0(obj);

            }

            final c0_2 mutableState = (c0_2) obj;

            composer.p(false);

            Boolean shown = z;

            composer.V(-352501509);

            // Both conditions are evaluated with a non-short-circuit OR, so composer.h(context) is
            // called on every pass, even when the first operand is already true.
            boolean changed = (i2 & 0xe) == 4 | composer.h(context);

            rememberedValue2 = composer.M();

            if (changed || rememberedValue2 == empty) {

                // The job gets z, the context and the ticket state it may fill. Handing it with
                // shown as the key ties the job to the current value of z.
                C3.e_2 effect = new PollRepliesJob(z, context, mutableState, null);

                composer.f0(effect);

                rememberedValue2 = effect;

            }

            C3.e_2 pollEffect = (C3.e_2) rememberedValue2;

            composer.p(false);

            L.d_2.f(pollEffect, composer, shown);

            // The ticket is read after the job is handed over, so this pass uses whatever value
            // the state held at that moment.
            final SupportTicket ticket = (SupportTicket) mutableState.getValue();

            if (ticket != null) {

                composer.V(-1582574247);

                Object obj2 = composer.M();

                if (obj2 == empty) {

                    // The dismiss request for this dialog is an EmptyClickAction(4) created once,
                    // not a callback tied to the ticket or to z.
                    obj2 = new EmptyClickAction(4);

                    composer.f0(obj2);

                }

                C3.a_2 onDismissRequest = (C3.a_2) obj2;

                composer.p(false);

                // TicketDetailContent variants 0 and 1 fill two content slots from the same
                // ticket. TicketContentLambda receives the remembered scope, the context and the
                // ticket state, variant 4.
                m0_2.a(onDismissRequest, T.f_2.b(648130243, new TicketContentLambda(scope, context, mutableState, 4), composer), null, null, null, T.f_2.b(-448538937, new TicketDetailContent(ticket, 0), composer), T.f_2.b(351035592, new TicketDetailContent(ticket, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }

        }

        s0_2 endRestartGroup = composer.u();

        if (endRestartGroup != null) {

            // SupportDialogHost captures the original i and z so the same arguments can be used
            // again.
            endRestartGroup.d = new SupportDialogHost(i, z);

        }

    }

    /**
     * State layout: mutableState is the list (starts as u_2.j), mutableState2 gates the body
     * (starts true), mutableState3 is the nullable message, mutableState4 opens confirmDialog,
     * mutableState5 is the ticket for ticketActions, mutableState6 is the ticket for the second
     * dialog, mutableState7 is that dialog's flag and mutableState8 is an integer key (starts 0).
     * The order of the sections below also sets their order in composition: dialogs first, then
     * the header, then exactly one body branch.
     */
    public static final void supportScreen(final C3.a_2 onBack, L.p_2 composer, final int i) {

        int i2;

        D3.k_2.e("onBack", onBack);

        composer.X(-756322838);

        // Only onBack is tracked, in bits 1–3, so a caller passing 0 gets 4 or 2 depending on
        // composer.h(onBack).
        if ((i & 6) == 0) {
            i2 = (composer.h(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());

            composer.V(1838172310);

            Object obj = composer.M();
            W_2 empty = L.l_2.a;
            W_2 policy = W_2.o;

            if (obj == empty) {

                obj = L.d_2.O(u_2.j, policy);

                composer.f0(obj);

            }

            c0_2 mutableState = (c0_2) obj;

            Object obj4 = A1.h_2.r(1838174874, composer, false);

            if (obj4 == empty) {

                obj4 = L.d_2.O(Boolean.TRUE, policy);

                composer.f0(obj4);

            }

            c0_2 mutableState2 = (c0_2) obj4;

            Object obj5 = A1.h_2.r(1838176515, composer, false);

            if (obj5 == empty) {

                obj5 = L.d_2.O(null, policy);

                composer.f0(obj5);

            }

            c0_2 mutableState3 = (c0_2) obj5;

            Object obj6 = A1.h_2.r(1838178523, composer, false);

            if (obj6 == empty) {

                obj6 = L.d_2.O(Boolean.FALSE, policy);

                composer.f0(obj6);

            }

            c0_2 mutableState4 = (c0_2) obj6;

            Object obj7 = A1.h_2.r(1838180490, composer, false);

            if (obj7 == empty) {

                obj7 = L.d_2.O(null, policy);

                composer.f0(obj7);

            }

            c0_2 mutableState5 = (c0_2) obj7;

            Object obj8 = A1.h_2.r(1838182922, composer, false);

            if (obj8 == empty) {

                obj8 = L.d_2.O(null, policy);

                composer.f0(obj8);

            }

            c0_2 mutableState6 = (c0_2) obj8;

            Object obj9 = A1.h_2.r(1838185147, composer, false);

            if (obj9 == empty) {

                obj9 = L.d_2.O(Boolean.FALSE, policy);

                composer.f0(obj9);

            }

            c0_2 mutableState7 = (c0_2) obj9;

            Object obj10 = A1.h_2.r(1838186871, composer, false);

            if (obj10 == empty) {

                obj10 = L.d_2.O(0, policy);

                composer.f0(obj10);

            }

            c0_2 mutableState8 = (c0_2) obj10;

            composer.p(false);

            // The shift moves onBack's two-bit mark from bits 1–3 into bits 4–6. For example, i2 =
            // 4 gives (4 << 3) & 0x70 = 32, and i2 = 2 gives 16.
            d.d_2.c((i2 << 3) & 0x70, 1, onBack, composer, false);

            // The integer in mutableState8 is the key handed with LoadTicketsJob.
            // CategorySelectAction variant 8, SuppressTicketJob and the retry action all receive
            // mutableState8, the same state this key is read from.
            Integer refreshKey = ((Number) mutableState8.getValue()).intValue();

            composer.V(1838190025);

            boolean changed = composer.h(context);

            Object rememberedValue6 = composer.M();

            // LoadTicketsJob is rebuilt only for a new context or an empty slot. It holds the gate
            // flag, the list and the message state, so it can drive all three body branches.
            if (changed || rememberedValue6 == empty) {

                C3.e_2 effect = new LoadTicketsJob(mutableState2, context, mutableState, mutableState3, null);

                composer.f0(effect);

                rememberedValue6 = effect;

            }

            C3.e_2 loadEffect = (C3.e_2) rememberedValue6;

            composer.p(false);

            L.d_2.f(loadEffect, composer, refreshKey);

            composer.V(1838197748);

            // confirmDialog is composed only while mutableState4 is true, so leaving it false
            // removes the dialog and the five states it remembered.
            if ((Boolean) mutableState4.getValue()) {

                composer.V(1838199149);

                Object rememberedValue = composer.M();

                if (rememberedValue == empty) {

                    rememberedValue = new StateUpdateAction(7, mutableState4);

                    composer.f0(rememberedValue);

                }

                C3.a_2 closeDialog = (C3.a_2) rememberedValue;

                Object rememberedValue2 = A1.h_2.r(1838200408, composer, false);

                if (rememberedValue2 == empty) {

                    // CategorySelectAction variant 8 gets both the dialog flag and the integer
                    // key. It is passed as confirmDialog's second callback, which confirmDialog
                    // gives only to SendTicketJob.
                    rememberedValue2 = new CategorySelectAction(mutableState4, mutableState8, 8);

                    composer.f0(rememberedValue2);

                }

                C3.a_2 onSubmitted = (C3.a_2) rememberedValue2;

                composer.p(false);

                // 54 sets both two-bit marks for the callbacks (4|2 and 32|16). Inside
                // confirmDialog the h checks are skipped, and neither z nor z2 can ever be true;
                // this is safe only because both callbacks are remembered once just above.
                confirmDialog(closeDialog, onSubmitted, composer, 54);

            }

            composer.p(false);

            SupportTicket ticket = (SupportTicket) mutableState5.getValue();

            composer.V(1838202447);

            // ticketActions appears only while a ticket is selected in mutableState5.
            if (ticket != null) {

                composer.V(94248529);

                Object obj11 = composer.M();

                if (obj11 == empty) {

                    obj11 = new StateUpdateAction(8, mutableState5);

                    composer.f0(obj11);

                }

                C3.a_2 clearSelection = (C3.a_2) obj11;

                composer.p(false);

                composer.V(94250154);

                // The confirm action is rebuilt whenever composer.f reports a different ticket, so
                // it always captures the ticket shown; the clear action never depends on the
                // ticket.
                boolean changed3 = composer.f(ticket);

                Object rememberedValue7 = composer.M();

                if (changed3 || rememberedValue7 == empty) {

                    // ActionRunnable2 variant 4 receives the selected ticket and both ticket
                    // slots, mutableState5 and mutableState6, which lets it move a ticket from one
                    // slot to the other.
                    ActionRunnable2 actionRunnable = new ActionRunnable2(ticket, mutableState5, mutableState6, 4);

                    composer.f0(actionRunnable);

                    rememberedValue7 = actionRunnable;

                }

                C3.a_2 confirmAction = (C3.a_2) rememberedValue7;

                composer.p(false);

                // 48 = 32 | 16 marks the second argument as given. clearSelection goes to the
                // parameter named onReply, and confirmAction goes to the one named onClose.
                ticketActions(ticket, clearSelection, confirmAction, composer, 48);
            }

            composer.p(false);

            SupportTicket ticket2 = (SupportTicket) mutableState6.getValue();

            composer.V(1838210967);

            // The second dialog is driven by mutableState6 and its own flag mutableState7,
            // independently of ticketActions above.
            if (ticket2 != null) {

                composer.V(94255104);

                Object obj12 = composer.M();

                if (obj12 == empty) {

                    obj12 = new CategorySelectAction(mutableState7, mutableState6, 9);

                    composer.f0(obj12);

                }

                C3.a_2 dismissTicketDialog = (C3.a_2) obj12;

                composer.p(false);

                // TvScreenSlots and SheetContentLambda variant 5 share mutableState7;
                // SheetContentLambda variant 5 also gets mutableState6. The content slot shows
                // TicketDetailContent variant 2 for the ticket, under the DELETE_TITLE caption.
                m0_2.a(dismissTicketDialog, T.f_2.b(-713786769, new TvScreenSlots(6, mutableState7), composer), null, T.f_2.b(-1403618259, new SheetContentLambda(5, mutableState7, mutableState6), composer), null, SupportButtonStyles.DELETE_TITLE, T.f_2.b(1856601802, new TicketDetailContent(ticket2, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                Boolean valueOf = readDialogFlag(mutableState7);

                composer.V(94282027);

                // The job is rebuilt for a new context or a different ticket, and it is keyed on
                // both the flag and ticket2.id. A flag flip or a switch to another id therefore
                // hands the job over again.
                boolean changed4 = composer.h(context) | composer.f(ticket2);

                Object rememberedValue8 = composer.M();

                if (changed4 || rememberedValue8 == empty) {

                    // SuppressTicketJob gets the flag, the ticket, its own slot, the integer key
                    // and the message state, so its outcome can reach the second dialog, the key
                    // that reloads the list, and the error branch.
                    C3.e_2 ticketEffect = new SuppressTicketJob(mutableState7, context, ticket2, mutableState6, mutableState8, mutableState3, null);

                    composer.f0(ticketEffect);

                    rememberedValue8 = ticketEffect;

                }

                C3.e_2 suppressEffect = (C3.e_2) rememberedValue8;

                composer.p(false);

                L.d_2.g(valueOf, ticket2.id, suppressEffect, composer);

            }

            composer.p(false);

            X.l_2 modifier = X.l_2.a;

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

            // The whole screen fills its parent with a padding of 38 around a vertical column.
            X.o_2 screenPadding = androidx.compose.foundation.layout.a_2.h(fillMaxSize, 38);

            v.b_2 verticalLayout = v.i_2.c;

            v_2 columnPolicy = v.t.a(verticalLayout, X.b_2.u, composer, 0);

            int compoundKeyHash = composer.P;
            n0_2 localMap = composer.m();

            X.o_2 columnModifier = X.a_2.d(composer, screenPadding);

            w0.i_2 themeColors = w0.j_2.b;

            // Each layout node in this file repeats this sequence with its own policy, local map
            // and modifier. The step tagged themeKeys3 runs only when composer.O is set or the
            // stored value differs from compoundKeyHash.
            composer.Z();

            if (composer.O) {
                composer.l(themeColors);
            } else {
                composer.i0();
            }

            w0.h_2 themeKeys = w0.j_2.f;
            L.d_2.W(themeKeys, composer, columnPolicy);

            w0.h_2 themeKeys2 = w0.j_2.e;
            L.d_2.W(themeKeys2, composer, localMap);

            w0.h_2 themeKeys3 = w0.j_2.g;
            if (composer.O || !D3.k_2.a(composer.M(), compoundKeyHash)) {
                J_2.N(compoundKeyHash, composer, compoundKeyHash, themeKeys3);
            }

            w0.h_2 themeKeys4 = w0.j_2.d;
            L.d_2.W(themeKeys4, composer, columnModifier);

            // The header row takes the full width (fraction 1.0) and centers its children
            // vertically. The two spacers with weight 1.0 around the title push "Support" to the
            // middle and the button to the end.
            X.o_2 weight = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);

            X.f_2 centerVertically = X.b_2.t;
            v.c0_2 rowPolicy = b0_2.b(v.i_2.a, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.P;

            n0_2 localMap2 = composer.m();

            X.o_2 rowModifier = X.a_2.d(composer, weight);

            composer.Z();

            if (composer.O) {
                composer.l(themeColors);
            } else {
                composer.i0();
            }

            L.d_2.W(themeKeys, composer, rowPolicy);
            L.d_2.W(themeKeys2, composer, localMap2);

            if (composer.O || !D3.k_2.a(composer.M(), compoundKeyHash2)) {
                J_2.N(compoundKeyHash2, composer, compoundKeyHash2, themeKeys3);
            }

            L.d_2.W(themeKeys4, composer, rowModifier);

            TextButtonContent focusEffect = TextButtonContent.FOCUS_BORDER;

            // The back label gets onBack through the same call that ticketCard uses for onClick,
            // wrapped with the FOCUS_BORDER effect and padded by 10.
            A0_2.b("←  Retour", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(X.a_2.b(modifier, focusEffect), false, null, onBack, 7), 10), 0L, android.support.v4.media.session.b_2.L(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);

            v.c_2.b(composer, J_2.U(1.0f));

            A0_2.b("Support", null, 0L, android.support.v4.media.session.b_2.L(29), null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);

            v.c_2.b(composer, J_2.U(1.0f));

            X_2 contentPadding = I.o_2.a;

            // The new-request button uses ACCENT_COLOR and e0.t.b for its colors; the remaining
            // two color arguments are left at 0L.
            I.n_2 colors = I.o_2.a(ACCENT_COLOR, e0.t.b, 0L, 0L, composer, 12);

            X.o_2 buttonModifier = X.a_2.b(modifier, focusEffect);

            composer.V(1129221738);

            Object rememberedValue9 = composer.M();

            if (rememberedValue9 == empty) {

                // StateUpdateAction variant 9 receives mutableState4, the same flag that makes
                // confirmDialog appear at the top of this function.
                rememberedValue9 = new StateUpdateAction(9, mutableState4);

                composer.f0(rememberedValue9);

            }

            C3.a_2 openRequestDialog = (C3.a_2) rememberedValue9;

            composer.p(false);

            m0_2.b(openRequestDialog, buttonModifier, false, null, colors, null, null, null, null, SupportButtonStyles.NEW_REQUEST, composer, 805306374, 492);

            composer.p(true);

            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));

            A0_2.b("Signalez une chaîne, un film, une série ou demandez un nouveau contenu.", null, e0.t.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);

            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));

            // Branch order sets priority: the gate flag wins over a message, a message wins over
            // an empty list, and the list is drawn only when none of these apply. A stored message
            // stays visible until something clears it, even if the list also has data.
            boolean loading = (Boolean) mutableState2.getValue();
            X.g_2 center = X.b_2.n;

            if (loading) {

                composer.V(94322379);

                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;

                H_2 boxPolicy = v.n_2.e(center, false);

                int compoundKeyHash3 = composer.P;

                n0_2 localMap3 = composer.m();

                X.o_2 boxModifier = X.a_2.d(composer, fillMaxSize);

                composer.Z();

                if (composer.O) {
                    composer.l(themeColors);
                } else {
                    composer.i0();
                }

                L.d_2.W(themeKeys, composer, boxPolicy);
                L.d_2.W(themeKeys2, composer, localMap3);

                if (composer.O || !D3.k_2.a(composer.M(), compoundKeyHash3)) {
                    J_2.N(compoundKeyHash3, composer, compoundKeyHash3, themeKeys3);
                }

                L.d_2.W(themeKeys4, composer, boxModifier);

                // The progress element uses ACCENT_COLOR and is centered in a box that fills the
                // available size.
                k0_2.a(null, ACCENT_COLOR, 0.0f, 0L, 0, composer, 48, 29);

                composer.p(true);
                composer.p(false);

            } else if (((String) mutableState3.getValue()) != null) {

                // A column filling the width with padding 30 centers the message and the retry
                // button horizontally.
                composer.V(-1370823970);

                X.e_2 centerHorizontally = X.b_2.v;

                X.o_2 errorPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 30);

                v_2 errorPolicy = v.t.a(verticalLayout, centerHorizontally, composer, 48);
                int compoundKeyHash4 = composer.P;

                n0_2 localMap4 = composer.m();
                X.o_2 errorModifier = X.a_2.d(composer, errorPadding);

                composer.Z();

                if (composer.O) {
                    composer.l(themeColors);
                } else {
                    composer.i0();
                }

                L.d_2.W(themeKeys, composer, errorPolicy);
                L.d_2.W(themeKeys2, composer, localMap4);

                if (composer.O || !D3.k_2.a(composer.M(), compoundKeyHash4)) {
                    J_2.N(compoundKeyHash4, composer, compoundKeyHash4, themeKeys3);
                }

                L.d_2.W(themeKeys4, composer, errorModifier);

                String str = (String) mutableState3.getValue();

                // The state is read a second time here; a null read falls back to an empty string
                // rather than passing null to the text call.
                if (str == null) {
                    str = "";
                }

                A0_2.b(str, null, M_2.d(4294938270L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);

                composer.V(1129249092);

                Object rememberedValue10 = composer.M();

                if (rememberedValue10 == empty) {

                    // Retry receives only mutableState8, the key read at the top and handed with
                    // LoadTicketsJob.
                    rememberedValue10 = new StateUpdateAction(10, mutableState8);

                    composer.f0(rememberedValue10);

                }

                C3.a_2 retry = (C3.a_2) rememberedValue10;

                composer.p(false);

                m0_2.d(retry, X.a_2.b(modifier, focusEffect), false, null, null, null, null, null, null, SupportButtonStyles.RETRY, composer, 805306374, 508);

                composer.p(true);
                composer.p(false);

            } else if (((List) mutableState.getValue()).isEmpty()) {

                // Reached only when the gate flag is false, no message is set and the list is
                // empty.
                composer.V(94337718);

                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;

                H_2 boxPolicy = v.n_2.e(center, false);

                int compoundKeyHash5 = composer.P;

                n0_2 localMap5 = composer.m();

                X.o_2 boxModifier = X.a_2.d(composer, fillMaxSize);
                composer.Z();

                if (composer.O) {
                    composer.l(themeColors);
                } else {
                    composer.i0();
                }

                L.d_2.W(themeKeys, composer, boxPolicy);
                L.d_2.W(themeKeys2, composer, localMap5);

                if (composer.O || !D3.k_2.a(composer.M(), compoundKeyHash5)) {
                    J_2.N(compoundKeyHash5, composer, compoundKeyHash5, themeKeys3);
                }

                L.d_2.W(themeKeys4, composer, boxModifier);

                A0_2.b("Aucune demande pour le moment", null, e0.t.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);

                composer.p(true);
                composer.p(false);

            } else {

                // Items are spaced 12 apart. ListSelectAction variant 6 reads the ticket list and
                // writes the chosen ticket into mutableState5, which brings up ticketActions on
                // the next pass.
                composer.V(94342489);

                v.f_2 spacing = v.i_2.g(12);

                composer.V(94344411);
                Object rememberedValue3 = composer.M();

                if (rememberedValue3 == empty) {

                    rememberedValue3 = new ListSelectAction(mutableState, mutableState5, 6);

                    composer.f0(rememberedValue3);

                }

                C3.c_2 listContent = (C3.c_2) rememberedValue3;

                composer.p(false);

                // listContent is created once and reads mutableState when it runs, so list updates
                // do not require a new lambda.
                d0.f_2.a(null, null, null, false, spacing, null, null, false, listContent, composer, 100687872, 239);

                composer.p(false);

            }

            composer.p(true);
        }

        s0_2 endRestartGroup2 = composer.u();

        if (endRestartGroup2 != null) {

            // SwitchedComposable variant 3 captures onBack and the original i.
            endRestartGroup2.d = new SwitchedComposable(onBack, i, 3);

        }

    }

    /**
     * Same unboxing as readFlag; the holder passed here, mutableState7, starts as Boolean.FALSE.
     */
    public static final boolean readDialogFlag(c0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * ticket must be non-null, because its status, title, message, adminReply, id, updatedAt and
     * unread fields are all read. onClick is attached only to the card surface. Stacking order is
     * title and status, message, optional reply block, then the "Ticket" line and the hint.
     */
    public static final void ticketCard(final SupportTicket ticket, final C3.a_2 onClick, L.p_2 composer, final int i) {

        int i2;

        e0.t statusColor;

        composer.X(-1911470295);

        // The ticket is tracked through composer.f in bits 1–3 and onClick through composer.h in
        // bits 4–6, with the same 4/2 and 32/16 scheme as confirmDialog.
        if ((i & 6) == 0) {
            i2 = (composer.f(ticket) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 0x30) == 0) {
            i2 |= composer.h(onClick) ? 32 : 16;
        }

        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // status is dereferenced through hashCode, so a null status throws
            // NullPointerException.
            String status = ticket.status;

            q3.g_2 pair;

            // Status label and color; unknown statuses show as received
            switch (status.hashCode()) {
                // Each case confirms the hash with equals, so a different string that shares the
                // hash still ends up with the "Reçu" label and color.
                case -753541113:
                    if (!status.equals("in_progress")) {
                        pair = new q3.g_2("Reçu", new e0.t(M_2.d(4294496098L)));
                        break;
                    } else {

                        long inProgressColor = M_2.d(4284930559L);

                        statusColor = new e0.t(inProgressColor);

                        pair = new q3.g_2("En cours", statusColor);
                        break;
                    }
                case -608496514:
                    if (!status.equals("rejected")) {
                        pair = new q3.g_2("Reçu", new e0.t(M_2.d(4294496098L)));
                        break;
                    } else {

                        long rejectedColor = M_2.d(4294942127L);

                        statusColor = new e0.t(rejectedColor);

                        pair = new q3.g_2("Non disponible", statusColor);
                        break;
                    }
                case -341328904:
                    if (!status.equals("resolved")) {
                        pair = new q3.g_2("Reçu", new e0.t(M_2.d(4294496098L)));
                        break;
                    } else {

                        long resolvedColor = M_2.d(4286378937L);

                        statusColor = new e0.t(resolvedColor);

                        pair = new q3.g_2("Résolu", statusColor);
                        break;
                    }
                default:

                    long receivedColor = M_2.d(4294496098L);

                    statusColor = new e0.t(receivedColor);

                    pair = new q3.g_2("Reçu", statusColor);
                    break;
            }

            // The q3.g_2 pair carries the label in j and the wrapped color in k; unwrapping
            // through a gives the raw long passed to the status text.
            String statusLabel = (String) pair.j;
            long statusLabelColor = ((e0.t) pair.k).a;

            X.l_2 modifier = X.l_2.a;

            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);

            long cardColor = M_2.d(3860668196L);
            float cornerRadius = 12;

            // The background fills the width and uses one fixed card color clipped to a 12-unit
            // rounded shape; the border below reuses the same radius.
            X.o_2 background = androidx.compose.foundation.a_2.b(fillWidth, cardColor, A.e_2.a(cornerRadius));

            boolean unread = ticket.unread;

            // Unread tickets pass width 2 and ACCENT_COLOR to c4.h_2.d, read tickets width 1 and a
            // fixed gray-tone value. The FOCUS_BORDER effect and onClick come next, and padding 16
            // is applied last, inside the click area.
            X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(X.a_2.b(c4.h_2.d(background, unread ? (float) 2 : 1, unread ? ACCENT_COLOR : M_2.d(4281611837L), A.e_2.a(cornerRadius)), TextButtonContent.FOCUS_BORDER), false, null, onClick, 7), 16);

            v_2 columnPolicy = v.t.a(v.i_2.c, X.b_2.u, composer, 0);

            int compoundKeyHash = composer.P;
            n0_2 localMap = composer.m();

            X.o_2 columnModifier = X.a_2.d(composer, cardModifier);

            w0.i_2 themeColors = w0.j_2.b;

            composer.Z();

            if (composer.O) {
                composer.l(themeColors);
            } else {
                composer.i0();
            }

            w0.h_2 themeKeys = w0.j_2.f;
            L.d_2.W(themeKeys, composer, columnPolicy);

            w0.h_2 themeKeys2 = w0.j_2.e;
            L.d_2.W(themeKeys2, composer, localMap);

            w0.h_2 themeKeys3 = w0.j_2.g;
            if (composer.O || !D3.k_2.a(composer.M(), compoundKeyHash)) {
                J_2.N(compoundKeyHash, composer, compoundKeyHash, themeKeys3);
            }

            w0.h_2 themeKeys4 = w0.j_2.d;
            L.d_2.W(themeKeys4, composer, columnModifier);

            X.o_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            v.c0_2 rowPolicy = b0_2.b(v.i_2.a, X.b_2.s, composer, 0);
            int compoundKeyHash2 = composer.P;

            n0_2 localMap2 = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, rowWidth);

            composer.Z();

            if (composer.O) {
                composer.l(themeColors);
            } else {
                composer.i0();
            }

            L.d_2.W(themeKeys, composer, rowPolicy);
            L.d_2.W(themeKeys2, composer, localMap2);

            if (composer.O || !D3.k_2.a(composer.M(), compoundKeyHash2)) {
                J_2.N(compoundKeyHash2, composer, compoundKeyHash2, themeKeys3);
            }

            L.d_2.W(themeKeys4, composer, rowModifier);

            K0.k_2 bold = K0.k_2.p;

            long titleSize = android.support.v4.media.session.b_2.L(18);

            // The title takes weight 1.0 in the row, so the status label keeps its natural width
            // at the right edge.
            X.o_2 titleModifier = J_2.U(1.0f);

            A0_2.b(ticket.title, titleModifier, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            A0_2.b(statusLabel, null, statusLabelColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);

            composer.p(true);

            long descriptionColor = e0.t.e;

            long descriptionSize = android.support.v4.media.session.b_2.L(14);

            // The message uses a size of 14 and color e0.t.e; the argument 3 is paired with the
            // flag 3072 in the second bit set.
            A0_2.b(ticket.message, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer, 3456, 3072, 122866);
            composer.V(237943043);

            String reply = ticket.adminReply;

            // The reply heading and text are composed only when J3.h_2.E0 returns false for
            // adminReply.
            if (!J3.h_2.E0(reply)) {

                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 9));

                long replyTitleSize = android.support.v4.media.session.b_2.L(14);

                A0_2.b("Réponse du support", null, ACCENT_COLOR, replyTitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                A0_2.b(reply, null, 0L, android.support.v4.media.session.b_2.L(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }

            composer.p(false);

            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));

            // For example, id 42 yields "Ticket 42 · " followed by updatedAt as it is stored.
            StringBuilder sb = new StringBuilder("Ticket ");
            sb.append(ticket.id);
            sb.append(" · ");
            sb.append(ticket.updatedAt);

            String ticketLine = sb.toString();
            long ticketLineColor = e0.t.d;
            long ticketLineSize = android.support.v4.media.session.b_2.L(12);

            A0_2.b(ticketLine, null, ticketLineColor, ticketLineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            // The hint gets a top padding of 4 only; the mask 13 leaves the other three sides at
            // their defaults.
            A0_2.b("OK pour ouvrir", androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 4, 0.0f, 0.0f, 13), ACCENT_COLOR, android.support.v4.media.session.b_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);

            composer.p(true);
        }

        s0_2 endRestartGroup = composer.u();

        if (endRestartGroup != null) {

            // CachedGuide is built here with (i, 6, ticket, onClick), a different argument order
            // from confirmDialog's use of it.
            endRestartGroup.d = new CachedGuide(i, 6, ticket, onClick);

        }

    }

    /**
     * Whatever is passed as onReply serves as the dismiss request of the dialog and also fills the
     * first button slot through ToggleButtonContent variant 8; onClose fills the second through
     * variant 9. supportScreen passes its clear action as onReply and its confirm action as
     * onClose.
     */
    public static final void ticketActions(final SupportTicket ticket, final C3.a_2 onReply, final C3.a_2 onClose, L.p_2 composer, final int i) {

        int i2;

        composer.X(369394605);

        if ((i & 6) == 0) {
            i2 = (composer.f(ticket) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composer.h(onReply) ? 32 : 16;
        }

        // Three arguments use three two-bit marks: 4/2 for the ticket, 32/16 for onReply and
        // 256/128 for onClose.
        if ((i & 384) == 0) {
            i2 |= composer.h(onClose) ? 256 : 128;
        }

        // 0x93 keeps bits 1, 2, 16 and 128. With the value 48 from supportScreen, an unchanged
        // ticket (2) and an unchanged onClose (128) give 2|48|128 = 178, and 178 & 0x93 = 146, so
        // only then can the skip path be taken.
        if ((i2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            String str;
            String status = ticket.status;

            // This mapping repeats ticketCard's labels without colors; a status added in one
            // switch must be added to the other, or the card and this dialog will disagree.
            switch (status.hashCode()) {
                case -753541113:
                    if (status.equals("in_progress")) {
                        str = "En cours";
                    } else {
                        str = "Reçu";
                    }

                    break;
                case -608496514:
                    if (status.equals("rejected")) {
                        str = "Non disponible";
                    } else {
                        str = "Reçu";
                    }

                    break;
                case -341328904:
                    if (status.equals("resolved")) {
                        str = "Résolu";
                    } else {
                        str = "Reçu";
                    }
                    break;
                default:

                    str = "Reçu";
                    break;
            }

            // The shift takes onReply's mark down to bits 1–3 for the first argument. For example,
            // 48 >> 3 = 6, and 6 & 14 = 6. The label str reaches the dialog only through
            // SheetContentLambda variant 6.
            m0_2.a(onReply, T.f_2.b(-956779419, new ToggleButtonContent(onReply, 8), composer), null, T.f_2.b(-538890717, new ToggleButtonContent(onClose, 9), composer), null, T.f_2.b(-121002015, new TicketDetailContent(ticket, 3), composer), T.f_2.b(-2059541312, new SheetContentLambda(6, ticket, str), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, i2 >> 3 & 14 | 1772592, 0, 16276);
        }

        s0_2 endRestartGroup2 = composer.u();

        if (endRestartGroup2 != null) {
            // ComposableArgsWrapper variant 6 captures all three arguments and the original i.
            endRestartGroup2.d = new ComposableArgsWrapper(ticket, onReply, onClose, i, 6);
        }

    }

}
