/*
 * Holds a payment form's views under a ConstraintLayout root: password, amount, card and bank
 * inputs, two spinners, a row layout and a progress submit button. Callers build it through the
 * constructor, and getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PanEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;

public final class PaymentFormBinding implements ViewBinding {
    public final AmountEditText amountInput;
    public final MySpinner billSpinner;
    public final BankEditText bankInput;
    public final LinearLayout formRow;
    public final PanEditText panInput;
    public final PasswordInput passwordInput;
    public final ConstraintLayout rootView;
    public final CircularProgressButton submitButton;
    public final MySpinner typeSpinner;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Arguments come in the order root, button, password, amount, row, card, bill spinner, type
     * spinner, bank input. This differs from the field order, so callers must keep to it.
     */
    public PaymentFormBinding(ConstraintLayout rootView, CircularProgressButton submitButton, PasswordInput passwordInput, AmountEditText amountInput, LinearLayout formRow, PanEditText panInput, MySpinner billSpinner, MySpinner typeSpinner, BankEditText bankInput) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.amountInput = amountInput;
        this.formRow = formRow;
        this.panInput = panInput;
        this.billSpinner = billSpinner;
        this.typeSpinner = typeSpinner;
        this.bankInput = bankInput;
    }
}
