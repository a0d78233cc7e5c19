package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * Binding of the sheet that removes an authorized mobile (layout fragment_delete_mobile), filled by app.mobileauth.DeleteMobileBindingInflater.
 */
public final class FragmentDeleteMobileBinding implements ViewBinding {
    public final AppCompatImageView btnClosePopUp;
    public final AppCompatTextView tvDescDelete;
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final CircularProgressButton btnDismiss;
    public final PasswordEditText layoutPassword;

    public FragmentDeleteMobileBinding(AppCompatImageView btnClosePopUp, AppCompatTextView tvDescDelete, CoordinatorLayout root, CircularProgressButton btnAccept, CircularProgressButton btnDismiss, PasswordEditText layoutPassword) {
        this.btnClosePopUp = btnClosePopUp;
        this.tvDescDelete = tvDescDelete;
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
