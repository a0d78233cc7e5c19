/*
 * Reacts to two streams from the bill inquiry screen, with the action id given at construction
 * choosing which one an instance handles. Id 0 feeds a list of suggestions into the bill id field.
 * Any other id takes a Resource and drives the inquiry button's animation, an error toast, or the
 * shared failure handler; on success it opens the payment bottom sheet. The success path needs the
 * activity's billId and paymentId, set by the click listener before the inquiry starts, and its
 * pendingAccount, which is copied into the payment info.
 */
package app.bill.inquiry;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.bill.payment.BillPaymentSheetFragment;
import app.data.repository.ActivityUtils;
import app.network.Resource;
import app.receipt2.ReceiptBuilder;
import app.toast.ToastBuilder;
import app.ui.binding.ActivityBillPaymentBinding;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo;
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult;
import com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryActivity;
import com.minemex.dpi.android.utility.enums.BillType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.account.unstable.j_2;

import io.ContextColorUtils;

import java.util.ArrayList;
import java.util.List;

public final class BillInquiryStateObserver extends Lambda implements Function1 {
    /**
     * Zero selects the suggestions branch; every other value is treated as a Resource of an
     * inquiry result.
     */
    public final int actionId;
    public final BillInquiryActivity activity;

    public BillInquiryStateObserver(BillInquiryActivity billInquiryActivity, int i) {
        super(1);
        this.actionId = i;
        this.activity = billInquiryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                List list = (List) obj;
                BillInquiryActivity billInquiryActivity = this.activity;
                BankEditText bankEditText = ((ActivityBillPaymentBinding) billInquiryActivity.getBinding()).etBillId;
                j_2.m0(bankEditText, "etBillId");
                j_2.j0(list);
                BankEditText.setSuggestions(bankEditText, list, billInquiryActivity);
                break;
            default:
                Resource resource = (Resource) obj;
                BillInquiryActivity billInquiryActivity2 = this.activity;
                // Branching is on the status enum's position. 2 starts the button spinner. 1 and 3
                // stop it and hand off to a toast or to the shared failure handler. 0 stops it and
                // opens the result. Any further position leaves the screen unchanged.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            ((ActivityBillPaymentBinding) billInquiryActivity2.getBinding()).btnInquiry.startAnimation();
                        } else if (ordinal == 3) {
                            ((ActivityBillPaymentBinding) billInquiryActivity2.getBinding()).btnInquiry.revertAnimation();
                            // The button is reset before the shared failure handling runs.
                            ActivityUtils.handleFailure(billInquiryActivity2);
                        }
                    } else {
                        ((ActivityBillPaymentBinding) billInquiryActivity2.getBinding()).btnInquiry.revertAnimation();
                        // Status position 1 requires a message, which becomes a white-on-red toast
                        // with a cancel icon.
                        String str = resource.message;
                        j_2.j0(str);
                        ToastBuilder toastBuilder = new ToastBuilder(billInquiryActivity2);
                        toastBuilder.message = str;
                        toastBuilder.textColor = ContextColorUtils.getColor(billInquiryActivity2, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(billInquiryActivity2, R.color.red);
                        toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder.fontId = R.font.font_regular;
                        toastBuilder.show();
                    }
                } else {
                    ((ActivityBillPaymentBinding) billInquiryActivity2.getBinding()).btnInquiry.revertAnimation();
                    InquiryBillResult inquiryBillResult = (InquiryBillResult) resource.data;
                    // The payment part may be absent; only when it exists is the account filled
                    // in.
                    BillPaymentInfo payment = inquiryBillResult != null ? inquiryBillResult.getPayment() : null;
                    if (payment != null) {
                        // A missing pending account is stored as an empty string rather than null.
                        String str2 = billInquiryActivity2.pendingAccount;
                        if (str2 == null) {
                            str2 = "";
                        }
                        payment.setAccount(str2);
                    }
                    // From here on the data itself must be present, even if the payment part was
                    // not.
                    j_2.j0(resource.data);
                    InquiryBillResult inquiryBillResult2 = (InquiryBillResult) resource.data;
                    int i = BillInquiryActivity.DEFAULT_VALUE;
                    String str3 = billInquiryActivity2.billId;
                    if (str3 == null) {
                        j_2.l3("billId");
                        throw null;
                    }
                    String str4 = billInquiryActivity2.paymentId;
                    if (str4 != null) {
                        // Receipt rows come from the result plus the two ids typed in, so both
                        // activity fields must still hold the values used for the request.
                        ArrayList billReceipt = ReceiptBuilder.billReceipt(inquiryBillResult2, str3, str4);
                        // The sheet receives the rows under "items", the whole result as a
                        // Serializable, and the default bill type.
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("items", billReceipt);
                        bundle.putSerializable("result", inquiryBillResult2);
                        bundle.putParcelable("bill_type", BillType.DEFAULT);
                        Fragment billPaymentSheetFragment = new BillPaymentSheetFragment();
                        String tag = BillPaymentSheetFragment.TAG;
                        // If a sheet with this tag is already added, nothing more is done, which
                        // keeps repeated success emissions from stacking sheets.
                        Fragment shownFragment = billInquiryActivity2.getSupportFragmentManager().findFragmentByTag(tag);
                        if (shownFragment != null && shownFragment.isAdded()) {
                            return Unit.INSTANCE;
                        }
                        Fragment existingFragment = billInquiryActivity2.getSupportFragmentManager().findFragmentByTag(tag);
                        // A sheet found by tag but not added is reused with fresh arguments; only
                        // when none exists is the new instance used, so the one created above may
                        // be discarded.
                        BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : billPaymentSheetFragment);
                        billDialogFragment.setArguments(bundle);
                        billDialogFragment.setCancelable(true);
                        FragmentManager supportFragmentManager = billInquiryActivity2.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            billDialogFragment.show(supportFragmentManager, tag);
                            break;
                        }
                    } else {
                        j_2.l3("paymentId");
                        throw null;
                    }
                }
                break;
        }
        // Returns Unit for every branch, as the Kotlin function type expects.
        return Unit.INSTANCE;
    }
}
