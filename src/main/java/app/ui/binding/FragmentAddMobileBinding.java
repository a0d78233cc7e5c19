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

    public FragmentAddMobileBinding(CoordinatorLayout rootView, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss, PhoneNumberEditText etMobileNumber, PhoneNumberEditText etRepatMobileNumber, PasswordEditText layoutPassword) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.etMobileNumber = etMobileNumber;
        this.etRepatMobileNumber = etRepatMobileNumber;
        this.layoutPassword = layoutPassword;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAddMobileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentAddMobileBinding) MobileBindingInflater.INFLATE.invoke(inflater, parent, attachToParent);
    }
}
