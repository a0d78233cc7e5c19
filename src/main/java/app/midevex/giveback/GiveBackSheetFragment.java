/*
 * A bottom sheet that shows a received cheque note as receipt rows and lets the user give the
 * cheque back with a description and a password. Its view binding comes from GiveBackSheetInflater
 * and its view model is created lazily. onViewCreated fills the receipt list, attaches
 * GiveBackClickListener to the three buttons and connects the password field to OTP requests and
 * PasswordDialogLauncher. dataObserver routes the view model's verification and submission results
 * to GiveBackResultHandler. These helpers all reach back into this fragment for its binding, view
 * model and cheque note.
 */
package app.midevex.giveback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sheet2.ChequeAdapter;
import app.cardpass.otp.HiltBottomSheet;
import binding.GiveBackSheetBinding;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import editmobile.DefaultViewModelFactoryProvider;
import editmobile.EditMobileStoreProvider;
import editmobile.ExtrasProviderLambda;
import app.instance.DateFormatter;
import kotlin.jvm.internal.Reflection;
import app.layout.ToastFactory;
import app.talvedex.MidevexObserverAdapter;
import app.editsource.OtpRequestAction;
import app.verifypass.FragmentProvider;
import app.receipt2.ReceiptBuilder;
import kotlin.jvm.internal.Intrinsics;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.giveback_sheet.ChequeGiveBackSheetViewModel;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto;

public final class GiveBackSheetFragment extends HiltBottomSheet {

    /**
     * Source of the receipt rows and of the id sent by the accept click. It is required to be
     * non-null at construction.
     */
    public final ReceivedChequeNoteDto receivedChequeNote;
    /**
     * Assigned only in onViewCreated, so it is null until the view exists.
     */
    public ChequeAdapter adapter;
    public final ViewModelLazy viewModel;

    public GiveBackSheetFragment(ReceivedChequeNoteDto receivedChequeNoteDto) {
        super(GiveBackSheetInflater.INST, 4);
        Intrinsics.checkNotNullParameter(receivedChequeNoteDto, "receivedChequeNoteDto");
        this.receivedChequeNote = receivedChequeNoteDto;
        Lazy lazyViewModel = ToastFactory.lazy(new FragmentProvider(this, 21), 20, LazyThreadSafetyMode.NONE);
        // The view model is resolved on first getValue, using the store, extras and default
        // factory built from the lazy provider above, not at construction.
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChequeGiveBackSheetViewModel.class), new EditMobileStoreProvider(lazyViewModel, 18), new ExtrasProviderLambda(lazyViewModel, 18), new DefaultViewModelFactoryProvider(this, lazyViewModel, 18));
    }

    /**
     * The first call creates the view model, so calls belong after the fragment is attached.
     */
    public final ChequeGiveBackSheetViewModel getViewModel() {
        return (ChequeGiveBackSheetViewModel) viewModel.getValue();
    }

    @Override
    public final void dataObserver() {
        super.dataObserver();
        // Observe password verification result
        getViewModel().getBaseVerification().observe(getViewLifecycleOwner(),
                new MidevexObserverAdapter(7, new GiveBackResultHandler(this, 0)));
        // Observe give-back submission result
        getViewModel().getResult().observe(getViewLifecycleOwner(),
                new MidevexObserverAdapter(7, new GiveBackResultHandler(this, 1)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        // A fresh adapter is created on each view creation, and the receipt rows built from the
        // cheque note are set on it below.
        this.adapter = new ChequeAdapter();
        ((GiveBackSheetBinding) getBinding()).rvReceipt.setAdapter(this.adapter);
        ((GiveBackSheetBinding) getBinding()).rvReceipt.setLayoutManager(linearLayoutManager);
        ChequeAdapter chequeAdapter = this.adapter;
        if (chequeAdapter != null) {
            if (chequeAdapter != null) {
                // The receipt rows are built with the application context rather than the
                // fragment's context.
                Context applicationContext = requireActivity().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                chequeAdapter.setItems(ReceiptBuilder.receivedChequeNoteReceipt(this.receivedChequeNote, applicationContext));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        ((GiveBackSheetBinding) getBinding()).btnClosePopUp.setOnClickListener(new GiveBackClickListener(this, 0));
        ((GiveBackSheetBinding) getBinding()).btnDismiss.setOnClickListener(new GiveBackClickListener(this, 1));
        ((GiveBackSheetBinding) getBinding()).btnAccept.setOnClickListener(new GiveBackClickListener(this, 2));
        // The password field gets an OTP request action bound to this sheet. On the following line
        // it also gets the view model's password type, the child fragment manager and a kind 1
        // PasswordDialogLauncher, which opens the approve sheets.
        PasswordEditText passwordEditText = ((GiveBackSheetBinding) getBinding()).layoutPassword;
        OtpRequestAction action = new OtpRequestAction(this, 16);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        passwordEditText.setupOtpRequest(action, activity);
        ((GiveBackSheetBinding) getBinding()).layoutPassword.setupPasswordType(getViewModel().getPasswordType(), getChildFragmentManager(), new PasswordDialogLauncher(this, 1));
    }

}
