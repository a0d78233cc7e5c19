/*
 * Shows a bottom sheet that asks the user to confirm deleting a cheque-book issuance. It lists the
 * cheques passed in its arguments, collects a password or one-time code, and on one delete-result
 * state runs the onConfirm callback from its creator and closes. ConfirmDeleteClickListener reads
 * issuanceInfo and the password to submit the request, and StateHandler reacts to the view model's
 * verification and delete results, which dataObserver ties to the view's lifecycle. issuanceInfo
 * and adapter are filled in onViewCreated, so code using them must run after the view exists.
 */
package app.cheque;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceInformation;
import com.minemex.dpi.android.ui.module.cheque.list.result.confirm_delete.ConfirmDeleteViewModel;

import app.cardpass.otp.HiltBottomSheet;
import app.talvedex.MidevexObserverAdapter;
import app.editsource.OtpRequestAction;
import app.flow.LongTermListAction;
import app.instance.DateFormatter;
import app.mpg.payment.ArgumentReaders;
import app.sheet2.ChequeAdapter;
import app.ui.binding.IssuanceConfirmBinding;
import app.verifypass.FragmentProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import editmobile.DefaultViewModelFactoryProvider;
import editmobile.EditMobileStoreProvider;
import editmobile.ExtrasProviderLambda;

import app.layout.ToastFactory;

import kotlin.jvm.functions.Function0;


import ui.account.unstable.j_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ConfirmDeleteFragment extends HiltBottomSheet<IssuanceConfirmBinding> {
    public ChequeAdapter adapter;
    /**
     * Null until onViewCreated finds a ChequeBookIssuanceInformation in the arguments; the accept
     * click throws while it is still null.
     */
    public ChequeBookIssuanceInformation issuanceInfo;
    public List items;
    /**
     * Run by StateHandler just before the sheet dismisses itself on the delete result it waits
     * for.
     */
    public final Function0 onConfirm;
    public final ViewModelLazy viewModelLazy;

    public ConfirmDeleteFragment(LongTermListAction longTermListAction) {
        super(BindingInflateFunction.INSTANCE, 9);
        this.onConfirm = longTermListAction;
        // LazyThreadSafetyMode.NONE does no locking, so this lazy should only be read from a
        // single thread.
        Lazy lazy = ToastFactory.lazy(new FragmentProvider(this, 27), 28, LazyThreadSafetyMode.NONE);
        // The view model is not built until getViewModel first reads viewModelLazy, and the same
        // instance is returned after that.
        this.viewModelLazy = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfirmDeleteViewModel.class), new EditMobileStoreProvider(lazy, 24), new ExtrasProviderLambda(lazy, 24), new DefaultViewModelFactoryProvider(this, lazy, 24));
    }

    public final ConfirmDeleteViewModel getViewModel() {
        return (ConfirmDeleteViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void dataObserver() {
        // The parent's observers are registered first. Both observers added here use
        // getViewLifecycleOwner, so they stop when the view is destroyed and must be registered
        // while a view exists.
        super.dataObserver();
        LiveData baseVerification = getViewModel().getBaseVerification();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StateHandler stateHandler = new StateHandler(this, 0);
        baseVerification.observe(viewLifecycleOwner, new MidevexObserverAdapter(18, stateHandler));
        LiveData liveData = getViewModel().deleted;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        StateHandler stateHandler2 = new StateHandler(this, 1);
        liveData.observe(viewLifecycleOwner2, new MidevexObserverAdapter(18, stateHandler2));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.n0(view, "view");
        super.onViewCreated(view, bundle);
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        this.adapter = new ChequeAdapter();
        RecyclerView recyclerView = getBinding().receiptList;
        ChequeAdapter chequeAdapter = this.adapter;
        if (chequeAdapter != null) {
            recyclerView.setAdapter(chequeAdapter);
            getBinding().receiptList.setLayoutManager(layoutManager);
            // Both close controls only dismiss; the accept button's listener is attached last,
            // after the password field is set up.
            getBinding().closeIcon.setOnClickListener(new ConfirmDeleteClickListener(this, 0));
            getBinding().dismissButton.setOnClickListener(new ConfirmDeleteClickListener(this, 1));
            Bundle requireArguments = requireArguments();
            j_2.m0(requireArguments, "requireArguments(...)");
            Serializable serializable;
            // On API 33 and later the typed reader is used. Older releases fall back to the
            // untyped getSerializable and keep the value only if it is a
            // ChequeBookIssuanceInformation, otherwise null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = ArgumentReaders.getChequeIssuanceInformation(requireArguments);
            } else {
                Serializable argument = requireArguments.getSerializable("items_owner_cheque");
                serializable = argument instanceof ChequeBookIssuanceInformation ? argument : null;
            }
            ChequeBookIssuanceInformation chequeBookIssuanceInformation = (ChequeBookIssuanceInformation) serializable;
            // A missing argument leaves issuanceInfo as it was rather than overwriting it with
            // null.
            if (chequeBookIssuanceInformation != null) {
                this.issuanceInfo = chequeBookIssuanceInformation;
            }
            Bundle requireArguments2 = requireArguments();
            j_2.m0(requireArguments2, "requireArguments(...)");
            ArrayList items2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ArgumentReaders.getItems(requireArguments2) : requireArguments2.getParcelableArrayList("items");
            // Cheques under the items key are given to the adapter; a missing list leaves the
            // adapter untouched.
            if (items2 != null && this.adapter != null) {
                ChequeAdapter chequeAdapter2 = this.adapter;
                if (chequeAdapter2 != null) {
                    chequeAdapter2.setItems(items2);
                } else {
                    j_2.l3("adapter");
                    throw null;
                }
            }
            PasswordEditText passwordEdit = getBinding().passwordEdit;
            OtpRequestAction otpRequestAction = new OtpRequestAction(this, 21);
            FragmentActivity requireActivity = requireActivity();
            j_2.m0(requireActivity, "requireActivity(...)");
            // The password field gets an OtpRequestAction bound to this fragment plus the
            // activity, then its password type and child fragment manager. VerificationLauncher
            // type 1 decides between asking for a code directly and showing the fingerprint sheet.
            passwordEdit.setup(otpRequestAction, requireActivity);
            getBinding().passwordEdit.configure(getViewModel().getPasswordType(), getChildFragmentManager(), new VerificationLauncher(this, 1));
            getBinding().acceptButton.setOnClickListener(new ConfirmDeleteClickListener(this, 2));
            return;
        }
        j_2.l3("adapter");
        throw null;
    }
}
