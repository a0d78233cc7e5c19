/*
 * Inflates the unstable-account screen layout and wraps its root, create-account button and
 * account list into a FragmentUnstableAccountBinding, packaged as a three-argument Kotlin function
 * object reached through INSTANCE. invoke takes an inflater, a parent and an attach flag. Required
 * children are looked up one after another, and the first missing one aborts with an exception
 * that names it.
 */
package ui.account.unstable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.FragmentUnstableAccountBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater(3, FragmentUnstableAccountBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentUnstableAccountBinding;",
            0);


    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing the attach flag throws if p2 is null.
        boolean z = (Boolean) p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated detached and added by hand only when the flag is set, so a true
        // flag needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_unstable_account, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i holds the id currently being looked up, so the exception below names the first absent
        // child; for example, it names rvAccountList when only the button was found.
        int i = R.id.createAccount;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.createAccount);
        if (floatingActionButton != null) {
            i = R.id.rvAccountList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvAccountList);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout, so a layout with another root type fails
                // here with a ClassCastException.
                return new FragmentUnstableAccountBinding((ConstraintLayout) inflate, floatingActionButton, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
