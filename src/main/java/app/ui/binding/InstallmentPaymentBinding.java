package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of activity_installment_payment, the installment inquiry by facility number
 * (InstallmentInquiryActivity, made by InstallmentPaymentBindingInflater): the facility number, the
 * amount, the loan list icon, the recurring switch with its period, start date and count, the
 * inquiry button, the account sheet's frame and the toolbar. The screen names the same views
 * otherwise (accountInfo, amountInput, ...): those fields hold the same views.
 */
public final class InstallmentPaymentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressButton btnInquiry;
    public final BankEditText etFacility;
    public final AmountEditText etPrice;
    public final AppCompatImageView loanImg;
    public final CommonViewBinding notAccount;
    /** The recurring payment's fields: count (first child), start date (second), period (third). */
    public final CommonViewBinding periodPaymentLayout;
    public final SwitchCompat switchRecurring;
    public final ToolbarBinding toolbar;

    public final BankEditText accountInfo;
    public final AmountEditText amountInput;
    public final PaymentSection paymentSection;
    public final SwitchCompat toggle;
    public final AppCompatImageView confirmButton;
    public final CircularProgressButton cancelButton;
    public final CommonViewBinding accountSheetContainer;

    /** The recurring payment's fields under the screen's names. */
    public static final class PaymentSection {
        public final BankEditText paymentCount;
        public final DateInput dateInput;
        public final MySpinner paymentPeriodSpinner;

        PaymentSection(CommonViewBinding layout) {
            paymentCount = (BankEditText) layout.firstChild;
            dateInput = (DateInput) layout.secondChild;
            paymentPeriodSpinner = (MySpinner) layout.thirdChild;
        }
    }

    public InstallmentPaymentBinding(ConstraintLayout root, CircularProgressButton btnInquiry, BankEditText etFacility,
            AmountEditText etPrice, AppCompatImageView loanImg, CommonViewBinding notAccount,
            CommonViewBinding periodPaymentLayout, SwitchCompat switchRecurring, ToolbarBinding toolbar) {
        this.root = root;
        this.btnInquiry = btnInquiry;
        this.etFacility = etFacility;
        this.etPrice = etPrice;
        this.loanImg = loanImg;
        this.notAccount = notAccount;
        this.periodPaymentLayout = periodPaymentLayout;
        this.switchRecurring = switchRecurring;
        this.toolbar = toolbar;
        this.accountInfo = etFacility;
        this.amountInput = etPrice;
        this.paymentSection = new PaymentSection(periodPaymentLayout);
        this.toggle = switchRecurring;
        this.confirmButton = loanImg;
        this.cancelButton = btnInquiry;
        this.accountSheetContainer = notAccount;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
