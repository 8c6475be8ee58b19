// Alias of kotlinx.coroutines.CompletableJob (SupervisorJob), holding the real job.
package async;

public final class Task {
    public final kotlinx.coroutines.CompletableJob real;

    public Task(kotlinx.coroutines.CompletableJob real) {
        this.real = real;
    }
}
