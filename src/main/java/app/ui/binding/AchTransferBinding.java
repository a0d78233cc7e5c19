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

import app.ach.transfer.AchTransferBindingInflater;

/**
 * Binding of the Paya transfer sheet (fragment_ach_transfer), made by AchTransferBindingInflater.
 * rootView is root; passwordEditText is layoutPassword; receiptList is rvReceipt (the names its callers use).
 */
public final class AchTransferBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final SwitchCompat btnSwitch;
    public final AppCompatImageView ivAlert;
    public final PasswordEditText layoutPassword;
    public final RecyclerView rvReceipt;
    public final AppCompatTextView switchTitle;
    public final AppCompatTextView tvTitleSheet;
    public final AppCompatTextView txtAlert;
    public final CoordinatorLayout rootView;
    public final PasswordEditText passwordEditText;
    public final RecyclerView receiptList;
    /**
     * The Kotlin sheet's names: tvTitle is tvTitleSheet; branchLayout / paymentOrderLayout (shown for a payment order)
     * are ivAlert / txtAlert; btnConfirm is btnAccept, btnSave btnDismiss, btnShare btnClosePopUp.
     */
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView branchLayout;
    public final AppCompatTextView paymentOrderLayout;
    public final CircularProgressButton btnConfirm;
    public final CircularProgressButton btnSave;
    public final AppCompatImageView btnShare;
    /**
     * The R8 result handlers' names: countdownView is the password field (its one-time code timer);
     * countdownLayout / resendView, shown while the destination is not a saved contact, are the save
     * switch and its title.
     */
    public final PasswordEditText countdownView;
    public final SwitchCompat countdownLayout;
    public final AppCompatTextView resendView;
    /** The confirm button under the result handlers' name (its loading state). */
    public final CircularProgressButton progressView;

    public AchTransferBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss, SwitchCompat btnSwitch, AppCompatImageView ivAlert, PasswordEditText layoutPassword, RecyclerView rvReceipt, AppCompatTextView switchTitle, AppCompatTextView tvTitleSheet, AppCompatTextView txtAlert) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.btnSwitch = btnSwitch;
        this.ivAlert = ivAlert;
        this.layoutPassword = layoutPassword;
        this.rvReceipt = rvReceipt;
        this.switchTitle = switchTitle;
        this.tvTitleSheet = tvTitleSheet;
        this.txtAlert = txtAlert;
        this.rootView = root;
        this.passwordEditText = layoutPassword;
        this.receiptList = rvReceipt;
        this.tvTitle = tvTitleSheet;
        this.branchLayout = ivAlert;
        this.paymentOrderLayout = txtAlert;
        this.btnConfirm = btnAccept;
        this.btnSave = btnDismiss;
        this.btnShare = btnClosePopUp;
        this.countdownView = layoutPassword;
        this.countdownLayout = btnSwitch;
        this.resendView = switchTitle;
        this.progressView = btnAccept;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static AchTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return (AchTransferBinding) AchTransferBindingInflater.INFLATE_BINDING.invoke(inflater, parent, attach);
    }
}
