package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.bill.inquiry.ActivityBillPaymentInflater;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

/**
 * Binding of the bill inquiry screen (activity_bill_payment, BillInquiryActivity), made by
 * ActivityBillPaymentInflater: the inquiry button, the bill id and payment id fields, the home
 * icon, the barcode button, the no-account view and the toolbar.
 */
public final class ActivityBillPaymentBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final CircularProgressButton btnInquiry;
    @NonNull public final BankEditText etBillId, etPaymentId;
    @NonNull public final AppCompatImageView ivHome;
    @NonNull public final LinearLayout linearBarcode;
    @NonNull public final CommonViewBinding notAccount;
    @NonNull public final ToolbarBinding toolbar;

    public ActivityBillPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull CircularProgressButton btnInquiry,
            @NonNull BankEditText etBillId, @NonNull BankEditText etPaymentId, @NonNull AppCompatImageView ivHome,
            @NonNull LinearLayout linearBarcode, @NonNull CommonViewBinding notAccount, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnInquiry = btnInquiry;
        this.etBillId = etBillId;
        this.etPaymentId = etPaymentId;
        this.ivHome = ivHome;
        this.linearBarcode = linearBarcode;
        this.notAccount = notAccount;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityBillPaymentBinding) ActivityBillPaymentInflater.INSTANCE.invoke(inflater);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
