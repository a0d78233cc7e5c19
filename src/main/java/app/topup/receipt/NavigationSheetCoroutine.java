/*
 * A suspend lambda that captures an action, a fragment manager and an argument bundle, and on each
 * run calls the action and then shows the sheet registered at the RECEIPT_PIN route with those
 * arguments. create builds a fresh copy holding the same three captured values and the new
 * continuation. invoke goes through create before invokeSuspend, so every start runs on its own
 * instance. The body never suspends; it finishes in one pass and returns Unit.
 */
package app.topup.receipt;

import android.os.Bundle;

import androidx.fragment.app.f0_2;

import com.refah.drp.navigation.sheet.NavigationSheetKt;

import cr.Unit;

import fr.Continuation;

import gr.CoroutineSingletons;

import hr.SuspendLambda;

import or.Function0;
import or.Function2;

import rf.NavigationRoutes;

public final class NavigationSheetCoroutine extends SuspendLambda implements Function2 {
    public final Function0 $action;
    public final f0_2 $fragmentManager;
    public final Bundle $args;

    public NavigationSheetCoroutine(Function0 action, f0_2 fragmentManager, Bundle args, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
        this.$fragmentManager = fragmentManager;
        this.$args = args;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the continuation differs between copies; the action, fragment manager and bundle
        // are shared by reference.
        return new NavigationSheetCoroutine(this.$action, this.$fragmentManager, this.$args, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationSheetCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        // The action runs before the sheet is shown, in that order on every run.
        this.$action.invoke();
        // The route's path string picks the sheet, and the same bundle captured at construction is
        // passed through unchanged.
        NavigationSheetKt.showSheet(this.$fragmentManager, NavigationRoutes.RECEIPT_PIN.getPath(), this.$args, 4);
        return Unit.INSTANCE;
    }
}
