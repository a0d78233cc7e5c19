/*
 * Coroutine body that runs a close callback and then opens a navigation sheet. It captures the
 * callback, a fragment manager and an argument bundle. It calls onClose, then shows the sheet for
 * the path of NavigationRoutes.route with those arguments. invokeSuspend never suspends, so invoke
 * runs it directly and returns Unit.
 */
package app.zaltarex.receipt;

import android.os.Bundle;

import androidx.fragment.app.f0_2;

import com.refah.drp.navigation.sheet.NavigationSheetKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import navigation.NavigationRoutes;

public final class NavigationSheetCoroutine extends SuspendLambda implements Function2 {
    public final f0_2 fragmentManager;
    public final Function0 onClose;
    public final Bundle args;

    public NavigationSheetCoroutine(Function0 function0, f0_2 fragmentManager, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.onClose = function0;
        this.fragmentManager = fragmentManager;
        this.args = bundle;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that carries the same callback, manager and arguments,
        // bound to the new continuation.
        return new NavigationSheetCoroutine(this.onClose, this.fragmentManager, this.args, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigationSheetCoroutine navigationSheetCoroutine = (NavigationSheetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigationSheetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        // onClose runs first, so the sheet is shown only after the close callback returns; if the
        // callback throws, no sheet opens.
        this.onClose.invoke();
        String path = NavigationRoutes.route.getPath();
        Bundle bundle = this.args;
        NavigationSheetKt.showNavigationSheet(this.fragmentManager, path, bundle, 4);
        return Unit.INSTANCE;
    }
}
