/*
 * Click handler for the mobile inquiry fragment, with mode choosing the action. Mode 0 validates
 * the entered phone number and amount, showing a field error and a snackbar on the first check
 * that fails. On success it marks the inquiry as loading and launches the request in the view
 * model's scope. Any other mode hides the keyboard and then either opens the phone contact screen
 * or shows a contact-type bottom sheet.
 */
package app.transfer.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;

import app.contact.segment.ServiceTypeBottomSheet;
import app.network.LoadingState;
import app.ui.binding.MobileInquiryBinding;
import util.AnimationUtils2;

import app.utils.KeyboardVisibility;
import app.util.InputChecks;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult;
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount;
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.MobileFundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileRequest;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity;
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.inquiry.MobileInquityViewModel;

import formatting.AmountFormatter;

import navigation.IntentUtils;

import androidx.activity.result.ActivityResultLauncher;

import snackbar.SnackbarUtils;

import ui.account.unstable.Intrinsics;

public final class MobileInquiryClickListener implements View.OnClickListener {
    public final int mode;
    public final MobileInquiryFragment fragment;

    public MobileInquiryClickListener(MobileInquiryFragment mobileInquiryFragment, int i) {
        this.mode = i;
        this.fragment = mobileInquiryFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MobileInquiryFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                int inquirySlot = MobileInquiryFragment.initialSlot;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String rawPhoneNumber = String.valueOf(((MobileInquiryBinding) this$0.getBinding()).tvPhoneNumber.getInputText());
                // Keep only the digits of the entered phone number.
                StringBuilder sb = new StringBuilder();
                int length = rawPhoneNumber.length();
                for (int index = 0; index < length; index++) {
                    char charAt = rawPhoneNumber.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Example: "0912 345-67" becomes "091234567". Input made only of letters becomes
                // an empty string, which then goes to the mobile number check.
                String phoneNumber = sb.toString();
                Intrinsics.checkNotNullExpressionValue(phoneNumber, "toString(...)");
                Lazy viewModelLazy = this$0.viewModelDelegate;
                // Reading the lazy view model here creates it before validation runs; the same
                // instance is read again at launch.
                viewModelLazy.getValue();
                if (InputChecks.isMobileNumber(phoneNumber)) {
                    long amount = ((MobileInquiryBinding) this$0.getBinding()).etPrice.getAmount();
                    // A fixed lower bound of 10 is applied before any server-provided range, so 9
                    // is rejected and 10 passes on to the next check.
                    if (amount < 10) {
                        ((MobileInquiryBinding) this$0.getBinding()).etPrice.showError();
                        // The message is formatted with that same bound, 10, via
                        // AmountFormatter.formatAmount.
                        String amountMessage = this$0.getString(R.string.data_validation_rtgs_amount, AmountFormatter.formatAmount(10L, true));
                        Intrinsics.checkNotNullExpressionValue(amountMessage, "getString(...)");
                        LinearLayout amountRoot = ((MobileInquiryBinding) this$0.getBinding()).root;
                        Intrinsics.checkNotNullExpressionValue(amountRoot, "getRoot(...)");
                        SnackbarUtils.show(amountMessage, amountRoot);
                        return;
                    }
                    // The range check runs only once checkAmountResult has been set. Until then,
                    // any amount of at least 10 is accepted.
                    if (this$0.checkAmountResult != null) {
                        CheckAmountResult checkAmountResult = this$0.checkAmountResult;
                        if (checkAmountResult == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkAmountResult");
                            throw null;
                        }
                        Long min = checkAmountResult.getMin();
                        Intrinsics.checkNotNull(min);
                        long longValue = min.longValue();
                        CheckAmountResult latestCheckAmountResult = this$0.checkAmountResult;
                        if (latestCheckAmountResult == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkAmountResult");
                            throw null;
                        }
                        Long max = latestCheckAmountResult.getMax();
                        Intrinsics.checkNotNull(max);
                        // Both ends are inclusive: with min 1000 and max 50000, the amounts 1000
                        // and 50000 pass, while 999 and 50001 are rejected.
                        if (amount > max.longValue() || longValue > amount) {
                            ((MobileInquiryBinding) this$0.getBinding()).etPrice.showError();
                            String rangeMessage = this$0.getString(R.string.data_validation_amount);
                            Intrinsics.checkNotNullExpressionValue(rangeMessage, "getString(...)");
                            LinearLayout rangeRoot = ((MobileInquiryBinding) this$0.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(rangeRoot, "getRoot(...)");
                            SnackbarUtils.show(rangeMessage, rangeRoot);
                            return;
                        }
                    }
                    MobileInquityViewModel viewModel = (MobileInquityViewModel) viewModelLazy.getValue();
                    // Loading is set synchronously before the request starts, so observers show it
                    // before any response arrives.
                    viewModel.getInquiryResult().setValue(new LoadingState());
                    // The request carries the digits-only number and the amount, and the same
                    // amount is passed again tagged FUND_TRANSFER.
                    InquiryMobileRequest inquiryMobileRequest = new InquiryMobileRequest(phoneNumber, new MobileFundTransfer(amount));
                    Intrinsics.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new MidevexViewModelCoroutine(viewModel, inquiryMobileRequest, new TransactionAmount("FUND_TRANSFER", null, amount), null), 3);
                    return;
                }
                ((MobileInquiryBinding) this$0.getBinding()).tvPhoneNumber.showError();
                String mobileMessage = this$0.getString(R.string.data_validation_mobileNo);
                Intrinsics.checkNotNullExpressionValue(mobileMessage, "getString(...)");
                LinearLayout mobileRoot = ((MobileInquiryBinding) this$0.getBinding()).root;
                Intrinsics.checkNotNullExpressionValue(mobileRoot, "getRoot(...)");
                SnackbarUtils.show(mobileMessage, mobileRoot);
                return;
            default:
                int contactSlot = MobileInquiryFragment.initialSlot;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // This runs before either branch, so the keyboard closes whichever screen or sheet
                // opens next.
                KeyboardVisibility.hide(this$0);
                // A field set to show contacts only goes straight to the phone contact screen.
                // Otherwise, a bottom sheet tagged contact_type is shown.
                if (((MobileInquiryBinding) this$0.getBinding()).tvPhoneNumber.getShowContactOnly()) {
                    this$0.setRequestCode(1002);
                    FragmentActivity requireActivity = this$0.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    PhoneContactActivity phoneContactActivity = new PhoneContactActivity();
                    ActivityResultLauncher activityResultLauncher = this$0.getActivityResultLauncher();
                    Intent intent = IntentUtils.createIntent(requireActivity, PhoneContactActivity.class, new Bundle());
                    Object activity = phoneContactActivity;
                    Object activityCopy = phoneContactActivity;
                    // REORDER_TO_FRONT brings an existing instance of the target activity to the
                    // front of the task. NEW_TASK with CLEAR_TASK, used when the tested instance
                    // is a LoginActivity or MainActivity, starts over with a fresh task.
                    if (!(activity instanceof LoginActivity) && !(activityCopy instanceof MainActivity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    // With a launcher, the outcome comes back through its callback. Without one,
                    // the screen opens and no result is delivered back.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                        return;
                    } else {
                        requireActivity.startActivity(intent);
                        return;
                    }
                }
                // The sheet gets an InquiryResultHandler for this fragment with mode 4. It is
                // shown on the activity's fragment manager, not the fragment's child manager,
                // under the tag contact_type.
                new ServiceTypeBottomSheet(new InquiryResultHandler(this$0, 4)).show(this$0.requireActivity().getSupportFragmentManager(), "contact_type");
                return;
        }
    }
}
