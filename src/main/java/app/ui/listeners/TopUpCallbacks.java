/*
 * A callback for the top-up screen whose behaviour is chosen by the integer type given at
 * construction. invoke routes its single argument by that type to one of three handlers, and each
 * handler switches on type again to pick a variant. Types 2 and default handle a permission result
 * by opening the contact picker, 1 and 3 receive a user list, 4 and 5 react to network Resources
 * for the amount check and operator detection, and 0 stores a contact-selected flag. The handlers
 * read and write state held on the TopUpActivity, including its binding, charge type, operator and
 * account.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.network.Resource;
import app.network.ResourceStatus;
import app.ui.binding.TransferFormBinding2;
import app.util.ChargeUnitConverter;
import app.util.CurrencyUnit;
import app.util2.TextChangeListener;
import app.topup.payment.TopUpPaymentSheet;
import app.data.repository.ActivityUtils;

import com.brimezo.refah.ui.data.enums.TopUpType;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.data.model.periodic.PopUpItem;
import com.minemex.dpi.android.data.model.topup.DetectTopupOperatorResponse;
import com.minemex.dpi.android.data.model.topup.PaymentTopUpRequest;
import com.minemex.dpi.android.data.model.topup.TopUpPayment;
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity;
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpActivity;
import com.minemex.dpi.android.utility.enums.SubServiceType;

import kotlin.Unit;

import snackbar.SnackbarUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.account.unstable.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class TopUpCallbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the route taken by invoke. Values 0 to 5 have their own cases, and any other value
     * takes the permission-result path.
     */
    public final int type;
    public final TopUpActivity activity;

    public TopUpCallbacks(TopUpActivity topUpActivity, int i) {
        super(1);
        this.type = i;
        this.activity = topUpActivity;
    }

    /**
     * Both variants treat 0 as granted and open the contact picker. Any other value clears
     * contactSelected and puts the phone field into its loading state.
     */
    public final void onPermissionResult(int grantResults) {
        switch (type) {
            case 2:
                if (grantResults == 0) {
                    // The request code is stored on the activity before the picker is launched.
                    activity.setRequestCode(1002);
                    PhoneContactActivity phoneContactActivity = new PhoneContactActivity();
                    androidx.activity.result.ActivityResultLauncher activityResultLauncher = activity.getActivityResultLauncher();
                    Bundle extras = new Bundle();
                    Intent intent = new Intent(activity, PhoneContactActivity.class);
                    intent.putExtras(extras);
                    // The flags depend on the target class. A login or main screen clears the task
                    // and starts fresh; any other target is brought to the front if already
                    // running, instead of a second copy being stacked.
                    if (((Object) phoneContactActivity instanceof LoginActivity) || ((Object) phoneContactActivity instanceof MainActivity)) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    }
                    // With a result launcher the picker's reply comes back through it. Without one
                    // the screen is started plainly, and no result is delivered through this path.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                    } else {
                        activity.startActivity(intent);
                    }
                } else {
                    activity.contactSelected = false;
                    // The phone field is switched to its loading state, with the activity passed
                    // in.
                    activity.getBinding().phoneField.setLoading(activity, true);
                }
                return;
            // Same flow as case 2, except that a non-zero result also hides the keyboard.
            default:
                if (grantResults == 0) {
                    activity.setRequestCode(1002);
                    PhoneContactActivity phoneContactActivity = new PhoneContactActivity();
                    androidx.activity.result.ActivityResultLauncher activityResultLauncher = activity.getActivityResultLauncher();
                    Bundle extras = new Bundle();
                    Intent intent = new Intent(activity, PhoneContactActivity.class);
                    intent.putExtras(extras);
                    if (((Object) phoneContactActivity instanceof LoginActivity) || ((Object) phoneContactActivity instanceof MainActivity)) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    }
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                    } else {
                        activity.startActivity(intent);
                    }
                } else {
                    AppUtils.hideKeyboard(activity);
                    activity.contactSelected = false;
                    activity.getBinding().phoneField.setLoading(activity, true);
                }
                return;
        }
    }

    /**
     * Type 4 drives the submit flow from the amount-check Resource. Every other type treats the
     * Resource as an operator-detection result and acts only on SUCCESS.
     */
    public final void handleCheckResult(final Resource status) {
        switch (type) {
            case 4:
                // cases are the ordinals of the resource status
                switch (status.status.ordinal()) {
                    case 2:
                        // The loading state hides the keyboard and starts the button's progress
                        // animation; each other state below reverts it.
                        AppUtils.hideKeyboard(activity);
                        activity.getBinding().submitButton.startAnimation();
                        break;
                    case 1:
                        activity.getBinding().submitButton.revertAnimation();
                        // The snackbar is shown only when the Resource carries a message; a null
                        // message just stops the progress.
                        String message = status.message;
                        if (message != null) {
                            ConstraintLayout root = activity.getBinding().rootView;
                            AppUtils.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.showSnackbar(message, root);
                        }
                        break;
                    case 3:
                        activity.getBinding().submitButton.revertAnimation();
                        // This state stops the progress and calls ActivityUtils.openTransfer with
                        // the activity instead of showing a message.
                        ActivityUtils.openTransfer(activity);
                        break;
                    case 0:
                        CheckAmountResult it = (CheckAmountResult) status.data;
                        // Proceeds only when data is present and was marked valid. A null result
                        // falls to the else branch and shows the range message.
                        if (it != null && it.getValid()) {
                            activity.getBinding().submitButton.revertAnimation();
                            Editable editable = activity.getBinding().phoneField.getPhoneText();
                            // A null phone text becomes the string "null", which the digit filter
                            // below empties, so phoneNo can end up as an empty string.
                            String mobileNo = String.valueOf(editable != null ? kotlin.text.StringsKt.trim(editable) : null);
                            StringBuilder phoneDigits = new StringBuilder();
                            int length = mobileNo.length();
                            // Keeps digits only, so " 0912 345-6789" becomes "09123456789".
                            // Character.isDigit also accepts non-ASCII Unicode digits, which are
                            // kept as they are.
                            for (int i = 0; i < length; i++) {
                                char element = mobileNo.charAt(i);
                                if (Character.isDigit(element)) {
                                    phoneDigits.append(element);
                                }
                            }
                            String phoneNo = phoneDigits.toString();
                            AppUtils.checkNotNullExpressionValue(phoneNo, "toString(...)");
                            PopUpItem popUpItem = activity.selectedPopUpItem;
                            // selectedPopUpItem must be set before a valid result arrives.
                            // Otherwise the helper is called, and throw null ends the branch with
                            // an exception even if the helper returns.
                            if (popUpItem == null) {
                                AppUtils.throwUninitializedPropertyAccessException("chargeType");
                                throw null;
                            }
                            // The charge-type value decides where the amount comes from: "WOW"
                            // reads it from the spinner's selected label, and any other value
                            // reads it from the amount field.
                            final boolean isWow = AppUtils.areEqual(popUpItem.getValue(), "WOW");
                            long amount;
                            if (isWow) {
                                ChargeUnitConverter chargeUnitConverter = CurrencyUnit.currentUnit;
                                String selectedItem = String.valueOf(activity.getBinding().spinner.getSelectedItem());
                                StringBuilder selectedDigits = new StringBuilder();
                                int selectedLength = selectedItem.length();
                                // Digits are stripped from the spinner label and parsed, so a
                                // label "20,000" gives 20000, which is then passed to
                                // CurrencyUnit.convertAmount. A label with no digits makes
                                // parseLong throw NumberFormatException.
                                for (int i = 0; i < selectedLength; i++) {
                                    char element = selectedItem.charAt(i);
                                    if (Character.isDigit(element)) {
                                        selectedDigits.append(element);
                                    }
                                }
                                String stringBuilder = selectedDigits.toString();
                                AppUtils.checkNotNullExpressionValue(stringBuilder, "toString(...)");
                                amount = CurrencyUnit.convertAmount(Long.parseLong(stringBuilder));
                            } else {
                                amount = activity.getBinding().amountField.getAmount();
                            }
                            String digits = activity.selectedAccount;
                            // Without a selected account the method stops here: the button is
                            // already reverted and no sheet is shown.
                            if (digits != null) {
                                // The payment carries the computed amount and the selected
                                // account; the two middle fields are left null.
                                TopUpPayment fundTransfer = new TopUpPayment(amount, null, null, digits);
                                PopUpItem valueItem = activity.selectedPopUpItem;
                                if (valueItem == null) {
                                    AppUtils.throwUninitializedPropertyAccessException("chargeType");
                                    throw null;
                                }
                                String value = valueItem.getValue();
                                PopUpItem titleItem = activity.selectedPopUpItem;
                                if (titleItem == null) {
                                    AppUtils.throwUninitializedPropertyAccessException("chargeType");
                                    throw null;
                                }
                                String chargeType = titleItem.getTitle();
                                String topupOperator = activity.selectedOperator;
                                // The request combines the charge-type value and title, the
                                // payment, the digits-only phone number and the operator code
                                // picked earlier by operator detection or tab selection.
                                final PaymentTopUpRequest result = new PaymentTopUpRequest(value, chargeType, fundTransfer, phoneNo, topupOperator);
                                // Receipt rows are added in display order: a fixed first row, then
                                // operator, mobile number, charge type and amount.
                                List items = new ArrayList();
                                items.add(new ReceiptItem(0, "نوع تراکنش", "خرید شارژ", null, null, false, false, null, false, 504, null));
                                String operator = result.getTopupOperator();
                                // This is a string switch over the operator code. Only MCI, MTN
                                // and RIGHTEL add an operator row, and any other code leaves that
                                // row out; each hash case is confirmed with equals because
                                // different strings can share a hash.
                                switch (operator.hashCode()) {
                                    case 76147:
                                        if (operator.equals("MCI")) {
                                            items.add(new ReceiptItem(0, "اپراتور", "همراه اول", null, null, false, false, null, false, 504, null));
                                        }
                                        break;
                                    case 76679:
                                        if (operator.equals("MTN")) {
                                            items.add(new ReceiptItem(0, "اپراتور", "ایرانسل", null, null, false, false, null, false, 504, null));
                                        }
                                        break;
                                    case 1918583715:
                                        if (operator.equals("RIGHTEL")) {
                                            items.add(new ReceiptItem(0, "اپراتور", "رایتل", null, null, false, false, null, false, 504, null));
                                        }
                                        break;
                                }
                                String mobileNumber = result.getMobileNumber();
                                items.add(new ReceiptItem(0, "شماره همراه", mobileNumber, null, null, false, false, null, false, 504, null));
                                String chargeTypeName = result.getChargeTypeName();
                                // The charge-type title must be non-null here, since it becomes a
                                // receipt row value.
                                AppUtils.checkNotNull(chargeTypeName);
                                items.add(new ReceiptItem(0, " نوع شارژ", chargeTypeName, null, null, false, false, null, false, 504, null));
                                // The amount row formats the request's own amount, so it shows the
                                // value that will be sent, after any WOW conversion. Unlike the
                                // other rows, it is tagged ReceiptType.AMOUNT.
                                String finalAmount = com.bumptech.glide.d_2.N0(result.getFundTransfer().getAmount(), true);
                                ReceiptType receiptType = ReceiptType.AMOUNT;
                                items.add(new ReceiptItem(0, "مبلغ", finalAmount, receiptType, null, false, false, null, false, 496, null));
                                // The sheet receives the receipt rows, the request and the
                                // sub-service type through its arguments bundle.
                                Bundle extras = new Bundle();
                                extras.putParcelableArrayList("items", (ArrayList) items);
                                extras.putSerializable("result", result);
                                extras.putSerializable("sub_service", SubServiceType.MTN);
                                final Fragment topUpPaymentSheet = new TopUpPaymentSheet();
                                String tag = TopUpPaymentSheet.tag;
                                Fragment existingSheet = activity.getSupportFragmentManager().findFragmentByTag(tag);
                                // Showing is skipped while a sheet with this tag is already added,
                                // so repeated success emissions do not stack sheets.
                                if (existingSheet == null || !existingSheet.isAdded()) {
                                    Fragment existingSheet2 = activity.getSupportFragmentManager().findFragmentByTag(tag);
                                    // A sheet found by tag but not added is reused with fresh
                                    // arguments; otherwise the new instance is shown.
                                    BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) (existingSheet2 != null ? existingSheet2 : topUpPaymentSheet);
                                    fragment.setArguments(extras);
                                    fragment.setCancelable(true);
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    if (supportFragmentManager != null) {
                                        fragment.show(supportFragmentManager, tag);
                                    }
                                }
                            }
                        } else {
                            activity.getBinding().submitButton.revertAnimation();
                            // The message fills the top-up amount validation string with the
                            // formatted min and max. When the data is null, both bounds are passed
                            // to the formatter as null.
                            String message2 = activity.getString(R.string.data_validation_topup_amount, com.bumptech.glide.d_2.N0(it != null ? it.getMin() : null, true), com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(it != null ? it.getMax() : null, true)));
                            AppUtils.checkNotNullExpressionValue(message2, "getString(...)");
                            ConstraintLayout root2 = activity.getBinding().rootView;
                            AppUtils.checkNotNullExpressionValue(root2, "getRoot(...)");
                            SnackbarUtils.showSnackbar(message2, root2);
                        }
                        break;
                }
                return;
            default:
                // On SUCCESS the currencyButton toggle is checked first. A null body or a null
                // operator type then leaves everything else unchanged.
                if (status.status == ResourceStatus.SUCCESS) {
                    activity.getBinding().currencyButton.setChecked(true);
                    DetectTopupOperatorResponse response = (DetectTopupOperatorResponse) status.data;
                    if (response != null) {
                        TopUpType topUpType = response.getOperatorType();
                        if (topUpType != null) {
                            // MTN and unrecognised types select the first tab with code MTN and
                            // keep the current charge type. MCI and RIGHTEL select tabs 1 and 2
                            // and also reset the charge type.
                            switch (topUpType) {
                                case MTN:
                                    activity.getBinding().tabs.selectTab(activity.getBinding().tabs.getTabAt(0), true);
                                    activity.selectedOperator = "MTN";
                                    break;
                                case MCI:
                                    activity.getBinding().tabs.selectTab(activity.getBinding().tabs.getTabAt(1), true);
                                    // The charge type is replaced by the first entry of
                                    // type_charge_array with value "NORMAL", overriding any
                                    // earlier choice such as WOW.
                                    String item = activity.getResources().getStringArray(R.array.type_charge_array)[0];
                                    AppUtils.checkNotNullExpressionValue(item, "get(...)");
                                    activity.selectedPopUpItem = new PopUpItem(0, item, "NORMAL");
                                    activity.selectedOperator = "MCI";
                                    break;
                                case RIGHTEL:
                                    activity.getBinding().tabs.selectTab(activity.getBinding().tabs.getTabAt(2), true);
                                    String item2 = activity.getResources().getStringArray(R.array.type_charge_array)[0];
                                    AppUtils.checkNotNullExpressionValue(item2, "get(...)");
                                    activity.selectedPopUpItem = new PopUpItem(0, item2, "NORMAL");
                                    activity.selectedOperator = "RIGHTEL";
                                    break;
                                default:
                                    activity.getBinding().tabs.selectTab(activity.getBinding().tabs.getTabAt(0), true);
                                    activity.selectedOperator = "MTN";
                                    break;
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Type 1 fills the phone field with the first user's mobile number and passes a type 0
     * callback that records contactSelected. It needs a non-empty list, since get(0) throws
     * IndexOutOfBoundsException on an empty one. Other types hand the whole list to the field as
     * suggestions.
     */
    public final void onUsersLoaded(List list) {
        switch (type) {
            case 1:
                activity.getBinding().phoneField.setNumber(((UserEntity) list.get(0)).getMobileNo(), new TopUpCallbacks(activity, 0));
                return;
            default: {
                PhoneNumberAutoComplete phoneField = activity.getBinding().phoneField;
                AppUtils.checkNotNull(list);
                // Suggestions are attached together with a TextChangeListener of kind 3 bound to
                // the activity.
                phoneField.setSuggestions(list, new TextChangeListener(3, activity));
                return;
            }
        }
    }

    /**
     * Each case casts the argument to what its handler expects: Boolean for 0, List for 1 and 3,
     * Resource for 4 and 5, and Number for 2 and any other type. A mismatched argument throws
     * ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                activity.contactSelected = (Boolean) obj;
                return unit;
            case 1:
                onUsersLoaded((List) obj);
                return unit;
            case 2:
                onPermissionResult(((Number) obj).intValue());
                return unit;
            case 3:
                onUsersLoaded((List) obj);
                return unit;
            case 4:
                handleCheckResult((Resource) obj);
                return unit;
            case 5:
                handleCheckResult((Resource) obj);
                return unit;
            default:
                onPermissionResult(((Number) obj).intValue());
                return unit;
        }
    }
}
