package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PanEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;

/**
 * The card to card form from a Refah source card (fragment_card_transfer_refah_source), as the refah-source
 * CardTransferBindingInflater makes it. checkBox / edtAmount / loadingButton are the names CardTransferCallback reads
 * (the expiry-date switch, the amount and the inquiry button).
 */
public final class CardTransferRefahSourceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressButton btnInquiry;
    public final SwitchCompat btnSwitch;
    public final PasswordInput etCVV;
    public final AmountEditText etPrice;
    public final LinearLayout linearBarcode;
    public final MySpinner spinnerCard;
    public final MySpinner spinnerMonth;
    public final MySpinner spinnerYear;
    public final PanEditText txtDestinationPan;
    public final SwitchCompat checkBox;
    public final AmountEditText edtAmount;
    public final CircularProgressButton loadingButton;

    public CardTransferRefahSourceBinding(ConstraintLayout root, CircularProgressButton btnInquiry, SwitchCompat btnSwitch,
            PasswordInput etCVV, AmountEditText etPrice, LinearLayout linearBarcode, MySpinner spinnerCard, MySpinner spinnerMonth,
            MySpinner spinnerYear, PanEditText txtDestinationPan) {
        this.root = root;
        this.btnInquiry = btnInquiry;
        this.btnSwitch = btnSwitch;
        this.etCVV = etCVV;
        this.etPrice = etPrice;
        this.linearBarcode = linearBarcode;
        this.spinnerCard = spinnerCard;
        this.spinnerMonth = spinnerMonth;
        this.spinnerYear = spinnerYear;
        this.txtDestinationPan = txtDestinationPan;
        this.checkBox = btnSwitch;
        this.edtAmount = etPrice;
        this.loadingButton = btnInquiry;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
