/*
 * Builds the send-bill-email screen's view binding by inflating the layout, optionally adding it
 * to the parent, then finding the submit button and address field and wrapping them with the root.
 * The singleton INFLATER exposes this as a three-argument function, so it can be passed wherever a
 * Function3 inflate step is expected.
 */
package app.injection.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentSendBillEmailBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/* Function reference that inflates the send-bill-email fragment binding. */
public final class SendBillEmailInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance whose arity of 3 matches invoke's inflater, parent and attach arguments.
     */
    public static final SendBillEmailInflater INFLATER = new SendBillEmailInflater(3, FragmentSendBillEmailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentSendBillEmailBinding;", 0);

    public SendBillEmailInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Only the inflater is checked here; parent may be null only when attachToParent is false,
        // because addView is called on it otherwise.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating without attaching and adding the view afterward keeps root as the layout's own
        // root, which the binding casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_send_bill_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i holds the ID currently being looked up, so the error below names the first missing
        // view. For example, if the button is found but the address field is not, i is
        // R.id.etAddress.
        int i = R.id.btnSubmit;
        CircularProgressButton btnSubmit = (CircularProgressButton) ViewBindings.findChildViewById(root, R.id.btnSubmit);
        if (btnSubmit != null) {
            i = R.id.etAddress;
            BankEditText etAddress = (BankEditText) ViewBindings.findChildViewById(root, R.id.etAddress);
            if (etAddress != null) {
                return new FragmentSendBillEmailBinding((ConstraintLayout) root, btnSubmit, etAddress);
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
