/*
 * Job that sends a network diagnostics report tagged "security_check" through AdNetworkHelper,
 * using the application context. i builds a copy bound to a new continuation and stores its first
 * argument as scope. g runs i and then k with Unit.INSTANCE, and k performs the send.
 */
package app.diagnostics;

import D3.k_2;

import K3.A_2;

import android.content.Context;

import kotlin.Unit;

import app.network.AdNetworkHelper;

public final class SecurityCheckJob
extends w3.i_2
implements C3.e_2 {
    public final Context context;
    public Object scope;

    public SecurityCheckJob(Context context, u3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final u3.d_2 i(Object object, u3.d_2 continuation) {
        SecurityCheckJob securityCheckJob = new SecurityCheckJob(this.context, continuation);
        securityCheckJob.scope = object;
        return securityCheckJob;
    }

    @Override
    public final Object g(Object object, Object object2) {
        // The value k returns is ignored; g always returns Unit.INSTANCE.
        object = (SecurityCheckJob)this.i((A_2)object, (u3.d_2)object2);
        object2 = Unit.INSTANCE;
        ((SecurityCheckJob)object).k(object2);
        return object2;
    }

    @Override
    public final Object k(Object object) {
        d0.c_2.F(object);
        object = this.scope;
        Context context = this.context;
        // Any Throwable from the send is handed to d0.c_2.n and dropped, so k always returns
        // Unit.INSTANCE.
        try {
            // The send receives the application context obtained from the stored context, not the
            // stored context itself.
            Context applicationContext = context.getApplicationContext();
            k_2.d((String)"getApplicationContext(...)", (Object)applicationContext);
            AdNetworkHelper.sendNetworkDiagnostics(applicationContext, "security_check");
        }
        catch (Throwable throwable) {
            d0.c_2.n((Throwable)throwable);
        }
        return Unit.INSTANCE;
    }
}
