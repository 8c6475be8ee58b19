package app.support;

import android.content.Context;

/**
 * Effect of the reply sheet (pollRepliesJob in PollRepliesJob.kt): while the sheet may show, every
 * 3 minutes the first ticket with an unread reply, or null, goes into ticket.
 */
public final class PollRepliesJob extends w3.i_2 implements C3.e_2 {
    public final boolean visible;
    public final Context context;
    public final L.c0_2 ticket;
    public Object scope;
    public int label;

    public PollRepliesJob(boolean visible, Context context, L.c0_2 ticket, u3.d_2 completion) {
        super(2, completion);
        this.visible = visible;
        this.context = context;
        this.ticket = ticket;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((PollRepliesJob) i((K3.A_2) p1, (u3.d_2) p2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object arg0, u3.d_2 completion) {
        PollRepliesJob job = new PollRepliesJob(this.visible, this.context, this.ticket, completion);
        job.scope = arg0;
        return job;
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        if (this.label == 0) {
            this.label = 1;
            L.c0_2 ticket = this.ticket;
            Object done = PollRepliesJobKt.pollRepliesJob((K3.A_2) this.scope, this.visible, this.context,
                    value -> { ticket.setValue(value); return kotlin.Unit.INSTANCE; }, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
