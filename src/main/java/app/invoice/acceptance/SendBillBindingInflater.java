/*
 * Inflates fragment_acceptance_send_bill and wraps it in FragmentAcceptanceSendBillBinding, as a
 * three-argument function that AcceptanceInvoiceFragment hands to its base class. invoke takes the
 * inflater, the parent and the attach flag. It inflates without attaching, adds the view to the
 * parent only when the flag asks for it, then looks up each required child in a fixed order. The
 * first id not found stops the chain and is named in the thrown NullPointerException. line and
 * refah_icon_img are checked for presence but not kept in the binding.
 */
package app.invoice.acceptance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentAcceptanceSendBillBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import support.RuntimeHelpers;

public final class SendBillBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance. The arity 3 and the strings describe the referenced inflate
     * function for the function-reference base class.
     */
    public static final SendBillBindingInflater INSTANCE = new SendBillBindingInflater(3, FragmentAcceptanceSendBillBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAcceptanceSendBillBinding;", 0);

    public SendBillBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing means a null flag throws here.
        boolean z = (Boolean) o2;
        RuntimeHelpers.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false. When the flag is true the view is added by hand, so
        // the parent must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_acceptance_send_bill, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Tracks the id of the view being looked up, for the error message below
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) RuntimeHelpers.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.layoutPassword;
                    PasswordEditText passwordEditText = (PasswordEditText) RuntimeHelpers.findChildViewById(inflate, R.id.layoutPassword);
                    if (passwordEditText != null) {
                        i = R.id.line;
                        // A presence check only; the view is not stored.
                        if (RuntimeHelpers.findChildViewById(inflate, R.id.line) != null) {
                            i = R.id.refah_icon_img;
                            if (((AppCompatImageView) RuntimeHelpers.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                                i = R.id.rvReceipt;
                                RecyclerView recyclerView = (RecyclerView) RuntimeHelpers.findChildViewById(inflate, R.id.rvReceipt);
                                if (recyclerView != null) {
                                    i = R.id.tvTitleSheet;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) RuntimeHelpers.findChildViewById(inflate, R.id.tvTitleSheet);
                                    if (appCompatTextView != null) {
                                        // The layout's root must be a CoordinatorLayout, or this
                                        // cast fails.
                                        return new FragmentAcceptanceSendBillBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, passwordEditText, recyclerView, appCompatTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the last id assigned, which is the first lookup that failed. For example, a
        // missing layoutPassword puts that id's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
