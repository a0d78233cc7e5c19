package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * Binding of fragment_acceptance_send_bill (AcceptanceInvoiceFragment, the invoice send sheet),
 * built by app.invoice.acceptance.SendBillBindingInflater.
 */
public final class FragmentAcceptanceSendBillBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final PasswordEditText layoutPassword;
    public final RecyclerView rvReceipt;
    public final AppCompatTextView tvTitleSheet;

    public FragmentAcceptanceSendBillBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, PasswordEditText layoutPassword, RecyclerView rvReceipt, AppCompatTextView tvTitleSheet) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.layoutPassword = layoutPassword;
        this.rvReceipt = rvReceipt;
        this.tvTitleSheet = tvTitleSheet;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
