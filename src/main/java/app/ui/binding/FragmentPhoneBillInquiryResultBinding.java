package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;
import app.ui.phonebill.PhoneBillInquiryResultBindingInflater;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binding of the phone bill inquiry result (fragment_phone_bill_inquiry_result, PhoneBillResultFragment), made by
 * app.ui.phonebill.PhoneBillInquiryResultBindingInflater. The screen's other names: receiptList = rvInfo,
 * termList = rvPayment, payButton = btnAccept.
 */
public final class FragmentPhoneBillInquiryResultBinding implements ViewBinding {
    @NonNull public final ScrollView rootView;
    @NonNull public final CircularProgressButton btnAccept;
    @NonNull public final RecyclerView rvInfo;
    @NonNull public final RecyclerView rvPayment;
    @NonNull public final ToolbarBinding toolbar;

    public FragmentPhoneBillInquiryResultBinding(@NonNull ScrollView rootView, @NonNull CircularProgressButton btnAccept,
            @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvPayment, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.rvInfo = rvInfo;
        this.rvPayment = rvPayment;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentPhoneBillInquiryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return (FragmentPhoneBillInquiryResultBinding) PhoneBillInquiryResultBindingInflater.INSTANCE.invoke(inflater, parent, attach);
    }

    @NonNull public RecyclerView getReceiptList() { return rvInfo; }
    @NonNull public RecyclerView getTermList() { return rvPayment; }
    @NonNull public CircularProgressButton getPayButton() { return btnAccept; }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
