/*
 * Inflates the amount requirement layout and turns it into an AmountRequirementBinding. It works
 * as a three-argument function taking the inflater, the parent and an attach flag, and
 * AmountRequirementSheet passes it to its base class. invoke looks up ten child views in a fixed
 * order and stops at the first one that is absent, throwing with that view's resource name. Only
 * the root and five of the views go into the binding; the others are only checked for presence.
 */
package online.melberio.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.AmountRequirementBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extending FunctionReferenceImpl with arity 3 lets the single instance be passed where a Kotlin
 * Function3 is expected, describing itself as a reference to AmountRequirementBinding.inflate.
 */
public final class AmountRequirementBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * A shared instance with no state, which AmountRequirementSheet passes to its base class.
     */
    public static final AmountRequirementBindingInflater instance = new AmountRequirementBindingInflater(3, AmountRequirementBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAmountRequirementBinding;", 0);

    public AmountRequirementBindingInflater(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a non-null Boolean, because unboxing a null throws
        // NullPointerException.
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        // Inflating with attachToRoot false still uses the parent for layout parameters. When the
        // flag is true, the parent must be non-null for the addView below.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.fragment_amount_requirement, (ViewGroup) obj2, false);
        // The view is added before the lookups, so it is already in the parent if a later check
        // throws.
        if (booleanValue) {
            ((ViewGroup) obj2).addView(inflate);
        }
        // i2 always holds the id being checked, so the exception message names the first missing
        // view. For example, if btnDismiss is absent, the message ends with its resource name.
        int i2 = R.id.amountEditText;
        AmountEditText amountEditText = (AmountEditText) ViewBindings.findChildViewById(inflate, R.id.amountEditText);
        if (amountEditText != null) {
            i2 = R.id.btnAccept;
            CircularProgressButton btnAccept = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnAccept);
            if (btnAccept != null) {
                i2 = R.id.btnClosePopUp;
                AppCompatImageView btnClosePopUp = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClosePopUp);
                if (btnClosePopUp != null) {
                    i2 = R.id.btnDismiss;
                    CircularProgressButton btnDismiss = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnDismiss);
                    if (btnDismiss != null) {
                        i2 = R.id.ivAlert;
                        AppCompatImageView ivAlert = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivAlert);
                        if (ivAlert != null) {
                            i2 = R.id.ivLine;
                            AppCompatImageView ivLine = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivLine);
                            if (ivLine != null) {
                                i2 = R.id.line;
                                View line = ViewBindings.findChildViewById(inflate, R.id.line);
                                if (line != null) {
                                    i2 = R.id.refah_icon_img;
                                    AppCompatImageView refahIconImg = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.refah_icon_img);
                                    if (refahIconImg != null) {
                                        i2 = R.id.tvTitleSheet;
                                        AppCompatTextView tvTitleSheet = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSheet);
                                        if (tvTitleSheet != null) {
                                            i2 = R.id.txtAlert;
                                            AppCompatTextView txtAlert = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtAlert);
                                            if (txtAlert != null) {
                                                // The root must be a CoordinatorLayout or the cast
                                                // throws. ivAlert, ivLine, line, refah_icon_img,
                                                // tvTitleSheet and txtAlert must exist but are not
                                                // kept.
                                                return new AmountRequirementBinding((CoordinatorLayout) inflate, amountEditText, btnAccept, btnClosePopUp, btnDismiss);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the stored id into a
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
