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
 * Binding of accept_transaction_shit, the confirmation sheet with the receipt rows, an alert line and the password
 * (ObdarenTransferInfoSheet; made by AcceptTransactionInflater as AcceptTransactionShitBinding, the name its R8 click
 * listener reads). The sheet names the same views otherwise: recyclerView = rvReceipt, closeButton = btnClosePopUp,
 * dismissButton = btnDismiss, titleText = tvTitleSheet, iconView = refahIconImg, passwordEditText = layoutPassword,
 * subtitleLabel = ivAlert, subtitleText = txtAlert, acceptButton = btnAccept.
 */
public class AcceptTransactionBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final AppCompatImageView ivAlert;
    public final PasswordEditText layoutPassword;
    public final AppCompatImageView refahIconImg;
    public final RecyclerView rvReceipt;
    public final AppCompatTextView tvTitleSheet;
    public final AppCompatTextView txtAlert;

    public final RecyclerView recyclerView;
    public final AppCompatImageView closeButton;
    public final CircularProgressButton dismissButton;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;
    public final PasswordEditText passwordEditText;
    public final AppCompatImageView subtitleLabel;
    public final AppCompatTextView subtitleText;
    public final CircularProgressButton acceptButton;

    public AcceptTransactionBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, AppCompatImageView ivAlert, PasswordEditText layoutPassword,
            AppCompatImageView refahIconImg, RecyclerView rvReceipt, AppCompatTextView tvTitleSheet, AppCompatTextView txtAlert) {
        this.root = root;
        this.btnAccept = acceptButton = btnAccept;
        this.btnClosePopUp = closeButton = btnClosePopUp;
        this.btnDismiss = dismissButton = btnDismiss;
        this.ivAlert = subtitleLabel = ivAlert;
        this.layoutPassword = passwordEditText = layoutPassword;
        this.refahIconImg = iconView = refahIconImg;
        this.rvReceipt = recyclerView = rvReceipt;
        this.tvTitleSheet = titleText = tvTitleSheet;
        this.txtAlert = subtitleText = txtAlert;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
