/*
 * Builds the view binding for the cheque result list screen as a three-argument function taking a
 * LayoutInflater, a parent ViewGroup and an attach flag, reached through the shared inflater
 * instance. invoke inflates the layout detached and adds it to the parent only when the flag is
 * true. It then looks up the add button, the home icon, the list and the toolbar in turn and wraps
 * them in a ChequeResultListBinding, with the toolbar bound through ToolbarBinding.
 */
package cheque;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChequeResultListBinding;
import app.ui.binding2.ToolbarBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ChequeResultListInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor arguments describe the function this object stands for: three parameters,
     * owner class ChequeResultListBinding, the name inflate and its JVM signature.
     */
    public static final ChequeResultListInflater inflater = new ChequeResultListInflater(3, ChequeResultListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/ChequeResultListFragmentBinding;", 0);

    public ChequeResultListInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.cheque_result_list_fragment, viewGroup, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being looked up, so the error below names the first
        // child that is missing.
        int i = R.id.fabAddContact;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(inflate, i);
        if (floatingActionButton != null) {
            i = R.id.ivHome;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = R.id.rvCheque;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                if (recyclerView != null) {
                    // The root is taken to be a ConstraintLayout; the cast throws
                    // ClassCastException if it is not.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(inflate, i);
                    if (toolbarView != null) {
                        return new ChequeResultListBinding(constraintLayout, floatingActionButton, appCompatImageView, recyclerView, ToolbarBinding.bind(toolbarView));
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
