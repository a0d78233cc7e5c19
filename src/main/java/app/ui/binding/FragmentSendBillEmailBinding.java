package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

/**
 * Binding of fragment_send_bill_email (EmailInvoiceFragment, the invoice's e-mail tab), built by
 * app.injection.fragment.SendBillEmailInflater: the address field and the submit button.
 */
public final class FragmentSendBillEmailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressButton btnSubmit;
    public final BankEditText etAddress;

    public FragmentSendBillEmailBinding(ConstraintLayout root, CircularProgressButton btnSubmit, BankEditText etAddress) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.etAddress = etAddress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
