// Stand-in for R8's name of okio.AsyncTimeout.Watchdog: the daemon thread that pops due timeouts
// (app.util.TitleUtils.popNextTimeout, the app's R8-merged copy of AsyncTimeout.awaitTimeout,
// looked up by name so this stand-in does not depend on that file) and fires them; it ends when
// the queue stays idle.
package k4;

public final class b_2 extends Thread {
    public b_2(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                e_2 due;
                e_2.h.lock();
                try {
                    due = (e_2) Class.forName("app.util.TitleUtils").getMethod("popNextTimeout").invoke(null);
                    if (due == e_2.l) {
                        e_2.l = null;
                        return;
                    }
                } finally {
                    e_2.h.unlock();
                }
                if (due != null) due.fire();
            } catch (java.lang.reflect.InvocationTargetException e) {
                if (!(e.getCause() instanceof InterruptedException)) throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
