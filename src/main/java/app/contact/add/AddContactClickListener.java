/*
 * Handles clicks on the add-contact sheet, where the type value chosen at construction picks the
 * branch: 0 and 1 both dismiss the sheet, and any other value validates the form and saves a
 * contact. Saving checks first name, then last name, then reads the one input that matches the
 * fragment's spinnerPosition, keeps only its digits and applies the check for that kind of
 * destination. A failed check flags the field, shows a message and returns before anything is
 * saved. A form that passes becomes a ContactListItem, which is saved through the fragment's
 * AddContactViewModel in a coroutine.
 */
package app.contact.add;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.UiHelpers;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.contact.add.AddContactViewModel;
import com.minemex.dpi.android.utility.enums.BillType;

import app.layout.ToastFactory;
import app.network.LoadingState;
import app.receipt2.ChecksumValidator;
import app.toast.ToastBuilder;
import app.ui.binding.ContactSheetBinding;

import iban.IbanValidator;

import io.ContextColorUtils;

import java.util.Calendar;

import util.AnimationUtils2;

import snackbar.SnackbarUtils;

import strings.StringUtils;

import ui.account.unstable.CommonUtils;

public final class AddContactClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; only 0 and 1 are singled out, and all other values save.
     */
    public final int type;
    /**
     * Fragment that owns the binding, the spinner position, the bill type and the view model used
     * while saving.
     */
    public final AddContactFragment dialog;

    public AddContactClickListener(AddContactFragment addContactFragment, int i) {
        this.type = i;
        this.dialog = addContactFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AddContactFragment addContactFragment = this.dialog;
        switch (i) {
            // Both dismiss cases behave the same; either one closes the sheet without saving.
            case 0:
                CommonUtils.checkParameter(addContactFragment, "this$0");
                addContactFragment.dismiss();
                return;
            case 1:
                CommonUtils.checkParameter(addContactFragment, "this$0");
                addContactFragment.dismiss();
                return;
            default:
                CommonUtils.checkParameter(addContactFragment, "this$0");
                // The keyboard is hidden before any check, so it closes on both the error and the
                // success path.
                UiHelpers.hideKeyboard(addContactFragment);
                CharSequence nameText = ((ContactSheetBinding) addContactFragment.getBinding()).personNameInput.getInputText();
                // Both names pass through StringUtils.trim before the emptiness checks below.
                String name = String.valueOf(nameText != null ? StringUtils.trim(nameText) : null);
                CharSequence lastNameText = ((ContactSheetBinding) addContactFragment.getBinding()).lastNameInput.getInputText();
                String lastName = String.valueOf(lastNameText != null ? StringUtils.trim(lastNameText) : null);
                // An empty first name flags that field and shows a snackbar on the sheet root,
                // which ends the click.
                if (name.length() == 0) {
                    ((ContactSheetBinding) addContactFragment.getBinding()).personNameInput.showError();
                    String string = addContactFragment.getString(R.string.data_validation_name);
                    CommonUtils.checkExpression(string, "getString(...)");
                    CoordinatorLayout root = ((ContactSheetBinding) addContactFragment.getBinding()).root;
                    CommonUtils.checkExpression(root, "getRoot(...)");
                    SnackbarUtils.show(string, root);
                    return;
                }
                // The last name is checked only after the first name passes, so only the first
                // failing field is flagged.
                if (lastName.length() == 0) {
                    ((ContactSheetBinding) addContactFragment.getBinding()).lastNameInput.showError();
                    String string2 = addContactFragment.getString(R.string.data_validation_lastname);
                    CommonUtils.checkExpression(string2, "getString(...)");
                    CoordinatorLayout root2 = ((ContactSheetBinding) addContactFragment.getBinding()).root;
                    CommonUtils.checkExpression(root2, "getRoot(...)");
                    SnackbarUtils.show(string2, root2);
                    return;
                }
                // Mobile is the starting type; positions 1 to 5 replace it, and any other non-zero
                // position keeps it.
                ContactListType contactListType = ContactListType.Mobile;
                int position = addContactFragment.spinnerPosition;
                String value;
                // Each input keeps only the digits that were typed into it
                if (position != 0) {
                    if (position == 1) {
                        CharSequence sequence = ((ContactSheetBinding) addContactFragment.getBinding()).ibanInput.getInputText();
                        StringBuilder digits;
                        if (sequence != null) {
                            digits = new StringBuilder();
                            int length = sequence.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = sequence.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    digits.append(charAt);
                                }
                            }
                        } else {
                            digits = null;
                        }
                        // The IBAN is the fixed prefix IR followed by the typed digits, so typed
                        // digits 1234 become IR1234 before validation.
                        value = "IR" + digits;
                        contactListType = ContactListType.IBan;
                        addContactFragment.getViewModel();
                        CommonUtils.checkParameter(value, "iban");
                        // IbanValidator.validate reports a bad IBAN by throwing; any exception is
                        // caught and reported with a red toast rather than a snackbar.
                        try {
                            IbanValidator.validate(value);
                        } catch (Exception e) {
                            ((ContactSheetBinding) addContactFragment.getBinding()).ibanInput.showError();
                            String string3 = addContactFragment.getString(R.string.data_validation_iban);
                            CommonUtils.checkExpression(string3, "getString(...)");
                            Context requireContext = addContactFragment.requireContext();
                            // ToastFactory.create builds the toast for the fragment's context; its
                            // message, colours, icon and font are set before show.
                            ToastBuilder toastBuilder = ToastFactory.create(requireContext, "requireContext(...)", requireContext);
                            toastBuilder.message = string3;
                            toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                            toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                            toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                            toastBuilder.fontId = R.font.font_regular;
                            toastBuilder.show();
                            return;
                        }
                    } else if (position == 2) {
                        CharSequence sequence = ((ContactSheetBinding) addContactFragment.getBinding()).accountInput.getInputText();
                        StringBuilder digits;
                        if (sequence != null) {
                            digits = new StringBuilder();
                            int length = sequence.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = sequence.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    digits.append(charAt);
                                }
                            }
                        } else {
                            digits = null;
                        }
                        value = String.valueOf(digits);
                        contactListType = ContactListType.Account;
                        addContactFragment.getViewModel();
                        StringBuilder accountDigits = new StringBuilder();
                        int valueLength = value.length();
                        for (int index = 0; index < valueLength; index++) {
                            char charAt = value.charAt(index);
                            if (Character.isDigit(charAt)) {
                                accountDigits.append(charAt);
                            }
                        }
                        String accountNumber = accountDigits.toString();
                        CommonUtils.checkExpression(accountNumber, "toString(...)");
                        // An account number needs at least seven digits: 1234567 passes and 123456
                        // is rejected.
                        if (accountNumber.length() <= 6) {
                            ((ContactSheetBinding) addContactFragment.getBinding()).accountInput.showError();
                            String string4 = addContactFragment.getString(R.string.data_validation_account_number);
                            CommonUtils.checkExpression(string4, "getString(...)");
                            CoordinatorLayout root3 = ((ContactSheetBinding) addContactFragment.getBinding()).root;
                            CommonUtils.checkExpression(root3, "getRoot(...)");
                            SnackbarUtils.show(string4, root3);
                            return;
                        }
                    } else if (position == 3) {
                        CharSequence sequence = ((ContactSheetBinding) addContactFragment.getBinding()).panInput.getInputText();
                        StringBuilder digits;
                        if (sequence != null) {
                            digits = new StringBuilder();
                            int length = sequence.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = sequence.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    digits.append(charAt);
                                }
                            }
                        } else {
                            digits = null;
                        }
                        value = String.valueOf(digits);
                        contactListType = ContactListType.Card;
                        addContactFragment.getViewModel();
                        // A card number needs at least 16 characters after CommonUtils.trimmed and
                        // must pass CommonUtils.isValidPan; the length test runs first, so a short
                        // number never reaches the second check.
                        if (CommonUtils.trimmed(value).length() < 16 || !CommonUtils.isValidPan(value)) {
                            ((ContactSheetBinding) addContactFragment.getBinding()).panInput.showError();
                            String string5 = addContactFragment.getString(R.string.data_validation_pan);
                            CommonUtils.checkExpression(string5, "getString(...)");
                            CoordinatorLayout root4 = ((ContactSheetBinding) addContactFragment.getBinding()).root;
                            CommonUtils.checkExpression(root4, "getRoot(...)");
                            SnackbarUtils.show(string5, root4);
                            return;
                        }
                    } else if (position == 4) {
                        CharSequence sequence = ((ContactSheetBinding) addContactFragment.getBinding()).facilityInput.getInputText();
                        StringBuilder digits;
                        if (sequence != null) {
                            digits = new StringBuilder();
                            int length = sequence.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = sequence.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    digits.append(charAt);
                                }
                            }
                        } else {
                            digits = null;
                        }
                        value = String.valueOf(digits);
                        contactListType = ContactListType.Facility;
                        addContactFragment.getViewModel();
                        // A facility id must have between 1 and 15 digits; an empty or longer
                        // value is rejected.
                        if (value.length() <= 0 || value.length() > 15) {
                            ((ContactSheetBinding) addContactFragment.getBinding()).facilityInput.showError();
                            String string8 = addContactFragment.getString(R.string.failure_loan_payment_id);
                            CommonUtils.checkExpression(string8, "getString(...)");
                            CoordinatorLayout root7 = ((ContactSheetBinding) addContactFragment.getBinding()).root;
                            CommonUtils.checkExpression(root7, "getRoot(...)");
                            SnackbarUtils.show(string8, root7);
                            return;
                        }
                    } else if (position != 5) {
                        value = "0";
                    } else {
                        contactListType = ContactListType.BillId;
                        // For bill destinations, any billType other than FIXEDLINE, including
                        // null, reads billIdInput and must pass ChecksumValidator.isValid.
                        if (addContactFragment.billType != BillType.FIXEDLINE) {
                            CharSequence sequence = ((ContactSheetBinding) addContactFragment.getBinding()).billIdInput.getInputText();
                            StringBuilder digits;
                            if (sequence != null) {
                                digits = new StringBuilder();
                                int length = sequence.length();
                                for (int index = 0; index < length; index++) {
                                    char charAt = sequence.charAt(index);
                                    if (Character.isDigit(charAt)) {
                                        digits.append(charAt);
                                    }
                                }
                            } else {
                                digits = null;
                            }
                            value = String.valueOf(digits);
                            addContactFragment.getViewModel();
                            if (!ChecksumValidator.isValid(value)) {
                                ((ContactSheetBinding) addContactFragment.getBinding()).billIdInput.showError();
                                String string6 = addContactFragment.getString(R.string.invalid_bill_id);
                                CommonUtils.checkExpression(string6, "getString(...)");
                                CoordinatorLayout root5 = ((ContactSheetBinding) addContactFragment.getBinding()).root;
                                CommonUtils.checkExpression(root5, "getRoot(...)");
                                SnackbarUtils.show(string6, root5);
                                return;
                            }
                        } else {
                            // Fixed-line bills keep only the digits from fixedLineInput and are
                            // saved with no further check.
                            CharSequence sequence = ((ContactSheetBinding) addContactFragment.getBinding()).fixedLineInput.getInputText();
                            StringBuilder digits;
                            if (sequence != null) {
                                digits = new StringBuilder();
                                int length = sequence.length();
                                for (int index = 0; index < length; index++) {
                                    char charAt = sequence.charAt(index);
                                    if (Character.isDigit(charAt)) {
                                        digits.append(charAt);
                                    }
                                }
                            } else {
                                digits = null;
                            }
                            value = String.valueOf(digits);
                        }
                    }
                } else {
                    CharSequence sequence = ((ContactSheetBinding) addContactFragment.getBinding()).phoneInput.getInputText();
                    StringBuilder digits;
                    if (sequence != null) {
                        digits = new StringBuilder();
                        int length = sequence.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = sequence.charAt(index);
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                    } else {
                        digits = null;
                    }
                    value = String.valueOf(digits);
                    contactListType = ContactListType.Mobile;
                    addContactFragment.getViewModel();
                    // The mobile number must pass UiHelpers.isValidMobile; otherwise the phone
                    // field is flagged and the click ends.
                    if (!UiHelpers.isValidMobile(value)) {
                        ((ContactSheetBinding) addContactFragment.getBinding()).phoneInput.showError();
                        String string7 = addContactFragment.getString(R.string.data_validation_mobileNo);
                        CommonUtils.checkExpression(string7, "getString(...)");
                        CoordinatorLayout root6 = ((ContactSheetBinding) addContactFragment.getBinding()).root;
                        CommonUtils.checkExpression(root6, "getRoot(...)");
                        SnackbarUtils.show(string7, root6);
                        return;
                    }
                }
                // The item records the type, the digit value, both names, the bill type's payment
                // text and English name when billType is set and null otherwise, a null field, and
                // the current time in milliseconds.
                ContactListItem contactListItem = new ContactListItem(contactListType, value, name, lastName, addContactFragment.billType != null ? addContactFragment.billType.getPaymentText() : null, addContactFragment.billType != null ? addContactFragment.billType.getEnglishName() : null, null, Calendar.getInstance().getTimeInMillis());
                AddContactViewModel viewModel = addContactFragment.getViewModel();
                // The loading state is posted before the save starts, so observers of
                // mutableSaveContactResult see it before any result.
                viewModel.mutableSaveContactResult.setValue(new LoadingState());
                // SaveContactJob runs with the item in the scope that
                // AnimationUtils2.viewModelScope gives for the view model.
                CommonUtils.launch(AnimationUtils2.viewModelScope(viewModel), null, 0, (scope, continuation) -> new SaveContactJob(contactListItem, viewModel).run(continuation), 3);
                return;
        }
    }
}
