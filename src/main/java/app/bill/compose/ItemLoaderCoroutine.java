/*
 * Coroutine body that hands the first element of a list to a callback and then finishes without
 * ever suspending. invoke builds a fresh copy through create, bound to the new continuation, runs
 * invokeSuspend on it and returns Unit.
 */
package app.bill.compose;

import com.bumptech.glide.CoroutineUtils;

import cr.Unit;

import app.coroutines.context.Continuation;

import gr.CoroutineSingletons;

import gu.CoroutineScope;

import hr.SuspendLambda;

import or.Function1;
import or.Function2;

import java.util.List;

public final class ItemLoaderCoroutine extends SuspendLambda implements Function2 {

    public final Function1 callback;
    public final List items;
    public ItemLoaderCoroutine(Function1 callback, List items, Continuation c) {
        super(2, c);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Continuation create(final Object value, final Continuation c) {
        return new ItemLoaderCoroutine(this.callback, this.items, c);
    }

    @Override
    public final Object invoke(final Object r1, final Object r2) {
        ItemLoaderCoroutine loader = (ItemLoaderCoroutine)create((CoroutineScope) r1, (Continuation) r2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // Only index 0 is read, so an empty list throws IndexOutOfBoundsException before the
        // callback runs, and any extra elements are ignored.
        Object obj = this.items.get(0);
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
