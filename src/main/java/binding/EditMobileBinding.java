package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberEditText;
import editmobile.EditMobileBindingInflater;

/**
 * Binding of the sheet that changes an authorized mobile (layout fragment_edit_mobile), filled by
 * editmobile.EditMobileBindingInflater.
 */
public final class EditMobileBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final PhoneNumberEditText etMobileNumber;
    public final PhoneNumberEditText etRepatMobileNumber;
    public final PasswordEditText layoutPassword;
    public final AppCompatTextView tvCurrentMobileValue;
    public final AppCompatTextView txtDescEditMobile;
    /** The sheet's names (EditMobileFragment, MobileStateObserver): root = rootView, passwordEditText = layoutPassword, changeButton /
     *  resendButton = btnClosePopUp / btnDismiss (EditMobileClickListener 0, 1: dismiss), confirmButton = btnAccept (2: change),
     *  phoneText = tvCurrentMobileValue, firstInput / secondInput = etMobileNumber / etRepatMobileNumber, warningView = txtDescEditMobile. */
    public final CoordinatorLayout root;
    public final PasswordEditText passwordEditText;
    public final AppCompatImageView changeButton;
    public final CircularProgressButton resendButton, confirmButton;
    public final AppCompatTextView phoneText, warningView;
    public final PhoneNumberEditText firstInput, secondInput;

    public EditMobileBinding(CoordinatorLayout rootView, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss, PhoneNumberEditText etMobileNumber, PhoneNumberEditText etRepatMobileNumber, PasswordEditText layoutPassword, AppCompatTextView tvCurrentMobileValue, AppCompatTextView txtDescEditMobile) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.etMobileNumber = etMobileNumber;
        this.etRepatMobileNumber = etRepatMobileNumber;
        this.layoutPassword = layoutPassword;
        this.tvCurrentMobileValue = tvCurrentMobileValue;
        this.txtDescEditMobile = txtDescEditMobile;
        this.root = rootView;
        this.passwordEditText = layoutPassword;
        this.changeButton = btnClosePopUp;
        this.resendButton = btnDismiss;
        this.confirmButton = btnAccept;
        this.phoneText = tvCurrentMobileValue;
        this.warningView = txtDescEditMobile;
        this.firstInput = etMobileNumber;
        this.secondInput = etRepatMobileNumber;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EditMobileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (EditMobileBinding) EditMobileBindingInflater.INFLATER.invoke(inflater, parent, attachToParent);
    }
}
