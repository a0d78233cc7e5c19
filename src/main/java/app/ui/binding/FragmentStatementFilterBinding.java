package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PanEditText;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Binding of the statement filter sheet (layout fragment_statement_filter), filled by
 * app.statement.filter.FilterBindingInflater; a view the sheet's handlers call by another name
 * carries that name too.
 */
public final class FragmentStatementFilterBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ConstraintLayout advanceFilterLayout, advancedLayout;
    public final AppCompatButton bnSubmit, submitButton;
    public final AppCompatButton btnClearFilter;
    public final AppCompatImageView btnClosePopUp;
    public final BankEditText etBillId, billIdInput;
    public final IbanEditText etDestinationIban, ibanInput;
    public final BankEditText etFilterCount, filterCountInput;
    public final BankEditText etPaymentId, paymentIdInput;
    public final MaterialButtonToggleGroup filterTypeToggle;
    public final BankEditText referenceCodeEt, depositIdInput;
    public final ConstraintLayout regularFilterLayout, regularLayout;
    public final MySpinner spinnerPeriodDate;
    public final SwitchCompat switchDate;
    public final MaterialButtonToggleGroup transactionLayout;
    public final AppCompatTextView tvDateTitle;
    public final DateInput tvEndDate, toDateLayout, dateRangeInput;
    public final DateInput tvFrom, fromDateLayout;
    public final PanEditText txtDestinationPan, destinationCardInput;
    public final PanEditText txtSourcePan, sourceCardInput;

    public FragmentStatementFilterBinding(CoordinatorLayout root, ConstraintLayout advanceFilterLayout, AppCompatButton bnSubmit,
            AppCompatButton btnClearFilter, AppCompatImageView btnClosePopUp, BankEditText etBillId, IbanEditText etDestinationIban,
            BankEditText etFilterCount, BankEditText etPaymentId, MaterialButtonToggleGroup filterTypeToggle, BankEditText referenceCodeEt,
            ConstraintLayout regularFilterLayout, MySpinner spinnerPeriodDate, SwitchCompat switchDate,
            MaterialButtonToggleGroup transactionLayout, AppCompatTextView tvDateTitle, DateInput tvEndDate, DateInput tvFrom,
            PanEditText txtDestinationPan, PanEditText txtSourcePan) {
        this.root = root;
        this.advanceFilterLayout = this.advancedLayout = advanceFilterLayout;
        this.bnSubmit = this.submitButton = bnSubmit;
        this.btnClearFilter = btnClearFilter;
        this.btnClosePopUp = btnClosePopUp;
        this.etBillId = this.billIdInput = etBillId;
        this.etDestinationIban = this.ibanInput = etDestinationIban;
        this.etFilterCount = this.filterCountInput = etFilterCount;
        this.etPaymentId = this.paymentIdInput = etPaymentId;
        this.filterTypeToggle = filterTypeToggle;
        this.referenceCodeEt = this.depositIdInput = referenceCodeEt;
        this.regularFilterLayout = this.regularLayout = regularFilterLayout;
        this.spinnerPeriodDate = spinnerPeriodDate;
        this.switchDate = switchDate;
        this.transactionLayout = transactionLayout;
        this.tvDateTitle = tvDateTitle;
        this.tvEndDate = this.toDateLayout = this.dateRangeInput = tvEndDate;
        this.tvFrom = this.fromDateLayout = tvFrom;
        this.txtDestinationPan = this.destinationCardInput = txtDestinationPan;
        this.txtSourcePan = this.sourceCardInput = txtSourcePan;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
