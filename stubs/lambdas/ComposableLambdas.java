// Readable alias of androidx.compose.runtime.internal.ComposableLambdaKt: create = rememberComposableLambda (= T.f_2.b).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static T.a_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.f_2.b(key, block, composer);
    }
}
