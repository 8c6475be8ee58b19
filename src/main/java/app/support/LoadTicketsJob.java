package app.support;

import android.content.Context;

/**
 * Effect of the support screen that loads the ticket list (loadTicketsJob in LoadTicketsJob.kt):
 * the loading flag, the list and the error text are the screen's states.
 */
public final class LoadTicketsJob extends w3.i_2 implements C3.e_2 {
    public final L.c0_2 loading;
    public final Context context;
    public final L.c0_2 tickets;
    public final L.c0_2 error;
    public Object scope;
    public int label;

    public LoadTicketsJob(L.c0_2 loading, Context context, L.c0_2 tickets, L.c0_2 error, u3.d_2 completion) {
        super(2, completion);
        this.loading = loading;
        this.context = context;
        this.tickets = tickets;
        this.error = error;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((LoadTicketsJob) i((K3.A_2) p1, (u3.d_2) p2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object arg0, u3.d_2 completion) {
        LoadTicketsJob job = new LoadTicketsJob(this.loading, this.context, this.tickets, this.error, completion);
        job.scope = arg0;
        return job;
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        if (this.label == 0) {
            this.label = 1;
            L.c0_2 loading = this.loading;
            L.c0_2 tickets = this.tickets;
            L.c0_2 error = this.error;
            Object done = LoadTicketsJobKt.loadTicketsJob((K3.A_2) this.scope, this.context,
                    value -> { loading.setValue(value); return kotlin.Unit.INSTANCE; },
                    value -> { tickets.setValue(value); return kotlin.Unit.INSTANCE; },
                    value -> { error.setValue(value); return kotlin.Unit.INSTANCE; }, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
