package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.ui.transfer.IbanTransferTypeInflater;

/**
 * Binding of the IBAN transfer type screen (fragment_iban_transfer_type), made by
 * IbanTransferTypeInflater. The screen's Kotlin code names its views confirmButton, periodicCheckBox,
 * dateInput, countInput, guideLayout, paymentTypeRecycler, reasonCodeInput, achOnlyLayout,
 * detailsButton and guideText: the same views as btnInquiry, btnSwitch, datePaymentTv, etCount,
 * linearAlert, rvTransferType, spinnerDescription, switchLayout, transferRuleBtn and txtAlert.
 */
public final class IbanTransferTypeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressButton btnInquiry;
    public final CircularProgressButton confirmButton;
    public final SwitchCompat btnSwitch;
    public final SwitchCompat periodicCheckBox;
    public final DateInput datePaymentTv;
    public final DateInput dateInput;
    public final BankEditText etCount;
    public final BankEditText countInput;
    public final LinearLayout linearAlert;
    public final LinearLayout guideLayout;
    public final MySpinner paymentPeriodSpinner;
    public final ConstraintLayout recurringLayout;
    public final RecyclerView rvTransferType;
    public final RecyclerView paymentTypeRecycler;
    public final MySpinner spinnerDescription;
    public final MySpinner reasonCodeInput;
    public final LinearLayoutCompat switchLayout;
    public final LinearLayoutCompat achOnlyLayout;
    public final ExtendedFloatingActionButton transferRuleBtn;
    public final ExtendedFloatingActionButton detailsButton;
    public final AppCompatTextView txtAlert;
    public final AppCompatTextView guideText;

    public IbanTransferTypeBinding(ConstraintLayout root, CircularProgressButton btnInquiry, SwitchCompat btnSwitch, DateInput datePaymentTv,
            BankEditText etCount, LinearLayout linearAlert, MySpinner paymentPeriodSpinner, ConstraintLayout recurringLayout,
            RecyclerView rvTransferType, MySpinner spinnerDescription, LinearLayoutCompat switchLayout,
            ExtendedFloatingActionButton transferRuleBtn, AppCompatTextView txtAlert) {
        this.root = root;
        this.btnInquiry = btnInquiry;
        this.confirmButton = btnInquiry;
        this.btnSwitch = btnSwitch;
        this.periodicCheckBox = btnSwitch;
        this.datePaymentTv = datePaymentTv;
        this.dateInput = datePaymentTv;
        this.etCount = etCount;
        this.countInput = etCount;
        this.linearAlert = linearAlert;
        this.guideLayout = linearAlert;
        this.paymentPeriodSpinner = paymentPeriodSpinner;
        this.recurringLayout = recurringLayout;
        this.rvTransferType = rvTransferType;
        this.paymentTypeRecycler = rvTransferType;
        this.spinnerDescription = spinnerDescription;
        this.reasonCodeInput = spinnerDescription;
        this.switchLayout = switchLayout;
        this.achOnlyLayout = switchLayout;
        this.transferRuleBtn = transferRuleBtn;
        this.detailsButton = transferRuleBtn;
        this.txtAlert = txtAlert;
        this.guideText = txtAlert;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static IbanTransferTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return (IbanTransferTypeBinding) IbanTransferTypeInflater.INSTANCE.invoke(inflater, parent, attach);
    }
}
