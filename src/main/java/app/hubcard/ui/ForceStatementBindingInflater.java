/*
 * Inflates the force-statement layout and wraps it in a ButtonBinding, offered as a three-argument
 * Kotlin function reference through the shared INFLATER instance. Required child views are looked
 * up in a fixed nested order, and the first one absent aborts the bind with an exception naming
 * its ID.
 */
package app.hubcard.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ButtonBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import ui.account.unstable.Checks;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForceStatementBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; arity 3, owner, name and signature only describe the referenced
     * inflate function, while invoke below does the actual work.
     */
    public static final ForceStatementBindingInflater INFLATER = new ForceStatementBindingInflater(3, ButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/SheetHubForceStatementBinding;", 0);

    public ForceStatementBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        Checks.checkParameterNotNull(layoutInflater, "p0");
        // Inflating with attachToRoot false returns the layout root itself, so the lookups and the
        // ConstraintLayout cast below act on the inflated view.
        View inflate = layoutInflater.inflate(R.layout.fragment_force_statement, viewGroup, false);
        // A true flag adds the view to the parent by hand, so true with a null parent throws here.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is set before each lookup, so after a failed one it holds the missing ID; e.g. if
        // ivAlert is absent the message ends with ivAlert's resource name.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) Checks.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.ivAlert;
            AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.ivAlert);
            if (appCompatImageView != null) {
                i = R.id.line;
                View line = Checks.findChildViewById(inflate, R.id.line);
                if (line != null) {
                    i = R.id.refah_icon_img;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.refah_icon_img);
                    if (appCompatImageView2 != null) {
                        i = R.id.tvDesc;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.tvDesc);
                        if (appCompatTextView != null) {
                            i = R.id.tvTitleSheet;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.tvTitleSheet);
                            if (appCompatTextView2 != null) {
                                // Only the accept button is kept in the binding; the other lookups
                                // just verify presence. The root must be a ConstraintLayout or
                                // this cast fails.
                                return new ButtonBinding((ConstraintLayout) inflate, circularProgressButton);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
