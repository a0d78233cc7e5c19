/*
 * Inflates the enrollment dialog layout and wraps it in a DialoueDorleVelBinding, exposed as a
 * three-argument function reference. The view is inflated unattached and added to the parent only
 * when the flag is true. The required children are then looked up one after another, and the first
 * missing one ends the method with a NullPointerException naming its resource.
 */
package dorlevel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialoueDorleVelBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DialogEnrollmentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; the signature string names inflate with its JVM parameter and return
     * types.
     */
    public static final DialogEnrollmentInflater INFLATER = new DialogEnrollmentInflater(3, DialoueDorleVelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/DialoueDorleVelBinding;", 0);

    public DialogEnrollmentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObject;
        ViewGroup viewGroup = (ViewGroup) parentObject;
        boolean booleanValue = ((Boolean) attachObject).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing false makes inflate return the layout root itself rather than the parent, which
        // is the view the binding wraps.
        View view = layoutInflater.inflate(R.layout.dialoue_hub_card_enrollment, viewGroup, false);
        if (booleanValue) {
            // A true flag needs a non-null parent, or addView throws.
            viewGroup.addView(view);
        }
        // missingId always holds the id of the view being checked: if btnDismiss is absent, the
        // chain stops with R.id.btnDismiss stored.
        int missingId = R.id.btnClosePopUp;
        AppCompatImageView btnClosePopUp = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnClosePopUp);
        if (btnClosePopUp != null) {
            missingId = R.id.btnDismiss;
            CircularProgressButton btnDismiss = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnDismiss);
            if (btnDismiss != null) {
                missingId = R.id.btn_enroll;
                CircularProgressButton btnEnroll = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btn_enroll);
                if (btnEnroll != null) {
                    missingId = R.id.line;
                    // The line and title views only have to exist; they are not passed to the
                    // binding.
                    if (ViewBindings.findChildViewById(view, R.id.line) != null) {
                        missingId = R.id.tvTitleSheet;
                        AppCompatTextView tvTitleSheet = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleSheet);
                        if (tvTitleSheet != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            return new DialoueDorleVelBinding((ConstraintLayout) view, btnClosePopUp, btnDismiss, btnEnroll);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
