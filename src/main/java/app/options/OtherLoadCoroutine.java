/*
 * Serves as a coroutine body for an OtherViewModel. When run, it hands the scope to the same
 * helper twice, once with a DataLoadCoroutine and once with a ClearRegisterCoroutine, both for
 * this view model, and then returns Unit without waiting on either. create makes a fresh instance
 * holding the given scope, and invoke runs that instance's body directly.
 */
package app.options;

import com.minemex.dpi.android.ui.main.other.OtherViewModel;

import cr.x_2;

import gu.y_2;

public final class OtherLoadCoroutine extends hr.i_2 implements or.n_2 {
    /**
     * Set only by create to its first argument, and read back as the coroutine scope in
     * invokeSuspend.
     */
    public Object scope;
    public final OtherViewModel viewModel;

    public OtherLoadCoroutine(OtherViewModel otherViewModel, fr.e_2 continuation) {
        super(2, continuation);
        this.viewModel = otherViewModel;
    }

    @Override
    public final fr.e_2 create(Object obj, fr.e_2 continuation) {
        OtherLoadCoroutine otherLoadCoroutine = new OtherLoadCoroutine(this.viewModel, continuation);
        otherLoadCoroutine.scope = obj;
        return otherLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards the body's own return value and always returns unit.
        OtherLoadCoroutine otherLoadCoroutine = (OtherLoadCoroutine) create((y_2) obj, (fr.e_2) obj2);
        x_2 unit = x_2.a;
        otherLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gr.a_2 coroutineSingletons = gr.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        y_2 coroutineScope = (y_2) this.scope;
        OtherViewModel otherViewModel = this.viewModel;
        // Start both loaders side by side in this scope
        hn.j_2.i2(coroutineScope, null, 0, new DataLoadCoroutine(otherViewModel, null), 3);
        hn.j_2.i2(coroutineScope, null, 0, new ClearRegisterCoroutine(otherViewModel, null), 3);
        return x_2.a;
    }
}
