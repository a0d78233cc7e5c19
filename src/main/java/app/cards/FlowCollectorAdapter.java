package app.cards;

/**
 * Adapts a plain one-argument function to a flow collector; equality and hash come from the
 * wrapped function reference, so two adapters around the same function compare equal.
 */
public final class FlowCollectorAdapter implements ju.f_2, pr.e_2 {
    public final or.k_2 function;

    public FlowCollectorAdapter(or.k_2 function) {
        this.function = function;
    }

    @Override
    public final cr.c_2 a() {
        return new pr.h_2(2, this.function, pr.i_2.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object emit(Object value, fr.e_2 continuation) {
        // The function runs synchronously and emit never suspends; it always returns Unit, and the
        // suspended marker is never returned.
        this.function.invoke(value);
        cr.x_2 unit = cr.x_2.a;
        gr.a_2 coroutineSingletons = gr.a_2.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both a collector and a function-reference holder can be equal,
        // compared by their function references.
        if ((other instanceof ju.f_2) && (other instanceof pr.e_2)) {
            return hn.j_2.V(a(), ((pr.e_2) other).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
