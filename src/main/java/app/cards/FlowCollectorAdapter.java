/*
 * Adapts a plain one-argument function into a FlowCollector, so each collected value is passed
 * straight to that function. Equality and hashing both go through getFunctionDelegate, so two
 * adapters are compared by the delegate built from the wrapped function rather than by identity.
 */
package app.cards;

public final class FlowCollectorAdapter implements kotlinx.coroutines.flow.FlowCollector, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public FlowCollectorAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // A new reference object is built on every call, so equals and hashCode rely on how
        // FunctionReferenceImpl compares and hashes, not on the identity of the returned object.
        return new kotlin.jvm.internal.FunctionReferenceImpl(2, this.function, pr.i_2.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The function runs on the caller's coroutine and emit returns Unit right after, so this
        // collector never suspends.
        this.function.invoke(value);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final boolean equals(Object other) {
        // Only other objects that are both FlowCollector and FunctionAdapter can be equal;
        // anything else, including null, gives false.
        if ((other instanceof kotlinx.coroutines.flow.FlowCollector) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return hn.j_2.V(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
