/*
 * Job that flushes pending RoutingDiagnostics data and then, no more often than a window stored in
 * SharedPreferences allows, runs RoutingDiagnostics.runDiagnostics for hosts taken from the given
 * URL strings. i builds a fresh copy bound to a new continuation and stores its first argument as
 * scope. g chains i and k, and k does the work. The RoutingDiagnostics.running flag is shared
 * state that k always clears on exit.
 */
package app.diagnostics;

import D3.k_2;

import K3.A_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class RoutingDiagnosticsJob
extends w3.i_2
implements C3.e_2 {
    public final Context context;
    public final ArrayList domains;
    public Object scope;

    public RoutingDiagnosticsJob(Context context, ArrayList arrayList, u3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.domains = arrayList;
    }

    @Override
    public final u3.d_2 i(Object object, u3.d_2 continuation) {
        RoutingDiagnosticsJob routingDiagnosticsJob = new RoutingDiagnosticsJob(this.context, this.domains, continuation);
        routingDiagnosticsJob.scope = object;
        return routingDiagnosticsJob;
    }

    @Override
    public final Object g(Object object, Object object2) {
        object = (RoutingDiagnosticsJob)this.i((A_2)object, (u3.d_2)object2);
        object2 = Unit.INSTANCE;
        ((RoutingDiagnosticsJob)object).k(object2);
        return object2;
    }

    @Override
    public final Object k(Object object) {
        d0.c_2.F(object);
        object = this.scope;
        Context context = this.context;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("mibox_routing_diagnostics", 0);
            P3.c_2 scopeHolder = RoutingDiagnostics.scope;
            Context applicationContext = context.getApplicationContext();
            k_2.d((String)"getApplicationContext(...)", (Object)applicationContext);
            RoutingDiagnostics.flushPending(applicationContext);
            ArrayList domains = this.domains;
            // flushPending has already run at this point, so pending data is flushed even when the
            // list is empty or the run is throttled.
            if (domains.isEmpty()) return Unit.INSTANCE;
            long l = System.currentTimeMillis();
            // Run at most once every 30 minutes
            if (l - sharedPreferences.getLong("last_attempt", 0L) < 1800000L) return Unit.INSTANCE;
            // The timestamp is saved before any host is probed, so a run that fails partway
            // through still counts toward the window and is not repeated sooner.
            sharedPreferences.edit().putLong("last_attempt", l).apply();
            ArrayList<Object> arrayList = new ArrayList<Object>();
            for (String string : (ArrayList<String>) domains) {
                Object object3;
                try {
                    // getHost returns null for a string with no host part, such as "/api", and
                    // such entries are skipped by the null check below. If parsing throws, the
                    // value comes from d0.c_2.n and is kept only if it is not a q3.i_2.
                    object3 = new URI(string).getHost();
                }
                catch (Throwable throwable) {
                    object3 = d0.c_2.n((Throwable)throwable);
                }
                Object object4 = object3;
                if (object3 instanceof q3.i_2) {
                    object4 = null;
                }
                if (object4 == null) continue;
                arrayList.add(object4);
            }
            // Hosts from the list produced by the r3.m_2 calls are probed one at a time. Each
            // runDiagnostics failure is caught per host, so the remaining hosts still run.
            for (String string : (List<String>) r3.m_2.c0(r3.m_2.N(arrayList), 2)) {
                try {
                    P3.c_2 scopeHolder2 = RoutingDiagnostics.scope;
                    Context applicationContext2 = context.getApplicationContext();
                    k_2.d((String)"getApplicationContext(...)", (Object)applicationContext2);
                    RoutingDiagnostics.runDiagnostics(applicationContext2, string);
                }
                catch (Throwable throwable) {
                    d0.c_2.n((Throwable)throwable);
                }
            }
        }
        catch (Exception exception) {
        }
        finally {
            // This runs on every exit path, including both early returns above and any exception
            // caught by the outer block.
            RoutingDiagnostics.running.set(false);
        }
        return Unit.INSTANCE;
    }
}
