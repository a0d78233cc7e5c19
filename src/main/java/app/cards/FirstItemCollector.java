/*
 * Coroutine body that hands the first element of a captured list to a captured callback. create
 * makes a fresh copy bound to a new continuation. invoke builds that copy and runs its
 * invokeSuspend at once, so the callback runs synchronously on the calling thread and invoke
 * returns Unit.
 */
package app.cards;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FirstItemCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public final List items;

    public FirstItemCollector(Function1 action, List items, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored, and only action and items carry over to the new instance.
        return new FirstItemCollector(this.action, this.items, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FirstItemCollector thisObj = (FirstItemCollector) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        thisObj.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons selfValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(result);
        // items must hold at least one element; on an empty list get(0) throws
        // IndexOutOfBoundsException and action is never called.
        Object firstItem = this.items.get(0);
        this.action.invoke(firstItem);
        return Unit.INSTANCE;
    }
}
