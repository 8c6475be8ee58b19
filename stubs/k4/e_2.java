// Stand-in for R8's name of okio.AsyncTimeout, with the queue fields that app.util.TitleUtils
// (which holds R8-merged copies of its scheduling code) reads: h lock, i condition, j/k idle
// timeout (ms/ns), l queue head; per node e state, f next, g timeoutAt, c() deadlineNanoTime.
package k4;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 extends okio.AsyncTimeout {
    public static final ReentrantLock h = okio.AsyncTimeout.Companion.getLock();
    public static final Condition i = okio.AsyncTimeout.Companion.getCondition();
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l;

    public int e;
    public e_2 f;
    public long g;

    public long c() {
        return deadlineNanoTime();
    }

    /** Runs timedOut(), which the watchdog (k4.b_2) calls for a due node. */
    public void fire() {
        timedOut();
    }
}
