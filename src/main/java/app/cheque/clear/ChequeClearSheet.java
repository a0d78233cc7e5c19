/*
 * A bottom sheet that shows one received cheque, takes a password, and renders the view model's
 * clearing, deposit and account results. onViewCreated sets the title and receipt list from the
 * cheque and wires the buttons, checkbox and password field. dataObserver binds four view model
 * LiveData to ChequeClearObserver modes 0 to 3, which update the UI and dismiss the sheet on
 * success. The constructor's cheque, account number and reason code are kept for the receipts
 * those observers build. The view model is created lazily on the first getViewModel call.
 */
package app.cheque.clear;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cardpass.otp.HiltBottomSheet;
import app.talvedex.MidevexObserverAdapter;
import app.editsource.OtpRequestAction;
import app.instance.DateFormatter;
import app.layout.ToastFactory;
import app.verifypass.FragmentProvider;
import app.receipt2.ReceiptBuilder;
import app.sheet2.ChequeAdapter;
import app.ui.binding.ChequeClearBinding;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.ChequeClearSheetViewModel;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto;

import editmobile.DefaultViewModelFactoryProvider;
import editmobile.EditMobileStoreProvider;
import editmobile.ExtrasProviderLambda;
import listeners.CheckedChangeListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ChequeClearSheet extends HiltBottomSheet {

    // region Constants
    public static final int DEFAULT_MODE = 0;
    // endregion

    // region Internal State
    public final ViewModelLazy viewModel$delegate;
    public boolean issueCheque;
    /**
     * Set in onViewCreated and null before it.
     */
    public ChequeAdapter adapter;
    /**
     * Source of the title choice, the list rows and the receipt rows; its getters are called
     * without a null check, so it must be non-null.
     */
    public final ReceivedChequeNoteDto cheque;
    /**
     * Shown on the deposit receipt exactly as given, null included.
     */
    public final String accountNumber;
    /**
     * Optional; used only for the reason row of the deposit receipt.
     */
    public final ReasonCode reasonCode;
    // endregion

    // region Constructor & Lifecycle
    public ChequeClearSheet(ReceivedChequeNoteDto receivedChequeNoteDto, String str, ReasonCode reasonCode) {
        // The inflater and the 1 go to HiltBottomSheet, whose getBinding result this class casts
        // to ChequeClearBinding.
        super(ChequeClearSheetInflater.INSTANCE, 1);
        this.cheque = receivedChequeNoteDto;
        this.accountNumber = str;
        this.reasonCode = reasonCode;
        // View model scoped to this sheet
        final Lazy ownerLazy = ToastFactory.lazy(new FragmentProvider(this, 18), 17, LazyThreadSafetyMode.NONE);
        this.viewModel$delegate = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChequeClearSheetViewModel.class),
            new EditMobileStoreProvider(ownerLazy, 15),
            new ExtrasProviderLambda(ownerLazy, 15),
            new DefaultViewModelFactoryProvider(this, ownerLazy, 15));
    }

    @Override
    public final void dataObserver() {
        super.dataObserver();
        LiveData verificationLive0 = getViewModel().getBaseVerification();
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed
        // and are added again for a new view.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Function1 verificationObserver0 = new ChequeClearObserver(this, 0);
        // Mode numbers must match ChequeClearObserver's branches: 0 for verification, 1 for state,
        // 2 for events and 3 for result.
        verificationLive0.observe(lifecycleOwner, new MidevexObserverAdapter(4, verificationObserver0));
        LiveData stateLive1 = getViewModel().state;
        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
        Function1 stateObserver1 = new ChequeClearObserver(this, 1);
        stateLive1.observe(lifecycleOwner1, new MidevexObserverAdapter(4, stateObserver1));
        LiveData eventsLive2 = getViewModel().events;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        Function1 eventsObserver2 = new ChequeClearObserver(this, 2);
        eventsLive2.observe(lifecycleOwner2, new MidevexObserverAdapter(4, eventsObserver2));
        LiveData resultLive3 = getViewModel().result;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        Function1 resultObserver3 = new ChequeClearObserver(this, 3);
        resultLive3.observe(lifecycleOwner3, new MidevexObserverAdapter(4, resultObserver3));
    }
    // endregion

    // region UI Binding
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ReceivedChequeNoteDto receivedCheque = this.cheque;
        // Refah cheques get the digital clearing title; all other cheques get the other-bank
        // deposit title.
        int resId = !receivedCheque.getRefahCheque() ? R.string.deposit_cheque_other_banks : R.string.vosoul_cheque_digital;
        String str1 = getString(resId);
        ((ChequeClearBinding) getBinding()).titleText.setText(str1);
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        this.adapter = new ChequeAdapter();
        ((ChequeClearBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        ((ChequeClearBinding) getBinding()).recyclerView.setLayoutManager(layoutManager);
        ChequeAdapter itemAdapter = this.adapter;
        if (itemAdapter != null) {
            // Fill the list with the cheque's receipt rows
            Context applicationContext = requireActivity().getApplicationContext();
            itemAdapter.submitItems(ReceiptBuilder.receivedChequeNoteReceipt(receivedCheque, applicationContext));
        }
        ((ChequeClearBinding) getBinding()).closeButton.setOnClickListener(new ChequeClearClickListener(this, 0));
        ((ChequeClearBinding) getBinding()).cancelButton.setOnClickListener(new ChequeClearClickListener(this, 1));
        ((ChequeClearBinding) getBinding()).submitButton.setOnClickListener(new ChequeClearClickListener(this, 2));
        ((ChequeClearBinding) getBinding()).checkBox.setOnCheckedChangeListener(new CheckedChangeListener(4, this));
        PasswordEditText passwordEditText = ((ChequeClearBinding) getBinding()).passwordEditText;
        // Handler for the password field's request action
        Function0 onClickHandler = new OtpRequestAction(this, 14);
        FragmentActivity activity = requireActivity();
        // The OTP request handler is installed first. The next setup call then gives the field the
        // view model's password type, the child fragment manager and a mode 1 ChequeClearActions,
        // which starts the approval chain.
        passwordEditText.setupOtpRequest(onClickHandler, activity);
        ((ChequeClearBinding) getBinding()).passwordEditText.setup(getViewModel().getPasswordType(), getChildFragmentManager(), new ChequeClearActions(this, 1));
    }
    // endregion

    // region Properties
    public final ChequeClearSheetViewModel getViewModel() {
        // The first call resolves the lazy delegate; later calls return the same view model
        // instance.
        return (ChequeClearSheetViewModel) this.viewModel$delegate.getValue();
    }
    // endregion
}
