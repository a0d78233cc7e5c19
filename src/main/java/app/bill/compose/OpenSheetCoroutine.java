/*
 * Runs a callback and then opens the navigation sheet on the default route, wrapped as a coroutine
 * body. create copies the three captured values onto a new instance bound to the given
 * continuation, and invoke builds that copy and runs its body at once. The body never suspends, so
 * everything finishes within the invoke call.
 */
package app.bill.compose;

import android.os.Bundle;

import androidx.fragment.app.f0_2;

import com.refah.drp.navigation.sheet.NavigationSheetKt;

import continuation.Continuation;

import coroutines.SuspendLambda;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import navigation.NavigationRoutes;

import scope.CoroutineScope;

import suspension.CoroutineSingletons;

public final class OpenSheetCoroutine extends SuspendLambda implements Function2 {
    public final Function0 action;
    public final f0_2 fragmentManager;
    public final Bundle arguments;

    public OpenSheetCoroutine(Function0 function0, f0_2 fragment, Bundle bundle,
                              Continuation continuation) {
        super(2, continuation);
        this.action = function0;
        this.fragmentManager = fragment;
        this.arguments = bundle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenSheetCoroutine(this.action, this.fragmentManager, this.arguments, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Whatever the body returns is dropped and Unit is returned. That matches invokeSuspend,
        // which only ever returns Unit.
        OpenSheetCoroutine openSheetCoroutine = (OpenSheetCoroutine) create((CoroutineScope) scopeArg,
            (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        openSheetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(result);
        // action runs first, so its effects are in place before the sheet opens with the captured
        // arguments and the default route's path.
        this.action.invoke();
        NavigationSheetKt.showNavigationSheet(this.fragmentManager, NavigationRoutes.DEFAULT.getPath(), this.arguments, 4);
        return Unit.INSTANCE;
    }

}
