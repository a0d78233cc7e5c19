package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import app.authorize.mobile.MobileBindingInflater;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberEditText;

/**
 * Binding of the sheet that adds an authorized mobile (layout fragment_add_mobile), filled by
 * app.authorize.mobile.MobileBindingInflater.
 */
public final class FragmentAddMobileBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final PhoneNumberEditText etMobileNumber;
    public final PhoneNumberEditText etRepatMobileNumber;
    public final PasswordEditText layoutPassword;
    /** The sheet's names (AddMobileFragment): root = rootView, password = layoutPassword, button1 / button2 / button3 = btnClosePopUp /
     *  btnDismiss / btnAccept (MobileSubmitListener 0, 1: dismiss; 2: add), field1 / field2 = etMobileNumber / etRepatMobileNumber. */
    public final CoordinatorLayout root;
    public final PasswordEditText password;
    public final AppCompatImageView button1;
    public final CircularProgressButton button2, button3;
    public final PhoneNumberEditText field1, field2;

    public FragmentAddMobileBinding(CoordinatorLayout rootView, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss, PhoneNumberEditText etMobileNumber, PhoneNumberEditText etRepatMobileNumber, PasswordEditText layoutPassword) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.etMobileNumber = etMobileNumber;
        this.etRepatMobileNumber = etRepatMobileNumber;
        this.layoutPassword = layoutPassword;
        this.root = rootView;
        this.password = layoutPassword;
        this.button1 = btnClosePopUp;
        this.button2 = btnDismiss;
        this.button3 = btnAccept;
        this.field1 = etMobileNumber;
        this.field2 = etRepatMobileNumber;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAddMobileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentAddMobileBinding) MobileBindingInflater.INFLATE.invoke(inflater, parent, attachToParent);
    }
}
