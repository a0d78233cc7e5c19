/*
 * Reacts to results and values coming back to the top-up payment sheet, with one behavior per
 * variant given at construction. Variant 0 starts or stops the password field's timer according to
 * a resource status. Variant 1 drives the confirm button, and on success it adds date, time and
 * follow-up rows to the sheet's receipt items, opens the receipt sheet and dismisses the payment
 * sheet. Variant 2 shows or hides the switch and its title from a count, and variant 3 turns on
 * fingerprint entry. Both sheet-opening paths skip the show when a fragment with the same tag is
 * already added.
 */
package app.topup.payment;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.data.repository.ActivityUtils;

import kotlin.Unit;

import binding.FragmentTopupPaymentBinding;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.topup.PaymentTopUp;
import com.minemex.dpi.android.data.model.topup.PaymentTopUpResult;
import com.minemex.dpi.android.data.model.topup.TopUpPayment;

import app.instance.DateFormatter;

import app.account.details.AccountDetailsBottomSheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.layout.ToastFactory;

import app.network.Resource;

import app.compose.content.BottomSheetHelper;

import snackbar.SnackbarUtils;

import ui.account.unstable.CommonUtils;

public final class TopUpPaymentEventHandler extends Lambda implements Function1 {
    public final int variant;
    public final TopUpPaymentSheet fragment;

    public TopUpPaymentEventHandler(TopUpPaymentSheet topUpPaymentSheet, int i) {
        super(1);
        this.variant = i;
        this.fragment = topUpPaymentSheet;
    }

