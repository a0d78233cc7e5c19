/*
 * Acts on the installment inquiry activity as a one-argument function, in one of two modes fixed
 * at construction. In mode 0 it takes an inquiry Resource and switches on its status ordinal.
 * Depending on the ordinal, it starts or stops the inquiry button's progress animation, shows an
 * error message or the error screen, or handles the result. For a result, it fills it with the
 * amount, the payment id and the periodic details, builds receipt items, and opens
 * InstallmentPaymentFragment as a bottom sheet with these as its arguments. In any other mode it
 * takes a list and hands it to the facility field as suggestions.
 */
package app.installment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.network.Resource;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityInquiryResult;
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityResponse;
import com.minemex.dpi.android.data.model.periodic.PopUpItem;
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryActivity;

import app.ui.binding.InstallmentPaymentBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.receipt2.ReceiptBuilder;
import app.util.ChargeUnitConverter;
import app.util.CurrencyUnit;
import kotlin.text.StringsKt;
import installment.payment.InstallmentPaymentFragment;
import snackbar.SnackbarUtils;
import app.data.repository.ActivityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class InstallmentPaymentResultHandler extends Lambda implements Function1 {

    // 0: handle the inquiry result, otherwise: fill the facility suggestions
    public final int mode;
    public final InstallmentInquiryActivity installmentInquiryActivity;

    public InstallmentPaymentResultHandler(InstallmentInquiryActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.installmentInquiryActivity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final InstallmentInquiryActivity activity = this.installmentInquiryActivity;
        switch (mode) {
            case 0:
                {
                    final Resource resource = (Resource) o;
                    // The branches go by ordinal: 0 fills the result and shows the payment sheet,
                    // 1 shows the message, 2 starts the button animation and 3 shows the error
                    // screen; any other ordinal does nothing.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    activity.getBinding().btnInquiry.revertAnimation();
                                    ActivityUtils.showErrorScreen(activity);
                                }
                            } else {
                                activity.getBinding().btnInquiry.startAnimation();
                            }
                        } else {
                            activity.getBinding().btnInquiry.revertAnimation();
                            // A null message still stops the button animation but shows no
                            // snackbar.
                            String message = resource.message;
                            if (message != null) {
                                ConstraintLayout root = activity.getBinding().root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                SnackbarUtils.show(message, root);
                            }
                        }
                    } else {
                        activity.getBinding().btnInquiry.revertAnimation();
                        // With null data or a null result, handling ends with the button reset and
                        // no sheet shown.
                        FacilityResponse obj3 = (FacilityResponse) resource.data;
                        if (obj3 != null) {
                            final FacilityInquiryResult result2 = obj3.getResult();
                            if (result2 != null) {
                                Long obj4;
                                // The "payment" extra becomes the amount only when the screen was
                                // opened with it, the current unit is Toman, and the entered
                                // amount matches it except in the last digit; in every other case
                                // the entered amount is used.
                                if (activity.getIntent().getExtras() != null) {
                                    BaseBundle extras = activity.getIntent().getExtras();
                                    if (extras != null && extras.containsKey("payment")) {
                                        if (CurrencyUnit.currentUnit == ChargeUnitConverter.TOMAN) {
                                            BaseBundle extras1 = activity.getIntent().getExtras();
                                            if (extras1 != null) {
                                                long payment = extras1.getLong("payment");
                                                long amount = activity.getBinding().etPrice.getAmount();
                                                long divisor = 10;
                                                // Integer division by 10 drops the last digit. With
                                                // payment 123456, an entry of 123450 gives 12345 on
                                                // both sides, so 123456 is kept; an entry of 123460
                                                // gives 12346, so 123460 is used.
                                                obj4 = amount / divisor != payment / divisor
                                                        ? activity.getBinding().etPrice.getAmount()
                                                        : payment;
                                            } else {
                                                obj4 = null;
                                            }
                                        } else {
                                            obj4 = activity.getBinding().etPrice.getAmount();
                                        }
                                    } else {
                                        obj4 = activity.getBinding().etPrice.getAmount();
                                    }
                                } else {
                                    obj4 = activity.getBinding().etPrice.getAmount();
                                }
                                Intrinsics.checkNotNull(obj4);
                                result2.setAmount(obj4);
                                // The payment id stored on the result is the raw field text; the
                                // bundle below gets the trimmed text.
                                result2.setPaymentId(activity.getBinding().etFacility.getBinding().editText.getText().toString());
                                ArrayList arrayList;
                                // In recurring mode, the receipt and the result also carry the
                                // installment count, the chosen period and the start date;
                                // otherwise the receipt gets null for all three.
                                if (activity.getBinding().switchRecurring.isChecked()) {
                                    String account2 = activity.account;
                                    Editable editable = ((BankEditText) activity.getBinding().periodPaymentLayout.firstChild).getEditable();
                                    // String.valueOf turns a null editable into the text "null";
                                    // otherwise the count text is trimmed of surrounding
                                    // whitespace.
                                    String data2 = String.valueOf(editable != null ? StringsKt.trim(editable) : null);
                                    PopUpItem selectedPopUpItem = activity.periodicItem;
                                    if (selectedPopUpItem == null) {
                                        // throwUninitializedPropertyAccessException always throws,
                                        // so the throw null after it is never reached; an unset
                                        // periodic item ends the handler with that exception.
                                        Intrinsics.throwUninitializedPropertyAccessException("periodicItem");
                                        throw null;
                                    }
                                    KProperty[] delegatedProperties = InstallmentInquiryActivity.delegatedProperties;
                                    KProperty property = delegatedProperties[0];
                                    // startDate is a delegated property read through the KProperty
                                    // at index 0. Its value is divided by millisPerSecond (1000)
                                    // before it goes into the receipt, e.g. 5000 becomes 5.
                                    long startDate = ((Number) activity.startDate.getValue(activity, property)).longValue();
                                    long millisPerSecond = 1000;
                                    arrayList = ReceiptBuilder.facilityPaymentReceipt(result2, account2, data2, selectedPopUpItem, startDate / millisPerSecond);
                                    PopUpItem periodicItem = activity.periodicItem;
                                    if (periodicItem == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("periodicItem");
                                        throw null;
                                    }
                                    // The result receives the same period, the same divided start
                                    // date and the same trimmed count as the receipt, so the sheet
                                    // gets matching values in both.
                                    result2.setFrequency(periodicItem);
                                    KProperty startDateProperty = delegatedProperties[0];
                                    result2.setPaymentStartDate(((Number) activity.startDate.getValue(activity, startDateProperty)).longValue() / millisPerSecond);
                                    Editable editable1 = ((BankEditText) activity.getBinding().periodPaymentLayout.firstChild).getEditable();
                                    result2.setTotalInstallment(String.valueOf(editable1 != null ? StringsKt.trim(editable1) : null));
                                } else {
                                    arrayList = ReceiptBuilder.facilityPaymentReceipt(result2, activity.account, null, null, null);
                                }
                                // The sheet's arguments are the receipt items, the result, the
                                // balance, the account and the trimmed payment id.
                                Bundle bundle2 = new Bundle();
                                bundle2.putParcelableArrayList("items", arrayList);
                                bundle2.putSerializable("result", result2);
                                // The balance follows the same rule as the amount above: the
                                // "payment" extra when the unit is Toman and the entry matches it
                                // except in the last digit, otherwise the entered amount. No
                                // balance is put if the innermost extras lookup returns null.
                                if (activity.getIntent().getExtras() != null) {
                                    BaseBundle extras = activity.getIntent().getExtras();
                                    if (extras != null && extras.containsKey("payment")) {
                                        if (CurrencyUnit.currentUnit == ChargeUnitConverter.TOMAN) {
                                            BaseBundle extras1 = activity.getIntent().getExtras();
                                            if (extras1 != null) {
                                                long payment = extras1.getLong("payment");
                                                long amount = activity.getBinding().etPrice.getAmount();
                                                long divisor = 10;
                                                if (amount / divisor != payment / divisor) {
                                                    bundle2.putLong("balance", activity.getBinding().etPrice.getAmount());
                                                } else {
                                                    bundle2.putLong("balance", payment);
                                                }
                                            }
                                        } else {
                                            bundle2.putLong("balance", activity.getBinding().etPrice.getAmount());
                                        }
                                    } else {
                                        bundle2.putLong("balance", activity.getBinding().etPrice.getAmount());
                                    }
                                } else {
                                    bundle2.putLong("balance", activity.getBinding().etPrice.getAmount());
                                }
                                bundle2.putString("account", activity.account);
                                bundle2.putString("paymentId", StringsKt.trim(activity.getBinding().etFacility.getBinding().editText.getText().toString()).toString());
                                // A new fragment is created on every successful result, but it is
                                // used only when no fragment with this tag exists.
                                Fragment installmentPaymentFragment = new InstallmentPaymentFragment();
                                String paymentFragmentTag = InstallmentPaymentFragment.TAG;
                                Fragment paymentFragment2 = activity.getSupportFragmentManager().findFragmentByTag(paymentFragmentTag);
                                // The sheet is shown only when no fragment with this tag is
                                // currently added, so repeated results do not stack sheets. A
                                // tagged fragment that exists but is not added is reused with the
                                // new arguments.
                                if (paymentFragment2 == null || !paymentFragment2.isAdded()) {
                                    Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag(paymentFragmentTag);
                                    BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : installmentPaymentFragment);
                                    dialog.setArguments(bundle2);
                                    dialog.setCancelable(true);
                                    final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    if (supportFragmentManager != null) {
                                        // Showing the sheet under the tag lets the lookup above
                                        // find it on the next result.
                                        dialog.show(supportFragmentManager, paymentFragmentTag);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) o;
                    BankEditText etFacility = activity.getBinding().etFacility;
                    Intrinsics.checkNotNullExpressionValue(etFacility, "etFacility");
                    // A null list makes checkNotNull throw before any suggestions are set.
                    Intrinsics.checkNotNull(list);
                    // The list is handed to the facility field together with the activity.
                    BankEditText.setSuggestions(etFacility, list, activity);
                    return unit;
                }
        }
    }
}
