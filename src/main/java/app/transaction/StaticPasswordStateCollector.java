package app.transaction;

import com.minemex.dpi.android.ui.module.transaction_finger_approve.TransactionStaticPasswordApproveViewModel;

import app.network.Resource;

import com.bumptech.glide.d_2;

import cr.x_2;

import fr.e_2;

import gr.a_2;

import hr.i_2;

import or.n_2;

/**
 * Collector step that copies each Resource emitted into the view model's loading holder.
 */
public final class StaticPasswordStateCollector extends i_2 implements n_2 {
    public Object state;
    public final TransactionStaticPasswordApproveViewModel viewModel;

    public StaticPasswordStateCollector(TransactionStaticPasswordApproveViewModel transactionStaticPasswordApproveViewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = transactionStaticPasswordApproveViewModel;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        StaticPasswordStateCollector staticPasswordStateCollector = new StaticPasswordStateCollector(this.viewModel, continuation);
        // The emitted value is stored on the new instance, which invokeSuspend later reads back as
        // the Resource.
        staticPasswordStateCollector.state = obj;
        return staticPasswordStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StaticPasswordStateCollector staticPasswordStateCollector = (StaticPasswordStateCollector) create((Resource) obj, (e_2) obj2);
        x_2 unit = x_2.a;
        // Runs to completion without suspending, so the unit result is returned directly.
        staticPasswordStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        Resource resource = (Resource) this.state;
        // Every emitted state is posted to loading, and the sheet's observer reacts to each one.
        this.viewModel.loading.k(resource);
        return x_2.a;
    }
}
