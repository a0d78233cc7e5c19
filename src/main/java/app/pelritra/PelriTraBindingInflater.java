/*
 * Function object that builds an ActivityPelriTraBinding from a LayoutInflater, shared as the
 * INFLATER instance. invoke inflates activity_authorize_mobile with no parent, then finds five
 * required children in a fixed order and binds the toolbar through ToolbarBinding.bind. The
 * binding is returned only when all five are present; otherwise a NullPointerException names the
 * first one missing.
 */
package app.pelritra;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

import app.ui.binding.ActivityPelriTraBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.ToolbarBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class PelriTraBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final PelriTraBindingInflater INFLATER = new PelriTraBindingInflater(1, ActivityPelriTraBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityPelriTraBinding;", 0);

    public PelriTraBindingInflater(int arity, Class owner, String name, String signature, int flags){
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater p0 = (LayoutInflater) p1;

        Intrinsics.checkNotNullParameter(p0, "p0");
        // With a null parent the root view is returned unattached, and its layout params are not
        // resolved against any parent.
        View view = p0.inflate(R.layout.activity_authorize_mobile, null, false);

        // i is updated before each lookup, so the exception at the end names the first missing
        // view. Example: a layout without swipeRefresh reports that id, even though the first
        // three views were found.
        int i = R.id.fabAddMobile;
        FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view, i);

        if (fab != null) {
            
            i = R.id.ivHome;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);

            if (imageView != null) {
                
                i = R.id.rvMobiles;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);

                if (recyclerView != null) {

                    i = R.id.swipeRefresh;
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, i);

                    if (swipeRefresh != null) {
                        
                        i = R.id.toolbar;
                        View toolBar = ViewBindings.findChildViewById(view, i);

                        if (toolBar != null) {

                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolBar);

                            return new ActivityPelriTraBinding((ConstraintLayout)view, fab, imageView, recyclerView, swipeRefresh, toolbarBinding);
                        }
                    }
                }
            }
        }

        // getResourceName turns the id into its full resource name for the message.
        String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
