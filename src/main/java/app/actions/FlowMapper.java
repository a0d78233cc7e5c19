/*
 * Flow that wraps another flow. Collecting it collects the inner flow through a FlowEmitter built
 * around the downstream collector, with kind choosing the emitter's kind. The call returns
 * COROUTINE_SUSPENDED when the inner collect suspends and Unit once it finishes.
 */
package app.actions;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("ALL")
public final class FlowMapper implements Flow {
	public final Flow flowImpl;
	public final int kind;
	public FlowMapper(Flow imp, int kind){
		this.kind = kind;
		this.flowImpl = imp;
	}
	@Override
	public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
		final Object SUCCESS = Unit.INSTANCE;
		// Every branch assigns this before it is compared.
		Object COROUTINE_SUSPENDED = null;
		Object success;
		// Kind maps to emitter kind as 0 to 0, 1 to 2, 2 to 3, 3 to 4, 4 to 5 and 5 to 6, with any
		// other value going to 7, so emitter kind 1 is never chosen here.
		switch (this.kind) {
			case 0 -> {
				success = flowImpl.collect(new FlowEmitter(collector, 0), continuation);
				COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				// Suspension is passed straight up so the caller is resumed later; any other
				// result means the inner flow has completed.
				if (success == COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED;
				}
			}
			case 1 -> {
				success = flowImpl.collect(new FlowEmitter(collector, 2), continuation);
				COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				if (success == COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED;
				}
			}
			case 2 -> {
				success = flowImpl.collect(new FlowEmitter(collector, 3), continuation);
				COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				if (success == COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED;
				}
			}
			case 3 -> {
				success = flowImpl.collect(new FlowEmitter(collector, 4), continuation);
				COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				if (success == COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED;
				}
			}
			case 4 -> {
				success = flowImpl.collect(new FlowEmitter(collector, 5), continuation);
				COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				if (success == COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED;
				}
			}
			case 5 -> {
				success = flowImpl.collect(new FlowEmitter(collector, 6), continuation);
				COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				if (success == COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED;
				}
			}
			default -> {
				success = flowImpl.collect(new FlowEmitter(collector, 7), continuation);
				COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				if (success == COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED;
				}
			}
		}
		return SUCCESS;
	}
}
