// Minimal stand-in for okhttp3.internal.connection.RealCall.AsyncCall: the runnable the dispatcher
// (app.channels.ChannelStore) queues, counts per host and submits; run() performs the exchange.
package calls;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AsyncCall implements Runnable {
    public final RealCall call;
    public final callbacks.ContinuationCallback callback;
    public AtomicInteger hostCallCount = new AtomicInteger(0);

    public AsyncCall(RealCall call, callbacks.ContinuationCallback callback) {
        this.call = call;
        this.callback = callback;
    }
}
