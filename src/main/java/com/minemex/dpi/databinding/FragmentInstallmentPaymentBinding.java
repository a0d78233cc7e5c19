package com.minemex.dpi.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * The installment payment sheet (fragment_installment_payment), as InstallmentPaymentBindingInflater makes it. The
 * Kotlin sheet's names: btnAction = the accept button (pay), btnSubmit = the close icon, btnCancel = the dismiss
 * button, etPassword = the second password.
 */
public final class FragmentInstallmentPaymentBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final SwitchCompat btnSwitch;
    public final PasswordEditText layoutPassword;
    public final RecyclerView rvReceipt;
    public final AppCompatTextView switchTitle;
    public final CircularProgressButton btnAction;
    public final AppCompatImageView btnSubmit;
    public final CircularProgressButton btnCancel;
    public final PasswordEditText etPassword;

    public FragmentInstallmentPaymentBinding(CoordinatorLayout rootView, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, SwitchCompat btnSwitch, PasswordEditText layoutPassword, RecyclerView rvReceipt,
            AppCompatTextView switchTitle) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.btnSwitch = btnSwitch;
        this.layoutPassword = layoutPassword;
        this.rvReceipt = rvReceipt;
        this.switchTitle = switchTitle;
        this.btnAction = btnAccept;
        this.btnSubmit = btnClosePopUp;
        this.btnCancel = btnDismiss;
        this.etPassword = layoutPassword;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
