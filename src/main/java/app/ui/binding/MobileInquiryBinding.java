package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;

import app.transfer.mobile.MobileInquiryBindingInflater;

/**
 * Binding of the mobile transfer inquiry form (fragment_mobile_inquiry), made by
 * MobileInquiryBindingInflater. The form's Kotlin code names the description, amount and submit
 * views etDescription, etAmount and btnInquiry: the same views as descriptionTxt, etPrice and
 * submitBtn.
 */
public final class MobileInquiryBinding implements ViewBinding {
    public final LinearLayout root;
    public final BankEditText descriptionTxt;
    public final BankEditText etDescription;
    public final AmountEditText etPrice;
    public final AmountEditText etAmount;
    public final CircularProgressButton submitBtn;
    public final CircularProgressButton btnInquiry;
    public final PhoneNumberAutoComplete tvPhoneNumber;

    public MobileInquiryBinding(LinearLayout root, BankEditText descriptionTxt, AmountEditText etPrice, CircularProgressButton submitBtn,
            PhoneNumberAutoComplete tvPhoneNumber) {
        this.root = root;
        this.descriptionTxt = descriptionTxt;
        this.etDescription = descriptionTxt;
        this.etPrice = etPrice;
        this.etAmount = etPrice;
        this.submitBtn = submitBtn;
        this.btnInquiry = submitBtn;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MobileInquiryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return (MobileInquiryBinding) MobileInquiryBindingInflater.INFLATER.invoke(inflater, parent, attach);
    }
}
