package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.viewmodel2.HubCardInquiryBindingInflater;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PanEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;

/**
 * The Hub card-to-card inquiry's binding (layout fragment_hub_card_to_card_inquiry), held by no file and written
 * from HubCardInquiryBindingInflater, which looks its views up. The fragment and its handlers read some views
 * under a second name: the scan row is buttonPrimary, the inquiry button buttonSecondary / submitButton, the CVV2
 * cvv / cvv2Input, the progress progressBar / progressView, the card's step cardInfoContainer and the destination
 * destinationPan.
 */
public final class FragmentHubCardToCardInquiryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressButton btnInquiry;
    public final PasswordInput etCVV;
    public final AmountEditText etPrice;
    public final LinearLayout linearBarcode;
    public final ProgressBar listLoading;
    public final PanEditText sourcePan;
    public final MySpinner spinnerMonth;
    public final MySpinner spinnerYear;
    public final ConstraintLayout step2Layout;
    public final PanEditText txtDestinationPan;

    public final LinearLayout buttonPrimary;
    public final CircularProgressButton buttonSecondary;
    public final CircularProgressButton submitButton;
    public final PasswordInput cvv;
    public final PasswordInput cvv2Input;
    public final ProgressBar progressBar;
    public final ProgressBar progressView;
    public final ConstraintLayout cardInfoContainer;
    public final PanEditText destinationPan;

    public FragmentHubCardToCardInquiryBinding(ConstraintLayout root, CircularProgressButton btnInquiry, PasswordInput etCVV,
            AmountEditText etPrice, LinearLayout linearBarcode, ProgressBar listLoading, PanEditText sourcePan,
            MySpinner spinnerMonth, MySpinner spinnerYear, ConstraintLayout step2Layout, PanEditText txtDestinationPan) {
        this.root = root;
        this.btnInquiry = btnInquiry;
        this.etCVV = etCVV;
        this.etPrice = etPrice;
        this.linearBarcode = linearBarcode;
        this.listLoading = listLoading;
        this.sourcePan = sourcePan;
        this.spinnerMonth = spinnerMonth;
        this.spinnerYear = spinnerYear;
        this.step2Layout = step2Layout;
        this.txtDestinationPan = txtDestinationPan;
        this.buttonPrimary = linearBarcode;
        this.buttonSecondary = btnInquiry;
        this.submitButton = btnInquiry;
        this.cvv = etCVV;
        this.cvv2Input = etCVV;
        this.progressBar = listLoading;
        this.progressView = listLoading;
        this.cardInfoContainer = step2Layout;
        this.destinationPan = txtDestinationPan;
    }

    public static FragmentHubCardToCardInquiryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return HubCardInquiryBindingInflater.INFLATER.op(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
