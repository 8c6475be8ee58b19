package app.ui.compose;

import K3.x_2;
import K3.y_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import u3.i_2;

/* Passes uncaught exceptions to the thread's uncaught-exception pre-handler,
 * which is looked up by reflection on API 26 and 27 only.
 */
public final class PreHandlerExceptionHandler
	extends u3.a_2
	implements y_2 {

	/* The reflected getter once looked up (null if it is not available);
	 * holds this instance until the first lookup.
	 */
	private volatile Object preHandler = this;

	public PreHandlerExceptionHandler() {
		super(x_2.j);
	}

	@Override
	public void t(Throwable exception, i_2 context) throws IllegalAccessException, InvocationTargetException {
		// Outside API 26 and 27 nothing is forwarded and the reflective lookup never runs.
		if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28)
			return;

		Object candidate = preHandler;
		final Method handler;
		if (candidate != this)
			handler = (Method) candidate;
		else {
			Method found = null;

			try {
				Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
				// Only a public static method is kept, since it is invoked below with a null
				// receiver.
				if (Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers()))
					found = m;
			} catch (Throwable ignore) {}

			// Null is cached too, so a failed lookup is never retried.
			preHandler = found;
			handler = found;
		}

		Object prehandlerObj = handler != null
			? handler.invoke(null)
			: null;
		// A result that is not a handler, including null, is dropped silently.
		Thread.UncaughtExceptionHandler prehandler = prehandlerObj instanceof
			Thread.UncaughtExceptionHandler
			? (Thread.UncaughtExceptionHandler) prehandlerObj
			: null;

		if (prehandler != null)
			prehandler.uncaughtException(Thread.currentThread(), exception);
	}
}
