/*
 * Bottom sheet for choosing a wage account and a reason code before a cheque deposit is confirmed.
 * It is inflated through ChequeDepositBindingInflater, and its view model's state and events
 * LiveData are passed to ChequeDepositObserver, which fills the two spinners. wageAccount and
 * reasonItem hold the user's choices between the spinner listeners and ChequeDepositClickListener,
 * which checks them and hands them to onConfirm.
 */
package midevex.deposit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.deposit_other_banks.MidevexChequeDepositDataViewModel;

import app.cardpass.otp.HiltBottomSheet;
import app.talvedex.MidevexObserverAdapter;
import app.ui.binding.SheetChequeDepositBinding;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;

import app.layout.ToastFactory;

import app.verifypass.FragmentProvider;

import editmobile.DefaultViewModelFactoryProvider;
import editmobile.EditMobileStoreProvider;
import editmobile.ExtrasProviderLambda;

import kotlin.jvm.internal.Intrinsics;

import app.instance.DateFormatter;
import kotlin.jvm.internal.Reflection;

public final class ChequeDepositSheet extends HiltBottomSheet {
    /**
     * Stays null until a reason is picked; btnAccept refuses to confirm while it is null.
     */
    public ReasonCode reasonItem;
    /**
     * Account number with any "(nickname)" prefix already removed by ChequeDepositObserver.
     */
    public String wageAccount;
    /**
     * Called with the account number and the chosen ReasonCode, just before the sheet dismisses.
     */
    public final Function2 onConfirm;
    public final ViewModelLazy viewModel;

    public ChequeDepositSheet(Function2 onConfirm) {
        super(ChequeDepositBindingInflater.INSTANCE, 2);
        this.onConfirm = onConfirm;
        // NONE skips synchronization, so the view model lazy must be read from a single thread.
        Lazy lazy = ToastFactory.lazy(new FragmentProvider(this, 19), 18, LazyThreadSafetyMode.NONE);
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MidevexChequeDepositDataViewModel.class), new EditMobileStoreProvider(lazy, 16), new ExtrasProviderLambda(lazy, 16), new DefaultViewModelFactoryProvider(this, lazy, 16));
    }

    @Override
    public final void dataObserver() {
        super.dataObserver();
        ((MidevexChequeDepositDataViewModel) this.viewModel.getValue()).state.observe(getViewLifecycleOwner(), new MidevexObserverAdapter(5, new ChequeDepositObserver(this, 0)));
        ((MidevexChequeDepositDataViewModel) this.viewModel.getValue()).events.observe(getViewLifecycleOwner(), new MidevexObserverAdapter(5, new ChequeDepositObserver(this, 2)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((SheetChequeDepositBinding) getBinding()).btnDismiss.setOnClickListener(new ChequeDepositClickListener(this, 0));
        ((SheetChequeDepositBinding) getBinding()).btnClosePopUp.setOnClickListener(new ChequeDepositClickListener(this, 1));
        ((SheetChequeDepositBinding) getBinding()).btnAccept.setOnClickListener(new ChequeDepositClickListener(this, 2));
    }
}
