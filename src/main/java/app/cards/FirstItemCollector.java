package app.cards;

import java.util.List;

import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.Function1;
import functions.Function2;
import scopes.CoroutineScope;
import suspension.CoroutineSingletons;

/**
 * This coroutine body passes the first item of the list to action. It never suspends.
 */
public final class FirstItemCollector extends SuspendLambda implements Function2 {
    public final Function1 action;
    public final List items;

    public FirstItemCollector(Function1 action, List items, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FirstItemCollector(this.action, this.items, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance is created on each invoke, so the captured values are shared but no
        // coroutine state is.
        FirstItemCollector thisObj = (FirstItemCollector) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        thisObj.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons selfValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This processes the resumed result before the body runs.
        com.bumptech.glide.d_2.q2(result);
        // An empty list throws IndexOutOfBoundsException here.
        Object firstItem = this.items.get(0);
        this.action.invoke(firstItem);
        return Unit.INSTANCE;
    }
}
