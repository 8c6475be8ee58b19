// Readable alias of androidx.compose.runtime.internal.ComposableLambdaImpl (see T.a_2).
package lambda;

public class ComposableLambdaHolder extends T.a_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
