/*
 * Handles three click actions on the installment inquiry screen, chosen by the mode given at
 * construction: closing the activity, opening the loan list, or validating the form and submitting
 * a facility inquiry. The submit path reads the facility id and the amount from the activity's
 * binding. When the recurring switch is on, it also reads the periodic item, the installment count
 * and the start date. It stops at the first invalid field and shows a snackbar message. Only when
 * every check passes does it post a loading state to the view model's data and start a
 * FacilityInquirySubmitter with the trimmed id.
 */
package app.installment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryActivity;
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryViewModel;
import com.minemex.dpi.android.ui.module.loan.LoanListActivity;

import formatting.AmountFormatter;
import app.network.LoadingState;
import kotlin.reflect.KProperty;
import snackbar.SnackbarUtils;
import kotlin.text.StringsKt;
import app.ui.binding.InstallmentPaymentBinding;

import ui.account.unstable.Intrinsics;

public final class InstallmentPaymentClickListener implements View.OnClickListener {

    // 0: close the screen, 1: open the loan list, otherwise: validate the form and start the inquiry
    public final int mode;
    public final InstallmentInquiryActivity installmentInquiryActivity;

    public InstallmentPaymentClickListener(InstallmentInquiryActivity inquiryActivity, int mode) {
        this.mode = mode;
        this.installmentInquiryActivity = inquiryActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        InstallmentInquiryActivity activity = this.installmentInquiryActivity;
        switch (mode) {
            case 0:
                {
                    KProperty[] delegatedProperties = InstallmentInquiryActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Finishing closes the inquiry screen; no result or extras are handed back.
                    activity.finish();
                    return;
                }
            case 1:
                {
                    KProperty[] delegatedProperties = InstallmentInquiryActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // This instance is created only for the type checks below; the launch itself
                    // goes through the intent, which carries an empty extras bundle.
                    LoanListActivity loanListActivity = new LoanListActivity();
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, LoanListActivity.class);
                    intent.putExtras(bundle);
                    // The launch flags depend on whether this LoanListActivity instance is also a
                    // LoginActivity or a MainActivity.
                    if (!((Object) loanListActivity instanceof LoginActivity)
                            && !((Object) loanListActivity instanceof MainActivity)) {
                        // REORDER_TO_FRONT brings an existing LoanListActivity in the task to the
                        // front instead of stacking a new copy; addFlags keeps any flags already
                        // set on the intent.
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    } else {
                        // NEW_TASK together with CLEAR_TASK empties the task so that the started
                        // activity is its only one; setFlags replaces every flag set earlier.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    activity.startActivity(intent);
                    return;
                }
            default:
                {
                    KProperty[] delegatedProperties = InstallmentInquiryActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The keyboard is hidden before any validation, so it is dismissed whether or
                    // not the form passes.
                    Intrinsics.hideKeyboard(activity);
                    // Surrounding whitespace is stripped from the facility id before it is
                    // validated and submitted, so "  123 " is checked and sent as "123".
                    final String facilityId = StringsKt.trim(activity.getBinding().etFacility.getBinding().editText.getText().toString()).toString();
                    // lazyOf wraps the view model that has already been fetched, so every getValue
                    // below returns that same instance.
                    final kotlin.Lazy lazy = kotlin.LazyKt.lazyOf(activity.getViewModel());
                    final InstallmentInquiryViewModel value = (InstallmentInquiryViewModel) lazy.getValue();
                    Intrinsics.checkNotNullParameter(facilityId, "paymentId");
                    // An empty id, or one longer than 15 characters, is rejected here.
                    if (facilityId.length() <= 0 || facilityId.length() > 15) {
                        activity.getBinding().etFacility.showError();
                        final String string6 = activity.getString(R.string.failure_loan_payment_id);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        final ConstraintLayout root6 = activity.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root6, "getRoot(...)");
                        SnackbarUtils.show(string6, root6);
                        return;
                    }
                    // The amount must be at least 10: an amount of 9 is rejected and 10 passes.
                    // The same constant is formatted into the error message.
                    final long amount2 = activity.getBinding().etPrice.getAmount();
                    final InstallmentInquiryViewModel value1 = (InstallmentInquiryViewModel) lazy.getValue();
                    if (amount2 < 10L) {
                        activity.getBinding().etPrice.showError();
                        final String string5 = activity.getString(R.string.data_validation_rtgs_amount, AmountFormatter.format(10L, true));
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        final ConstraintLayout root2 = activity.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        SnackbarUtils.show(string5, root2);
                        return;
                    }
                    // The three periodic checks run only while the recurring switch is on; a
                    // one-off payment skips straight to submission.
                    if (activity.getBinding().switchRecurring.isChecked()) {
                        // A periodic item has to be chosen before the count and the date are
                        // examined.
                        if (activity.periodicItem == null) {
                            final String string4 = activity.getString(R.string.data_validation_periodic_item);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            final ConstraintLayout root4 = activity.getBinding().root;
                            Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                            SnackbarUtils.show(string4, root4);
                            return;
                        }
                        // The installment count counts as empty when it holds nothing but
                        // whitespace; in that case the field is marked in error.
                        if (StringsKt.trim(String.valueOf(((BankEditText) activity.getBinding().periodPaymentLayout.firstChild).getEditable())).toString().length() == 0) {
                            ((BankEditText) activity.getBinding().periodPaymentLayout.firstChild).showError();
                            final String string3 = activity.getString(R.string.data_validation_count_payment_item);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            final ConstraintLayout root5 = activity.getBinding().root;
                            Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                            SnackbarUtils.show(string3, root5);
                            return;
                        }
                        // An empty start date shows the snackbar but does not mark the date field
                        // in error, unlike the checks above.
                        if (StringsKt.trim(((DateInput) activity.getBinding().periodPaymentLayout.secondChild).getDisplayedText()).toString().length() == 0) {
                            final String string2 = activity.getString(R.string.data_validation_date_periodic_payment_item);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            final ConstraintLayout root3 = activity.getBinding().root;
                            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                            SnackbarUtils.show(string2, root3);
                            return;
                        }
                    }
                    final InstallmentInquiryViewModel viewModel6 = (InstallmentInquiryViewModel) lazy.getValue();
                    // postValue hands the loading value to the main thread asynchronously, so
                    // observers receive it after this click returns; the inquiry is started right
                    // after the post.
                    viewModel6.getData().postValue(new LoadingState());
                    // The inquiry runs on the view
                    // model scope and so is cancelled when the view model is cleared.
                    new FacilityInquirySubmitter(facilityId, viewModel6).start();
                    return;
                }
        }
    }
}
