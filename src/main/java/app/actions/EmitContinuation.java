/*
 * Continuation for a suspended FlowEmitter.emit: on resume it stores the result, marks the label
 * and calls emit again with itself.
 */
package app.actions;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final FlowEmitter emitter;
	public Object result;
	public int label;

	public EmitContinuation(FlowEmitter emitter, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.emitter = emitter;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit is the coroutine state-machine marker for resuming an existing
		// continuation.
		label = Integer.MIN_VALUE | this.label;
		return emitter.emit(null, this);
	}
}
