/*
 * Holds fourteen fields for one form: a ConstraintLayout root, a plain button and a progress
 * button, three BankEditText inputs and an AmountEditText, a date input, two SpinKit loading
 * views, a RecyclerView, two MySpinner fields and a nested CommonViewBinding. The constructor
 * stores each argument as given, with no lookups or null checks, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.github.ybq.android.spinkit.SpinKitView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a transfer form with a ConstraintLayout root, holding input fields, two spinners,
 * two loading views, a list and an included CommonViewBinding: the digital cheque issue form's views under the names
 * its R8 handlers read (databinding.TransferFormBinding, its Kotlin screen's binding, is this class).
 */
public class TransferFormBinding3 implements ViewBinding {
    /**
     * Unlike the other binding classes beside it, this class is not final, so subclasses may
     * extend it; its fields stay final.
     */
    public final ConstraintLayout root;

    public final AppCompatButton submitButton;

    public final CircularProgressButton progressButton;

    public final BankEditText bankInput;

    public final AmountEditText amountInput;

    public final DateInput dateInput;

    public final BankEditText sourceBankInput;

    public final BankEditText destinationBankInput;

    public final SpinKitView loadingView;

    public final SpinKitView secondLoadingView;

    /**
     * A binding object, not a view: its views are reached through it.
     */
    public final CommonViewBinding includedBinding;

    public final RecyclerView list;

    public final MySpinner typeSpinner;

    public final MySpinner periodSpinner;

    /**
     * Arguments follow field order exactly, so swapping any of the three BankEditText parameters,
     * or either the two SpinKitView or the two MySpinner parameters, still compiles.
     */
    public TransferFormBinding3(ConstraintLayout root, AppCompatButton submitButton,
        CircularProgressButton progressButton, BankEditText bankInput, AmountEditText amountInput,
        DateInput dateInput, BankEditText sourceBankInput, BankEditText destinationBankInput,
        SpinKitView loadingView, SpinKitView secondLoadingView,
        CommonViewBinding includedBinding, RecyclerView list, MySpinner typeSpinner,
        MySpinner periodSpinner) {
        this.root = root;
        this.submitButton = submitButton;
        this.progressButton = progressButton;
        this.bankInput = bankInput;
        this.amountInput = amountInput;
        this.dateInput = dateInput;
        this.sourceBankInput = sourceBankInput;
        this.destinationBankInput = destinationBankInput;
        this.loadingView = loadingView;
        this.secondLoadingView = secondLoadingView;
        this.includedBinding = includedBinding;
        this.list = list;
        this.typeSpinner = typeSpinner;
        this.periodSpinner = periodSpinner;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
