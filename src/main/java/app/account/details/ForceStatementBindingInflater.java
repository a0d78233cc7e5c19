/*
 * Inflates the force-statement fragment layout and wraps it in a ButtonBinding, as a
 * three-argument function taking an inflater, a parent group and an attach flag. The layout is
 * inflated unattached and added to the parent only when the flag is true. Required children are
 * then looked up in a fixed order, and the first missing one raises a NullPointerException naming
 * its resource. Only the root and the accept button go into the binding; the other children are
 * checked for presence alone.
 */
package app.account.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding.ButtonBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForceStatementBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared singleton; arity 3 matches the three invoke arguments, and the class, name and
     * signature strings are metadata describing the referenced inflate function.
     */
    public static final ForceStatementBindingInflater INSTANCE = new ForceStatementBindingInflater(3, ButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentForceStatementBinding;", 0);

    public ForceStatementBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        View viewInflate;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean, since it is cast and unboxed here.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which the ConstraintLayout cast at the return relies on.
        viewInflate = layoutInflater.inflate(R.layout.fragment_force_statement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i is reassigned before each lookup, so when a lookup fails it still holds the missing ID
        // for the exception message.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, i);
        if (circularProgressButton != null) {
            i = R.id.ivAlert;
            // ivAlert, line, refah_icon_img, tvDesc and tvTitleSheet must exist but are not kept
            // in the binding.
            if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                i = R.id.line;
                if (ViewBindings.findChildViewById(viewInflate, i) != null) {
                    i = R.id.refah_icon_img;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                        i = R.id.tvDesc;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                            i = R.id.tvTitleSheet;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                return new ButtonBinding((ConstraintLayout) viewInflate, circularProgressButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if tvDesc is absent, i holds
        // R.id.tvDesc and the message shows its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
