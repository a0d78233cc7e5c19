/*
 * Inflates the destination authorization layout and binds its child views into a
 * FragmentAuthorizeDestBinding. The sheet passes INSTANCE to its base class, which calls invoke
 * with an inflater, an optional parent and an attach flag. The expected views are looked up in a
 * fixed order. The first one not found stops binding with an exception that names it.
 */
package app.ui.destination;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentAuthorizeDestBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import support.RuntimeHelpers;

public final class DestinationBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the arity of 3 matches the inflater, parent and attach-flag
     * arguments of invoke.
     */
    public static final DestinationBindingInflater INSTANCE = new DestinationBindingInflater(3, FragmentAuthorizeDestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAuthorizeDestBinding;", 0);

    public DestinationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        RuntimeHelpers.checkNotNullParameter(layoutInflater, "p0");
        // Inflation never attaches by itself, so the parent only supplies layout params. Attaching
        // happens just below when the flag is true, and a true flag with a null parent fails with
        // a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.fragment_authorize_dest, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is set to the ID about to be looked up, so a failed lookup makes the exception below
        // name that view; for example, a layout without btnDismiss fails with a message ending in
        // btnDismiss's resource name.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) RuntimeHelpers.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.line;
                    // line, refah_icon_img, tvDetail and tvTitleSheet are only checked for
                    // presence and are not kept in the binding.
                    if (RuntimeHelpers.findChildViewById(inflate, R.id.line) != null) {
                        i = R.id.refah_icon_img;
                        if (((AppCompatImageView) RuntimeHelpers.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                            i = R.id.tvDetail;
                            if (((AppCompatTextView) RuntimeHelpers.findChildViewById(inflate, R.id.tvDetail)) != null) {
                                i = R.id.tvLastName;
                                BankEditText bankEditText = (BankEditText) RuntimeHelpers.findChildViewById(inflate, R.id.tvLastName);
                                if (bankEditText != null) {
                                    i = R.id.tvName;
                                    BankEditText bankEditText2 = (BankEditText) RuntimeHelpers.findChildViewById(inflate, R.id.tvName);
                                    if (bankEditText2 != null) {
                                        i = R.id.tvTitleSheet;
                                        if (((AppCompatTextView) RuntimeHelpers.findChildViewById(inflate, R.id.tvTitleSheet)) != null) {
                                            // The layout root must be a CoordinatorLayout, or this
                                            // cast throws a ClassCastException.
                                            return new FragmentAuthorizeDestBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, bankEditText, bankEditText2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
