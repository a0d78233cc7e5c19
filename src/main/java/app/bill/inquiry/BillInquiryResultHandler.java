/*
 * Reacts to values delivered to a BillInquiryFragment, and kind chooses the job. Kind 0 takes a
 * list and sets it as the suggestions of the bill id field. Any other kind takes a Resource and,
 * based on its status, animates the inquiry button, opens the payment sheet, shows an error toast
 * or navigates back. The handler keeps no state of its own. It reads the fragment's binding and
 * its selectedAccount, billId and paymentId fields, so the view must be bound, and billId and
 * paymentId must be set, before a successful result arrives. Every call returns Unit.
 */
package app.bill.inquiry;

import app.compose.content.BottomSheetHelper;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.network.Resource;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo;
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult;
import com.minemex.dpi.android.utility.enums.BillType;

import kotlin.Unit;

import app.data.repository.ActivityUtils;

import app.ui.binding.FragmentBillPaymentLayoutBinding;

import support.RuntimeHelpers;

import io.ContextColorUtils;

import java.util.ArrayList;
import java.util.List;

import app.toast.ToastBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.bill.payment.BillPaymentSheetFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.receipt2.ReceiptBuilder;

/**
 * A one-argument Kotlin function object: the arity 1 passed to Lambda matches Function1, and
 * invoke does all the work.
 */
public final class BillInquiryResultHandler extends Lambda implements Function1 {
    /**
     * 0 selects the suggestion path, and every other value selects the Resource path.
     */
    public final int kind;
    public final BillInquiryFragment fragment;

    public BillInquiryResultHandler(BillInquiryFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BillInquiryFragment billInquiryFragment = this.fragment;
        int i = this.kind;
        // The cast of obj must match kind, a List for 0 and a Resource otherwise; a mismatch
        // throws ClassCastException.
        if (i == 0) {
            List list = (List) obj;
            BankEditText etBillId = ((FragmentBillPaymentLayoutBinding) billInquiryFragment.getBinding()).etBillId;
            RuntimeHelpers.checkNotNullExpressionValue(etBillId, "etBillId");
            // A null list fails here and never reaches setSuggestions.
            RuntimeHelpers.checkNotNull(list);
            FragmentActivity requireActivity = billInquiryFragment.requireActivity();
            RuntimeHelpers.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            BankEditText.setSuggestions(etBillId, list, requireActivity);
        } else {
            Resource resource = (Resource) obj;
            // The branch depends on the enum position of the status, so reordering that enum's
            // constants changes which branch runs. Ordinal 2 only starts the button animation, and
            // ordinals 0, 1 and 3 first stop it.
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                ((FragmentBillPaymentLayoutBinding) billInquiryFragment.getBinding()).btnInquiry.revertAnimation();
                InquiryBillResult inquiryBillResult = (InquiryBillResult) resource.data;
                // If the result carries a payment, it is stamped with the selected account before
                // the result is put into the receipt and the bundle. An unselected account becomes
                // an empty string.
                BillPaymentInfo payment = inquiryBillResult != null ? inquiryBillResult.getPayment() : null;
                if (payment != null) {
                    String str = billInquiryFragment.selectedAccount;
                    if (str == null) {
                        str = "";
                    }
                    payment.setAccount(str);
                }
                Object data = resource.data;
                // Unlike the null-tolerant lines above, a null result here throws, so this branch
                // requires the resource to carry data.
                RuntimeHelpers.checkNotNull(data);
                InquiryBillResult inquiryBillResult2 = (InquiryBillResult) data;
                int i2 = BillInquiryFragment.NO_VALUE;
                String str2 = billInquiryFragment.billId;
                // billId and paymentId are late-initialised on the fragment; if either is unset,
                // the code throws instead of building a receipt with nulls.
                if (str2 == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException("billId");
                    throw null;
                }
                String str3 = billInquiryFragment.paymentId;
                if (str3 == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException("paymentId");
                    throw null;
                }
                // The receipt rows are built from the inquiry result plus the two ids the fragment
                // holds.
                ArrayList billReceipt = ReceiptBuilder.billReceipt(inquiryBillResult2, str2, str3);
                Bundle bundle = new Bundle();
                // The bundle carries the receipt rows, the full result and the default bill type
                // as the sheet's arguments.
                bundle.putParcelableArrayList("items", billReceipt);
                bundle.putSerializable("result", inquiryBillResult2);
                bundle.putParcelable("bill_type", BillType.DEFAULT);
                FragmentActivity requireActivity2 = billInquiryFragment.requireActivity();
                RuntimeHelpers.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                BillPaymentSheetFragment billPaymentSheetFragment = new BillPaymentSheetFragment();
                String sheetTag = BillPaymentSheetFragment.TAG;
                Fragment existing = requireActivity2.getSupportFragmentManager().findFragmentByTag(sheetTag);
                // The sheet opens only when no fragment with its tag is currently added, so a
                // second result does not stack a second sheet. A tagged fragment that exists but
                // is not added is reused instead of the new instance.
                if (existing == null || !existing.isAdded()) {
                    Fragment current = requireActivity2.getSupportFragmentManager().findFragmentByTag(sheetTag);
                    BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (current != null ? current : billPaymentSheetFragment);
                    // prepare receives the sheet, its arguments and the activity and returns the
                    // manager to show in; a null return means nothing is shown.
                    FragmentManager prepare = BottomSheetHelper.prepare(billDialogFragment, bundle, true, requireActivity2);
                    if (prepare != null) {
                        billDialogFragment.show(prepare, sheetTag);
                    }
                }
            } else if (ordinal == 1) {
                ((FragmentBillPaymentLayoutBinding) billInquiryFragment.getBinding()).btnInquiry.revertAnimation();
                String message = resource.message;
                // The error branch requires a message, and a null one throws before any toast is
                // built.
                RuntimeHelpers.checkNotNull(message);
                Context requireContext = billInquiryFragment.requireContext();
                RuntimeHelpers.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                toastBuilder.message = message;
                toastBuilder.textColor = ContextColorUtils.resolveColor(requireContext, R.color.white);
                // White text on a red background with the cancel icon is the same error toast
                // style used elsewhere in these screens.
                toastBuilder.backgroundColor = ContextColorUtils.resolveColor(requireContext, R.color.red);
                toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                toastBuilder.fontId = R.font.font_regular;
                toastBuilder.show();
            } else if (ordinal == 2) {
                ((FragmentBillPaymentLayoutBinding) billInquiryFragment.getBinding()).btnInquiry.startAnimation();
            } else if (ordinal == 3) {
                ((FragmentBillPaymentLayoutBinding) billInquiryFragment.getBinding()).btnInquiry.revertAnimation();
                FragmentActivity requireActivity3 = billInquiryFragment.requireActivity();
                RuntimeHelpers.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                // After the button is reset, the activity navigates back.
                ActivityUtils.navigateBack(requireActivity3);
            }
        }
        return unit;
    }
}
