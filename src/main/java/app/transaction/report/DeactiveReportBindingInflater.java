/*
 * Builds the view binding for the deactivate-report bottom sheet as a three-argument callable: an
 * inflater, a parent and an attach flag. It inflates the layout, optionally attaches it, and then
 * looks up each required child in a fixed order. The binding is returned only when every lookup
 * succeeds. Otherwise it throws and names the first ID that is missing, so a layout change that
 * drops or renames a view fails at inflate time rather than on later use.
 */
package app.transaction.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.DeactiveReportBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeactiveReportBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared singleton that refers to DeactiveReportBinding.inflate; DeactiveReportFragment passes
     * it to its base bottom sheet, which calls invoke to build the binding.
     */
    public static final DeactiveReportBindingInflater INSTANCE = new DeactiveReportBindingInflater(3, DeactiveReportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentDeactiveReportBinding;", 0);

    public DeactiveReportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflate, Object viewGroup, Object obj2) {
        LayoutInflater p0 = (LayoutInflater) inflate;
        ViewGroup p1 = (ViewGroup) viewGroup;
        boolean p2 = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The view is always inflated detached and is added to the parent by hand only when the
        // flag is true, so the parent otherwise supplies only layout context.
        View inflate2 = p0.inflate(R.layout.fragment_deactive_report, p1, false);
        if (p2) {
            p1.addView(inflate2);
        }
        // i is reassigned before each lookup, so when a lookup fails it still holds that view's ID
        // for the error message below.
        int i = R.id.btnAccept;
        CircularProgressButton btnAccept = (CircularProgressButton) ViewBindings.findChildViewById(inflate2, i);
        if (btnAccept != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView btnClosePopUp = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, i);
            if (btnClosePopUp != null) {
                i = R.id.btnDismiss;
                CircularProgressButton btnDismiss = (CircularProgressButton) ViewBindings.findChildViewById(inflate2, i);
                if (btnDismiss != null) {
                    i = R.id.layoutPassword;
                    PasswordEditText layoutPassword = (PasswordEditText) ViewBindings.findChildViewById(inflate2, i);
                    if (layoutPassword != null) {
                        i = R.id.line;
                        // The divider and the title are only checked for presence; neither is kept
                        // in the binding.
                        if (ViewBindings.findChildViewById(inflate2, i) != null) {
                            i = R.id.refah_icon_img;
                            AppCompatImageView refah_icon_img = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, i);
                            if (refah_icon_img != null) {
                                i = R.id.tvDescDelete;
                                AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, i);
                                if (description != null) {
                                    i = R.id.tvTitleSheet;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(inflate2, i) != null) {
                                        return new DeactiveReportBinding(btnClosePopUp, description, (CoordinatorLayout) inflate2, btnAccept, btnDismiss, layoutPassword);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if btnDismiss is absent, i still
        // holds R.id.btnDismiss and the message carries that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
    }
}
