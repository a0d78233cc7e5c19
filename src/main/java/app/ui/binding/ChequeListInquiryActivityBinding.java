package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.minemex.dpi.android.R;

import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the cheque list inquiry screen (cheque_list_inquiry_activity, ChequeListInquiryActivity): the views
 * ChequeListBindingFactory binds, in its constructor order. inflate() looks them up directly.
 */
public final class ChequeListInquiryActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressButton btnInquiry;
    public final DateInput etEndDate, etFromDate;
    public final BankEditText etSerialNo;
    public final FrameLayout frameNotCCA;
    public final AppCompatImageView ivHome;
    public final ItemEmptyListBinding layoutNotCCA;
    public final CommonViewBinding notAccount;
    public final ToolbarBinding toolbar;

    public ChequeListInquiryActivityBinding(ConstraintLayout rootView, CircularProgressButton btnInquiry,
            DateInput etEndDate, DateInput etFromDate, BankEditText etSerialNo, FrameLayout frameNotCCA,
            AppCompatImageView ivHome, ItemEmptyListBinding layoutNotCCA, CommonViewBinding notAccount,
            ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnInquiry = btnInquiry;
        this.etEndDate = etEndDate;
        this.etFromDate = etFromDate;
        this.etSerialNo = etSerialNo;
        this.frameNotCCA = frameNotCCA;
        this.ivHome = ivHome;
        this.layoutNotCCA = layoutNotCCA;
        this.notAccount = notAccount;
        this.toolbar = toolbar;
    }

    public static ChequeListInquiryActivityBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.cheque_list_inquiry_activity, null, false);
        return new ChequeListInquiryActivityBinding((ConstraintLayout) root, root.findViewById(R.id.btnInquiry),
                root.findViewById(R.id.etEndDate), root.findViewById(R.id.etFromDate), root.findViewById(R.id.etSerialNo),
                root.findViewById(R.id.frameNotCCA), root.findViewById(R.id.ivHome),
                ItemEmptyListBinding.bind(root.findViewById(R.id.layoutNotCCA)), null,
                ToolbarBinding.bind(root.findViewById(R.id.toolbar)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
