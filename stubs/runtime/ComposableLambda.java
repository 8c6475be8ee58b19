// Readable alias of androidx.compose.runtime.internal.ComposableLambdaImpl (see T.a_2).
package runtime;

public class ComposableLambda extends T.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
