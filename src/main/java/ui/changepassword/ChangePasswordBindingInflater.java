/*
 * Builds the change-password screen's view binding from a LayoutInflater, as a one-argument
 * function object shared through INFLATER. invoke inflates the layout with no parent. It then
 * looks up the home icon, pager, tab layout and toolbar in that order, wrapping the toolbar in its
 * own binding. All of them are packed with the root into a ChangePasswordBinding. The first lookup
 * that fails ends the chain with a NullPointerException naming that view's resource.
 */
package ui.changepassword;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import app.ui.binding.ChangePasswordBinding;

import app.ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ChangePasswordBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arguments describe the referenced function to the
     * FunctionReferenceImpl base: one parameter, owner class, name and JVM signature.
     */
    public static final ChangePasswordBindingInflater INFLATER = new ChangePasswordBindingInflater(1, ChangePasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityChangePasswordBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and no attach, so the caller must place the returned root
        // itself.
        View view = inflater.inflate(R.layout.activity_change_password, null, false);

        // i always holds the id being looked up. After a failed lookup it still names the missing
        // view for the exception below.
        int i = R.id.ivHome;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.pagerChangePassword;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
            if (viewPager2 != null) {
                i = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
                if (tabLayout != null) {
                    i = R.id.toolbar;
                    View toolbarId = ViewBindings.findChildViewById(view, i);
                    if (toolbarId != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarId);
                        // The root is cast to ConstraintLayout, so the layout's top-level view
                        // must be one.
                        return new ChangePasswordBinding(imageView, (ConstraintLayout) view, viewPager2, toolbar, tabLayout);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message says which
        // view is absent.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public ChangePasswordBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
