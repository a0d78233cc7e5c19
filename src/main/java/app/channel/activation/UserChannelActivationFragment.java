/*
 * Hosts the user-channel activation form. It inflates its layout through
 * ActivationBindingInflater, holds the values the request needs (OTP, channel, phone number,
 * national ID) and the selected second-authentication method, and wires the views to
 * ActivationClickListener and ActivationCallback. The method LiveData starts at STATIC_PASSWORD,
 * and its observer shows or hides the transaction-password fields, while the view model's result
 * LiveData drives the outcome handling. Both observers use the view lifecycle owner, so they stop
 * when the view is destroyed.
 */
package app.channel.activation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import app.verifypass.FragmentProvider;
import app.accounts.ui.CallbackAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import app.inputs.LatinDigitsWatcher;

import androidx.activity.OnBackPressedDispatcher;
import app.callbacks.OnBackCallback;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.add_update_user_channel.UserChannel;
import com.minemex.dpi.android.ui.login.user_channels.channel_activation.UserChannelActivationViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.binding.PasswordFormBinding;

import app.viewmodel.ViewModelStoreProvider;
import app.viewmodel.ViewModelFactoryLambda;
import app.viewmodel.ExtrasLambda;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.dispatch3.PassTextWatcher;

import kotlin.jvm.internal.Reflection;

import app.nordavan.HiltFragmentBase;
import app.instance.DateFormatter;
import app.actions.ActionLambda;

public final class UserChannelActivationFragment extends HiltFragmentBase<PasswordFormBinding> {
    /**
     * Mutable because ActivationCallback replaces it with a new code after the server rejects the
     * OTP; each submit reads the current value.
     */
    public String otp;
    public final UserChannel userChannel;
    public final String phoneNo;
    public final String nationalId;
    public final ViewModelLazy viewModel;
    public final MutableLiveData authMethod;

    public UserChannelActivationFragment(String str, UserChannel userChannel, String phoneNo, String nationalId) {
        super(ActivationBindingInflater.BINDING_INFLATER, 1);
        this.otp = str;
        this.userChannel = userChannel;
        this.phoneNo = phoneNo;
        this.nationalId = nationalId;
        final FragmentProvider ownerProducer = new FragmentProvider(this, 7);
        // NONE mode skips synchronization, so this lazy is meant for single-thread access.
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // The view model is created on the first getValue call, not here. dataObserver and the
        // submit click both perform that first access.
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserChannelActivationViewModel.class), new ViewModelStoreProvider(lazyOwner, 6), new ExtrasLambda(lazyOwner, 6), new ViewModelFactoryLambda(this, lazyOwner, 6));
        // Starting at STATIC_PASSWORD means the transaction-password fields are shown and
        // validated until authMethod changes.
        this.authMethod = new MutableLiveData(SecondAuthenticationMethod.STATIC_PASSWORD);
    }

    @Override
    public final void dataObserver() {
        // Observing with the view lifecycle owner means a recreated view gets a fresh observer and
        // the old one is removed.
        super.dataObserver();
        ((UserChannelActivationViewModel) this.viewModel.getValue()).result.observe(getViewLifecycleOwner(), new CallbackAdapter(10, new ActivationCallback(this, 1)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view lifecycle, so the back handler is removed together with the view.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new OnBackCallback(5, this));

        AppCompatImageView appCompatImageView = (AppCompatImageView) getBinding().header.backButton;
        appCompatImageView.setOnClickListener(new ActivationClickListener(this, 1));
        AppCompatTextView appCompatTextView = (AppCompatTextView) getBinding().header.title;
        String string = getString(R.string.midevex_activation);
        appCompatTextView.setText(string);
        TextView textView = getBinding().autoCompleteField;
        Intrinsics.checkNotNullExpressionValue(textView, "etUsername");
        textView.addTextChangedListener(new PassTextWatcher(1, this));
        // Each password input gets its own LatinDigitsWatcher instance rather than sharing one.
        LatinDigitsWatcher digitsWatcher = new LatinDigitsWatcher();
        PasswordFormBinding binding = getBinding();
        binding.currentPassword.addTextWatcher(digitsWatcher);
        binding.newPassword.addTextWatcher(new LatinDigitsWatcher());
        binding.confirmPassword.addTextWatcher(new LatinDigitsWatcher());
        binding.repeatPassword.addTextWatcher(new LatinDigitsWatcher());
        // Spinner positions 0 to 2 follow this list order, and the item click handler receives the
        // same list.
        List dataItems = CollectionsKt.listOf(getString(R.string.static_pass), getString(R.string.pass_creator), getString(R.string.two_factor_sms_pass));
        MySpinner mySpinner = getBinding().spinner;
        Intrinsics.checkNotNullExpressionValue(mySpinner, "spinnerTransactionPassType");

        MySpinner.setupItems(mySpinner, dataItems, null, requireActivity(), true, 2);

        getBinding().spinner.setOnItemClickListener(new ActionLambda(dataItems, 11, this));
        MutableLiveData authMethodData = this.authMethod;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // LiveData delivers the current value to a new observer once the view is started, so the
        // initial STATIC_PASSWORD sets the field visibility without any user action.
        authMethodData.observe(viewLifecycleOwner1, new CallbackAdapter(10, new ActivationCallback(this, 2)));
        // Submit runs full validation and the request in ActivationClickListener code 0.
        getBinding().loadingButton.setOnClickListener(new ActivationClickListener(this, 0));
    }
}
