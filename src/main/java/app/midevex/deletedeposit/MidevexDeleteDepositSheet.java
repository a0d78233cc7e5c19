/*
 * Bottom sheet for deleting a received cheque deposit. The constructor stores the cheque note and
 * sets up a lazily created MidevexDeleteDepositViewModel. onViewCreated fills the receipt list
 * from the note, configures the password field and attaches the three button listeners.
 * dataObserver subscribes handlers to the view model's verification and result streams. Those
 * handlers and listeners hold this sheet and reach the view through getBinding() and the view
 * model through getViewModel().
 */
package app.midevex.deletedeposit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cardpass.otp.HiltBottomSheet;
import app.talvedex.MidevexObserverAdapter;
import editmobile.DefaultViewModelFactoryProvider;
import editmobile.EditMobileStoreProvider;
import editmobile.ExtrasProviderLambda;
import app.editsource.OtpRequestAction;
import app.instance.DateFormatter;
import app.receipt2.ReceiptBuilder;
import app.sheet2.ChequeAdapter;
import app.ui.binding.SheetMidevexDeleteDepositBinding;
import app.layout.ToastFactory;
import app.verifypass.FragmentProvider;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.delete_deposit.MidevexDeleteDepositViewModel;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MidevexDeleteDepositSheet extends HiltBottomSheet<SheetMidevexDeleteDepositBinding> {
    /**
     * Set in onViewCreated, which creates a fresh ChequeAdapter each time the view is created.
     */
    public ChequeAdapter adapter;
    /**
     * Supplies both the receipt rows and the sayadId that the accept button sends.
     */
    public final ReceivedChequeNoteDto receivedChequeNote;
    /**
     * Creates the view model on first getValue and returns that same instance afterwards; the
     * owner lazy behind it is requested with LazyThreadSafetyMode.NONE, so it does no locking.
     */
    public final ViewModelLazy<MidevexDeleteDepositViewModel> viewModelHolder;

    public MidevexDeleteDepositSheet(ReceivedChequeNoteDto receivedChequeNoteDto) {
        super(SheetMidevexDeleteDepositInflater.INSTANCE, 3);
        Intrinsics.checkNotNullParameter(receivedChequeNoteDto, "receivedChequeNoteDto");
        this.receivedChequeNote = receivedChequeNoteDto;
        Lazy ownerLazy = ToastFactory.lazy(new FragmentProvider(this, 20), 19, LazyThreadSafetyMode.NONE);
        this.viewModelHolder = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MidevexDeleteDepositViewModel.class), new EditMobileStoreProvider(ownerLazy, 17), new ExtrasProviderLambda(ownerLazy, 17), new DefaultViewModelFactoryProvider(this, ownerLazy, 17));
    }

    @Override
    public final void dataObserver() {
        super.dataObserver();
        // Both observers use the view lifecycle owner, so they stop receiving updates when the
        // sheet's view is destroyed.
        LiveData baseVerification = getViewModel().getBaseVerification();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Kind 0 reacts to the verification stream by driving the password timer.
        DeleteDepositResultHandler resultHandler = new DeleteDepositResultHandler(this, 0);
        baseVerification.observe(viewLifecycleOwner, new MidevexObserverAdapter(6, resultHandler));
        LiveData result = getViewModel().getResult();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // Kind 1 reacts to the delete result by updating the accept button, the toasts and
        // dismissal.
        DeleteDepositResultHandler resultHandler1 = new DeleteDepositResultHandler(this, 1);
        result.observe(viewLifecycleOwner1, new MidevexObserverAdapter(6, resultHandler1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        this.adapter = new ChequeAdapter();
        RecyclerView recyclerView = getBinding().rvReceipt;
        ChequeAdapter adapter = this.adapter;
        // The adapter was assigned just above, so neither null check in this method can throw
        // here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        getBinding().rvReceipt.setLayoutManager(manager);
        ChequeAdapter adapter1 = this.adapter;
        if (adapter1 != null) {
            if (adapter1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The application context, not the activity, is passed in to build the receipt rows.
            Context applicationContext = requireActivity().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            adapter1.setItems(ReceiptBuilder.receivedChequeNoteReceipt(receivedChequeNote, applicationContext));
        }
        PasswordEditText passwordLayout = getBinding().layoutPassword;
        OtpRequestAction otpAction = new OtpRequestAction(this, 15);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        passwordLayout.setOtpRequestAction(otpAction, activity);
        // StaticPasswordLauncher kind 1 is handed to the password field as a callback; it starts
        // fingerprint entry at once when a static password is stored, and otherwise opens the
        // approval sheets.
        getBinding().layoutPassword.setupPasswordType(getViewModel().getPasswordType(), getChildFragmentManager(), new StaticPasswordLauncher(this, 1));
        getBinding().btnClosePopUp.setOnClickListener(new DialogClickListener(this, 0));
        getBinding().btnDismiss.setOnClickListener(new DialogClickListener(this, 1));
        // Listener kinds 0 and 1 both just dismiss; kind 2 validates the password and sends the
        // delete request.
        getBinding().btnAccept.setOnClickListener(new DialogClickListener(this, 2));
    }

    /**
     * The first call creates the view model through viewModelHolder; later calls return that same
     * instance.
     */
    public final MidevexDeleteDepositViewModel getViewModel() {
        return (MidevexDeleteDepositViewModel) this.viewModelHolder.getValue();
    }
}
