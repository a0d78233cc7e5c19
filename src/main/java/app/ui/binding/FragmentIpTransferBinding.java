package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

import app.ui.transfer2.IpTransferBindingInflater;

/**
 * Binding of the instant payment sheet (fragment_ip_transfer), made by IpTransferBindingInflater.
 * rootView is root; passwordEditText is layoutPassword; receiptRecyclerView is rvReceipt (the names its callers use).
 */
public final class FragmentIpTransferBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final SwitchCompat btnSwitch;
    public final PasswordEditText layoutPassword;
    public final RecyclerView rvReceipt;
    public final AppCompatTextView switchTitle;
    public final CoordinatorLayout rootView;
    public final PasswordEditText passwordEditText;
    public final RecyclerView receiptRecyclerView;
    /** The Java confirm listener's names (its TransferConfirmBinding): pinView = layoutPassword, checkBox = btnSwitch. */
    public final PasswordEditText pinView;
    public final SwitchCompat checkBox;

    public FragmentIpTransferBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss, SwitchCompat btnSwitch, PasswordEditText layoutPassword, RecyclerView rvReceipt, AppCompatTextView switchTitle) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.btnSwitch = btnSwitch;
        this.layoutPassword = layoutPassword;
        this.rvReceipt = rvReceipt;
        this.switchTitle = switchTitle;
        this.rootView = root;
        this.passwordEditText = layoutPassword;
        this.receiptRecyclerView = rvReceipt;
        this.pinView = layoutPassword;
        this.checkBox = btnSwitch;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FragmentIpTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return (FragmentIpTransferBinding) IpTransferBindingInflater.INFLATER.invoke(inflater, parent, attach);
    }
}
