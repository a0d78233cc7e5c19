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

import app.rtgs.receipt.RtgsBindingInflater;

/**
 * Binding of the Satna transfer sheet (fragment_rtgs_transfer), made by RtgsBindingInflater.
 * etPassword and otpView are layoutPassword, cbContact is btnSwitch, btnSubmit is btnAccept (the names its callers use).
 */
public final class FragmentRtgsTransferBinding implements ViewBinding {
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
    public final PasswordEditText etPassword;
    public final PasswordEditText otpView;
    public final SwitchCompat cbContact;
    public final CircularProgressButton btnSubmit;
    /** The Kotlin sheet's other names: tvTitle (tvTitleSheet), paymentOrderInfo / paymentOrderNote (ivAlert / txtAlert,
     * shown for a payment order), btnCancel (btnDismiss), btnClose (btnClosePopUp). */
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView paymentOrderInfo;
    public final AppCompatTextView paymentOrderNote;
    public final CircularProgressButton btnCancel;
    public final AppCompatImageView btnClose;
    /**
     * The R8 result handler's names: submitButton is btnAccept; selectionLayout / selectionDivider, shown
     * while the receiver is not a saved contact, are the save switch and its title.
     */
    public final CircularProgressButton submitButton;
    public final SwitchCompat selectionLayout;
    public final AppCompatTextView selectionDivider;

    public FragmentRtgsTransferBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss, SwitchCompat btnSwitch, AppCompatImageView ivAlert, PasswordEditText layoutPassword, RecyclerView rvReceipt, AppCompatTextView switchTitle, AppCompatTextView tvTitleSheet, AppCompatTextView txtAlert) {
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
        this.etPassword = layoutPassword;
        this.submitButton = btnAccept;
        this.selectionLayout = btnSwitch;
        this.selectionDivider = switchTitle;
        this.otpView = layoutPassword;
        this.cbContact = btnSwitch;
        this.btnSubmit = btnAccept;
        this.tvTitle = tvTitleSheet;
        this.paymentOrderInfo = ivAlert;
        this.paymentOrderNote = txtAlert;
        this.btnCancel = btnDismiss;
        this.btnClose = btnClosePopUp;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FragmentRtgsTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return (FragmentRtgsTransferBinding) RtgsBindingInflater.INFLATOR.invoke(inflater, parent, attach);
    }
}
