// Minimal stand-in for okhttp3.internal.connection.RealCall as app.channels.ChannelStore (whose
// dispatcher half is R8-merged okhttp3.Dispatcher) touches it: client.dispatcher, canceled, fail.
package calls;

import java.io.InterruptedIOException;

public class RealCall {
    /** The OkHttpClient part the dispatcher reads: its dispatcher. */
    public static class Client {
        public app.channels.ChannelStore dispatcher;
    }

    public Client client;
    public volatile boolean canceled;
    public InterruptedIOException failure;

    /** noMoreExchanges(e): records the failure that ends the call. */
    public void fail(InterruptedIOException e) {
        this.failure = e;
    }
}
