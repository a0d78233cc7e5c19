/*
 * A coroutine body that, when started, calls the held completion callback and then opens a
 * navigation sheet on the held host at the destination route's path, passing the stored bundle.
 */
package app.bill.compose;

import android.os.Bundle;

import androidx.fragment.app.f0_2;

import com.bumptech.glide.d_2;

import com.refah.drp.navigation.sheet.NavigationSheetKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import routes.NavigationRoutes;

public final class OpenNavigationSheetCoroutine extends SuspendLambda implements Function2 {
    public final Bundle $args;

    public final f0_2 $f;
    /**
     * Invoked before the sheet-opening call, never after it.
     */
    public final Function0 $on_completion;

    public OpenNavigationSheetCoroutine(Function0 function0, f0_2 host, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.$on_completion = function0;
        this.$f = host;
        this.$args = bundle;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy carrying the same callback, host and bundle but bound to the given
        // continuation; the scope argument is not stored.
        return new OpenNavigationSheetCoroutine(this.$on_completion, this.$f, this.$args, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((OpenNavigationSheetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    // Runs the completion callback, then opens the navigation sheet with the given arguments.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        this.$on_completion.invoke();
        NavigationSheetKt.openNavigationSheet(this.$f, NavigationRoutes.DESTINATION.getPath(), this.$args, 4);
        // The body has no suspension point, so it always finishes within a single call.
        return Unit.INSTANCE;
    }
}
