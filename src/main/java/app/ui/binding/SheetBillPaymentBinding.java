package app.ui.binding;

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

import app.bill.payment.SheetBillPaymentInflater;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * Binding of the bill payment sheet (sheet_bill_payment), made by SheetBillPaymentInflater. The
 * sheet's Kotlin names are kept beside them: payButton (btnAccept), closeButton (btnClosePopUp),
 * cancelButton (btnDismiss), saveContactCheckBox (btnSwitch), passwordEditText (layoutPassword),
 * receiptRecyclerView (rvReceipt), saveContactTextView (switchTitle), paymentTitleTextView (tvTitleSheet).
 */
public final class SheetBillPaymentBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout rootView;
    @NonNull public final CircularProgressButton btnAccept, payButton;
    @NonNull public final AppCompatImageView btnClosePopUp, closeButton;
    @NonNull public final CircularProgressButton btnDismiss, cancelButton;
    @NonNull public final SwitchCompat btnSwitch, saveContactCheckBox;
    @NonNull public final PasswordEditText layoutPassword, passwordEditText;
    @NonNull public final RecyclerView rvReceipt, receiptRecyclerView;
    @NonNull public final AppCompatTextView switchTitle, saveContactTextView;
    @NonNull public final AppCompatTextView tvTitleSheet, paymentTitleTextView;

    public SheetBillPaymentBinding(@NonNull CoordinatorLayout rootView, @NonNull CircularProgressButton btnAccept,
            @NonNull AppCompatImageView btnClosePopUp, @NonNull CircularProgressButton btnDismiss, @NonNull SwitchCompat btnSwitch,
            @NonNull PasswordEditText layoutPassword, @NonNull RecyclerView rvReceipt, @NonNull AppCompatTextView switchTitle,
            @NonNull AppCompatTextView tvTitleSheet) {
        this.rootView = rootView;
        this.btnAccept = this.payButton = btnAccept;
        this.btnClosePopUp = this.closeButton = btnClosePopUp;
        this.btnDismiss = this.cancelButton = btnDismiss;
        this.btnSwitch = this.saveContactCheckBox = btnSwitch;
        this.layoutPassword = this.passwordEditText = layoutPassword;
        this.rvReceipt = this.receiptRecyclerView = rvReceipt;
        this.switchTitle = this.saveContactTextView = switchTitle;
        this.tvTitleSheet = this.paymentTitleTextView = tvTitleSheet;
    }

    @NonNull
    public static SheetBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return (SheetBillPaymentBinding) SheetBillPaymentInflater.INSTANCE.invoke(inflater, parent, attach);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
