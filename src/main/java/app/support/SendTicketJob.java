package app.support;

import android.content.Context;

/**
 * Effect of the request dialog (sendTicketJob in SendTicketJob.kt): once sending is set, sends the
 * chosen type with the subject and text; success calls onSent, a failure fills error and clears
 * sending.
 */
public final class SendTicketJob extends w3.i_2 implements C3.e_2 {
    public final L.c0_2 sending;
    public final Context context;
    public final L.c0_2 type;
    public final L.c0_2 subject;
    public final L.c0_2 message;
    public final C3.a_2 onSent;
    public final L.c0_2 error;
    public Object scope;
    public int label;

    public SendTicketJob(L.c0_2 sending, Context context, L.c0_2 type, L.c0_2 subject, L.c0_2 message, C3.a_2 onSent, L.c0_2 error, u3.d_2 completion) {
        super(2, completion);
        this.sending = sending;
        this.context = context;
        this.type = type;
        this.subject = subject;
        this.message = message;
        this.onSent = onSent;
        this.error = error;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((SendTicketJob) i((K3.A_2) p1, (u3.d_2) p2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object arg0, u3.d_2 completion) {
        SendTicketJob job = new SendTicketJob(this.sending, this.context, this.type, this.subject, this.message, this.onSent, this.error, completion);
        job.scope = arg0;
        return job;
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        if (this.label == 0) {
            this.label = 1;
            L.c0_2 sending = this.sending;
            C3.a_2 onSent = this.onSent;
            L.c0_2 error = this.error;
            Object done = SendTicketJobKt.sendTicketJob((K3.A_2) this.scope, (Boolean) sending.getValue(), this.context,
                    (String) this.subject.getValue(), (String) this.message.getValue(), (String) this.type.getValue(),
                    () -> { onSent.a(); return kotlin.Unit.INSTANCE; },
                    value -> { error.setValue(value); return kotlin.Unit.INSTANCE; },
                    value -> { sending.setValue(value); return kotlin.Unit.INSTANCE; }, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
