/*
 * Function object that inflates the version changes screen from a LayoutInflater. It returns a
 * ConstraintRecyclerBinding2 holding the root ConstraintLayout, the rvVersionChanges RecyclerView
 * and a ToolbarBinding bound to the toolbar child. The static INSTANCE records
 * ConstraintRecyclerBinding2.inflate as the function it refers to, so it can be passed wherever a
 * LayoutInflater-to-binding function is expected. Both children must be present, or inflation ends
 * in an exception.
 */
package app.version;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import app.ui.binding.ConstraintRecyclerBinding2;

import app.ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
public final class VersionChangesBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final VersionChangesBindingInflater INSTANCE = new VersionChangesBindingInflater(1, ConstraintRecyclerBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityVersionChangesBinding;", 0);

    public VersionChangesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // or.Function1
    public final Object invoke(Object inflaterArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes and
        // which layout params it gets.
        View view = p0.inflate(R.layout.activity_version_changes, null, false);
        // i follows the id being checked, so the error below names the missing view.
        int i = R.id.rvVersionChanges;
        RecyclerView versionChanges = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvVersionChanges);
        if (versionChanges != null) {
            i = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                return new ConstraintRecyclerBinding2((ConstraintLayout) view, versionChanges, toolbar);
            }
        }
        // Reached when either view is absent. For example, a missing toolbar leaves i at
        // R.id.toolbar, and that id's resource name ends the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
