package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/** The standing-transfer deactivation sheet (fragment_deactive_report): the views DeactiveReportBindingInflater finds. */
public final class DeactiveReportBinding implements ViewBinding {
    public final AppCompatImageView btnClosePopUp;
    public final AppCompatTextView description;
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final CircularProgressButton btnDismiss;
    public final PasswordEditText layoutPassword;

    public DeactiveReportBinding(AppCompatImageView btnClosePopUp, AppCompatTextView description, CoordinatorLayout root,
            CircularProgressButton btnAccept, CircularProgressButton btnDismiss, PasswordEditText layoutPassword) {
        this.btnClosePopUp = btnClosePopUp;
        this.description = description;
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnDismiss = btnDismiss;
        this.layoutPassword = layoutPassword;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
