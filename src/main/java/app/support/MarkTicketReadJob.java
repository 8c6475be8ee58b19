package app.support;

import android.content.Context;

/**
 * Coroutine launched when a reply is acknowledged (markTicketReadJob in MarkTicketReadJob.kt).
 */
public final class MarkTicketReadJob extends w3.i_2 implements C3.e_2 {
    public final Context context;
    public final SupportTicket ticket;
    public Object scope;
    public int label;

    public MarkTicketReadJob(Context context, SupportTicket ticket, u3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.ticket = ticket;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((MarkTicketReadJob) i((K3.A_2) p1, (u3.d_2) p2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object arg0, u3.d_2 completion) {
        MarkTicketReadJob job = new MarkTicketReadJob(this.context, this.ticket, completion);
        job.scope = arg0;
        return job;
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = MarkTicketReadJobKt.markTicketReadJob((K3.A_2) this.scope, this.context, this.ticket, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
