/*
 * Holds the suspension state for one FlowEmitter emit call: result keeps the value passed on
 * resumption, label records the resume point, and invokeSuspend stores the value, sets label's
 * sign bit, then re-enters emit with this continuation.
 */
package app.branch;

import app.actions.FlowEmitter;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {

  /** Collector whose {@code emit} is resumed. */
  public final FlowEmitter collector;

  public int label;
  public Object result;

  public EmitContinuation(FlowEmitter collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
