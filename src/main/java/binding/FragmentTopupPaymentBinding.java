package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

import app.topup.payment.TopUpPaymentBindingInflater;

/**
 * Binding of the top-up payment sheet (fragment_topup_payment, TopUpPaymentSheet), made by
 * app.topup.payment.TopUpPaymentBindingInflater. The sheet's other names: passwordInput = layoutPassword,
 * submitButton = btnAccept, cancelButton = btnDismiss, closeButton = btnClosePopUp, itemsList = rvReceipt.
 */
public final class FragmentTopupPaymentBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout rootView;
    @NonNull public final CircularProgressButton btnAccept;
    @NonNull public final AppCompatImageView btnClosePopUp;
    @NonNull public final CircularProgressButton btnDismiss;
    @NonNull public final SwitchCompat btnSwitch;
    @NonNull public final PasswordEditText layoutPassword;
    @NonNull public final RecyclerView rvReceipt;
    @NonNull public final AppCompatTextView switchTitle;

    public FragmentTopupPaymentBinding(@NonNull CoordinatorLayout rootView, @NonNull CircularProgressButton btnAccept,
            @NonNull AppCompatImageView btnClosePopUp, @NonNull CircularProgressButton btnDismiss, @NonNull SwitchCompat btnSwitch,
            @NonNull PasswordEditText layoutPassword, @NonNull RecyclerView rvReceipt, @NonNull AppCompatTextView switchTitle) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.btnSwitch = btnSwitch;
        this.layoutPassword = layoutPassword;
        this.rvReceipt = rvReceipt;
        this.switchTitle = switchTitle;
    }

    @NonNull
    public static FragmentTopupPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return (FragmentTopupPaymentBinding) TopUpPaymentBindingInflater.INSTANCE.invoke(inflater, parent, attach);
    }

    @NonNull public PasswordEditText getPasswordInput() { return layoutPassword; }
    @NonNull public CircularProgressButton getSubmitButton() { return btnAccept; }
    @NonNull public CircularProgressButton getCancelButton() { return btnDismiss; }
    @NonNull public AppCompatImageView getCloseButton() { return btnClosePopUp; }
    @NonNull public RecyclerView getItemsList() { return rvReceipt; }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
