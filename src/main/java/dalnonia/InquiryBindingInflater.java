/*
 * Inflates the insurance inquiry activity layout and wraps its views in an
 * IranInsuranceInquiryBinding, exposed as a one-argument function that takes a LayoutInflater.
 * Required children are looked up one at a time in a fixed order, and the first one that is absent
 * aborts with an exception naming it.
 */
package dalnonia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import app.ui.binding2.ToolbarBinding;

import app.ui.binding.CommonViewBinding;
import databinding.IranInsuranceInquiryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class InquiryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the constructor arguments describe it as a one-parameter reference to an
     * inflate function owned by IranInsuranceInquiryBinding, while the work itself is done in
     * invoke.
     */
    public static final InquiryBindingInflater INSTANCE = new InquiryBindingInflater(1, IranInsuranceInquiryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityZalreViaInquiryBinding;",
            0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the layout's own root comes back and is
        // cast to ConstraintLayout below.
        View view = inflater.inflate(R.layout.activity_iran_insurance_inquiry, null, false);
        // id is updated just before each lookup, so when one returns null it holds that view's id;
        // e.g. if ivHome is absent, id is R.id.ivHome when control reaches the throw.
        int id = R.id.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (container != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.ivHome;
            AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivHome);
            if (ivHome != null) {
                id = R.id.not_account;
                View notAccount = ViewBindings.findChildViewById(view, R.id.not_account);
                if (notAccount != null) {
                    // not_account must exist and is passed to bindEmptyPage, but the binding built
                    // below holds only root, container, ivHome, tabLayout and the toolbar binding.
                    CommonViewBinding.bindEmptyPage(notAccount);
                    id = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                    if (tabLayout != null) {
                        id = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                            return new IranInsuranceInquiryBinding(root, container, ivHome, tabLayout, toolbarBinding);
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the resource name of that child's id goes
        // into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public InquiryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
