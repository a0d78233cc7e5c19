package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.ui.binding2.ItemEmptyListBinding;

/**
 * The smart transfer form (layout fragment_smart_transfer_inquiry; made by
 * app.iban.detect.InquiryBindingInflater, which names it FragmentBradeVanInquiryBinding). Its fields
 * are the views the inflater passes, named after their ids; the screen and its R8 handlers read the
 * same views under other names (the alias fields below).
 */
public final class FragmentBradeVanBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressButton btnInquiry;
    public final SwitchCompat btnSwitch;
    public final LinearLayoutCompat cbMoreLayout;
    public final DateInput datePaymentTv;
    public final BankEditText etCount;
    public final BankEditText etDestAccount;
    public final AmountEditText etPrice;
    public final AppCompatImageView ivDownArrow;
    /** The more panel (description and payment id). */
    public final ItemEmptyListBinding moreLayout;
    public final MaterialButton myAccount;
    public final CommonViewBinding notAccount;
    public final ConstraintLayout recurringLayout;
    public final ConstraintLayout smartTransferConstraint;
    public final MySpinner spinnerMyAccount;
    public final MySpinner spinnerYear;
    public final LinearLayoutCompat switchLayout;
    /** The destination account's kind: another account, one of mine, a mobile number. */
    public final MaterialButtonToggleGroup toggleAccount;
    /** The destination's kind: an account of this bank or an IBAN. */
    public final MaterialButtonToggleGroup toggleGroup;
    public final IbanEditText tvIban;
    public final AppCompatTextView tvMore;
    public final PhoneNumberAutoComplete tvPhoneNumber;

    /** The more panel's inputs under the handlers' names (achInfo, transferInfo, bankLayout). */
    public static final class MorePanel {
        public final LinearLayout root;
        public final BankEditText etDescription;
        public final BankEditText etTransferId;
        public final BankEditText primaryInput;
        public final BankEditText secondaryInput;
        public final BankEditText bankInput;

        MorePanel(ItemEmptyListBinding panel) {
            this.root = (LinearLayout) panel.getRoot();
            this.etDescription = (BankEditText) panel.image;
            this.etTransferId = (BankEditText) panel.text;
            this.primaryInput = etDescription;
            this.secondaryInput = etTransferId;
            this.bankInput = etDescription;
        }
    }

    // The screen's and the handlers' names.
    public final ConstraintLayout root;
    public final ConstraintLayout contentLayout;
    public final CircularProgressButton btnSubmit;
    public final CircularProgressButton submitButton;
    public final SwitchCompat periodicCheck;
    public final SwitchCompat recurringCheck;
    public final LinearLayoutCompat moreButton;
    public final LinearLayoutCompat detailsGroup;
    public final DateInput dateInput;
    public final BankEditText periodicCountInput;
    public final BankEditText etInstalmentCount;
    public final BankEditText accountInput;
    public final BankEditText otherAccountNoInput;
    public final BankEditText otherAccountGroup;
    public final BankEditText descriptionInput;
    public final AmountEditText amountInput;
    public final AmountEditText etAmount;
    public final MorePanel achInfo;
    public final MorePanel transferInfo;
    public final MorePanel bankLayout;
    /** Shown only when there is more than one source account (a transfer between my accounts). */
    public final MaterialButton layoutSourceAccount;
    public final CommonViewBinding loadingOverlay;
    public final ConstraintLayout periodicLayout;
    public final ConstraintLayout recurringGroup;
    public final MySpinner destinationOptions;
    public final MySpinner myAccountGroup;
    public final LinearLayoutCompat contactOptions;
    public final MaterialButtonToggleGroup accountTypeToggle;
    public final MaterialButtonToggleGroup toggleRefahType;
    public final MaterialButtonToggleGroup secondaryTypeGroup;
    public final MaterialButtonToggleGroup destinationInputContainer;
    public final MaterialButtonToggleGroup destinationTypeToggle;
    public final MaterialButtonToggleGroup toggleDestination;
    public final MaterialButtonToggleGroup transferTypeGroup;
    public final IbanEditText etIban;
    public final IbanEditText ibanInput;
    public final IbanEditText ibanInputContainer;
    public final IbanEditText otherIbanNoInput;
    public final AppCompatTextView moreText;
    public final PhoneNumberAutoComplete phoneInput;
    public final PhoneNumberAutoComplete mobileInput;

    public FragmentBradeVanBinding(ConstraintLayout rootView, CircularProgressButton btnInquiry, SwitchCompat btnSwitch,
            LinearLayoutCompat cbMoreLayout, DateInput datePaymentTv, BankEditText etCount, BankEditText etDestAccount,
            AmountEditText etPrice, AppCompatImageView ivDownArrow, ItemEmptyListBinding moreLayout, MaterialButton myAccount,
            CommonViewBinding notAccount, ConstraintLayout recurringLayout, ConstraintLayout smartTransferConstraint,
            MySpinner spinnerMyAccount, MySpinner spinnerYear, LinearLayoutCompat switchLayout,
            MaterialButtonToggleGroup toggleAccount, MaterialButtonToggleGroup toggleGroup, IbanEditText tvIban,
            AppCompatTextView tvMore, PhoneNumberAutoComplete tvPhoneNumber) {
        this.rootView = rootView;
        this.btnInquiry = btnInquiry;
        this.btnSwitch = btnSwitch;
        this.cbMoreLayout = cbMoreLayout;
        this.datePaymentTv = datePaymentTv;
        this.etCount = etCount;
        this.etDestAccount = etDestAccount;
        this.etPrice = etPrice;
        this.ivDownArrow = ivDownArrow;
        this.moreLayout = moreLayout;
        this.myAccount = myAccount;
        this.notAccount = notAccount;
        this.recurringLayout = recurringLayout;
        this.smartTransferConstraint = smartTransferConstraint;
        this.spinnerMyAccount = spinnerMyAccount;
        this.spinnerYear = spinnerYear;
        this.switchLayout = switchLayout;
        this.toggleAccount = toggleAccount;
        this.toggleGroup = toggleGroup;
        this.tvIban = tvIban;
        this.tvMore = tvMore;
        this.tvPhoneNumber = tvPhoneNumber;
        this.root = rootView;
        this.contentLayout = rootView;
        this.btnSubmit = btnInquiry;
        this.submitButton = btnInquiry;
        this.periodicCheck = btnSwitch;
        this.recurringCheck = btnSwitch;
        this.moreButton = cbMoreLayout;
        this.detailsGroup = cbMoreLayout;
        this.dateInput = datePaymentTv;
        this.periodicCountInput = etCount;
        this.etInstalmentCount = etCount;
        this.accountInput = etDestAccount;
        this.otherAccountNoInput = etDestAccount;
        this.otherAccountGroup = etDestAccount;
        this.amountInput = etPrice;
        this.etAmount = etPrice;
        this.achInfo = new MorePanel(moreLayout);
        this.transferInfo = achInfo;
        this.bankLayout = achInfo;
        this.descriptionInput = achInfo.etDescription;
        this.layoutSourceAccount = myAccount;
        this.loadingOverlay = notAccount;
        this.periodicLayout = recurringLayout;
        this.recurringGroup = recurringLayout;
        this.destinationOptions = spinnerMyAccount;
        this.myAccountGroup = spinnerMyAccount;
        this.contactOptions = switchLayout;
        this.accountTypeToggle = toggleAccount;
        this.toggleRefahType = toggleAccount;
        this.secondaryTypeGroup = toggleAccount;
        this.destinationInputContainer = toggleAccount;
        this.destinationTypeToggle = toggleGroup;
        this.toggleDestination = toggleGroup;
        this.transferTypeGroup = toggleGroup;
        this.etIban = tvIban;
        this.ibanInput = tvIban;
        this.ibanInputContainer = tvIban;
        this.otherIbanNoInput = tvIban;
        this.moreText = tvMore;
        this.phoneInput = tvPhoneNumber;
        this.mobileInput = tvPhoneNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBradeVanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        return (FragmentBradeVanBinding) app.iban.detect.InquiryBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
