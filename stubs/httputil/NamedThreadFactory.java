// Stand-in for okhttp3.internal.Util.threadFactory(name, daemon) as a class.
package httputil;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory real;

    public NamedThreadFactory(String name, boolean daemon) {
        this.real = okhttp3.internal.Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable r) {
        return real.newThread(r);
    }
}
