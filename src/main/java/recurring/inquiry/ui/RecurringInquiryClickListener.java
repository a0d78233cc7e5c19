/*
 * Handles the two clicks on the recurring inquiry screen, chosen by mode. One shows or hides the
 * optional payment id field with a rotating arrow and a layout transition; the other checks the
 * form and starts a fee inquiry. The inquiry path reads the account, amount, count and start date
 * from the fragment and stops at the first invalid value with a snackbar. Otherwise it posts a
 * loading state to the view model's results and launches GetRecurringFeeTask in the view model's
 * scope. The account may come from selectedAccount, which the source-account combo handler fills
 * in.
 */
package recurring.inquiry.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.d_2;
import app.utils.KeyboardVisibility;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringRequest;
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.inquiry.RecurringInquiryViewModel;

import app.network.LoadingState;
import app.ui.binding.FragmentRecurringInquiryBinding;

import strings.StringUtils;

import androidx.transition.TransitionListenerAdapter;
import app.transition.ViewHelper;

import snackbar.SnackbarUtils;

import formatting.AmountFormatter;

import util.AnimationUtils2;

import ui.account.unstable.Intrinsics;

public final class RecurringInquiryClickListener implements View.OnClickListener {
    // 0: expand/collapse the payment id field, otherwise: validate and start the inquiry
    public final int mode;
    public final RecurringInquiryFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                final RecurringInquiryFragment recurringInquiryFragment = this.fragment;
                int i = RecurringInquiryFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(recurringInquiryFragment, "this$0");
                // The visibility of etPaymentId is the only expanded or collapsed state; the label
                // text and arrow angle are set from it on each click.
                if (recurringInquiryFragment.getBinding().etPaymentId.getVisibility() == View.VISIBLE) {
                    recurringInquiryFragment.getBinding().etPaymentId.setVisibility(View.GONE);
                    recurringInquiryFragment.getBinding().tvMore.setText(recurringInquiryFragment.getString(R.string.transfer_ach_more));
                    AppCompatImageView appCompatImageView = recurringInquiryFragment.getBinding().ivDownArrow;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivDownArrow");
                    // Collapsing turns the arrow from 180 to 360 and expanding from 0 to 180, so
                    // repeated clicks make one full turn per expand-collapse pair.
                    AnimationUtils2.rotate(appCompatImageView, 180.0f, 360.0f, 600L);
                } else {
                    recurringInquiryFragment.getBinding().etPaymentId.setVisibility(View.VISIBLE);
                    recurringInquiryFragment.getBinding().tvMore.setText(recurringInquiryFragment.getString(R.string.transfer_ach_less));
                    AppCompatImageView appCompatImageView2 = recurringInquiryFragment.getBinding().ivDownArrow;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivDownArrow");
                    AnimationUtils2.rotate(appCompatImageView2, 0.0f, 180.0f, 600L);
                }
                // This runs in both branches, so either toggle goes through the same transition
                // call on layoutRoot.
                ViewHelper.beginTransition(recurringInquiryFragment.getBinding().layoutRoot, new TransitionListenerAdapter());
                return;
            default:
                final RecurringInquiryFragment recurringInquiryFragment2 = this.fragment;
                final int i2 = RecurringInquiryFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(recurringInquiryFragment2, "this$0");
                // The keyboard is hidden before any check, so it closes even when validation
                // fails.
                KeyboardVisibility.hide(recurringInquiryFragment2);
                String normalizeAccountNumber;
                // The toggle decides the account source. When otherAccount is checked, the typed
                // destination is trimmed and passed through d_2.J0; any other checked id,
                // including none, uses the combo selection.
                if (recurringInquiryFragment2.getBinding().toggleGroup.getCheckedButtonId() == R.id.otherAccount) {
                    normalizeAccountNumber = d_2.J0(StringUtils.trim(String.valueOf(recurringInquiryFragment2.getBinding().etDestAccount.getInputText())).toString());
                } else {
                    normalizeAccountNumber = recurringInquiryFragment2.selectedAccount;
                    // selectedAccount stays null until a source account is picked; the empty
                    // string used then fails the length check below.
                    if (normalizeAccountNumber == null) {
                        normalizeAccountNumber = "";
                    }
                }
                final long amount = recurringInquiryFragment2.getBinding().priceEt.getAmount();
                // An empty count field counts as 0 and is rejected by the count check; a
                // non-numeric or too-large value also counts as 0 and is rejected the same way.
                int countValue;
                try {
                    countValue = (String.valueOf(recurringInquiryFragment2.getBinding().etCount.getInputText()).length() > 0 ? Integer.parseInt(String.valueOf(recurringInquiryFragment2.getBinding().etCount.getInputText())) : 0);
                } catch (NumberFormatException e) {
                    countValue = 0;
                }
                final int parseInt = countValue;
                // Checks run in this order and the first failure returns, so only one error shows
                // per click. For example, a three-character account such as 123 is rejected here
                // even if the amount is also below 10.
                if (normalizeAccountNumber.length() < 4) {
                    recurringInquiryFragment2.getBinding().etDestAccount.showError();
                    String string = recurringInquiryFragment2.getString(R.string.data_validation_account_number);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    CoordinatorLayout coordinatorLayout = recurringInquiryFragment2.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                    SnackbarUtils.showSnackbar(string, coordinatorLayout);
                    return;
                } else if (amount < 10) {
                    recurringInquiryFragment2.getBinding().priceEt.showError();
                    String string2 = recurringInquiryFragment2.getString(R.string.data_validation_rtgs_amount, AmountFormatter.format(10L, true));
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    CoordinatorLayout coordinatorLayout2 = recurringInquiryFragment2.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout2, "getRoot(...)");
                    SnackbarUtils.showSnackbar(string2, coordinatorLayout2);
                    return;
                } else if (parseInt < 1) {
                    recurringInquiryFragment2.getBinding().etCount.showError();
                    String string3 = recurringInquiryFragment2.getString(R.string.data_validation_periodic_count);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    CoordinatorLayout coordinatorLayout3 = recurringInquiryFragment2.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout3, "getRoot(...)");
                    SnackbarUtils.showSnackbar(string3, coordinatorLayout3);
                    return;
                } else if (recurringInquiryFragment2.getStartDate() == 0) {
                    String string4 = recurringInquiryFragment2.getString(R.string.data_validation_expire_date);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    CoordinatorLayout coordinatorLayout4 = recurringInquiryFragment2.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout4, "getRoot(...)");
                    SnackbarUtils.showSnackbar(string4, coordinatorLayout4);
                    return;
                } else {
                    RecurringInquiryViewModel recurringInquiryViewModel = recurringInquiryFragment2.getViewModel();
                    // Posting LoadingState to results before the launch gives observers a loading
                    // value until a later value posted to results replaces it.
                    recurringInquiryViewModel.results.postValue(new LoadingState());
                    // The account goes into InquiryRecurringRequest and the amount into a
                    // TransactionAmount tagged FUND_TRANSFER; both are handed to
                    // GetRecurringFeeTask, which runs in the view model's scope.
                    Intrinsics.launch(AnimationUtils2.viewModelScope(recurringInquiryViewModel), null, 0, new GetRecurringFeeTask(recurringInquiryViewModel, new InquiryRecurringRequest(normalizeAccountNumber), new TransactionAmount("FUND_TRANSFER", null, amount), null), 3);
                    return;
                }
        }
    }

    public RecurringInquiryClickListener(RecurringInquiryFragment recurringInquiryFragment, int i) {
        this.mode = i;
        this.fragment = recurringInquiryFragment;
    }
}
