/*
 * Resumption state for TransferStatusCollector.handleResult: invokeSuspend records the value the
 * suspended call resumed with, sets the top bit of label, and re-enters handleResult with this
 * continuation.
 */
package app.rtgs.receipt;

import app.network.Resource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptContinuation extends ContinuationImpl {
   public TransferStatusCollector savedCollector;
   public Resource savedState;
   public Object result;
   public int label;
   /**
    * Fixed at construction; the collector re-entered on every resume.
    */
   public final TransferStatusCollector collector;

   public ReceiptContinuation(TransferStatusCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this continuation as resumed for the state machine in handleResult
      this.label |= Integer.MIN_VALUE;
      return this.collector.handleResult(null, this);
   }
}
