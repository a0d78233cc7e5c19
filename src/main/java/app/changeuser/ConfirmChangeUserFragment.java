/*
 * Shows a bottom sheet that asks the user to confirm a username change, with a password or code
 * field. The old and new usernames come from the "last_username" and "username" arguments and fill
 * the description text. The Accept listener gets both names. Two LiveData streams from the
 * ViewModel are handled by StateObserver modes 0 and 1. The password field is wired to
 * OtpRequestAction and PasswordPromptAction mode 1. When the result succeeds, the sheet dismisses
 * itself and then runs onConfirmed.
 */
package app.changeuser;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.change_username.confirm.ConfirmChangeUserViewModel;

import app.ui.binding.FragmentConfirmChangeUserBinding;

import kotlin.jvm.internal.Intrinsics;

import editmobile.DefaultViewModelFactoryProvider;
import editmobile.EditMobileStoreProvider;
import editmobile.ExtrasProviderLambda;

import textutils.ComposeHelper;
import kotlin.jvm.internal.Reflection;

import app.searchable.ui.ClickActionListener;

import app.editsource.OtpRequestAction;

import app.talvedex.MidevexObserverAdapter;

import app.verifypass.FragmentProvider;

import app.dispatch.ActionLambda;

import app.instance.DateFormatter;

import app.cardpass.otp.HiltBottomSheet;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

public final class ConfirmChangeUserFragment extends HiltBottomSheet<FragmentConfirmChangeUserBinding> {

    public static final int DEFAULT_VALUE;
    /**
     * Callback run by StateObserver mode 1 after a successful result, and only after dismiss() has
     * been called.
     */
    public final Function0 onConfirmed;
    /**
     * Holds the lazy ViewModel. The instance is created on the first getValue() call, using the
     * owner, store, extras and factory providers built in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The superclass receives ConfirmChangeUserInflater.INSTANCE and uses it to inflate and bind
     * the layout; getBinding() casts its result.
     */
    public ConfirmChangeUserFragment(ActionLambda actionLambda) {
        super(ConfirmChangeUserInflater.INSTANCE, 7);
        this.onConfirmed = actionLambda;
        // LazyThreadSafetyMode.NONE resolves the owner without locking, so the first read must
        // come from a single thread. The store, extras and factory providers below all share this
        // one lazy, so they see the same owner.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(this, 25));
        this.viewModel$delegate = DateFormatter.createViewModel(this, Reflection.getOrCreateKotlinClass(ConfirmChangeUserViewModel.class), new EditMobileStoreProvider(ownerLazy, 22), new ExtrasProviderLambda(ownerLazy, 22), new DefaultViewModelFactoryProvider(this, ownerLazy, 22));
    }

    public final ConfirmChangeUserViewModel getViewModel() {
        // The first call creates the ViewModel through the delegate, and later calls return the
        // same instance.
        return (ConfirmChangeUserViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // resume() here is paired with pause() in onStop, not in onPause. The field therefore
        // stays active while the sheet is visible but partly covered.
        super.onResume();
        ((FragmentConfirmChangeUserBinding) getBinding()).layoutPassword.resume();
    }

    @Override // app.cardpass.otp.HiltBottomSheet, androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        ((FragmentConfirmChangeUserBinding) getBinding()).layoutPassword.pause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is used only after super.onViewCreated, because the superclass supplies it.
        super.onViewCreated(view, bundle);
        ((FragmentConfirmChangeUserBinding) getBinding()).btnDismiss.setOnClickListener(new DismissClickListener(this, 0));
        ((FragmentConfirmChangeUserBinding) getBinding()).btnClosePopUp.setOnClickListener(new DismissClickListener(this, 1));
        // Lets the superclass register its own observers before this sheet adds the two below.
        super.dataObserver();
        // This stream is observed with the fragment as lifecycle owner, so the observer lasts
        // until the fragment is destroyed. The result stream below is tied to the view lifecycle
        // instead.
        getViewModel().getBaseVerification().observe(this, new MidevexObserverAdapter(12, new StateObserver(this, 0)));
        getViewModel().getResult().observe(getViewLifecycleOwner(), new MidevexObserverAdapter(12, new StateObserver(this, 1)));
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("last_username") : null;
        // Throws if the arguments or the "last_username" key are missing, so callers must always
        // supply both usernames.
        Intrinsics.checkNotNull(string);
        Bundle arguments2 = getArguments();
        String string2 = arguments2 != null ? arguments2.getString("username") : null;
        Intrinsics.checkNotNull(string2);
        ((FragmentConfirmChangeUserBinding) getBinding()).tvChangeUserName.setText(ComposeHelper.toSpanned(getString(R.string.change_username_description, string, string2)));
        ((FragmentConfirmChangeUserBinding) getBinding()).btnAccept.setOnClickListener(new ClickActionListener(this, string2, string, 3));
        PasswordEditText passwordEditText = ((FragmentConfirmChangeUserBinding) getBinding()).layoutPassword;
        OtpRequestAction otpRequestAction = new OtpRequestAction(this, 19);
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        // setup needs the hosting activity, so this must run while the fragment is attached;
        // otherwise requireActivity() throws.
        passwordEditText.setup(otpRequestAction, fragmentActivityRequireActivity);
        ((FragmentConfirmChangeUserBinding) getBinding()).layoutPassword.configure(getViewModel().getPasswordType(), getChildFragmentManager(), new PasswordPromptAction(this, 1));
    }
}
