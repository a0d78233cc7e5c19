package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;

/**
 * Binding of the card's phone change sheet (layout sheet_pass_gen_change_phone), filled by app.passgen.phone.BindingInflater; the second names are the sheet's handlers'.
 */
public final class PassGenChangePhoneBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout rootView;
    public final CircularProgressButton btnAccept;
    public final CircularProgressButton confirmButton;
    public final AppCompatImageView btnClosePopUp;
    public final AppCompatImageView dismissButton;
    public final CircularProgressButton btnDismiss;
    public final CircularProgressButton cancelButton;
    public final AppCompatTextView cardNumberText;
    public final PasswordInput etCVV;
    public final PasswordInput receiptList;
    public final PasswordEditText layoutPassword;
    public final PasswordEditText passwordEdit;
    public final AppCompatTextView phoneNumberText;
    public final PhoneNumberAutoComplete phoneNumber;
    public final MySpinner spinnerMonth;
    public final MySpinner monthSpinner;
    public final MySpinner spinnerYear;
    public final MySpinner yearSpinner;

    public PassGenChangePhoneBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss, AppCompatTextView cardNumberText, PasswordInput etCVV, PasswordEditText layoutPassword, AppCompatTextView phoneNumberText, PhoneNumberAutoComplete phoneNumber, MySpinner spinnerMonth, MySpinner spinnerYear) {
        this.root = root;
        this.rootView = root;
        this.btnAccept = btnAccept;
        this.confirmButton = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.dismissButton = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.cancelButton = btnDismiss;
        this.cardNumberText = cardNumberText;
        this.etCVV = etCVV;
        this.receiptList = etCVV;
        this.layoutPassword = layoutPassword;
        this.passwordEdit = layoutPassword;
        this.phoneNumberText = phoneNumberText;
        this.phoneNumber = phoneNumber;
        this.spinnerMonth = spinnerMonth;
        this.monthSpinner = spinnerMonth;
        this.spinnerYear = spinnerYear;
        this.yearSpinner = spinnerYear;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
