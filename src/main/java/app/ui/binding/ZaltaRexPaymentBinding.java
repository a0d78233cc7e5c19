package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.zaltarex.payment.PaymentBindingInflater;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * Binding of the internet package payment sheet (fragment_internet_package_payment, ZaltaRexPaymentFragment), made by
 * app.zaltarex.payment.PaymentBindingInflater. passwordInput is layoutPassword (ApprovalLambda's name).
 */
public final class ZaltaRexPaymentBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final CircularProgressButton btnAccept;
    @NonNull public final AppCompatImageView btnClosePopUp;
    @NonNull public final CircularProgressButton btnDismiss;
    @NonNull public final SwitchCompat btnSwitch;
    @NonNull public final PasswordEditText layoutPassword;
    @NonNull public final PasswordEditText passwordInput;
    @NonNull public final RecyclerView rvReceipt;
    @NonNull public final AppCompatTextView switchTitle;

    public ZaltaRexPaymentBinding(@NonNull CoordinatorLayout root, @NonNull CircularProgressButton btnAccept,
            @NonNull AppCompatImageView btnClosePopUp, @NonNull CircularProgressButton btnDismiss, @NonNull SwitchCompat btnSwitch,
            @NonNull PasswordEditText layoutPassword, @NonNull RecyclerView rvReceipt, @NonNull AppCompatTextView switchTitle) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.btnSwitch = btnSwitch;
        this.layoutPassword = layoutPassword;
        this.passwordInput = layoutPassword;
        this.rvReceipt = rvReceipt;
        this.switchTitle = switchTitle;
    }

    @NonNull
    public static ZaltaRexPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return (ZaltaRexPaymentBinding) PaymentBindingInflater.INSTANCE.invoke(inflater, parent, attach);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }
}
