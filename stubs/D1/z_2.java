// Stand-in for R8's merged Runnable lambda D1.z_2 (id, context, reason): id 15 is the app's
// "mibox-diagnostics" thread body, which sends the network diagnostics for the given reason, then
// has the routing of the new playback origin (d.d_2.a_3) tested (RoutingDiagnosticsJob: at most
// every 30 minutes).
package D1;

import android.content.Context;

import app.network.AdNetworkHelper;

public final class z_2 implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;

    public z_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (id == 15) {
            try {
                AdNetworkHelper.sendNetworkDiagnostics((Context) first, (String) second);
            } catch (Throwable ignored) {
                // A report that cannot be sent is dropped; the thread ends quietly.
            }
            app.diagnostics.RoutingDiagnostics.start((Context) first, java.util.Collections.singletonList(d.d_2.a_3));
        }
    }
}
