/*
 * Inflates the cheque transfer cause screen into its view-binding object, acting as a one-argument
 * function that takes only a LayoutInflater. The layout is inflated with no parent, the required
 * children are looked up in order, and the toolbar child is wrapped in its own nested binding. The
 * first child that cannot be found stops the build with an exception naming its id.
 */
package elvetor;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

import app.ui.binding.ActivityObdarenTransferCauseBinding;
import app.ui.binding2.ToolbarBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ElveTorBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ElveTorBindingInflater inflater = new ElveTorBindingInflater(1, ActivityObdarenTransferCauseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityObdarenTransferCauseBinding;", 0);

    public ElveTorBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater2 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater2, "p0");
        // With a null parent the root comes back unattached, and it is cast to NestedScrollView
        // when the binding is built.
        View inflate = inflater2.inflate(R.layout.activity_obdaren_transfer_cause, null, false);
        // viewId is updated before each lookup, so the failure message below names whichever child
        // was missing.
        int viewId = R.id.btnAddReceiverCheque;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, viewId);
        if (appCompatButton != null) {
            viewId = R.id.btnSubmit;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, viewId);
            if (appCompatButton2 != null) {
                viewId = R.id.rvOwnerCheque;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, viewId);
                if (recyclerView != null) {
                    viewId = R.id.spinnerCause;
                    MySpinner mySpinner = (MySpinner) ViewBindings.findChildViewById(inflate, viewId);
                    if (mySpinner != null) {
                        viewId = R.id.toolbar;
                        // The toolbar is fetched as a plain View and passed to
                        // ToolbarBinding.bind, which builds the nested binding from the views
                        // inside it.
                        View toolbarView = ViewBindings.findChildViewById(inflate, viewId);
                        if (toolbarView != null) {
                            return new ActivityObdarenTransferCauseBinding((NestedScrollView) inflate, appCompatButton, appCompatButton2, recyclerView, mySpinner, ToolbarBinding.bind(toolbarView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
