/*
 * Keeps the fields SuspendingRunner.run needs across a suspension. When resumed through k, it
 * records the value and calls run again with itself as the continuation.
 */
package app.epg;

// Suspend state for SuspendingRunner.run.
public final class CatalogLoadContinuation extends w3.c_2 {
    public Object catalog;
    public S3.c_2 stage;
    public Object value2;
    public int state;
    public Object input;
    public final SuspendingRunner source;
    public boolean owner;
    public Object value;

    public CatalogLoadContinuation(SuspendingRunner suspendingRunner, w3.c_2 continuation) {
        super(continuation);
        source = suspendingRunner;
    }

    @Override
    public final Object k(Object obj) {
        value2 = obj;
        // Sets the sign bit and leaves the lower bits of state unchanged.
        state |= Integer.MIN_VALUE;
        return source.run(false, null, null, null, this);
    }
}
