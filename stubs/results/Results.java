// Alias of kotlin.ResultKt: failure(exception) = createFailure(exception), boxed as outcome.Failure.
package results;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return new outcome.Failure(exception);
    }
}
