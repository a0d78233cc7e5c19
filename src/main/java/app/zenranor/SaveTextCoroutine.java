/*
 * Coroutine body that passes its captured text to the shared TransferFragment.callback, cast to
 * ServiceItemCallback, through saveText. It has no suspension point and completes in one step. It
 * returns Unit when a callback was present, and null otherwise, in which case the text is not
 * saved anywhere.
 */
package app.zenranor;

import app.login2.ServiceItemCallback;

import cr.Unit;

import fr.Continuation;

import gu.CoroutineScope;

import gr.CoroutineSingletons;

import hr.SuspendLambda;

import or.Function2;

public final class SaveTextCoroutine extends SuspendLambda implements Function2 {
    public final String text;

    public SaveTextCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new coroutine carries the same captured text, so every launch from this lambda
        // saves the same string.
        return new SaveTextCoroutine(this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        Callback callback = TransferFragment.callback;
        if (callback != null) {
            String str = this.text;
            ((ServiceItemCallback) callback).saveText(str);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
