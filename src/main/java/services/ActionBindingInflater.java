/*
 * Inflates the fragment_action layout into a ServicesBinding and serves as a three-argument
 * function through INFLATER. invoke inflates with attach false and adds the view to the parent
 * when the flag is true. It then requires tab_layout, toolbar and vp_actions, in that order, and
 * throws on the first one missing.
 */
package services;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import binding.ServicesBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.ToolbarBinding;

public final class ActionBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ActionBindingInflater INFLATER = new ActionBindingInflater(3, ServicesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentActionBinding;", 0);

    public ActionBindingInflater(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_action, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i10 names the view being looked for, so the exception message can report it.
        int i10 = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tab_layout);
        if (tabLayout != null) {
            i10 = R.id.toolbar;
            View viewFindChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (viewFindChildViewById != null) {
                // The toolbar is a nested layout, so it is bound to its own ToolbarBinding instead
                // of being stored as a plain view.
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(viewFindChildViewById);
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.vp_actions);
                if (viewPager2 != null) {
                    // The root must be a ConstraintLayout.
                    return new ServicesBinding((ConstraintLayout) inflate, tabLayout, toolbarBinding, viewPager2);
                }
                // Here the id is set only after the pager lookup fails, which still leaves the
                // right name for the exception below.
                i10 = R.id.vp_actions;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }
}
