package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.bill.inquiry.FragmentBillPaymentInflater;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

/**
 * Binding of the bill inquiry form (fragment_bill_payment_layout; BillInquiryFragment names it
 * BillInquiryBinding), made by FragmentBillPaymentInflater: the inquiry button, the bill id and
 * payment id fields, the barcode button and the no-account view. R8's names a..f are kept too.
 */
public final class FragmentBillPaymentLayoutBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView, a;
    @NonNull public final CircularProgressButton btnInquiry, b;
    @NonNull public final BankEditText etBillId, c;
    @NonNull public final BankEditText etPaymentId, d;
    @NonNull public final LinearLayout linearBarcode, e;
    @NonNull public final CommonViewBinding notAccount, f;

    public FragmentBillPaymentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CircularProgressButton btnInquiry,
            @NonNull BankEditText etBillId, @NonNull BankEditText etPaymentId, @NonNull LinearLayout linearBarcode,
            @NonNull CommonViewBinding notAccount) {
        this.rootView = this.a = rootView;
        this.btnInquiry = this.b = btnInquiry;
        this.etBillId = this.c = etBillId;
        this.etPaymentId = this.d = etPaymentId;
        this.linearBarcode = this.e = linearBarcode;
        this.notAccount = this.f = notAccount;
    }

    @NonNull
    public static FragmentBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return (FragmentBillPaymentLayoutBinding) FragmentBillPaymentInflater.INSTANCE.invoke(inflater, parent, attach);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
