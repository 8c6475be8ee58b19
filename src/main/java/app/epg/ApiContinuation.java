/*
 * Keeps the local values and the resume point of a suspended TimeshiftRepository.isAvailable call,
 * and invokeSuspend hands the resumed value back to that method.
 */
package app.epg;

import app.activation.MediaItem2;
import app.sync.SuspendLock;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiContinuation extends ContinuationImpl {

   public MediaItem2 item;
   public String text;
   public SuspendLock lock;
   public Iterator iterator;
   public Object result;
   public int label;
   public final TimeshiftRepository repository;

   public ApiContinuation(TimeshiftRepository var1, ContinuationImpl var2) {
      super(var2);
      this.repository = var1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this call as a resumption, so isAvailable can tell it apart
      // from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.isAvailable(null, null, this);
   }
}
