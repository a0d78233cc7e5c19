/*
 * Builds a fragment for setting new entrance and transaction passwords on a user channel. It is
 * constructed with an OTP, the channel, a username and a channel id. Its
 * UserChannelUpdateViewModel is resolved lazily through an owner that is also created lazily.
 * dataObserver observes the view model's result. onViewCreated wires the back handling, the
 * toolbar, two checkboxes sharing one fade transition, watchers on the text fields, and a spinner
 * of three transaction password types. The passwordType LiveData is observed with the view's
 * lifecycle, and submission goes to ForgotPasswordClickListener with code 0.
 */
package app.userchannel.update;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import app.verifypass.FragmentProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import app.accounts.ui.CallbackAdapter;
import app.inputs.LatinDigitsWatcher;

import androidx.activity.OnBackPressedDispatcher;
import app.callbacks.OnBackCallback;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.add_update_user_channel.UserChannel;
import com.minemex.dpi.android.ui.login.user_channels.channel_update.UserChannelUpdateViewModel;


import app.ui.binding.FragmentUserChannelUpdateBinding;

import app.viewmodel.ViewModelFactoryLambda;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.dispatch3.PassTextWatcher;

import kotlin.jvm.internal.Reflection;

import app.actions.ActionLambda;

import app.instance.DateFormatter;

import app.viewmodel.ViewModelStoreProvider;

import app.viewmodel.ExtrasLambda;

import app.nordavan.HiltFragmentBase;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import androidx.transition.Fade;

public final class ChannelUpdateFragment extends HiltFragmentBase<FragmentUserChannelUpdateBinding> {
    /**
     * The only mutable constructor value; the other values are final.
     */
    public String otp;
    public final UserChannel userChannel;
    public final ViewModelLazy viewModel;
    public final String username;
    /**
     * Holds the selected SecondAuthenticationMethod. It is observed in onViewCreated with listener
     * code 2.
     */
    public final MutableLiveData passwordType;
    public final String channelId;