    /**
     * Dispatches on the status ordinal; variant 1 takes the default branch, as would any variant
     * other than 0. Each ordinal's meaning is fixed by the order of the status enum's constants,
     * so reordering them changes which branch runs.
     */
    public final void handleEvent(Resource resource) {
        int i = this.variant;
        TopUpPaymentSheet fragment = this.fragment;
        switch (i) {
            case 0:
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Ordinal 3 hands the activity to the shared failure handler and stops the
                        // timer; ordinal 2 is ignored in this variant.
                        if (ordinal == 3) {
                            FragmentActivity requireActivity = fragment.requireActivity();
                            CommonUtils.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            ActivityUtils.handleFailure(requireActivity);
                            fragment.getBinding().layoutPassword.stopTimer();
                            return;
                        }
                        return;
                    }
                    // A missing message skips the snackbar, but the timer is stopped either way.
                    String str = resource.message;
                    if (str != null) {
                        CoordinatorLayout coordinatorLayout = fragment.getBinding().rootView;
                        CommonUtils.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                        SnackbarUtils.showSnackbar(str, coordinatorLayout);
                    }
                    fragment.getBinding().layoutPassword.stopTimer();
                    return;
                }
                // Ordinal 0 starts the password field timer with 121000 ms, which is two minutes
                // and one second.
                fragment.getBinding().layoutPassword.startTimer(121000L);
                return;
            default:
                int ordinal2 = resource.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                return;
                            }
                            // Ordinal 3 builds the arguments bundle from the accept button through
                            // ToastFactory. It adds the fund transfer account when an inquiry
                            // result exists, then shows the account details sheet under the force
                            // statement tag.
                            Bundle bundle = ToastFactory.createBundle(fragment.getBinding().btnAccept);
                            if (fragment.inquiryResult != null) {
                                bundle.putString("account", fragment.getInquiryResult().getFundTransfer().getAccount());
                            }
                            FragmentActivity requireActivity2 = fragment.requireActivity();
                            CommonUtils.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                            Fragment billDialogFragment = new AccountDetailsBottomSheet();
                            Fragment findFragmentByTag = requireActivity2.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                            // If a sheet with this tag is already added, nothing is shown, so
                            // repeated status events do not stack copies.
                            if (!(findFragmentByTag == null || !findFragmentByTag.isAdded())) {
                                return;
                            }
                            // A fragment kept under the tag but not currently added is reused in
                            // place of the new instance.
                            Fragment findFragmentByTag2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                            if (findFragmentByTag2 != null) {
                                billDialogFragment = findFragmentByTag2;
                            }
                            BottomSheetDialogFragment billDialogFragment2 = (BottomSheetDialogFragment) billDialogFragment;
                            FragmentManager prepareSheet = BottomSheetHelper.prepareSheet(billDialogFragment2, bundle, true, requireActivity2);
                            // prepareSheet may return null, and then the sheet is not shown.
                            if (prepareSheet != null) {
                                billDialogFragment2.show(prepareSheet, "show_force_statement_sheet");
                                return;
                            }
                            return;
                        }
                        // Ordinal 2 hides the keyboard and starts the accept button's progress
                        // animation.
                        app.utils.KeyboardVisibility.hide(fragment);
                        fragment.getBinding().btnAccept.startAnimation();
                        return;
                    }
                    // Ordinal 1 stops the button animation and shows the message, if there is one,
                    // in a snackbar.
                    fragment.getBinding().btnAccept.revertAnimation();
                    String str2 = resource.message;
                    if (str2 != null) {
                        CoordinatorLayout coordinatorLayout2 = fragment.getBinding().rootView;
                        CommonUtils.checkNotNullExpressionValue(coordinatorLayout2, "getRoot(...)");
                        SnackbarUtils.showSnackbar(str2, coordinatorLayout2);
                        return;
                    }
                    return;
                }
                // Ordinal 0 is the success path: the bundle is flagged for receipt mode before the
                // receipt sheet is given it.
                fragment.getBinding().btnAccept.revertAnimation();
                // bundle is a late-initialized property; reading it before the sheet sets it
                // throws the uninitialized property exception instead of passing null on.
                Bundle bundle2 = fragment.bundle;
                if (bundle2 == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                }
                bundle2.putBoolean("receiptMode", true);
                // Receipt rows are appended only when the items list exists; each later append
                // reads the property from the sheet again and rechecks it.
                List list = fragment.items;
                if (list != null) {
                    if (list == null) {
                        CommonUtils.throwUninitializedPropertyAccessException("receiptItems");
                        throw null;
                    }
                    String string = fragment.getString(R.string.date);
                    CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                    PaymentTopUp paymentTopUp = (PaymentTopUp) resource.data;
                    PaymentTopUpResult result;
                    TopUpPayment fundTransfer;
                    Number date;
                    String formatDate;
                    // Every link of the result chain may be null, and any null gives the date row
                    // a null value instead of failing; for example, a response without a fund
                    // transfer still adds the date row, with null text.
                    if (paymentTopUp != null && (result = paymentTopUp.getResult()) != null
                            && (fundTransfer = result.getFundTransfer()) != null
                            && (date = fundTransfer.getDate()) != null) {
                        formatDate = DateFormatter.formatDate(date.longValue());
                    } else {
                        formatDate = null;
                    }
                    list.add(new ReceiptItem(7, string, formatDate, null, null, false, false, null, false, 504, null));
                    List list2 = fragment.items;
                    if (list2 == null) {
                        CommonUtils.throwUninitializedPropertyAccessException("receiptItems");
                        throw null;
                    }
                    String string2 = fragment.getString(R.string.hour);
                    CommonUtils.checkNotNullExpressionValue(string2, "getString(...)");
                    PaymentTopUpResult result2;
                    TopUpPayment fundTransfer2;
                    Number date2;
                    String str3;
                    if (paymentTopUp != null && (result2 = paymentTopUp.getResult()) != null
                            && (fundTransfer2 = result2.getFundTransfer()) != null
                            && (date2 = fundTransfer2.getDate()) != null) {
                        // The same timestamp is formatted as a time of day for the hour row.
                        str3 = DateFormatter.formatTime(date2.longValue());
                    } else {
                        str3 = null;
                    }
                    list2.add(new ReceiptItem(8, string2, str3, null, null, false, false, null, false, 504, null));
                    List list3 = fragment.items;
                    if (list3 == null) {
                        CommonUtils.throwUninitializedPropertyAccessException("receiptItems");
                        throw null;
                    }
                    String string3 = fragment.getString(R.string.cheque_followup_code);
                    CommonUtils.checkNotNullExpressionValue(string3, "getString(...)");
                    String followUpCode = hn.j_2.Z0();
                    list3.add(new ReceiptItem(0, string3, followUpCode, null, null, false, false, null, false, 504, null));
                }
                FragmentActivity requireActivity3 = fragment.requireActivity();
                CommonUtils.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                Fragment receiptFragment = new ReceiptFragment();
                ReceiptFragment.Companion.getClass();
                String string4 = ReceiptFragment.TAG;
                Bundle bundle3 = fragment.bundle;
                if (bundle3 == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                }
                // The receipt sheet is shown only if no fragment tagged ReceiptFragment.TAG is
                // added, and one kept under that tag is reused.
                Fragment findFragmentByTag3 = requireActivity3.getSupportFragmentManager().findFragmentByTag(string4);
                if (findFragmentByTag3 == null || !findFragmentByTag3.isAdded()) {
                    Fragment findFragmentByTag4 = requireActivity3.getSupportFragmentManager().findFragmentByTag(string4);
                    if (findFragmentByTag4 != null) {
                        receiptFragment = findFragmentByTag4;
                    }
                    BottomSheetDialogFragment billDialogFragment3 = (BottomSheetDialogFragment) receiptFragment;
                    FragmentManager prepareSheet2 = BottomSheetHelper.prepareSheet(billDialogFragment3, bundle3, true, requireActivity3);
                    if (prepareSheet2 != null) {
                        billDialogFragment3.show(prepareSheet2, string4);
                    }
                }
                // On success the payment sheet is dismissed whether or not the receipt sheet could
                // be shown.
                fragment.dismiss();
                return;
        }
    }

    /**
     * Always returns Unit. Variants 0 and 1 expect a Resource, variant 2 expects an Integer, and
     * any other variant expects a non-null String.
     */
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        TopUpPaymentSheet fragment = this.fragment;
        switch (i) {
            case 0:
                handleEvent((Resource) obj);
                return unit;
            case 1:
                handleEvent((Resource) obj);
                return unit;
            case 2:
                // checkNotNull throws on a null count, so the observed value must be set.
                Integer num = (Integer) obj;
                CommonUtils.checkNotNull(num);
                // A negative value hides the switch and its title
                if (num.intValue() > -1) {
                    // Zero and above store the count on the sheet and show both views; for
                    // example, 0 shows them and -1 does not.
                    fragment.setSavedContactCount(num.intValue());
                    fragment.getBinding().btnSwitch.setVisibility(View.VISIBLE);
                    fragment.getBinding().switchTitle.setVisibility(View.VISIBLE);
                } else {
                    fragment.getBinding().btnSwitch.setVisibility(View.GONE);
                    fragment.getBinding().switchTitle.setVisibility(View.GONE);
                }
                return unit;
            default:
                // The string is only checked for null and its content is not used; its arrival
                // alone enables fingerprint entry on the password field.
                String str = (String) obj;
                CommonUtils.checkNotNullParameter(str, "it");
                fragment.getBinding().layoutPassword.enableFingerprint();
                return unit;
        }
    }

}
