/*
 * Inflates the activity_inquiry_obdaren layout and wraps it in an ActivityInquiryObdarenBinding.
 * It does this through a one-argument function reference, so it can be passed wherever a function
 * from LayoutInflater to binding is expected. invoke looks up each required child by ID in a fixed
 * order and builds the binding only when all five are found. The first missing child ends the
 * chain and is reported by its resource name.
 */
package app.obdaren.inquiry;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ActivityInquiryObdarenBinding;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ObdarenActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; arity 1 matches the single LayoutInflater argument, and the name and
     * signature strings only describe the referenced inflate method, since invoke does not read
     * them.
     */
    public static final ObdarenActivityBindingInflater INSTANCE = new ObdarenActivityBindingInflater(1, ActivityInquiryObdarenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityInquiryObdarenBinding;", 0);

    public ObdarenActivityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no root and attachToParent false, so the view stays detached; its root is
        // cast to ConstraintLayout when the binding is built.
        View viewInflate = layoutInflater.inflate(R.layout.activity_inquiry_obdaren, null, false);
        // i holds the ID being looked up and is reassigned before each lookup, so after a null
        // result it names the missing view: if btnInquiry and etObdarenId exist but ivHome does
        // not, i is R.id.ivHome at the throw.
        int i = R.id.btnInquiry;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, R.id.btnInquiry);
        if (circularProgressButton != null) {
            i = R.id.etObdarenId;
            BankEditText bankEditText = (BankEditText) ViewBindings.findChildViewById(viewInflate, R.id.etObdarenId);
            if (bankEditText != null) {
                i = R.id.ivHome;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivHome);
                if (appCompatImageView != null) {
                    i = R.id.linearBarcode;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linearBarcode);
                    if (linearLayout != null) {
                        i = R.id.toolbar;
                        // The toolbar is an included layout, so it is fetched as a plain View and
                        // wrapped with ToolbarBinding.bind.
                        View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.toolbar);
                        if (viewFindChildViewById != null) {
                            return new ActivityInquiryObdarenBinding((ConstraintLayout) viewInflate, circularProgressButton, bankEditText, appCompatImageView, linearLayout, ToolbarBinding.bind(viewFindChildViewById));
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the resource name makes the message
        // readable, for example naming the ID instead of a raw integer.
        String strValueOf = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strValueOf));
    }
}
