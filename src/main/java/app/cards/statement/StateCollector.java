/*
 * Collects a flow of Resource values and passes each one, with the collector's continuation, to
 * the target's a method. Whatever a returns other than COROUTINE_SUSPENDED becomes Unit, so the
 * collector suspends exactly when a suspends and otherwise completes with Unit.
 */
package app.cards.statement;

import androidx.lifecycle.p0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import app.network.Resource;

public final class StateCollector implements FlowCollector {
    // Selects which branch handles the emitted state; both currently forward to the target.
    public final int kind;
    /**
     * Receives every emitted Resource through its a method.
     */
    public final p0 target;

    public StateCollector(p0 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        p0 collectorTarget = this.target;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) value;
                Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The inner switch repeats the outer one, so for any kind the value reaches
                // target.a exactly once.
                switch (this.kind) {
                    case 0:
                        Object outcome = collectorTarget.a(resource, continuation);
                        result = outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : outcome;
                        break;
                    default:
                        Object otherOutcome = collectorTarget.a(resource, continuation);
                        result = otherOutcome != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : otherOutcome;
                        break;
                }
                // The mapping is applied twice with the same effect: COROUTINE_SUSPENDED passes
                // through so the caller suspends, and anything else becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                // Non-zero kinds take the same path and cast the value to Resource, so a value of
                // another type throws ClassCastException.
                Resource otherResource = (Resource) value;
                Object otherResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.kind) {
                    case 0:
                        Object forwarded = collectorTarget.a(otherResource, continuation);
                        otherResult = forwarded != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : forwarded;
                        break;
                    default:
                        Object otherForwarded = collectorTarget.a(otherResource, continuation);
                        otherResult = otherForwarded != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : otherForwarded;
                        break;
                }
                return otherResult == CoroutineSingletons.COROUTINE_SUSPENDED ? otherResult : unit;
        }
    }
}
