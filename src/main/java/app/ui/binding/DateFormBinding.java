/*
 * Binds the cheque assignment screen: a ScrollView root holding two date inputs, two text inputs,
 * a home image, a submit button, an included empty-page panel and an included toolbar. The
 * constructor stores each view and then copies the references into the alias fields, so every
 * alias is the same object as its source field. inflate inflates the layout without a parent and
 * wires the views by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;

import app.ui.binding2.ToolbarBinding;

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

    /** The same views under the names the Kotlin cheque assignment screen reads. */
    public final CommonViewBinding accountErrorLayout;
    public final ToolbarBinding toolbar;
    /**
     * Both names refer to the single submit button.
     */
    public final CircularProgressButton btnAddCheque, btnConfirm;
    public final DateInput etRegisterDate, etReceivedDate;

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
        this.accountErrorLayout = includedPanel;
        this.toolbar = includedFooter;
        // The chained assignment gives btnConfirm and btnAddCheque the same button reference.
        this.btnAddCheque = this.btnConfirm = submitButton;
        this.etRegisterDate = dateFromInput;
        this.etReceivedDate = dateToInput;
    }

    /** The cheque assignment screen (activity_assign_cheque), as AssignChequeBindingFactory binds it. */
    public static DateFormBinding inflate(android.view.LayoutInflater inflater) {
        // Inflated with a null parent, so the caller attaches the returned root itself; the
        // layout's root must be a ScrollView.
        View view = inflater.inflate(com.minemex.dpi.android.R.layout.activity_assign_cheque, null, false);
        // Arguments follow the constructor's parameter order. btnInquiry becomes submitButton,
        // etEndDate becomes dateFromInput and etRegisterDate, etFromDate becomes dateToInput and
        // etReceivedDate, and not_account is wrapped by CommonViewBinding.bindEmptyPage. These
        // findViewById lookups are not null-checked.
        return new DateFormBinding((ScrollView) view, view.findViewById(com.minemex.dpi.android.R.id.btnInquiry),
                view.findViewById(com.minemex.dpi.android.R.id.etEndDate), view.findViewById(com.minemex.dpi.android.R.id.etFromDate),
                view.findViewById(com.minemex.dpi.android.R.id.etSeriNo), view.findViewById(com.minemex.dpi.android.R.id.etSerialNo),
                view.findViewById(com.minemex.dpi.android.R.id.ivHome),
                CommonViewBinding.bindEmptyPage(view.findViewById(com.minemex.dpi.android.R.id.not_account)),
                ToolbarBinding.bind(view.findViewById(com.minemex.dpi.android.R.id.toolbar)));
    }
}
