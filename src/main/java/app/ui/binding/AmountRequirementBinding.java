package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;

/**
 * Binding of fragment_amount_requirement (the account opening's amount sheet), built by
 * online.melberio.ui.AmountRequirementBindingInflater: the amount and the accept, close and
 * dismiss buttons.
 */
public final class AmountRequirementBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AmountEditText amountEditText;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;

    public AmountRequirementBinding(CoordinatorLayout root, AmountEditText amountEditText, CircularProgressButton btnAccept,
            AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss) {
        this.root = root;
        this.amountEditText = amountEditText;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
