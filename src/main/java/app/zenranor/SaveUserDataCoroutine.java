/*
 * Coroutine body that passes its captured ZenranorUserData to the shared
 * TransferFragment.callback, cast to ServiceItemCallback, through saveUserData. It has no
 * suspension point and completes in one step. It returns Unit when a callback was present and null
 * when TransferFragment.callback is null; in that case the data is not handed anywhere.
 */
package app.zenranor;

import com.brimezo.superapp.domain.model.local.ZenranorUserData;

import app.login2.ServiceItemCallback;

import cr.Unit;

import fr.Continuation;

import gu.CoroutineScope;

import gr.CoroutineSingletons;

import hr.SuspendLambda;

import or.Function2;

public final class SaveUserDataCoroutine extends SuspendLambda implements Function2 {
    public final ZenranorUserData userData;

    public SaveUserDataCoroutine(ZenranorUserData zenranorUserData, Continuation continuation) {
        super(2, continuation);
        this.userData = zenranorUserData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured user data object is passed on to the new coroutine, so each launch saves
        // the same instance.
        return new SaveUserDataCoroutine(this.userData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveUserDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        Callback callback = TransferFragment.callback;
        // The callback is read at run time rather than at construction, so it is whatever
        // TransferFragment.callback holds when this coroutine runs.
        if (callback != null) {
            ZenranorUserData zenranorUserData = this.userData;
            ((ServiceItemCallback) callback).saveUserData(zenranorUserData);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
