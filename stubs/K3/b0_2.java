// Stand-in for R8's name of kotlinx.coroutines.Job, as a holder of the real job: a(cause) = cancel(cause).
package K3;

public final class b0_2 {
    public final kotlinx.coroutines.Job real;

    public b0_2(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    public void a(java.util.concurrent.CancellationException cause) {
        real.cancel(cause);
    }
}
