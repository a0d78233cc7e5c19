/*
 * Inflates fragment_force_update and wraps it in a LoadingButtonBinding through Kotlin's
 * Function3, so it can be used as an (inflater, parent, attach) function. INSTANCE is the shared
 * object. invoke inflates without attaching and adds the view to the parent itself when attach is
 * true. It checks five required children in order and throws with the resource name of the first
 * one missing. Only the root and the accept button go into the binding.
 */
package app.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LoadingButtonBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import androidx.viewbinding.ViewBindings;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.R.id;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForceUpdateInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * The arity, owner, name and signature describe the referenced inflate method to Kotlin's
     * function-reference machinery; invoke does not read them.
     */
    public static final ForceUpdateInflater INSTANCE = new ForceUpdateInflater(3, LoadingButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentForceUpdateBinding;", 0);

    public ForceUpdateInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflated with attach false because inflate would otherwise return the parent; addView
        // below attaches the new view when asked.
        View inflate = inflater.inflate(R.layout.fragment_force_update, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // Tracks the id of the view being looked up, for the error message
        int missingId = id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, missingId);
        // line, refah_icon_img, tvDetail and tvTitleSheet are only checked for presence; only the
        // button is kept.
        if (circularProgressButton != null && ViewBindings.findChildViewById(inflate, (missingId = id.line)) != null) {
            missingId = id.refah_icon_img;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                missingId = id.tvDetail;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                    missingId = id.tvTitleSheet;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                        // The root must be a ConstraintLayout for this cast to succeed.
                        return new LoadingButtonBinding((ConstraintLayout) inflate, circularProgressButton);
                    }
                }
            }
        }
        // Reached when any lookup fails; missingId names the failed view.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
