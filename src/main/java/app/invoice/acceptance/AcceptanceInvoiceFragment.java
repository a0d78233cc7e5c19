/*
 * Shows the accept-and-send bottom sheet: a receipt list, a title that depends on the
 * "sub_service" argument, and a password field that takes a PIN or a fingerprint. onViewCreated
 * reads the "sub_service", "result" and "items" arguments, fills the list, and wires the buttons
 * to AcceptanceClickListener and the password field to PasswordDialogAction. dataObserver routes
 * the view model's baseVerification and state LiveData through ResultHandler types 0 and 1. Those
 * drive the password timer, the accept button animation and dismissal. The view model is created
 * lazily and reached by every helper through getViewModel.
 */
package app.invoice.acceptance;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.accounts.ui.CallbackAdapter;
import app.cardpass.otp.HiltBottomSheet;
import app.contact.add.DefaultViewModelFactoryLambda;
import app.contact.add.LazyCreationExtras;
import app.contact.add.ViewModelStoreProvider;
import app.zaltarex.payment.BottomSheetActionRunnable;
import app.mpg.payment.ArgumentReaders;
import app.sheet2.ChequeAdapter;
import app.ui.binding.FragmentAcceptanceSendBillBinding;


import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.invoice.NotificationData;
import com.minemex.dpi.android.ui.module.invoice.acceptance.AcceptanceInvoiceViewModel;

import app.recurring.BundleArgs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import formatting.AmountFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.ArrayList;

import app.verifypass.FragmentProvider;

import kotlin.jvm.internal.Intrinsics;

import app.instance.DateFormatter;

public final class AcceptanceInvoiceFragment extends HiltBottomSheet {
    /**
     * Always 0, assigned in the static block; PasswordDialogAction reads it.
     */
    public static final int DEFAULT_MODE;
    public ChequeAdapter adapter;
    public Bundle bundle;
    /**
     * Assigned only in onViewCreated when the "result" argument is a NotificationData; the accept
     * click throws while it is still null.
     */
    public NotificationData inquiryResult;
    /**
     * Starts as true and is overwritten in onViewCreated, where a missing "sub_service" key reads
     * as false.
     */
    public boolean isSubService;
    /**
     * Called by ResultHandler type 0 when a verification result arrives with status ordinal 0.
     */
    public final Function0 onResend;
    public final ViewModelLazy viewModelLazy;

    static {
        DEFAULT_MODE = 0;
    }

    public AcceptanceInvoiceFragment(Function0 resendCallback) {
        super(SendBillBindingInflater.INSTANCE, 23);
        this.onResend = resendCallback;
        // LazyThreadSafetyMode.NONE leaves the lazy unsynchronized, so its first read should
        // happen on one thread.
        final Lazy lazy = AmountFormatter.lazy(new FragmentProvider(this, 17), 16, LazyThreadSafetyMode.NONE);
        // The store, creation extras and factory are all built from the same lazy, so the view
        // model is resolved against a single owner.
        this.viewModelLazy = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AcceptanceInvoiceViewModel.class), new ViewModelStoreProvider(lazy, 12), new LazyCreationExtras(lazy, 12), new DefaultViewModelFactoryLambda(this, lazy, 12));
        this.isSubService = true;
    }

    public final AcceptanceInvoiceViewModel getViewModel() {
        return (AcceptanceInvoiceViewModel) this.viewModelLazy.getValue();
    }

    @Override // app.cardpass.otp.HiltBottomSheet
    public final void dataObserver() {
        super.dataObserver();
        // baseVerification is observed with the fragment itself as owner. The state observer below
        // uses the view lifecycle owner instead, so it is removed when the view is destroyed.
        LiveData baseVerification = getViewModel().getBaseVerification();
        ResultHandler verificationHandler = new ResultHandler(this, 0);
        baseVerification.observe(this, new CallbackAdapter(11, verificationHandler));
        LiveData state = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ResultHandler stateHandler = new ResultHandler(this, 1);
        state.observe(viewLifecycleOwner, new CallbackAdapter(11, stateHandler));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        ((FragmentAcceptanceSendBillBinding) getBinding()).layoutPassword.onHostResume();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        ((FragmentAcceptanceSendBillBinding) getBinding()).layoutPassword.onHostStop();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle2) {
        NotificationData notificationData;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle2);
        PasswordEditText passwordEditText = ((FragmentAcceptanceSendBillBinding) getBinding()).layoutPassword;
        BottomSheetActionRunnable bottomSheetActionRunnable = new BottomSheetActionRunnable(this, 1);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        passwordEditText.setup(bottomSheetActionRunnable, requireActivity);
        ((FragmentAcceptanceSendBillBinding) getBinding()).layoutPassword.configure(getViewModel().getPasswordType(), getChildFragmentManager(), new PasswordDialogAction(this, 1));
        CoroutineUtils.hideKeyboard(this);
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        this.bundle = requireArguments;
        // getBoolean returns false for a missing key, which selects the fax title and the fax send
        // block.
        boolean z = requireArguments.getBoolean("sub_service");
        this.isSubService = z;
        if (z) {
            ((FragmentAcceptanceSendBillBinding) getBinding()).tvTitleSheet.setText(getString(R.string.user_mail_acceptance_title));
        } else {
            ((FragmentAcceptanceSendBillBinding) getBinding()).tvTitleSheet.setText(getString(R.string.user_fax_acceptance_title));
        }
        ((FragmentAcceptanceSendBillBinding) getBinding()).btnClosePopUp.setOnClickListener(new AcceptanceClickListener(this, 0));
        ((FragmentAcceptanceSendBillBinding) getBinding()).btnDismiss.setOnClickListener(new AcceptanceClickListener(this, 1));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        this.adapter = new ChequeAdapter();
        ((FragmentAcceptanceSendBillBinding) getBinding()).rvReceipt.setAdapter(this.adapter);
        ((FragmentAcceptanceSendBillBinding) getBinding()).rvReceipt.setLayoutManager(linearLayoutManager);
        Bundle bundle3 = this.bundle;
        if (bundle3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bundle");
            throw null;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationData = (NotificationData) BundleArgs.getSerializableResult(bundle3);
        } else {
            Serializable serializable = bundle3.getSerializable("result");
            if (!(serializable instanceof NotificationData)) {
                serializable = null;
            }
            notificationData = (NotificationData) serializable;
        }
        // A null result leaves any earlier inquiryResult in place.
        if (notificationData != null) {
            this.inquiryResult = notificationData;
        }
        Bundle bundle4 = this.bundle;
        // bundle was assigned from requireArguments above, so this branch is the one normally
        // taken.
        if (bundle4 != null) {
            ArrayList items;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                items = ArgumentReaders.getItems(bundle4);
            } else {
                items = bundle4.getParcelableArrayList("items");
            }
            // Without an "items" list the adapter stays empty. The adapter is non-null here
            // because it was created a few lines up.
            if (items != null) {
                ChequeAdapter chequeAdapter = this.adapter;
                if (chequeAdapter != null) {
                    chequeAdapter.submitList(items);
                }
            }
            ((FragmentAcceptanceSendBillBinding) getBinding()).btnAccept.setOnClickListener(new AcceptanceClickListener(this, 2));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bundle");
        throw null;
    }
}
