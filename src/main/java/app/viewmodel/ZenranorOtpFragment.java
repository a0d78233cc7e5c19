/*
 * Shows a bottom-sheet dialog for entering an SMS activation code. onCreateView forces a Persian
 * locale, subscribes to the view model's two result LiveData and binds the layout. onViewCreated
 * reads the "national_code" and "phone_number" arguments, starts SMS listening or registers a
 * broadcast receiver, starts a 121-second countdown and wires the dismiss, retry and submit
 * buttons. The countdown length lives in a not-null delegate, so setTotal must run before
 * startTimer. onStop cancels the timer and onResume restarts it. The receiver registered in
 * registerSmsReceiver is released in onDestroyView.
 */
package app.viewmodel;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import app.verifypass.FragmentProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import app.brivira.CallbackObserver;
import androidx.lifecycle.ViewModelLazy;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.brimezo.superapp.zenranor.otp.ZenranorOtpSheetViewModel;
import com.minemex.dpi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


import databinding.OtpSheetBinding;

import app.ui.BottomSheetShowListener;
import app.instance.DateFormatter;
import app.callback.CallbackDispatcher;
import app.runner.OtpBroadcastReceiver;
import kotlin.jvm.functions.Function3;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Locale;
import java.util.concurrent.TimeUnit;



import androidx.core.text.HtmlCompat;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.searchable.ui.RetryCountdownTimer;

import app.util.LocaleContextWrapper;
import app.util.SmsConsentManager;

import kotlin.reflect.KProperty;

import io.ContextColorUtils;

