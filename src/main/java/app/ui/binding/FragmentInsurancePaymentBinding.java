package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * Binding of the insurance payment sheet (fragment_insurance_payment, ui.insurance.InsurancePaymentFragment),
 * made by FragmentInsurancePaymentInflater. The sheet's other names, by the click kinds it gives them
 * (PaymentDialogClickListener: 0 and 1 close, 2 pays): confirmButton = btnClosePopUp (0), cancelButton =
 * btnDismiss (1), backButton = btnAccept (2), passwordEditText = layoutPassword, itemsRecyclerView = rvReceipt.
 */
public final class FragmentInsurancePaymentBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout rootView;
    @NonNull public final CircularProgressButton btnAccept;
    @NonNull public final AppCompatImageView btnClosePopUp;
    @NonNull public final CircularProgressButton btnDismiss;
    @NonNull public final PasswordEditText layoutPassword;
    @NonNull public final RecyclerView rvReceipt;

    public FragmentInsurancePaymentBinding(@NonNull CoordinatorLayout rootView, @NonNull CircularProgressButton btnAccept,
            @NonNull AppCompatImageView btnClosePopUp, @NonNull CircularProgressButton btnDismiss,
            @NonNull PasswordEditText layoutPassword, @NonNull RecyclerView rvReceipt) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.layoutPassword = layoutPassword;
        this.rvReceipt = rvReceipt;
    }

    @NonNull
    public AppCompatImageView getConfirmButton() {
        return btnClosePopUp;
    }

    @NonNull
    public CircularProgressButton getCancelButton() {
        return btnDismiss;
    }

    @NonNull
    public CircularProgressButton getBackButton() {
        return btnAccept;
    }

    @NonNull
    public PasswordEditText getPasswordEditText() {
        return layoutPassword;
    }

    @NonNull
    public RecyclerView getItemsRecyclerView() {
        return rvReceipt;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
