/*
 * Bottom sheet that confirms removing a mobile number's access. It is inflated through
 * DeleteMobileBindingInflater and backed by a lazily created DeleteMobileViewModel. onViewCreated
 * wires four view-model streams to DeleteMobileStateListener variants and three buttons to
 * DeleteMobileClickListener variants. It then prepares the password field with an OtpRequestAction
 * and a password-type prompt. phoneNumber and isRegistered are filled by the deleteStatus handler
 * and read by the submit click and the delete-result handler.
 */
package app.mobileauth;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.garrato.InjectedBottomSheet;

import kotlin.LazyKt;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel;

import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentDeleteMobileBinding;

import app.instance.DateFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import acceptance.ui.FunctionObserver;

import app.editsource.OtpRequestAction;

import app.verifypass.FragmentProvider;


import app.viewmodel.ExtrasLambda;
import app.viewmodel.ViewModelFactoryLambda;
import app.viewmodel.ViewModelStoreProvider;

public final class DeleteMobileFragment extends InjectedBottomSheet {
    public static final int DEFAULT_MODE = 0;
    /**
     * Invoked only after a successful delete of a number that is not registered, right after the
     * sheet dismisses itself.
     */
    public final Function0 onFinished;
    public String phoneNumber;
    /**
     * Set true when the number argument matches a stored user's mobile. A successful delete then
     * launches CollectMobileAccessFlowAction instead of closing the sheet.
     */
    public boolean isRegistered;
    public final ViewModelLazy viewModel;

    public DeleteMobileFragment(Function0 function0) {
        super(DeleteMobileBindingInflater.INSTANCE, 20);
        this.onFinished = function0;
        // The three view-model lambdas share this one lazy value. Mode NONE skips synchronization,
        // so the lazy value must only be resolved from a single thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(this, 2));
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeleteMobileViewModel.class), new ViewModelStoreProvider(lazy, 29), new ExtrasLambda(lazy, 29), new ViewModelFactoryLambda(this, lazy, 29));
    }

    public final DeleteMobileViewModel getViewModel() {
        return (DeleteMobileViewModel) this.viewModel.getValue();
    }

    /**
     * layoutPassword.resume here and layoutPassword.pause in onStop bracket the period in which
     * the sheet is started.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((FragmentDeleteMobileBinding) getBinding()).layoutPassword.resume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((FragmentDeleteMobileBinding) getBinding()).layoutPassword.pause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        super.dataObserver();
        // Base verification is observed with the fragment as lifecycle owner, while the three
        // streams below use the view lifecycle owner. This observer therefore stays registered
        // until the fragment itself is destroyed.
        getViewModel().getBaseVerification().observe(this, new FunctionObserver(9, new DeleteMobileStateListener(this, 0)));
        // deleteStatus must emit before the accept button is pressed, because its handler is what
        // assigns phoneNumber.
        getViewModel().deleteStatus.observe(getViewLifecycleOwner(), new FunctionObserver(9, new DeleteMobileStateListener(this, 1)));
        getViewModel().deleteResultView.observe(getViewLifecycleOwner(), new FunctionObserver(9, new DeleteMobileStateListener(this, 2)));
        getViewModel().errorLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(9, new DeleteMobileStateListener(this, 3)));
        ((FragmentDeleteMobileBinding) getBinding()).btnClosePopUp.setOnClickListener(new DeleteMobileClickListener(this, 0));
        ((FragmentDeleteMobileBinding) getBinding()).btnDismiss.setOnClickListener(new DeleteMobileClickListener(this, 1));
        ((FragmentDeleteMobileBinding) getBinding()).btnAccept.setOnClickListener(new DeleteMobileClickListener(this, 2));
        // initialize needs the host activity; requireActivity throws if the sheet is no longer
        // attached.
        PasswordEditText passwordEditText = ((FragmentDeleteMobileBinding) getBinding()).layoutPassword;
        OtpRequestAction otpRequestAction = new OtpRequestAction(this, 7);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        passwordEditText.initialize(otpRequestAction, requireActivity);
        ((FragmentDeleteMobileBinding) getBinding()).layoutPassword.setPasswordType(getViewModel().getPasswordType(), getChildFragmentManager(), new DeleteMobilePasswordPrompt(this, 1));
    }
}
