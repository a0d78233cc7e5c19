/*
 * Handles clicks on the contact sheet's buttons, with mode choosing the action: modes 0 and 1
 * close the fragment, and any other mode validates the form and starts a save. For a save, the
 * first and last names are checked first, then the one field picked by the fragment's typeIndex is
 * reduced to its digits and checked for that type. The first failure marks the field, shows a
 * snackbar built from a string resource and stops. On success a ContactListItem is built, the view
 * model's editState is set to loading, and ContactEditJob.save is launched in the view model's
 * scope.
 */
package app.lookup;

import android.text.Editable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.contact.edit.EditContactViewModel;
import com.minemex.dpi.android.utility.enums.BillType;

import app.receipt2.ChecksumValidator;
import app.ui.binding.ContactSheetBinding;
import helpers.RuntimeHelpers;
import iban.IbanValidator;
import app.network.LoadingState;
import app.scopes.ViewModelScopes;
import snackbar.SnackbarUtils;
import strings.StringUtils;

import java.util.Calendar;

public final class ModifyContactClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 or 1 dismiss, and any other value runs the
     * validate-and-save path.
     */
    public final int mode;
    public final EditContactFragment fragment;

    public ModifyContactClickListener(EditContactFragment editContactFragment, int i) {
        this.mode = i;
        this.fragment = editContactFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        EditContactFragment editContactFragment = this.fragment;
        switch (i) {
            case 0:
                // Cases 0 and 1 do the same thing: they close the fragment without reading or
                // saving any input.
                RuntimeHelpers.checkNotNullParameter(editContactFragment, "this$0");
                editContactFragment.dismiss();
                return;
            case 1:
                RuntimeHelpers.checkNotNullParameter(editContactFragment, "this$0");
                editContactFragment.dismiss();
                return;
            default:
                RuntimeHelpers.checkNotNullParameter(editContactFragment, "this$0");
                // The keyboard is hidden before validation, so it is already down when a snackbar
                // or the loading state appears.
                CoroutineUtils.hideKeyboard(editContactFragment);
                CharSequence nameText = ((ContactSheetBinding) editContactFragment.getBinding()).personNameInput.getInputText();
                // Text made only of spaces trims to an empty string and fails the check below. A
                // null field text, however, becomes the four-letter string null through
                // String.valueOf and so passes.
                String name = String.valueOf(nameText != null ? StringUtils.trim(nameText) : null);
                CharSequence lastNameText = ((ContactSheetBinding) editContactFragment.getBinding()).lastNameInput.getInputText();
                String lastName = String.valueOf(lastNameText != null ? StringUtils.trim(lastNameText) : null);
                // The checks run in a fixed order and each failure returns at once, so only the
                // first problem is shown; for example, an empty first name hides a bad phone
                // number until the name is filled in.
                if (name.length() == 0) {
                    ((ContactSheetBinding) editContactFragment.getBinding()).personNameInput.showError();
                    // Each error message comes from a string resource and is shown in a snackbar
                    // on the binding's root layout, the same pattern every validation failure
                    // below follows.
                    String nameMessage = editContactFragment.getString(R.string.data_validation_name);
                    RuntimeHelpers.checkNotNullExpressionValue(nameMessage, "getString(...)");
                    CoordinatorLayout nameRoot = ((ContactSheetBinding) editContactFragment.getBinding()).root;
                    RuntimeHelpers.checkNotNullExpressionValue(nameRoot, "getRoot(...)");
                    SnackbarUtils.showSnackbar(nameMessage, nameRoot);
                    return;
                }
                // The last name gets the same trim and emptiness rule as the first name, with its
                // own field error and message.
                if (lastName.length() == 0) {
                    ((ContactSheetBinding) editContactFragment.getBinding()).lastNameInput.showError();
                    String lastNameMessage = editContactFragment.getString(R.string.data_validation_lastname);
                    RuntimeHelpers.checkNotNullExpressionValue(lastNameMessage, "getString(...)");
                    CoordinatorLayout lastNameRoot = ((ContactSheetBinding) editContactFragment.getBinding()).root;
                    RuntimeHelpers.checkNotNullExpressionValue(lastNameRoot, "getRoot(...)");
                    SnackbarUtils.showSnackbar(lastNameMessage, lastNameRoot);
                    return;
                }
                // Each case from 0 to 5 sets its own type, so this Mobile value is kept only for
                // an unknown typeIndex.
                ContactListType contactListType = ContactListType.Mobile;
                String value;
                // typeIndex picks the one input that is read: 0 phone, 1 IBAN, 2 account, 3 card,
                // 4 facility, 5 bill. All other inputs are ignored for this save.
                switch (editContactFragment.typeIndex) {
                    case 0:
                        CharSequence phoneText = ((ContactSheetBinding) editContactFragment.getBinding()).phoneInput.getPhoneNumber();
                        StringBuilder phoneDigits;
                        // Only digit characters are kept, so typed text such as 12 34-56 becomes
                        // 123456 before the mobile check.
                        if (phoneText != null) {
                            phoneDigits = new StringBuilder();
                            int length = phoneText.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = phoneText.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    phoneDigits.append(charAt);
                                }
                            }
                        } else {
                            phoneDigits = null;
                        }
                        // With no phone text the builder is null and value becomes the string
                        // null, which is what isValidMobileNumber then receives.
                        value = String.valueOf(phoneDigits);
                        contactListType = ContactListType.Mobile;
                        editContactFragment.getViewModel();
                        // A number that fails isValidMobileNumber marks the phone input invalid
                        // and stops the save.
                        if (!CoroutineUtils.isValidMobileNumber(value)) {
                            ((ContactSheetBinding) editContactFragment.getBinding()).phoneInput.showInvalid();
                            String mobileMessage = editContactFragment.getString(R.string.data_validation_mobileNo);
                            RuntimeHelpers.checkNotNullExpressionValue(mobileMessage, "getString(...)");
                            CoordinatorLayout mobileRoot = ((ContactSheetBinding) editContactFragment.getBinding()).root;
                            RuntimeHelpers.checkNotNullExpressionValue(mobileRoot, "getRoot(...)");
                            SnackbarUtils.showSnackbar(mobileMessage, mobileRoot);
                            return;
                        }
                        break;
                    case 1:
                        CharSequence ibanText = ((ContactSheetBinding) editContactFragment.getBinding()).ibanInput.getInputText();
                        StringBuilder ibanDigits;
                        if (ibanText != null) {
                            ibanDigits = new StringBuilder();
                            for (int index = 0; index < ibanText.length(); index++) {
                                char charAt = ibanText.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    ibanDigits.append(charAt);
                                }
                            }
                        } else {
                            ibanDigits = null;
                        }
                        // The digit filter drops letters, so the country prefix IR is put back in
                        // front; for example, IR12 3456 becomes IR123456. A null text gives
                        // IRnull.
                        value = "IR" + ibanDigits;
                        contactListType = ContactListType.IBan;
                        editContactFragment.getViewModel();
                        RuntimeHelpers.checkNotNullParameter(value, "iban");
                        // IbanValidator.validate signals a bad IBAN by throwing. Any Exception is
                        // caught here and turned into the field error and snackbar, which ends the
                        // click.
                        try {
                            IbanValidator.validate(value);
                        } catch (Exception e) {
                            ((ContactSheetBinding) editContactFragment.getBinding()).ibanInput.showError();
                            String ibanMessage = editContactFragment.getString(R.string.data_validation_iban);
                            RuntimeHelpers.checkNotNullExpressionValue(ibanMessage, "getString(...)");
                            CoordinatorLayout ibanRoot = ((ContactSheetBinding) editContactFragment.getBinding()).root;
                            RuntimeHelpers.checkNotNullExpressionValue(ibanRoot, "getRoot(...)");
                            SnackbarUtils.showSnackbar(ibanMessage, ibanRoot);
                            return;
                        }
                        break;
                    case 2:
                        CharSequence accountText = ((ContactSheetBinding) editContactFragment.getBinding()).accountInput.getInputText();
                        StringBuilder accountDigits;
                        if (accountText != null) {
                            accountDigits = new StringBuilder();
                            for (int index = 0; index < accountText.length(); index++) {
                                char charAt = accountText.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    accountDigits.append(charAt);
                                }
                            }
                        } else {
                            accountDigits = null;
                        }
                        // As in the other cases, a null account text gives the string null here
                        // rather than an empty value.
                        value = String.valueOf(accountDigits);
                        contactListType = ContactListType.Account;
                        editContactFragment.getViewModel();
                        // The digits are filtered a second time before the length test. With a
                        // null field, the string null reduces to an empty number here and is
                        // rejected.
                        StringBuilder accountOnlyDigits = new StringBuilder();
                        for (int index = 0; index < value.length(); index++) {
                            char charAt = value.charAt(index);
                            if (Character.isDigit(charAt)) {
                                accountOnlyDigits.append(charAt);
                            }
                        }
                        String accountNumber = accountOnlyDigits.toString();
                        RuntimeHelpers.checkNotNullExpressionValue(accountNumber, "toString(...)");
                        // An account number needs at least 7 digits: 1234567 passes and 123456 is
                        // rejected. No upper limit is applied.
                        if (accountNumber.length() <= 6) {
                            ((ContactSheetBinding) editContactFragment.getBinding()).accountInput.showError();
                            String accountMessage = editContactFragment.getString(R.string.data_validation_account_number);
                            RuntimeHelpers.checkNotNullExpressionValue(accountMessage, "getString(...)");
                            CoordinatorLayout accountRoot = ((ContactSheetBinding) editContactFragment.getBinding()).root;
                            RuntimeHelpers.checkNotNullExpressionValue(accountRoot, "getRoot(...)");
                            SnackbarUtils.showSnackbar(accountMessage, accountRoot);
                            return;
                        }
                        break;
                    case 3:
                        CharSequence cardText = ((ContactSheetBinding) editContactFragment.getBinding()).panInput.getInputText();
                        StringBuilder cardDigits;
                        if (cardText != null) {
                            cardDigits = new StringBuilder();
                            for (int index = 0; index < cardText.length(); index++) {
                                char charAt = cardText.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    cardDigits.append(charAt);
                                }
                            }
                        } else {
                            cardDigits = null;
                        }
                        // Separators typed between card groups are removed, so 1234-5678-9012-3456
                        // reaches the check as sixteen digits.
                        value = String.valueOf(cardDigits);
                        contactListType = ContactListType.Card;
                        editContactFragment.getViewModel();
                        // The length test runs first and short-circuits, so isValidCardNumber is
                        // reached only for 16 or more normalized digits; a 15-digit number is
                        // rejected without it.
                        if (RuntimeHelpers.normalizeDigits(value).length() < 16 || !RuntimeHelpers.isValidCardNumber(value)) {
                            ((ContactSheetBinding) editContactFragment.getBinding()).panInput.showError();
                            String panMessage = editContactFragment.getString(R.string.data_validation_pan);
                            RuntimeHelpers.checkNotNullExpressionValue(panMessage, "getString(...)");
                            CoordinatorLayout panRoot = ((ContactSheetBinding) editContactFragment.getBinding()).root;
                            RuntimeHelpers.checkNotNullExpressionValue(panRoot, "getRoot(...)");
                            SnackbarUtils.showSnackbar(panMessage, panRoot);
                            return;
                        }
                        break;
                    case 4:
                        CharSequence facilityText = ((ContactSheetBinding) editContactFragment.getBinding()).facilityInput.getInputText();
                        StringBuilder facilityDigits;
                        if (facilityText != null) {
                            facilityDigits = new StringBuilder();
                            for (int index = 0; index < facilityText.length(); index++) {
                                char charAt = facilityText.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    facilityDigits.append(charAt);
                                }
                            }
                        } else {
                            facilityDigits = null;
                        }
                        value = String.valueOf(facilityDigits);
                        contactListType = ContactListType.Facility;
                        editContactFragment.getViewModel();
                        // This condition is true for an empty value or one longer than 15 digits,
                        // so a facility value of 1 to 15 digits is accepted. A null field gives
                        // "null", which has length 4 and also passes.
                        if (value.length() <= 0 || value.length() > 15) {
                            ((ContactSheetBinding) editContactFragment.getBinding()).facilityInput.showError();
                            // A rejected facility value shows the loan payment id failure message
                            // rather than a facility-specific one.
                            String facilityMessage = editContactFragment.getString(R.string.failure_loan_payment_id);
                            RuntimeHelpers.checkNotNullExpressionValue(facilityMessage, "getString(...)");
                            CoordinatorLayout facilityRoot = ((ContactSheetBinding) editContactFragment.getBinding()).root;
                            RuntimeHelpers.checkNotNullExpressionValue(facilityRoot, "getRoot(...)");
                            SnackbarUtils.showSnackbar(facilityMessage, facilityRoot);
                            return;
                        }
                        break;
                    case 5:
                        contactListType = ContactListType.BillId;
                        // Only a FIXEDLINE bill reads the fixed line input, and that value goes on
                        // without any check. Every other bill type, including a null billType,
                        // reads the bill id input and must pass the check digit test. billType is
                        // set by ModifyContactFunction when a bill type is chosen.
                        if (editContactFragment.billType == BillType.FIXEDLINE) {
                            CharSequence fixedLineText = ((ContactSheetBinding) editContactFragment.getBinding()).fixedLineInput.getInputText();
                            StringBuilder fixedLineDigits;
                            if (fixedLineText != null) {
                                fixedLineDigits = new StringBuilder();
                                for (int index = 0; index < fixedLineText.length(); index++) {
                                    char charAt = fixedLineText.charAt(index);
                                    if (Character.isDigit(charAt)) {
                                        fixedLineDigits.append(charAt);
                                    }
                                }
                            } else {
                                fixedLineDigits = null;
                            }
                            // The fixed line value is its digits only; a null text gives the
                            // string null.
                            value = String.valueOf(fixedLineDigits);
                        } else {
                            CharSequence billIdText = ((ContactSheetBinding) editContactFragment.getBinding()).billIdInput.getInputText();
                            StringBuilder billIdDigits;
                            if (billIdText != null) {
                                billIdDigits = new StringBuilder();
                                for (int index = 0; index < billIdText.length(); index++) {
                                    char charAt = billIdText.charAt(index);
                                    if (Character.isDigit(charAt)) {
                                        billIdDigits.append(charAt);
                                    }
                                }
                            } else {
                                billIdDigits = null;
                            }
                            value = String.valueOf(billIdDigits);
                            // The view model's validator is only touched through getClass, which
                            // throws if it is null. The check itself is the static
                            // ChecksumValidator.isValidCheckDigit call.
                            editContactFragment.getViewModel().billIdValidator.getClass();
                            if (!ChecksumValidator.isValidCheckDigit(value)) {
                                ((ContactSheetBinding) editContactFragment.getBinding()).billIdInput.showError();
                                String billIdMessage = editContactFragment.getString(R.string.invalid_bill_id);
                                RuntimeHelpers.checkNotNullExpressionValue(billIdMessage, "getString(...)");
                                CoordinatorLayout billIdRoot = ((ContactSheetBinding) editContactFragment.getBinding()).root;
                                RuntimeHelpers.checkNotNullExpressionValue(billIdRoot, "getRoot(...)");
                                SnackbarUtils.showSnackbar(billIdMessage, billIdRoot);
                                return;
                            }
                        }
                        break;
                    default:
                        // An unknown typeIndex saves 0 with the Mobile type and no validation.
                        value = "0";
                        break;
                }
                EditContactViewModel viewModel = editContactFragment.getViewModel();
                BillType billType = editContactFragment.billType;
                // Without a billType, both the payment text and the English name stay null in the
                // saved item.
                String paymentText = billType != null ? billType.getPaymentText() : null;
                BillType currentBillType = editContactFragment.billType;
                // The item takes the type, the digit value, both names, the two bill fields, a
                // null seventh field and the current time in milliseconds from Calendar.
                ContactListItem contactListItem = new ContactListItem(contactListType, value, name, lastName, paymentText, currentBillType != null ? currentBillType.getEnglishName() : null, null, Calendar.getInstance().getTimeInMillis());
                // The id is copied from the fragment's result, so the saved item carries that
                // item's id.
                contactListItem.setId(editContactFragment.getResult().getId());
                // editState is set to a LoadingState before the job starts, so anything reading it
                // sees loading before the save runs.
                viewModel.editState.setValue(new LoadingState());
                // The save runs as a coroutine in the view model's scope, with the built item and
                // the view model handed to ContactEditJob.
                RuntimeHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, 0, (scope, continuation) -> new ContactEditJob(contactListItem, viewModel).save(continuation), 3);
                return;
        }
    }
}
