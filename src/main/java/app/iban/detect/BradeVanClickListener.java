/*
 * Handles two clicks on the transfer inquiry fragment, chosen by type. Type 0 expands or collapses
 * the ACH info section. Any other type validates the entered destination and amount and starts an
 * inquiry on the fragment's view model. The destination type toggle decides the path:
 * account-group destinations are a phone number or an account number, and the IBAN destination is
 * rebuilt from a prefix resource plus the entered digits. Each path first stores the cleaned
 * destination in fragment.destinationAccount and shows an input error and a snackbar on failure.
 * inquire is called with a matching ContactListType only when validateAmount returns false.
 */
package app.iban.detect;

import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.AnimationUtils2;

import app.ui.binding.FragmentBradeVanBinding;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel;

import iban.IbanValidator;

import snackbar.SnackbarUtils;

import kotlin.text.StringsKt;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import ui.account.unstable.Checks;

public final class BradeVanClickListener implements View.OnClickListener {
    /**
     * 0 selects the expand/collapse handler; every other value selects the submit handler.
     */
    public final int type;
    public final BradeVanInquiryFragment fragment;

    public BradeVanClickListener(BradeVanInquiryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        // The digit-filter loops share this counter; at most one of them runs per click, so each
        // starts from 0.
        int index = 0;
        BradeVanInquiryFragment fragment = this.fragment;
        switch(type) {
            case 0: {
                int stable = BradeVanInquiryFragment.$stable;
                Checks.requireParameter(fragment, "this$0");
                LinearLayout achRoot = fragment.getBinding().achInfo.root;
                Checks.requireValue(achRoot, "getRoot(...)");
                // Starting the transition before changing visibility animates the layout change
                // inside contentLayout.
                TransitionManager.beginDelayedTransition(fragment.getBinding().contentLayout, new AutoTransition());
                // Current visibility sets the direction. A visible section collapses, moreText
                // shows the "more" label, and the arrow rotates from 180 to 360 with duration 600.
                // A hidden section expands, moreText shows the "less" label, and the arrow rotates
                // from 0 to 180.
                if(achRoot.getVisibility() == View.VISIBLE) {
                    fragment.getBinding().achInfo.root.setVisibility(View.GONE);
                    fragment.getBinding().moreText.setText(fragment.getString(R.string.transfer_ach_more));
                    AppCompatImageView downArrow = fragment.getBinding().ivDownArrow;
                    Checks.requireValue(downArrow, "ivDownArrow");
                    AnimationUtils2.rotate(downArrow, 180.0f, 360.0f, 600L);
                }
                else {
                    fragment.getBinding().achInfo.root.setVisibility(View.VISIBLE);
                    fragment.getBinding().moreText.setText(fragment.getString(R.string.transfer_ach_less));
                    AppCompatImageView downArrow = fragment.getBinding().ivDownArrow;
                    Checks.requireValue(downArrow, "ivDownArrow");
                    AnimationUtils2.rotate(downArrow, 0.0f, 180.0f, 600L);
                }
                return;
            }
            default: {
                int stable = BradeVanInquiryFragment.$stable;
                Checks.requireParameter(fragment, "this$0");
                // The keyboard is hidden before any validation message is shown.
                CoroutineUtils.hideKeyboard(fragment);
                // The amount is read once and reused by every branch below.
                long amount = fragment.getBinding().amountInput.getAmount();
                int checkedButtonId = fragment.getBinding().destinationTypeToggle.getCheckedButtonId();
                // If neither toggleAccountRefah nor toggleIban is checked, the click does nothing.
                if(checkedButtonId == R.id.toggleAccountRefah) {
                    if(fragment.getBinding().accountTypeToggle.getCheckedButtonId() == R.id.togglePhone) {
                        String phone = String.valueOf(fragment.getBinding().phoneInput.getInputText());
                        // Keep only the digits of the entered phone number
                        StringBuilder digits = new StringBuilder();
                        for(int length = phone.length(); index < length; ++index) {
                            char ch = phone.charAt(index);
                            if(Character.isDigit(ch)) {
                                digits.append(ch);
                            }
                        }
                        String phoneDigits = digits.toString();
                        Checks.requireValue(phoneDigits, "toString(...)");
                        // Only digits are kept. For example, "0912 345-6789" becomes "09123456789"
                        // before isValidMobile sees it.
                        fragment.destinationAccount = phoneDigits;
                        fragment.getViewModel();
                        String destination = fragment.destinationAccount;
                        if(destination == null) {
                            Checks.throwUninitialized("destination");
                            throw null;
                        }
                        // An invalid number stops here. A valid one goes to the amount check, and
                        // inquire runs as a Mobile inquiry, never periodic.
                        if(!CoroutineUtils.isValidMobile(destination)) {
                            fragment.getBinding().phoneInput.showError();
                            String message = fragment.getString(R.string.data_validation_mobileNo);
                            Checks.requireValue(message, "getString(...)");
                            ConstraintLayout root = fragment.getBinding().root;
                            Checks.requireValue(root, "getRoot(...)");
                            SnackbarUtils.show(message, root);
                        }
                        else if(!fragment.validateAmount(amount)) {
                            BradeVanInquiryViewModel viewModel = fragment.getViewModel();
                            String target = fragment.destinationAccount;
                            if(target == null) {
                                Checks.throwUninitialized("destination");
                                throw null;
                            }
                            viewModel.inquire(target, amount, ContactListType.Mobile, false);
                        }
                    }
                    else {
                        // For the myAccount choice, accountInput is not read, so
                        // destinationAccount keeps its earlier value. If it was never set, the
                        // null check below throws through Checks.throwUninitialized.
                        if(fragment.getBinding().accountTypeToggle.getCheckedButtonId() != R.id.myAccount) {
                            String accountText = String.valueOf(fragment.getBinding().accountInput.getInputText());
                            // The typed account text is trimmed, then passed through
                            // normalizeDigits before being stored.
                            fragment.destinationAccount = CoroutineUtils.normalizeDigits(StringsKt.trim(accountText).toString());
                        }
                        fragment.getViewModel();
                        String destination = fragment.destinationAccount;
                        if(destination == null) {
                            Checks.throwUninitialized("destination");
                            throw null;
                        }
                        // The digits-only copy is used only for the length check.
                        // isValidAccountNumber and inquire receive the stored destination itself.
                        StringBuilder digits = new StringBuilder();
                        for(int length = destination.length(); index < length; ++index) {
                            char ch = destination.charAt(index);
                            if(Character.isDigit(ch)) {
                                digits.append(ch);
                            }
                        }
                        String accountDigits = digits.toString();
                        Checks.requireValue(accountDigits, "toString(...)");
                        // A destination with one digit or fewer is refused without calling the
                        // validator. For example, "7" fails on length alone.
                        if(accountDigits.length() <= 1 || !Checks.isValidAccountNumber(destination)) {
                            fragment.getBinding().accountInput.showError();
                            String message = fragment.getString(R.string.data_validation_account_number);
                            Checks.requireValue(message, "getString(...)");
                            ConstraintLayout root = fragment.getBinding().root;
                            Checks.requireValue(root, "getRoot(...)");
                            SnackbarUtils.show(message, root);
                        }
                        else {
                            // The same-account check runs only when sourceAccount is set. It
                            // compares the stored strings, so two formattings of one number count
                            // as different.
                            String source = fragment.sourceAccount;
                            if(source != null) {
                                String target = fragment.destinationAccount;
                                if(target == null) {
                                    Checks.throwUninitialized("destination");
                                    throw null;
                                }
                                if(Checks.areEqual(source, target)) {
                                    fragment.getBinding().accountInput.showError();
                                    String message = fragment.getString(R.string.same_source_destination);
                                    Checks.requireValue(message, "getString(...)");
                                    ConstraintLayout root = fragment.getBinding().root;
                                    Checks.requireValue(root, "getRoot(...)");
                                    SnackbarUtils.show(message, root);
                                    return;
                                }
                            }
                            // Periodic checks run only when validateAmount returns false, and only
                            // when periodicCheck is ticked.
                            if(!fragment.validateAmount(amount)) {
                                if(fragment.getBinding().periodicCheck.isChecked()) {
                                    // An empty or below 1 periodic count is refused;
                                    // text that is not a whole number in int range counts as 0.
                                    if(String.valueOf(fragment.getBinding().periodicCountInput.getInputText()).length() <= 0 || parsePeriodicCount(String.valueOf(fragment.getBinding().periodicCountInput.getInputText())) < 1) {
                                        fragment.getBinding().periodicCountInput.showError();
                                        String message = fragment.getString(R.string.data_validation_periodic_count);
                                        Checks.requireValue(message, "getString(...)");
                                        ConstraintLayout root = fragment.getBinding().root;
                                        Checks.requireValue(root, "getRoot(...)");
                                        SnackbarUtils.show(message, root);
                                        return;
                                    }
                                    // A zero from fragment.getAmount() is refused with the
                                    // expire-date validation message.
                                    if(fragment.getAmount() == 0L) {
                                        String message = fragment.getString(R.string.data_validation_expire_date);
                                        Checks.requireValue(message, "getString(...)");
                                        ConstraintLayout root = fragment.getBinding().root;
                                        Checks.requireValue(root, "getRoot(...)");
                                        SnackbarUtils.show(message, root);
                                        return;
                                    }
                                }
                                // The periodic flag passed to inquire follows periodicCheck at
                                // submit time.
                                if(fragment.getBinding().periodicCheck.isChecked()) {
                                    BradeVanInquiryViewModel viewModel = fragment.getViewModel();
                                    String target = fragment.destinationAccount;
                                    if(target == null) {
                                        Checks.throwUninitialized("destination");
                                        throw null;
                                    }
                                    viewModel.inquire(target, amount, ContactListType.Account, true);
                                }
                                else {
                                    BradeVanInquiryViewModel viewModel = fragment.getViewModel();
                                    String target = fragment.destinationAccount;
                                    if(target == null) {
                                        Checks.throwUninitialized("destination");
                                        throw null;
                                    }
                                    viewModel.inquire(target, amount, ContactListType.Account, false);
                                }
                            }
                        }
                    }
                }
                else if(checkedButtonId == R.id.toggleIban) {
                    // The prefix comes from a string resource. The typed text is reduced to its
                    // digits, so any letters the user types, including a typed prefix, are
                    // dropped. For example, " 12 3456 " becomes the prefix followed by "123456".
                    String prefix = fragment.getString(R.string.ir);
                    CharSequence editable = fragment.getBinding().ibanInput.getInputText();
                    // A null input text gives the string "null" through String.valueOf. Its
                    // letters are filtered out, leaving only the prefix.
                    String iban = String.valueOf(editable != null ? StringsKt.trim(editable) : null);
                    StringBuilder digits = new StringBuilder();
                    for(int length = iban.length(); index < length; ++index) {
                        char ch = iban.charAt(index);
                        if(Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String ibanDigits = digits.toString();
                    Checks.requireValue(ibanDigits, "toString(...)");
                    fragment.destinationAccount = prefix + ibanDigits;
                    fragment.getViewModel();
                    String destination = fragment.destinationAccount;
                    if(destination == null) {
                        Checks.throwUninitialized("destination");
                        throw null;
                    }
                    // IbanValidator.validate signals failure by throwing, and any exception it
                    // throws is treated as an invalid IBAN.
                    try {
                        IbanValidator.validate(destination);
                    }
                    catch(Exception exception) {
                        fragment.getBinding().ibanInput.showError();
                        String message = fragment.getString(R.string.data_validation_iban);
                        Checks.requireValue(message, "getString(...)");
                        ConstraintLayout root = fragment.getBinding().root;
                        Checks.requireValue(root, "getRoot(...)");
                        SnackbarUtils.show(message, root);
                        return;
                    }
                    if(!fragment.validateAmount(amount)) {
                        BradeVanInquiryViewModel viewModel = fragment.getViewModel();
                        String target = fragment.destinationAccount;
                        if(target == null) {
                            Checks.throwUninitialized("destination");
                            throw null;
                        }
                        viewModel.inquire(target, amount, ContactListType.IBan, false);
                    }
                }
                return;
            }
        }
    }

    /**
     * Integer.parseInt accepts a leading sign, so "-3" parses to -3 and is then refused by the
     * caller's below-1 check, like a failed parse.
     */
    private static int parsePeriodicCount(String text) {
        try {
            return Integer.parseInt(text);
        }
        catch(NumberFormatException exception) {
            return 0;
        }
    }
}
