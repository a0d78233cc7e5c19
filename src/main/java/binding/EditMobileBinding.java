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
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EditMobileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (EditMobileBinding) EditMobileBindingInflater.INFLATER.invoke(inflater, parent, attachToParent);
    }
}
