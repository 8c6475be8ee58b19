// Alias of kotlin.Result.Failure: the same failure box as q3.i_2 (made by results.Results.failure).
package outcome;

public class Failure extends q3.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
