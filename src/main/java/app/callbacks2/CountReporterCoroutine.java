/*
 * Coroutine body that reports a count only while a list-holding state has no value. It reads the
 * list from stateFlow and, when that value is null, takes an int from resultSource and hands it,
 * boxed as an Integer, to onCount. invoke builds a fresh copy through create and runs
 * invokeSuspend straight away, so the whole body runs before invoke returns.
 */
package app.callbacks2;

import java.util.List;

import cr.Unit;
import or.Function1;
import or.Function2;
import hr.SuspendLambda;
import app.coroutines.context.Continuation;
import gr.CoroutineSingletons;
import gu.CoroutineScope;
import v0.c1_2;
import v0.e1_2;
import v0.s2_2;

public final class CountReporterCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onCount;
    public final e1_2 stateFlow;
    public final c1_2 resultSource;

    public CountReporterCoroutine(Function1 function1, e1_2 composerState, c1_2 intState2, Continuation continuation) {
        super(2, continuation);
        this.onCount = function1;
        this.stateFlow = composerState;
        this.resultSource = intState2;
    }

    @Override // hr.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance that captures the same three values with the given continuation,
        // so each call of invoke works on its own copy.
        return new CountReporterCoroutine(this.onCount, this.stateFlow, this.resultSource, continuation);
    }

    @Override // or.Function2
    public final Object invoke(Object obj, Object obj2) {
        CountReporterCoroutine coroutine = (CountReporterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // hr.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        List list = (List) this.stateFlow.getValue();
        // A non-null list skips the report, even when the list is empty.
        if (list == null) {
            int etResult = ((s2_2) this.resultSource).e();
            Object newInstance = Integer.valueOf(etResult);
            this.onCount.invoke(newInstance);
        }
        return Unit.INSTANCE;
    }
}
