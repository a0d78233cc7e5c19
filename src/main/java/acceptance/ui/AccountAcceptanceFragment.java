/*
 * Bottom sheet that asks the user to confirm a change of account with a PIN or fingerprint, then
 * runs the confirm action its host passed in. The constructor sets up the view model lazily.
 * onViewCreated observes the view model's base verification and state through FunctionObserver
 * wrappers around TransactionResultHandler. It also sets up the password field with biometric and
 * password-dialog callbacks, fills the detail text from the "account" argument, and attaches an
 * AcceptanceClickListener to each button. onResume and onStop pass the sheet's lifecycle on to the
 * password field.
 */
package acceptance.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import app.verifypass.FragmentProvider;
import androidx.lifecycle.ViewModelLazy;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.assumption_account.acceptance.ChangeAccountAcceptanceViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import app.layout.ToastFactory;

import app.instance.DateFormatter;

import app.viewmodel.ViewModelStoreProvider;
import app.viewmodel.ExtrasLambda;
import app.viewmodel.ViewModelFactoryLambda;

import app.ui.binding.AcceptanceChangeAccountBinding;

import kotlin.jvm.internal.Reflection;
import textutils.ComposeHelper;

import app.garrato.InjectedBottomSheet;

import app.editsource.OtpRequestAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AccountAcceptanceFragment extends InjectedBottomSheet {
    /**
     * Run by TransactionResultHandler after a successful state, once the sheet has been dismissed.
     * It is null only when the no-argument constructor is used.
     */
    public final Function0 onConfirmed;
    public final ViewModelLazy viewModel;

    public AccountAcceptanceFragment(Function0 onConfirmed) {
        // BindingInflater.INSTANCE is the function the base class uses to inflate the layout and
        // build its binding.
        super(BindingInflater.INSTANCE, 15);
        this.onConfirmed = onConfirmed;
        FragmentProvider ownerProducer = new FragmentProvider(this, 25);
        // NONE mode does no locking, so reading this lazy from several threads at once could run
        // the owner producer more than once.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // ViewModelLazy builds the view model on the first getValue call, using the store, extras
        // and factory producers passed here, and returns that same instance afterwards.
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangeAccountAcceptanceViewModel.class),new ViewModelStoreProvider(lazyOwner,22),new ExtrasLambda(lazyOwner,22),new ViewModelFactoryLambda(this,lazyOwner,22));
    }

    /** The fragment manager re-creates the sheet (rotation, restore) through this form, without its confirm action. */
    public AccountAcceptanceFragment() {
        this(null);
    }

    public final ChangeAccountAcceptanceViewModel getViewModel() {
        return (ChangeAccountAcceptanceViewModel)viewModel.getValue();
    }

    /**
     * Called after the base class resumes; onStop below mirrors it, so the password field's host
     * hooks follow the sheet's visible lifecycle.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((AcceptanceChangeAccountBinding)getBinding()).layoutPassword.onHostResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((AcceptanceChangeAccountBinding)getBinding()).layoutPassword.onHostStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Re-created without its confirm action: the sheet closes rather than change the account unseen by its host.
        if (this.onConfirmed == null) {
            dismiss();
            return;
        }
        super.dataObserver();
        // Base verification results go to handler kind 0, which drives the password field's
        // countdown and reset. State results go to kind 1, which drives the accept button, the
        // success toast and onConfirmed.
        getViewModel().getBaseVerification().observe(this,new FunctionObserver(0, new TransactionResultHandler(this,0)));
        getViewModel().getState().observe(this,new FunctionObserver(0, new TransactionResultHandler(this,1)));
        final OtpRequestAction biometricReasonAction = new OtpRequestAction(this,2);
        PasswordEditText passwordEditText = ((AcceptanceChangeAccountBinding)getBinding()).layoutPassword;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity,"requireActivity(...)");
        // The biometric action and the activity are handed to the field before configure, which
        // then adds the password type and the dialog launcher.
        passwordEditText.setup(biometricReasonAction,requireActivity);
        String type = getViewModel().getPasswordType();
        // Launcher kind 1 decides between starting the fingerprint prompt directly and showing the
        // fingerprint-approval sheet.
        passwordEditText.configure(type,getChildFragmentManager(),new PasswordDialogLauncher(this,1));

        AppCompatTextView appCompatTextView = ((AcceptanceChangeAccountBinding)getBinding()).tvDetail;
        // The "account" argument fills the placeholder in the detail string, and ComposeHelper
        // formats the result before it is shown.
        String string = getString(R.string.default_account_acceptance_detail,requireArguments().getString("account"));
        appCompatTextView.setText(ComposeHelper.formatText(string));

        ((AcceptanceChangeAccountBinding)getBinding()).btnAccept.setOnClickListener(new AcceptanceClickListener(this,0));
        ((AcceptanceChangeAccountBinding)getBinding()).btnClosePopUp.setOnClickListener(new AcceptanceClickListener(this,1));
        ((AcceptanceChangeAccountBinding)getBinding()).btnDismiss.setOnClickListener(new AcceptanceClickListener(this,2));
    }
}
