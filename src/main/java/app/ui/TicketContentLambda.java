/*
 * Composes the confirm button of the reply sheet as a two-argument composable callback. It builds
 * an ActionRunnable2 of kind 5 over the captured scope, ticket holder and context, or takes the
 * one the composer already holds. It then passes that runnable as the click action to I.m0_2.d,
 * with the OK style and a focus border.
 */
package app.ui;

import android.content.Context;

import app.support.SupportButtonStyles;
import app.support.TextButtonContent;

/**
 * Confirm button of the reply sheet: "OK" closes the sheet and marks the ticket read in the
 * background (ActionRunnable2 kind 5).
 */
public final class TicketContentLambda implements C3.e_2 {
    public final P3.c_2 scope;
    public final Context context;
    public final L.c0_2 ticket;
    public final int kind;

    public TicketContentLambda(P3.c_2 scope, Context context, L.c0_2 ticket, int kind) {
        this.scope = scope;
        this.context = context;
        this.ticket = ticket;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1862427031);
            // The action is rebuilt only when scope or context changed, or when composer.M()
            // returned L.l_2.a. The ticket holder is not compared, so a new holder with the same
            // scope and context keeps the old action.
            boolean changed = composer.h(this.scope) | composer.h(this.context);
            Object action = composer.M();
            if (changed || action == L.l_2.a) {
                action = new ActionRunnable2(this.scope, this.ticket, this.context, 5);
                composer.f0(action);
            }
            C3.a_2 onClick = (C3.a_2) action;
            composer.p(false);
            I.m0_2.d(onClick, X.a_2.b(X.l_2.a, TextButtonContent.FOCUS_BORDER), false, null, null, null, null, null, null, SupportButtonStyles.OK, composer, 805306368, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
