/*
 * Bottom sheet that asks for a password or fingerprint before it deactivates a recurring payment.
 * onViewCreated reads the account and payment ID from the arguments, fills the description and
 * wires the buttons and the password field. ReportClickListener validates the input and calls the
 * view model's deactivateFund. The view model's two LiveData streams feed back through
 * ReportStateHandler to drive the password countdown, the accept button's animation and dismissal.
 * After a success the sheet dismisses itself and calls the onConfirm callback given at
 * construction.
 */
package app.transaction.report;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.transaction.report.deactive.DeactiveFundViewModel;

import app.ui.binding.DeactiveReportBinding;

import app.zaltarex.payment.BottomSheetActionRunnable;
import app.brivira.CallbackObserver;
import app.transfer.mobile.ActivityViewModelSource;
import app.ui.transfer2.GeneratedBottomSheet;
import app.viewmodel2.DefaultViewModelFactoryLambda;
import app.viewmodel2.OwnerCreationExtrasLambda;
import app.viewmodel2.OwnerViewModelStoreLambda;
import app.report.ui.ViewModelStoreProvider;
import app.instance.DateFormatter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import pr.ComposeHelper;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

public final class DeactiveReportFragment extends GeneratedBottomSheet {
    /**
     * Property metadata for the payment ID; it is passed with every get and set of
     * paymentIdProperty.
     */
    public static final KProperty[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(DeactiveReportFragment.class, "recurringServiceId", "getRecurringServiceId()J", 0))};
    public String accountNumber;
    public final Function0 onConfirm;
    public final ViewModelLazy viewModel;
    /**
     * Not-null delegate for the payment ID; reading it before onViewCreated sets it throws
     * IllegalStateException, which the accept handler catches and logs.
     */
    public final ReadWriteProperty paymentIdProperty;

    public DeactiveReportFragment(Function0 function0) {
        super(DeactiveReportBindingInflater.INSTANCE, 6);
        this.onConfirm = function0;
        ActivityViewModelSource ownerProducer = new ActivityViewModelSource(this, 9);
        // One lazily resolved owner, computed without synchronization, feeds the store, the
        // creation extras and the factory lambdas, so all three refer to the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(ownerProducer, 1));
        this.viewModel = DateFormatter.viewModels(this, Reflection.getOrCreateKotlinClass(DeactiveFundViewModel.class), new OwnerViewModelStoreLambda(ownerLazy, 20), new OwnerCreationExtrasLambda(ownerLazy, 20), new DefaultViewModelFactoryLambda(this, ownerLazy, 20));
        this.paymentIdProperty = Delegates.INSTANCE.notNull();
    }

    public final DeactiveFundViewModel getViewModel() {
        return (DeactiveFundViewModel) this.viewModel.getValue();
    }

    @Override
    public final void dataObserver() {
        super.dataObserver();
        // Base verification is tied to the fragment's own lifecycle and drives the countdown
        // (handler mode 0). Loading is tied to the view lifecycle and drives the accept button and
        // closing (mode 1).
        getViewModel().getBaseVerification().observe(this, new CallbackObserver(26, new ReportStateHandler(this, 0)));
        getViewModel().loading.observe(getViewLifecycleOwner(), new CallbackObserver(26, new ReportStateHandler(this, 1)));
    }

    @Override
    public final void onResume() {
        // The password field's countdown runs only while the sheet is resumed; onStop pauses it
        // and onResume picks it up again.
        super.onResume();
        ((DeactiveReportBinding) getBinding()).layoutPassword.resumeCountdown();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((DeactiveReportBinding) getBinding()).layoutPassword.pauseCountdown();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((DeactiveReportBinding) getBinding()).btnClosePopUp.setOnClickListener(new ReportClickListener(this, 0));
        ((DeactiveReportBinding) getBinding()).btnDismiss.setOnClickListener(new ReportClickListener(this, 1));
        Bundle arguments = getArguments();
        // String.valueOf turns a missing "account" argument into the text "null", so accountNumber
        // is never null from here on.
        this.accountNumber = String.valueOf(arguments != null ? arguments.getString("account") : null);
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // Bundle.getLong returns 0 when "paymentId" is absent. With no arguments at all, the
            // delegate stays unset.
            this.paymentIdProperty.setValue(this, properties[0], Long.valueOf(arguments2.getLong("paymentId")));
        }
        TextView textView = ((DeactiveReportBinding) getBinding()).description;
        Object[] objArr = new Object[1];
        String str = this.accountNumber;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("account");
            throw null;
        }
        objArr[0] = str;
        textView.setText(ComposeHelper.fromHtml(getString(R.string.report_recurring_deactive_description, objArr)));
        ((DeactiveReportBinding) getBinding()).btnAccept.setOnClickListener(new ReportClickListener(this, 2));
        PasswordEditText layoutPassword = ((DeactiveReportBinding) getBinding()).layoutPassword;
        BottomSheetActionRunnable bottomSheetActionRunnable = new BottomSheetActionRunnable(this, 12);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The next setup call passes ReportDialogOpener mode 1, which either clears the field or
        // opens the fingerprint approval sheet, depending on checkUserStaticPassword.
        layoutPassword.setActionRunnable(bottomSheetActionRunnable, requireActivity);
        ((DeactiveReportBinding) getBinding()).layoutPassword.setup(getViewModel().getPasswordType(), getChildFragmentManager(), new ReportDialogOpener(this, 1));
    }
}
