/*
 * A suspend lambda that reports whether TimeshiftRepository.probeStream confirms a stream for a
 * user. It tries the probe with the flag set first and then with it cleared.
 */
package app.epg;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NameMatcher extends SuspendLambda implements Function2<Object, Object, Object> {

   public final String $stream;
   public final String $username;

   public NameMatcher(String var1, String var2, Continuation var3) {
      super(2, var3);
      this.$stream = var1;
      this.$username = var2;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      // Each run gets a fresh instance that carries the captured stream and username. The receiver
      // argument is not kept.
      return new NameMatcher(this.$stream, this.$username, var2);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((NameMatcher)this.create(var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      String stream = this.$stream;
      String username = this.$username;
      // The second probe runs only when the first returns false, and the result is true if either
      // probe succeeds.
      return TimeshiftRepository.probeStream(stream, username, true) || TimeshiftRepository.probeStream(stream, username, false);
   }
}
