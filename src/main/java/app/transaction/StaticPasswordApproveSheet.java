package app.transaction;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.u1_2;

import com.minemex.dpi.android.ui.module.transaction_finger_approve.TransactionStaticPasswordApproveViewModel;

import app.changeusername.ui.ActionDispatcher;
import app.instance.a_2;
import app.ui.binding.FragmentTransactionStaticPasswordApproveBinding;
import app.ui.transfer2.GeneratedBottomSheet;
import fragment.FragmentProducer;
import app.viewmodel2.DefaultViewModelFactoryLambda;
import app.viewmodel2.OwnerCreationExtrasLambda;
import app.viewmodel2.OwnerViewModelStoreLambda;
import app.report.ui.ViewModelStoreProvider;

import cr.f_2;
import cr.g_2;

import ui.account.unstable.j_2;

import or.k_2;

import pr.w_2;

/**
 * Bottom sheet asking for the static password; onSuccess and useFingerprint are fixed at
 * construction.
 */
public final class StaticPasswordApproveSheet extends GeneratedBottomSheet {
    public final k_2 onSuccess;
    public final boolean useFingerprint;
    public final u1_2 viewModel;

    public StaticPasswordApproveSheet(k_2 function1, boolean z) {
        super(StaticPasswordBindingInflater.inflater, 8);
        this.onSuccess = function1;
        this.useFingerprint = z;
        FragmentProducer fragmentProducer = new FragmentProducer(this, 13);
        // The owner is resolved lazily with no synchronisation mode, so it must be first read on
        // one thread, which the main thread of a fragment provides.
        f_2 lazyOwner = j_2.k2(g_2.NONE, new ViewModelStoreProvider(fragmentProducer, 5));
        // The view model is fetched lazily through the owner from the line above, so reading it
        // before the fragment is attached may fail.
        this.viewModel = a_2.J0(this, w_2.a.b(TransactionStaticPasswordApproveViewModel.class), new OwnerViewModelStoreLambda(lazyOwner, 24), new OwnerCreationExtrasLambda(lazyOwner, 24), new DefaultViewModelFactoryLambda(this, lazyOwner, 24));
    }

    @Override
    public final void dataObserver() {
        super.dataObserver();
        n0_2 loading = ((TransactionStaticPasswordApproveViewModel) this.viewModel.getValue()).loading;
        ActionDispatcher actionDispatcher = new ActionDispatcher(21, this);
        // Bound to the view lifecycle owner so loading updates stop when the view is destroyed
        // while the sheet itself lives on.
        loading.e(getViewLifecycleOwner(), new FunctionObserver(0, actionDispatcher));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.n0(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentTransactionStaticPasswordApproveBinding) getBinding()).closeBtn.setOnClickListener(new StaticPasswordClickListener(this, 0));
        ((FragmentTransactionStaticPasswordApproveBinding) getBinding()).dismissBtn.setOnClickListener(new StaticPasswordClickListener(this, 1));
        ((FragmentTransactionStaticPasswordApproveBinding) getBinding()).acceptBtn.setOnClickListener(new StaticPasswordClickListener(this, 2));
    }
}
