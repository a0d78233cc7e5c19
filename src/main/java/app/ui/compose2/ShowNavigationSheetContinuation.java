/*
 * Suspend block that runs an action and then shows the navigation sheet for NavigationRoutes.route
 * with the stored fragment manager and arguments. create copies the captured values into a fresh
 * instance for each run, invoke builds one and starts it at once, and invokeSuspend finishes in
 * one step without suspending.
 */
package app.ui.compose2;

import android.os.Bundle;

import androidx.fragment.app.f0_2;

import com.bumptech.glide.d_2;

import com.refah.drp.navigation.sheet.NavigationSheetKt;

import cr.x_2;

import fr.e_2;

import gu.y_2;

import hr.i_2;

import or.n_2;

import routes.NavigationRoutes;

public final class ShowNavigationSheetContinuation extends i_2 implements n_2 {
    public final or.a_2 action;
    public final f0_2 fragmentManager;
    public final Bundle arguments;

    public ShowNavigationSheetContinuation(or.a_2 action, f0_2 fragmentManager, Bundle arguments, e_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.fragmentManager = fragmentManager;
        this.arguments = arguments;
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        f0_2 fragmentManager = this.fragmentManager;
        Bundle arguments = this.arguments;
        // The incoming value is dropped; only the captured action, manager and arguments carry
        // over into the new instance.
        ShowNavigationSheetContinuation continuation = new ShowNavigationSheetContinuation(this.action, fragmentManager, arguments, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowNavigationSheetContinuation)this.create((y_2)scope, (e_2)completion)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gr.a_2 coroutineSuspended = gr.a_2.COROUTINE_SUSPENDED;
        d_2.q2(result);
        // The action runs before the sheet is shown, so its effects are in place first.
        this.action.invoke();
        String path = NavigationRoutes.route.getPath();
        NavigationSheetKt.show(this.fragmentManager, path, this.arguments, 4);
        return x_2.a;
    }
}
