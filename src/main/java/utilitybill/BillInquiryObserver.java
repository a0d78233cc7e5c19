/*
 * Reacts to observed values for the utility bill activity, with the branch chosen by a mode fixed
 * at construction. Mode 0 takes a list and installs it as suggestions on the bill-id field. Any
 * other mode takes a Resource and uses its status to drive the inquiry button's animation and the
 * messages shown. When an inquiry returns data, the response is checked for an already-paid amount
 * and a missing pay id. It is then converted into an inquiry result and receipt items and shown in
 * a payment bottom sheet for gas, water and electricity bills. Every branch returns Unit.
 */
package utilitybill;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.network.Resource;
import app.ui.binding.ActivityBaseBillInquiryBinding;
import app.data.repository.ActivityUtils;
import app.receipt2.ReceiptBuilder;
import app.bill.payment.BillPaymentSheetFragment;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult;
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResultKt;
import com.minemex.dpi.android.data.model.bill.utility.BillResultParameters;
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryResponse;
import com.minemex.dpi.android.ui.module.bill.utility.UtilitiesBillActivity;
import com.minemex.dpi.android.utility.enums.BillType;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import snackbar.SnackbarUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class BillInquiryObserver extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 for suggestion lists, any other value for inquiry resources.
     */
    public final int mode;
    /**
     * Activity whose binding, fields, strings and fragment manager the branches read.
     */
    public final UtilitiesBillActivity activity;

    public BillInquiryObserver(UtilitiesBillActivity utilitiesBillActivity, int i) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.mode = i;
        this.activity = utilitiesBillActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        UtilitiesBillActivity billActivity = this.activity;
        switch (i) {
            case 0:
                BankEditText etBillId = ((ActivityBaseBillInquiryBinding) billActivity.getBinding()).etBillId;
                Intrinsics.checkNotNullExpressionValue(etBillId, "etBillId");
                // The value must be a non-null List; a null throws before any suggestions are set.
                Intrinsics.checkNotNull(obj);
                BankEditText.setSuggestions(etBillId, (List) obj, billActivity);
                break;
            default:
                Resource resource = (Resource) obj;
                // Ordinal 0 handles returned data, 2 starts the button's progress animation, 1
                // shows an error message, and 3 goes to the unauthorized handler; any other
                // ordinal changes nothing.
                int i2 = resource.status.ordinal();
                if (i2 != 0) {
                    // The button keeps animating until a later status with ordinal 0, 1 or 3
                    // reverts it.
                    if (i2 == 2) {
                        ((ActivityBaseBillInquiryBinding) billActivity.getBinding()).btnInquiry.startAnimation();
                        break;
                    } else if (i2 == 1) {
                        ((ActivityBaseBillInquiryBinding) billActivity.getBinding()).btnInquiry.revertAnimation();
                        // The resource's own message is shown when present; otherwise the
                        // connection_error string is used.
                        String str = resource.message;
                        if (str == null) {
                            str = billActivity.getString(R.string.connection_error);
                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                        }
                        ConstraintLayout root = ((ActivityBaseBillInquiryBinding) billActivity.getBinding()).root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        SnackbarUtils.show(str, root);
                        break;
                    } else if (i2 == 3) {
                        ((ActivityBaseBillInquiryBinding) billActivity.getBinding()).btnInquiry.revertAnimation();
                        // The animation is reverted first so the button does not stay in progress
                        // after the unauthorized handler runs.
                        ActivityUtils.handleUnauthorized(billActivity);
                        break;
                    }
                } else {
                    ((ActivityBaseBillInquiryBinding) billActivity.getBinding()).btnInquiry.revertAnimation();
                    // Null data still reverts the button but shows nothing else.
                    Object obj2 = resource.data;
                    if (obj2 != null) {
                        // An amount of exactly 0 goes to the already-paid message; a null amount,
                        // or one such as 1500, goes on to the pay-id check.
                        if (((UtilityBillInquiryResponse) obj2).getAmount() == null || ((UtilityBillInquiryResponse) obj2).getAmount().longValue() != 0) {
                            // A missing result or pay id shows pay_id_bill_error_st and opens no
                            // sheet.
                            if (((UtilityBillInquiryResponse) obj2).getResult() == null || ((UtilityBillInquiryResponse) obj2).getResult().getPayId() == null) {
                                String string = billActivity.getString(R.string.pay_id_bill_error_st);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                ConstraintLayout root2 = ((ActivityBaseBillInquiryBinding) billActivity.getBinding()).root;
                                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                                SnackbarUtils.show(string, root2);
                            } else {
                                // The converted result is completed with the activity's account
                                // number (empty when null) and the Persian name of the bill type.
                                InquiryBillResult inquiryBillResult = InquiryBillResultKt.toInquiryBillResult((UtilityBillInquiryResponse) obj2);
                                String accountNumber = billActivity.accountNumber;
                                inquiryBillResult.getPayment().setAccount(accountNumber == null ? "" : accountNumber);
                                BillType billType2 = billActivity.billType;
                                // An unset billType throws UninitializedPropertyAccessException;
                                // each later read repeats this check.
                                if (billType2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("billType");
                                    throw null;
                                }
                                inquiryBillResult.getPayment().setBillerPersianName(billType2.getFaName());
                                // Null bill id and pay id are replaced with empty strings only for
                                // building the receipt.
                                String billId = ((UtilityBillInquiryResponse) obj2).getBillId();
                                if (billId == null) {
                                    billId = "";
                                }
                                BillResultParameters result = ((UtilityBillInquiryResponse) obj2).getResult();
                                String payId = result != null ? result.getPayId() : null;
                                // The receipt items built here are later placed in the sheet's
                                // arguments under "items".
                                ArrayList receiptItems = ReceiptBuilder.billReceipt(inquiryBillResult, billId, payId == null ? "" : payId);
                                BillType billType3 = billActivity.billType;
                                if (billType3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("billType");
                                    throw null;
                                }
                                // Only GAS, WATER and ELECTRICITY open the sheet; for other bill
                                // types the receipt is built and nothing more happens.
                                switch (billType3) {
                                    case GAS:
                                    case WATER:
                                    case ELECTRICITY:
                                        Fragment newFragment = new BillPaymentSheetFragment();
                                        String tag = BillPaymentSheetFragment.TAG;
                                        Bundle bundle = new Bundle();
                                        BillType billType4 = billActivity.billType;
                                        if (billType4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("billType");
                                            throw null;
                                        }
                                        bundle.putParcelable("bill_type", billType4);
                                        bundle.putSerializable("result", inquiryBillResult);
                                        // contact_data takes the response's bill id as is, without
                                        // the empty-string substitution used for the receipt.
                                        bundle.putString("contact_data", ((UtilityBillInquiryResponse) obj2).getBillId());
                                        bundle.putParcelableArrayList("items", receiptItems);
                                        // If a sheet with this tag is already added, the new
                                        // arguments are dropped and no second sheet is shown.
                                        Fragment existingFragment = billActivity.getSupportFragmentManager().findFragmentByTag(tag);
                                        if (existingFragment != null && existingFragment.isAdded()) {
                                            break;
                                        }
                                        // An existing but not-added fragment with this tag is
                                        // reused, otherwise the new one is used. Either way it
                                        // must be a BottomSheetDialogFragment, and its arguments
                                        // are set before show.
                                        Fragment fragment = billActivity.getSupportFragmentManager().findFragmentByTag(tag);
                                        BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (fragment != null ? fragment : newFragment);
                                        billDialogFragment.setArguments(bundle);
                                        // The user can dismiss the sheet.
                                        billDialogFragment.setCancelable(true);
                                        FragmentManager supportFragmentManager = billActivity.getSupportFragmentManager();
                                        if (supportFragmentManager != null) {
                                            billDialogFragment.show(supportFragmentManager, tag);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                        } else {
                            // Only effect is to throw NullPointerException when billCallbacks is
                            // null.
                            billActivity.billCallbacks.getClass();
                            String string2 = billActivity.getString(R.string.paid_bill_error_st);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            ConstraintLayout root3 = ((ActivityBaseBillInquiryBinding) billActivity.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                            SnackbarUtils.show(string2, root3);
                        }
                    }
                }
                break;
        }
        // Every branch, including unhandled statuses, ends here with Unit.
        return unit;
    }
}