import snackbar.SnackbarUtils;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ZenranorOtpFragment
        extends HiltFragment {

    /**
     * Holds the single KProperty for the delegated "total" value. totalDelegate receives it on
     * every getValue and setValue call and uses its name in error messages.
     */
    public static final KProperty[] properties;

    /**
     * The view model is created on the first getValue call, not at construction, and is scoped to
     * the owner supplied through ownerLazy.
     */
    public final ViewModelLazy viewModel;
    /**
     * Assigned in onCreateView. Every later view access re-reads this field and passes it through
     * checkNotNull, which throws if the view has not been bound yet.
     */
    public OtpSheetBinding binding;

    /**
     * Stays null until startTimer first runs. Until then, onResume and onStop skip their timer
     * work.
     */
    public CountDownTimer countDownTimer;
    public String countryCode;

    /**
     * Must be non-null by the time onViewCreated runs, or that method throws
     * UninitializedPropertyAccessException.
     */
    public SmsConsentManager smsRetrievalHelper;
    /**
     * Filled from the "phone_number" argument and read only through getMobileNo, which throws
     * while this is still null.
     */
    public String mobileNo;
    /**
     * Non-null only while a receiver is registered. onDestroyView unregisters it and then clears
     * it.
     */
    public BroadcastReceiver updateUIReceiver;

    /**
     * Stores the countdown length in milliseconds. Delegates.notNull throws IllegalStateException
     * if it is read before setTotal is called.
     */
    public final ReadWriteProperty totalDelegate = Delegates.INSTANCE.notNull();

    /**
     * Registered in the constructor because an activity result launcher has to be registered
     * before the fragment is created. Results are delivered to CallbackDispatcher(12, this).
     */
    public final ActivityResultLauncher activityResultLauncher;
    public final Function3 argument;
    public boolean firstLaunch = true;

    // Property metadata for the delegated "total" value
    static {
        KProperty[] props = new KProperty[1];
        // "getTotal()J" is the JVM descriptor of a getter that returns long, matching the Long
        // values stored in totalDelegate.
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(ZenranorOtpFragment.class, "total", "getTotal()J", 0);
        props[0] = Reflection.mutableProperty1(property);
        properties = props;
    }

    public ZenranorOtpFragment(Function3 argument) {
        this.argument = argument;

        // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved on a single
        // thread. The same lazy is passed to the store, extras and factory providers so that all
        // three see one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(this, 1));
        viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ZenranorOtpSheetViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 0),
                new ExtrasLambda(ownerLazy, 0),
                new ViewModelFactoryLambda(this, ownerLazy, 0));

        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(12, this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.activityResultLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes. It is set here
        // because the theme has to be in place before onCreateDialog builds the dialog.
        this.setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        CoroutineUtils.hideKeyboard(this);
        // The cast assumes the superclass returns a BottomSheetDialog. Any other dialog type
        // throws ClassCastException.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(4));
        return bottomSheetDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CoroutineUtils.hideKeyboard(this);
        Context context = requireContext();
        // "fa" is the ISO language code for Persian. On API 24 and above, the layout direction is
        // also set from this locale.
        Locale locale = new Locale("fa");

        try {
            Configuration configuration = context.getResources().getConfiguration();
            // The API 24 and above branch also changes the process-wide default locale and the
            // layout direction. The older branch only sets the configuration locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Locale.setDefault(locale);
                configuration.setLocale(locale);
                configuration.setLayoutDirection(locale);
                context = context.createConfigurationContext(configuration);
            } else {
                configuration.setLocale(locale);
                context = context.createConfigurationContext(configuration);
            }
        } catch (Exception e) {
            // Any failure while switching the locale is swallowed, so the view still inflates with
            // the unchanged context.
            e.getMessage();
        }

        new LocaleContextWrapper(context);
        // Both observers are tied to the view lifecycle owner, so they detach when the view is
        // destroyed and a recreated view registers fresh ones. ResultHandler index 0 handles
        // firstResult and index 1 handles secondResult.
        LiveData firstResult = getViewModel().firstResult;
        LifecycleOwner owner = getViewLifecycleOwner();
        ResultHandler firstHandler = new ResultHandler(this, 0);
        firstResult.observe(owner, new CallbackObserver(2, firstHandler));
        LiveData secondResult = getViewModel().secondResult;
        LifecycleOwner secondOwner = getViewLifecycleOwner();
        ResultHandler secondHandler = new ResultHandler(this, 1);
        secondResult.observe(secondOwner, new CallbackObserver(2, secondHandler));
        View rootView = inflater.inflate(R.layout.fragment_zenranor_otp, container, false);
        // id always holds the view currently being looked up. When the lookup chain falls through,
        // the exception names exactly the missing view; for example, if dismissBtn is absent, id
        // is still R.id.dismissBtn when the chain exits.
        int id = R.id.activationCodeEt;
        PasswordInput activationCodeEt = (PasswordInput) ViewBindings.findChildViewById(rootView, R.id.activationCodeEt);
        if (activationCodeEt != null) {
            id = R.id.dataConstraint;
            ConstraintLayout dataConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.dataConstraint);
            if (dataConstraint != null) {
                id = R.id.dismissBtn;
                AppCompatImageView dismissBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dismissBtn);
                if (dismissBtn != null) {
                    id = R.id.infoSmsImg;
                    AppCompatImageView infoSmsImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.infoSmsImg);
                    if (infoSmsImg != null) {
                        id = R.id.infoSmsTv;
                        AppCompatTextView infoSmsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.infoSmsTv);
                        if (infoSmsTv != null) {
                            id = R.id.lineView;
                            // lineView is only checked for presence and is not kept in the
                            // binding.
                            if (ViewBindings.findChildViewById(rootView, R.id.lineView) != null) {
                                id = R.id.permissionLayout;
                                LinearLayoutCompat permissionLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.permissionLayout);
                                if (permissionLayout != null) {
                                    id = R.id.refahIconImg;
                                    AppCompatImageView refahIconImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.refahIconImg);
                                    if (refahIconImg != null) {
                                        id = R.id.retryLoadingBtn;
                                        CircularProgressButton retryLoadingBtn = (CircularProgressButton) ViewBindings.findChildViewById(rootView, R.id.retryLoadingBtn);
                                        if (retryLoadingBtn != null) {
                                            id = R.id.submitBtn;
                                            CircularProgressButton submitBtn = (CircularProgressButton) ViewBindings.findChildViewById(rootView, R.id.submitBtn);
                                            if (submitBtn != null) {
                                                id = R.id.timerCountTv;
                                                AppCompatTextView timerCountTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.timerCountTv);
                                                if (timerCountTv != null) {
                                                    id = R.id.timerIconImg;
                                                    AppCompatImageView timerIconImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.timerIconImg);
                                                    if (timerIconImg != null) {
                                                        id = R.id.titleTv;
                                                        AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.titleTv);
                                                        if (titleTv != null) {
                                                            id = R.id.verificationCodeTv;
                                                            AppCompatTextView verificationCodeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.verificationCodeTv);
                                                            if (verificationCodeTv != null) {
                                                                // The cast assumes the root of fragment_zenranor_otp
                                                                // is a CoordinatorLayout.
                                                                CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
                                                                binding = new OtpSheetBinding(rootLayout, activationCodeEt, dataConstraint, dismissBtn, infoSmsImg, infoSmsTv, permissionLayout, refahIconImg, retryLoadingBtn, submitBtn, timerCountTv, timerIconImg, titleTv, verificationCodeTv);
                                                                Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                return rootLayout;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its "package:type/name" form, so the message
        // is readable.
        String resourceName = rootView.getResources().getResourceName(id);
        // Reached only when a required child view is absent from fragment_zenranor_otp.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        CoroutineUtils.hideKeyboard(this);

    }

    @Override
    public final void onDestroyView() {
        // registerSmsReceiver skips registration when RECEIVE_SMS is not granted. This guard
        // avoids unregistering a receiver that was never registered, which would throw
        // IllegalArgumentException. Clearing the field prevents a second unregister.
        if (this.updateUIReceiver != null) {
            this.requireContext().unregisterReceiver(this.updateUIReceiver);
            this.updateUIReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1000 is handled. An empty grantResults array, which is what an
        // interrupted request delivers, is skipped, and 0 in grantResults[0] is
        // PackageManager.PERMISSION_GRANTED.
        if (requestCode == 1000 && !(grantResults.length == 0) && grantResults[0] == 0) {
            OtpSheetBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((LinearLayoutCompat) currentBinding.permissionLayout).setVisibility(View.GONE);
            String message = this.getString(R.string.request_again_st);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            CoordinatorLayout root = (CoordinatorLayout) currentBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            SnackbarUtils.show(message, root);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cancels the existing timer and builds a new one from whatever total currently holds. The
        // countdown therefore restarts from that stored value, not from the cancelled timer's
        // remaining time.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.startTimer();
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancelling stops ticks from reaching the view while the fragment is stopped. The field
        // stays set, which tells onResume to restart the timer.
        if (this.countDownTimer != null) {
            CountDownTimer timer = this.countDownTimer;
            if (timer != null) {
                timer.cancel();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                throw null;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OtpSheetBinding currentBinding;
        // Without RECEIVE_SMS, the permission layout is shown and part of the info text becomes a
        // clickable link.
        if (ContextColorUtils.checkSelfPermission(requireContext(), "android.permission.RECEIVE_SMS") != PackageManager.PERMISSION_GRANTED) {
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((LinearLayoutCompat) currentBinding.permissionLayout).setVisibility(View.VISIBLE);
            SpannableString imageSpanta = new SpannableString(this.getString(R.string.activation_otp_info_st));
            // Characters 25 through 30 of the string get PermissionLinkSpan, and 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The offsets depend on the resource text; a string
            // shorter than 31 characters makes setSpan throw IndexOutOfBoundsException.
            imageSpanta.setSpan(new PermissionLinkSpan(this), 25, 31, 33);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.infoSmsTv.setText(imageSpanta);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            // Without LinkMovementMethod, the clickable span would not receive taps.
            currentBinding.infoSmsTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        SmsConsentManager helper = this.smsRetrievalHelper;
        if (helper != null) {
            // The helper starts listening only when it reports no receive-SMS permission.
            // registerSmsReceiver below registers a receiver only when that permission is granted.
            if (!helper.hasReceiveSmsPermission()) {
                helper = this.smsRetrievalHelper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("smsRetrievalHelper");
                    throw null;
                }
                helper.startListening(new IntentResultCallback(this, 0));
            }

            // requireArguments throws IllegalStateException if the fragment has no arguments
            // bundle. A missing key leaves the field unchanged, and a missing "phone_number" makes
            // getMobileNo throw further down.
            String argumentValue = this.requireArguments().getString("national_code");
            if (argumentValue != null) {
                this.countryCode = argumentValue;
            }

            argumentValue = this.requireArguments().getString("phone_number");
            if (argumentValue != null) {
                this.mobileNo = argumentValue;
            }

            this.registerSmsReceiver();
            // TimeUnit converts 121 seconds to 121000 ms. The total must be stored here, before
            // startTimer reads it.
            this.setTotal(TimeUnit.SECONDS.toMillis(121L));
            this.startTimer();
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((PasswordInput) currentBinding.activationCodeEt).setReadOnlyText(true);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.dataConstraint.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY. The title string is formatted with the
            // mobile number and then parsed as HTML.
            currentBinding.titleTv.setText(HtmlCompat.fromHtml(this.getString(R.string.activation_number_title_st, new Object[]{this.getMobileNo()}), 0));
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            // Each button gets its own OnClickDispatcher with a distinct index: 0 on dismissBtn, 1
            // on retryLoadingBtn and 2 on submitBtn.
            OnClickDispatcher clickListenerta = new OnClickDispatcher(this, 0);
            currentBinding.dismissBtn.setOnClickListener(clickListenerta);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            clickListenerta = new OnClickDispatcher(this, 1);
            ((CircularProgressButton) currentBinding.retryLoadingBtn).setOnClickListener(clickListenerta);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            clickListenerta = new OnClickDispatcher(this, 2);
            ((CircularProgressButton) currentBinding.submitBtn).setOnClickListener(clickListenerta);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("smsRetrievalHelper");
            throw null;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when no phone number has been stored, for
     * example when the "phone_number" argument was absent.
     */
    public final String getMobileNo() {
        String number = this.mobileNo;
        if (number == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mobileNo");
            throw null;
        } else {
            return number;
        }
    }

    /**
     * The first call creates the view model through the lazy. Because onCreateView calls this, the
     * fragment must be attached by then.
     */
    public final ZenranorOtpSheetViewModel getViewModel() {
        return (ZenranorOtpSheetViewModel) this.viewModel.getValue();
    }

    public final void registerSmsReceiver() {
        // Registers only when RECEIVE_SMS is granted. Otherwise updateUIReceiver stays null and
        // onDestroyView has nothing to unregister.
        if (ContextColorUtils.checkSelfPermission(this.requireContext(), "android.permission.RECEIVE_SMS") == PackageManager.PERMISSION_GRANTED) {
            IntentFilter intentFilter = new IntentFilter();
            // The receiver reacts only to broadcasts carrying this action string.
            intentFilter.addAction("service.to.activity.transfer");
            this.updateUIReceiver = new OtpBroadcastReceiver(4, this);
            // The receiver is unregistered in onDestroyView.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Context context = this.requireContext();
                BroadcastReceiver receiver = this.updateUIReceiver;
                if (receiver != null) {
                    // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
                    // ContextCompat maps the flag correctly on older API levels.
                    ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("updateUIReceiver");
                    throw null;
                }
            } else {
                Context context = this.requireContext();
                BroadcastReceiver receiver = this.updateUIReceiver;
                if (receiver != null) {
                    ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("updateUIReceiver");
                    throw null;
                }
            }
        }

    }

    /**
     * Boxes the value to Long and stores it through the delegate. properties[0] is passed so the
     * delegate can name the property in its errors.
     */
    public final void setTotal(long total) {
        KProperty property = properties[0];
        Long boxedTotal = total;
        this.totalDelegate.setValue(this, property, boxedTotal);
    }

    /**
     * Passing true hides the timer text and icon and shows the retry button; passing false
     * reverses all three. INVISIBLE keeps the hidden views' space, so the layout does not shift
     * between states.
     */
    public final void showLoading(boolean isShow) {
        if (isShow) {
            OtpSheetBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.timerCountTv.setVisibility(View.INVISIBLE);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((AppCompatImageView) currentBinding.timerIconImg).setVisibility(View.INVISIBLE);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((CircularProgressButton) currentBinding.retryLoadingBtn).setVisibility(View.VISIBLE);
        } else {
            OtpSheetBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.timerCountTv.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((AppCompatImageView) currentBinding.timerIconImg).setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((CircularProgressButton) currentBinding.retryLoadingBtn).setVisibility(View.INVISIBLE);
        }

    }

    public final void startTimer() {
        KProperty property = properties[0];
        // Throws IllegalStateException if setTotal has never been called, because totalDelegate is
        // a not-null delegate.
        long total = ((Number) this.totalDelegate.getValue(this, property)).longValue();
        // start() returns the timer itself, which is kept so onStop and onResume can cancel it.
        // This method does not cancel a previous timer, so callers must cancel first, as onResume
        // does.
        CountDownTimer timer = (new RetryCountdownTimer(this, total, 1)).start();
        Intrinsics.checkNotNullExpressionValue(timer, "start(...)");
        this.countDownTimer = timer;
    }

}
