/*
 * Bottom sheet asking for a static password to approve a transaction, holding a success callback,
 * a fingerprint flag and a lazily created view model. Its layout comes from
 * StaticPasswordBindingInflater. Once the view exists, close and dismiss just close the sheet and
 * accept submits the password, all through StaticPasswordClickListener. dataObserver feeds the
 * view model's loading LiveData into an ActionDispatcher wrapped in a FunctionObserver.
 */
package app.transaction;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.minemex.dpi.android.ui.module.transaction_finger_approve.TransactionStaticPasswordApproveViewModel;

import app.changeusername.ui.ActionDispatcher;
import app.ui.binding.FragmentTransactionStaticPasswordApproveBinding;
import app.ui.transfer2.GeneratedBottomSheet;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class StaticPasswordApproveSheet extends GeneratedBottomSheet {
    public final Function1 onSuccess;
    /**
     * Passed on with the password to StaticPasswordApproveCoroutine when accept is tapped.
     */
    public final boolean useFingerprint;
    public final ViewModelLazy viewModel;

    public StaticPasswordApproveSheet(Function1 function1, boolean z) {
        super(StaticPasswordBindingInflater.inflater, 8);
        this.onSuccess = function1;
        this.useFingerprint = z;
        // The view model is fetched lazily through the sheet (its store and its Hilt factory), so
        // reading it before the fragment is attached may fail.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TransactionStaticPasswordApproveViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final void dataObserver() {
        super.dataObserver();
        // The first getValue creates the view model, so this runs only after the sheet is
        // attached.
        LiveData loading = ((TransactionStaticPasswordApproveViewModel) this.viewModel.getValue()).loading;
        ActionDispatcher actionDispatcher = new ActionDispatcher(21, this);
        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed, so a recreated view does not stack duplicate observers.
        loading.observe(getViewLifecycleOwner(), new FunctionObserver(0, actionDispatcher));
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
