/*
 * Acts as a one-argument function that turns a LayoutInflater into an ObdarenBinding for the
 * activity_obdaren layout. It inflates without a parent and checks for the home icon, the services
 * RecyclerView and the toolbar in that order. If one is missing, it throws and names the first one
 * not found.
 */
package app.evrarix;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import app.ui.binding.ObdarenBinding;
import app.ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates activity_obdaren for an activity and checks that the home icon, service list and
 * toolbar exist.
 */
public final class ObdarenBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ObdarenBindingInflater BINDING_INFLATER;

    static {
        // Arity 1 matches invoke's single LayoutInflater argument.
        BINDING_INFLATER = new ObdarenBindingInflater(1, app.ui.binding.ObdarenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityObdarenBinding;", 0);
    }

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent is given, so the root's layout_ parameters from the XML are not applied here.
        View inflate = inflater.inflate(R.layout.activity_obdaren, null, false);
        int id = R.id.ivHome;
        AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
        if (ivHome != null) {
            id = R.id.obdaren_services_rv;
            RecyclerView obdarenServicesRv = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
            if (obdarenServicesRv != null) {
                id = R.id.toolbar;
                View morphView = ViewBindings.findChildViewById(inflate, id);
                if (morphView != null) {
                    // The toolbar view is wrapped in its own nested ToolbarBinding.
                    ToolbarBinding toolbar = ToolbarBinding.bind(morphView);
                    // The root must be a ConstraintLayout or this cast throws ClassCastException.
                    return new ObdarenBinding((ConstraintLayout) inflate, ivHome, obdarenServicesRv, toolbar);
                }
            }
        }
        // id holds the last ID looked up, so if ivHome exists but obdaren_services_rv does not,
        // the message names obdaren_services_rv.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public ObdarenBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
