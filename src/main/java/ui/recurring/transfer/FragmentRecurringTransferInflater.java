/*
 * Builds the view binding for the recurring-transfer sheet as a three-argument function object. It
 * inflates the layout, attaches it to the parent only if asked, then looks up each required child
 * view by ID in a fixed order. The first lookup that returns null ends the chain, and its ID is
 * the one named in the thrown exception. A binding holding the root and seven of the found views
 * is returned only when all ten lookups succeed.
 */
package ui.recurring.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentRecurringTransferBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentRecurringTransferInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared function-reference object. Arity 3 matches invoke's three arguments, and the name and
     * signature describe the binding's static inflate method that this object stands for. The
     * flags value is 0.
     */
    public static final FragmentRecurringTransferInflater INSTANCE = new FragmentRecurringTransferInflater(3,
            FragmentRecurringTransferBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentRecurringTransferBinding;",
            0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments arrive untyped through Function3 and must be a LayoutInflater, a ViewGroup and
        // a Boolean, in that order, or these casts throw ClassCastException. A null third argument
        // throws NullPointerException when unboxed.
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // adding the view. Attaching is done by hand below, so the view used for the binding is
        // the inflated layout root, not the parent.
        View view = inflater.inflate(R.layout.fragment_recurring_transfer, group, false);
        if (attachToParent) {
            // group must be non-null whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            group.addView(view);
        }
        // missingId is advanced just before each lookup, so at any exit it names the view whose
        // lookup failed. For example, if btnAccept and btnClosePopUp are found but btnDismiss is
        // not, the exception below names btnDismiss.
        int missingId = R.id.btnAccept;
        CircularProgressButton btnAccept = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnAccept);
        if (btnAccept != null) {
            missingId = R.id.btnClosePopUp;
            AppCompatImageView btnClosePopUp = (AppCompatImageView) ViewBindings.findChildViewById(view,
                    R.id.btnClosePopUp);
            if (btnClosePopUp != null) {
                missingId = R.id.btnDismiss;
                CircularProgressButton btnDismiss = (CircularProgressButton) ViewBindings.findChildViewById(view,
                        R.id.btnDismiss);
                if (btnDismiss != null) {
                    missingId = R.id.btnSwitch;
                    SwitchCompat btnSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.btnSwitch);
                    if (btnSwitch != null) {
                        missingId = R.id.layoutPassword;
                        PasswordEditText layoutPassword = (PasswordEditText) ViewBindings.findChildViewById(view,
                                R.id.layoutPassword);
                        if (layoutPassword != null) {
                            missingId = R.id.line;
                            // line, refah_icon_img and tvTitleSheet are only checked for presence.
                            // They must exist in the layout but are not stored in the binding.
                            if (ViewBindings.findChildViewById(view, R.id.line) != null) {
                                missingId = R.id.refah_icon_img;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.refah_icon_img) != null) {
                                    missingId = R.id.rvReceipt;
                                    RecyclerView rvReceipt = (RecyclerView) ViewBindings.findChildViewById(view,
                                            R.id.rvReceipt);
                                    if (rvReceipt != null) {
                                        missingId = R.id.switchTitle;
                                        AppCompatTextView switchTitle = (AppCompatTextView) ViewBindings
                                                .findChildViewById(view, R.id.switchTitle);
                                        if (switchTitle != null) {
                                            missingId = R.id.tvTitleSheet;
                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                    R.id.tvTitleSheet) != null) {
                                                // The layout root must be a CoordinatorLayout or
                                                // this cast throws, and the arguments must follow
                                                // the binding constructor's order exactly.
                                                return new FragmentRecurringTransferBinding((CoordinatorLayout) view,
                                                        btnAccept, btnClosePopUp, btnDismiss, btnSwitch,
                                                        layoutPassword, rvReceipt, switchTitle);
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
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // resource name so the message identifies the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Hands the reference metadata unchanged to the Kotlin function-reference base class.
     */
    public FragmentRecurringTransferInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
