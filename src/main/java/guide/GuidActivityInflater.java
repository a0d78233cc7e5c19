/*
 * Turns a LayoutInflater into the guide screen's ConstraintRecyclerBinding, exposed through
 * INSTANCE as a one-argument Kotlin function object so it can be passed wherever a Function1 from
 * inflater to binding is expected. invoke inflates the layout, requires both the recycler and the
 * toolbar child to be present, and wraps the toolbar in its own binding.
 */
package guide;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import app.ui.binding.ConstraintRecyclerBinding;
import app.ui.binding2.ToolbarBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class GuidActivityInflater extends FunctionReferenceImpl implements Function1 {
    public static final GuidActivityInflater INSTANCE = new GuidActivityInflater(1, ConstraintRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityGuidBinding;", 0);

    public GuidActivityInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        j_2.n0(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the root comes back standalone and the
        // caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.activity_guid, null, false);
        int i = R.id.rvGuid;
        RecyclerView recyclerView = (RecyclerView) j_2.V0(inflate, i);
        if (recyclerView != null) {
            i = R.id.toolbar;
            View toolbarView = j_2.V0(inflate, i);
            if (toolbarView != null) {
                return new ConstraintRecyclerBinding((ConstraintLayout) inflate, recyclerView, ToolbarBinding.bind(toolbarView));
            }
        }
        // Reached when either lookup gave null; i still holds the ID that failed, so the message
        // names that resource, e.g. rvGuid when the recycler is absent even if the toolbar exists.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