    public ChannelUpdateFragment(String otp, UserChannel userChannel, String username, String channelId) {
        // The base fragment receives the binding inflater that creates
        // FragmentUserChannelUpdateBinding.
        super(UserChannelUpdateBindingInflater.INSTANCE, 2);
        this.otp = otp;
        this.userChannel = userChannel;
        this.username = username;
        this.channelId = channelId;
        // NONE mode adds no locking, so this lazy must be first read from one thread, the main
        // thread where fragment callbacks run.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(this, 8));
        // No view model exists until the first getValue. The store, extras and factory lambdas all
        // share lazyOwner, so they draw on the same owner.
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserChannelUpdateViewModel.class), new ViewModelStoreProvider(lazyOwner, 7), new ExtrasLambda(lazyOwner, 7), new ViewModelFactoryLambda(this, lazyOwner, 7));
        // The static password is the initially selected transaction password type
        this.passwordType = new MutableLiveData(SecondAuthenticationMethod.STATIC_PASSWORD);
    }

    @Override
    public final void dataObserver() {
        // The base observers are registered before this one.
        super.dataObserver();
        LiveData resultLiveData = ((UserChannelUpdateViewModel) this.viewModel.getValue()).result;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery when the view is destroyed and
        // avoids duplicate observers after the view is recreated.
        PasswordResetOtpCallback listener = new PasswordResetOtpCallback(this, 1);
        resultLiveData.observe(lifecycleOwner, new CallbackAdapter(11, listener));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws if the fragment is not attached, which cannot happen here because
        // onViewCreated runs while attached.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // Because the callback is tied to the view lifecycle, the dispatcher removes it when the
        // view is destroyed.
        dispatcher.addCallback(lifecycleOwner, new OnBackCallback(6, this));
        AppCompatImageView appCompatImageView = (AppCompatImageView) ((FragmentUserChannelUpdateBinding) getBinding()).toolbar.ivBack;
        appCompatImageView.setOnClickListener(new ForgotPasswordClickListener(this, 1));
        ((AppCompatTextView) ((FragmentUserChannelUpdateBinding) getBinding()).toolbar.tvTitle).setText(getString(R.string.change_pass));
        Fade animationTransition = new Fade();
        // One 200 ms Fade is shared by both checkbox listeners. Index 0 is the entrance checkbox
        // and index 1 the transaction checkbox.
        animationTransition.setDuration(200L);
        ((FragmentUserChannelUpdateBinding) getBinding()).cbEntrancePass.setOnCheckedChangeListener(new VisibilityToggleListener(this, animationTransition, 0));
        ((FragmentUserChannelUpdateBinding) getBinding()).cbTransactionPass.setOnCheckedChangeListener(new VisibilityToggleListener(this, animationTransition, 1));

        TextView editText1 = ((FragmentUserChannelUpdateBinding) getBinding()).etUsername;
        Intrinsics.checkNotNullExpressionValue(editText1, "etUsername");
        // The username field gets its own PassTextWatcher, created with code 2.
        editText1.addTextChangedListener(new PassTextWatcher(2, this));

        FragmentUserChannelUpdateBinding br = (FragmentUserChannelUpdateBinding) getBinding();
        // Each of the four password fields gets a separate LatinDigitsWatcher instance.
        br.etNewPassword.addTextWatcher(new LatinDigitsWatcher());
        LatinDigitsWatcher newPasswordHandler = new LatinDigitsWatcher();
        br.etRepeatPassword.addTextWatcher(newPasswordHandler);
        LatinDigitsWatcher confirmPasswordHandler = new LatinDigitsWatcher();
        br.etRepeatTransactionPass.addTextWatcher(confirmPasswordHandler);

        LatinDigitsWatcher transactionPasswordHandler = new LatinDigitsWatcher();
        br.etTransactionPass.addTextWatcher(transactionPasswordHandler);
        // The order fixes each label's position: 0 static password, 1 password creator, 2 SMS
        // password. The item-click listener gets this same list, so positions match these labels.
        String[] passTypes = new String[3];
        String staticPass = getString(R.string.static_pass);
        Intrinsics.checkNotNullExpressionValue(staticPass, "getString(...)");
        passTypes[0] = staticPass;
        String passCreator = getString(R.string.pass_creator);
        Intrinsics.checkNotNullExpressionValue(passCreator, "getString(...)");
        passTypes[1] = passCreator;
        String smsPass = getString(R.string.two_factor_sms_pass);
        Intrinsics.checkNotNullExpressionValue(smsPass, "getString(...)");
        passTypes[2] = smsPass;
        // asList wraps the array without copying it, so the spinner and the click listener see the
        // same three labels.
        List list = ArraysKt.asList(passTypes);

        MySpinner passTypeSpinner = ((FragmentUserChannelUpdateBinding) getBinding()).spinnerTransactionPassType;
        Intrinsics.checkNotNullExpressionValue(passTypeSpinner, "spinnerTransactionPassType");
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
        MySpinner.setupItems(passTypeSpinner, list, null, fragmentActivity, true, 2);
        ((FragmentUserChannelUpdateBinding) getBinding()).spinnerTransactionPassType.setOnItemClickListener(new ActionLambda(this, 12, list));
        LiveData passwordTypeLiveData = this.passwordType;
        LifecycleOwner passwordTypeLifecycleOwner = getViewLifecycleOwner();
        PasswordResetOtpCallback passwordTypeListener = new PasswordResetOtpCallback(this, 2);
        // LiveData passes its current value to an observer once the lifecycle is active, so this
        // listener first runs with STATIC_PASSWORD before any selection is made.
        passwordTypeLiveData.observe(passwordTypeLifecycleOwner, new CallbackAdapter(11, passwordTypeListener));
        ((FragmentUserChannelUpdateBinding) getBinding()).btnSubmit.setOnClickListener(new ForgotPasswordClickListener(this, 0));
    }
}
