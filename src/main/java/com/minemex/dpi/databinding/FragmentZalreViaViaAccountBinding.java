package com.minemex.dpi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.CommonViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

/**
 * Binding of the Iran insurance inquiry by account (fragment_iran_insurance_via_account,
 * ZalreViaViaAccountFragment), made by zalrevia.ui.InsuranceViaAccountInflater: the inquiry button,
 * the payment id field and the no-account page. The screen's other names: submitButton = btnInquiry,
 * accountPlaceholder = notAccount.
 */
public final class FragmentZalreViaViaAccountBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final CircularProgressButton btnInquiry;
    @NonNull public final BankEditText etPaymentId;
    @NonNull public final CommonViewBinding notAccount;

    public FragmentZalreViaViaAccountBinding(@NonNull ConstraintLayout root, @NonNull CircularProgressButton btnInquiry,
            @NonNull BankEditText etPaymentId, @NonNull CommonViewBinding notAccount) {
        this.root = root;
        this.btnInquiry = btnInquiry;
        this.etPaymentId = etPaymentId;
        this.notAccount = notAccount;
    }

    @NonNull
    public CircularProgressButton getSubmitButton() {
        return btnInquiry;
    }

    @NonNull
    public CommonViewBinding getAccountPlaceholder() {
        return notAccount;
    }

    /** The payment id field under the name cardpass ClickDispatcher 8 reads. */
    @NonNull
    public BankEditText getInput() {
        return etPaymentId;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
