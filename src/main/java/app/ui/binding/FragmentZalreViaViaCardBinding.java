package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;

/**
 * Binding of the Iran insurance inquiry by card (fragment_iran_insurance_via_card, ZalreViaViaCardFragment), made by
 * iran.insurance.card.ZalreViaCardBindingInflater: btnInquiry, etCVV, etPaymentId, spinnerCard, spinnerMonth,
 * spinnerYear. Its readers' names: inquiryButton (confirmButton), input (cardInfoView), paymentIdInput (billInput),
 * cardSpinner / cardSelector (sourceCardView), monthSpinner / yearSpinner.
 */
public final class FragmentZalreViaViaCardBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final CircularProgressButton inquiryButton;
    @NonNull public final PasswordInput input;
    @NonNull public final BankEditText paymentIdInput;
    @NonNull public final MySpinner cardSpinner;
    @NonNull public final MySpinner cardSelector;
    @NonNull public final MySpinner spinnerMonth;
    @NonNull public final MySpinner spinnerYear;

    public FragmentZalreViaViaCardBinding(@NonNull ConstraintLayout root, @NonNull CircularProgressButton btnInquiry,
            @NonNull PasswordInput etCVV, @NonNull BankEditText etPaymentId, @NonNull MySpinner spinnerCard,
            @NonNull MySpinner spinnerMonth, @NonNull MySpinner spinnerYear) {
        this.root = root;
        this.inquiryButton = btnInquiry;
        this.input = etCVV;
        this.paymentIdInput = etPaymentId;
        this.cardSpinner = spinnerCard;
        this.cardSelector = spinnerCard;
        this.spinnerMonth = spinnerMonth;
        this.spinnerYear = spinnerYear;
    }

    @NonNull public MySpinner getSourceCardView() { return cardSpinner; }
    @NonNull public CircularProgressButton getConfirmButton() { return inquiryButton; }
    @NonNull public PasswordInput getCardInfoView() { return input; }
    @NonNull public BankEditText getBillInput() { return paymentIdInput; }
    @NonNull public MySpinner getMonthSpinner() { return spinnerMonth; }
    @NonNull public MySpinner getYearSpinner() { return spinnerYear; }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
