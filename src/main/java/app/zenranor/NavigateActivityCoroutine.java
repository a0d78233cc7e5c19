/*
 * Runs a one-step coroutine that asks the Callback stored in TransferFragment.callback to
 * navigate. The callback is cast to ServiceItemCallback, and its kind chooses how its activity is
 * cast before ActivityUtils.navigateTo is called with it. Kind 0 uses LoginActivity and any other
 * kind uses ActivationActivity. invokeSuspend has no suspension point: it returns Unit after
 * navigating, or null when no callback is set.
 */
package app.zenranor;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.login.activation.ActivationActivity;

import app.data.repository.ActivityUtils;
import app.login2.ServiceItemCallback;

import cr.Unit;

import fr.Continuation;

import gu.CoroutineScope;

import gr.CoroutineSingletons;

import hr.SuspendLambda;

import or.Function2;

public final class NavigateActivityCoroutine extends SuspendLambda implements Function2 {
    public NavigateActivityCoroutine(int i6, Continuation continuation) {
        super(i6, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored and a fresh instance is made with arity 2, since this
        // lambda captures no state.
        return new NavigateActivityCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body with Unit as the
        // resumed value.
        return ((NavigateActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object navigateTo;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        Callback callback = TransferFragment.callback;
        if (callback != null) {
            ServiceItemCallback serviceItemCallback = (ServiceItemCallback) callback;
            // The activity held by the callback must have the type matching its kind, or the cast
            // in that branch fails.
            switch (serviceItemCallback.kind) {
                case 0:
                    ActivityUtils.navigateTo((LoginActivity) serviceItemCallback.activity);
                    break;
                default:
                    ActivityUtils.navigateTo((ActivationActivity) serviceItemCallback.activity);
                    break;
            }
            navigateTo = Unit.INSTANCE;
        } else {
            navigateTo = null;
        }
        return navigateTo;
    }
}
