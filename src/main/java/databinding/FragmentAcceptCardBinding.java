package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * Binding of the default card's password sheet (layout fragment_accept_card), filled by app.card.acceptance.AcceptCardInflater.
 */
public final class FragmentAcceptCardBinding implements ViewBinding {
    public final AppCompatImageView btnClosePopUp;
    public final AppCompatTextView tvDetail;
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final CircularProgressButton btnDismiss;
    public final PasswordEditText layoutPassword;

    public FragmentAcceptCardBinding(AppCompatImageView btnClosePopUp, AppCompatTextView tvDetail, CoordinatorLayout root, CircularProgressButton btnAccept, CircularProgressButton btnDismiss, PasswordEditText layoutPassword) {
        this.btnClosePopUp = btnClosePopUp;
        this.tvDetail = tvDetail;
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
