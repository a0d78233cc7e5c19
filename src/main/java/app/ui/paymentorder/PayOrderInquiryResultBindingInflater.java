/*
 * Inflates the payment-order inquiry result layout into a FragmentPayOrderInquiryResultBinding,
 * exposed as a three-argument Kotlin function (inflater, parent, attach flag) through INSTANCE.
 * inflate never attaches the view itself; the root is added to the parent by hand only when the
 * flag is true. Required children are then looked up in turn, and the toolbar include is wrapped
 * with ToolbarBinding.bind. The first missing id ends in a NullPointerException that names it.
 */
package app.ui.paymentorder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

import binding.FragmentPayOrderInquiryResultBinding;
import app.ui.binding2.ToolbarBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class PayOrderInquiryResultBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PayOrderInquiryResultBindingInflater INSTANCE =
            new PayOrderInquiryResultBindingInflater(3, FragmentPayOrderInquiryResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentPayOrderInquiryResultBinding;", 0);

    public PayOrderInquiryResultBindingInflater(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Passing viewGroup lets the root take layout params from the parent, while false keeps
        // inflate from attaching it.
        View root = p0.inflate(R.layout.fragment_pay_order_inquiry_result, viewGroup, false);
        if (attachToParent) {
            // If attachToParent is true with a null viewGroup, this call throws
            // NullPointerException.
            viewGroup.addView(root);
        }
        // viewId tracks the current lookup, so the error names the first absent view; for example,
        // a missing rvCheque reports that id's resource name.
        int viewId = R.id.fabAddContact;
        FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(root, viewId);
        if (fab != null) {
            viewId = R.id.ivHome;
            AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById(root, viewId);
            if (ivHome != null) {
                viewId = R.id.rvCheque;
                RecyclerView rvCheque = (RecyclerView) ViewBindings.findChildViewById(root, viewId);
                if (rvCheque != null) {
                    viewId = R.id.toolbar;
                    View toolbar = ViewBindings.findChildViewById(root, viewId);
                    if (toolbar != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                        // The cast requires the layout's top-level view to be a ConstraintLayout.
                        return new FragmentPayOrderInquiryResultBinding(
                                (ConstraintLayout) root,
                                fab,
                                ivHome,
                                rvCheque,
                                toolbarBinding);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(viewId);
        String concat = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(concat);
    }
}
