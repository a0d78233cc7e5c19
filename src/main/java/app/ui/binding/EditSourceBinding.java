package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * Binding of fragment_edit_source, the sheet that changes a card's source account (app.editsource2.EditSourceFragment),
 * as its R8 inflater (app.editsource2.EditSourceBindingInflater) builds it.
 */
public final class EditSourceBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final PasswordEditText layoutPassword;
    public final MySpinner spinnerAccount;
    public final AppCompatTextView tvActivationStatusValue;
    public final AppCompatTextView tvCardNumberValue;

    public EditSourceBinding(CoordinatorLayout rootView, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, PasswordEditText layoutPassword, MySpinner spinnerAccount,
            AppCompatTextView tvActivationStatusValue, AppCompatTextView tvCardNumberValue) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.layoutPassword = layoutPassword;
        this.spinnerAccount = spinnerAccount;
        this.tvActivationStatusValue = tvActivationStatusValue;
        this.tvCardNumberValue = tvCardNumberValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
