/*
 * Turns a LayoutInflater into an ImageBinding for the activity_smart_transfer layout. It checks
 * that the container, ivHome and toolbar children exist, and fails naming the first one it cannot
 * find.
 */
package app.bradevan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;

import app.ui.binding.ImageBinding;

import app.ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BradeVanBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared stateless instance; arity 1 matches invoke, which takes a single LayoutInflater.
     */
    public static final BradeVanBindingInflater INSTANCE = new BradeVanBindingInflater(1, ImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivitySmartTransferBinding;", 0);

    public BradeVanBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller must place the returned root
        // view itself.
        View inflate = layoutInflater.inflate(R.layout.activity_smart_transfer, null, false);
        // The id variable tracks the child being checked so the exception can name it; for
        // example, with the container present but ivHome absent, id holds ivHome when the throw is
        // reached.
        int id = R.id.container;
        // The container is only checked for presence and is not kept in the binding.
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.container)) != null) {
            id = R.id.ivHome;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivHome);
            if (appCompatImageView != null) {
                id = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (toolbarView != null) {
                    // The toolbar gets its own nested binding, built from the found view.
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    return new ImageBinding((ConstraintLayout) inflate, appCompatImageView, toolbarBinding);
                }
            }
        }
        // Reached only when one of the three checks finds nothing; the resource name of the
        // tracked id goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
