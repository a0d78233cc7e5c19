package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding for a date-range form with a ScrollView root. From/to dates and the two bank inputs are
 * told apart only by their argument order.
 */
public final class DateFormBinding implements ViewBinding {
    public final DateInput dateFromInput;
    public final DateInput dateToInput;
    public final BankEditText bankInput;
    public final BankEditText secondBankInput;
    public final AppCompatImageView imageView;
    public final CommonViewBinding includedPanel;
    public final ToolbarBinding includedFooter;
    public final ScrollView rootView;
    public final CircularProgressButton submitButton;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public DateFormBinding(ScrollView rootView, CircularProgressButton submitButton, DateInput dateFromInput, DateInput dateToInput, BankEditText bankInput, BankEditText secondBankInput, AppCompatImageView imageView, CommonViewBinding includedPanel, ToolbarBinding includedFooter) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.dateFromInput = dateFromInput;
        this.dateToInput = dateToInput;
        this.bankInput = bankInput;
        this.secondBankInput = secondBankInput;
        this.imageView = imageView;
        this.includedPanel = includedPanel;
        this.includedFooter = includedFooter;
    }
}
