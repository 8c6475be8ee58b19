package app.support;

import android.content.Context;

/**
 * Effect of the delete dialog (suppressTicketJob in SuppressTicketJob.kt): once deleting is set,
 * deletes the ticket; success closes the dialog (pending = null), reloads the list and clears the
 * screen error, a failure shows its message as the screen error. deleting is cleared either way.
 */
public final class SuppressTicketJob extends w3.i_2 implements C3.e_2 {
    public final L.c0_2 deleting;
    public final Context context;
    public final SupportTicket ticket;
    public final L.c0_2 pending;
    public final L.c0_2 refresh;
    public final L.c0_2 error;
    public Object scope;
    public int label;

    public SuppressTicketJob(L.c0_2 deleting, Context context, SupportTicket ticket, L.c0_2 pending, L.c0_2 refresh, L.c0_2 error, u3.d_2 completion) {
        super(2, completion);
        this.deleting = deleting;
        this.context = context;
        this.ticket = ticket;
        this.pending = pending;
        this.refresh = refresh;
        this.error = error;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((SuppressTicketJob) i((K3.A_2) p1, (u3.d_2) p2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object arg0, u3.d_2 completion) {
        SuppressTicketJob job = new SuppressTicketJob(this.deleting, this.context, this.ticket, this.pending, this.refresh, this.error, completion);
        job.scope = arg0;
        return job;
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        if (this.label == 0) {
            this.label = 1;
            L.c0_2 deleting = this.deleting;
            L.c0_2 pending = this.pending;
            L.c0_2 refresh = this.refresh;
            L.c0_2 error = this.error;
            Object done = SuppressTicketJobKt.suppressTicketJob((K3.A_2) this.scope, (Boolean) deleting.getValue(), this.context, this.ticket,
                    value -> { deleting.setValue(value); return kotlin.Unit.INSTANCE; },
                    value -> { error.setValue(value); return kotlin.Unit.INSTANCE; },
                    () -> {
                        pending.setValue(null);
                        refresh.setValue(((Number) refresh.getValue()).intValue() + 1);
                        return kotlin.Unit.INSTANCE;
                    },
                    value -> { error.setValue(value); return kotlin.Unit.INSTANCE; }, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
