/*
 * A Runnable whose run picks one of three bodies by kind, which is set by the constructor used.
 * The bodies call D on a stored object, drain a task queue in batches, or pass a view to H_2.g and
 * then start an animator.
 */
package app.ui.compose;

import K3.C_2;
import K3.l_2;

import L3.e_2;

import P3.g_2;

import android.animation.ValueAnimator;
import android.view.View;

import g1.H_2;
import g1.L_2;

import u3.j_2;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    /**
     * Not final, because the queue body replaces it with each task it polls.
     */
    public Object first;
    public final Object second;

    public DeferredRunnable(final l_2 first, final e_2 second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public DeferredRunnable(final View first, final L_2 listener, final V2.f_2 extra, final ValueAnimator second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    public DeferredRunnable(final g_2 second, final Runnable first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        int n = 0;
        switch (kind) {
            case 0: {
                ((l_2)this.first).D((e_2)this.second);
                break;
            }
            case 1: {
                // Runs queued tasks; after 16 in a row it hands itself back
                // to the dispatcher whenever that asks for a dispatch.
                do {
                    try {
                        ((Runnable)this.first).run();
                    }
                    catch (final Throwable t) {
                        // A failing task is reported through C_2.n, and the loop goes on to the
                        // next task.
                        C_2.n(t, j_2.j);
                    }
                    final g_2 queue = (g_2)this.second;
                    final Runnable poll = queue.C();
                    if (poll == null) {
                        break;
                    }
                    // The polled task is stored before the batch check, so when the runner hands
                    // itself back, that task is the first to run next time.
                    this.first = poll;
                    final int n2 = n + 1;
                    // n2 equals the number of polls so far, so the check first fires after the
                    // 16th poll, with the 17th task waiting in first.
                    if (n2 >= 16 && queue.m.y(queue)) {
                        queue.m.v(queue, this);
                        break;
                    }
                    n = n2;
                } while (true);
                break;
            }
            default: {
                final View view = (View)this.first;
                H_2.g(view);
                ((ValueAnimator)this.second).start();
                break;
            }
        }
    }
}
