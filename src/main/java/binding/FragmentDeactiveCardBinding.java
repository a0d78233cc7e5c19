package binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.TransactionReceiptItemBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * Binding of the card deactivation sheet (layout fragment_deactive_card), filled by card.deactivate.DeactiveCardBindingInflater.
 */
public final class FragmentDeactiveCardBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final PasswordEditText layoutPassword;
    public final TransactionReceiptItemBinding receiptItem;

    public FragmentDeactiveCardBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss, PasswordEditText layoutPassword, TransactionReceiptItemBinding receiptItem) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.layoutPassword = layoutPassword;
        this.receiptItem = receiptItem;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
