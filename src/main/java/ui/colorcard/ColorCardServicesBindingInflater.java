/*
 * Creates the view binding for the colour card services screen as a one-argument function object,
 * shared through INFLATER. invoke inflates the layout with no parent and requires a
 * FragmentContainerView with the container id. It pairs that view with the root, which must be a
 * ConstraintLayout. A missing container raises a NullPointerException naming its resource id.
 */
package ui.colorcard;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.minemex.dpi.android.R;

import app.ui.binding.FragmentContainerBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ColorCardServicesBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ColorCardServicesBindingInflater INFLATER = new ColorCardServicesBindingInflater(1, FragmentContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityColorCardServicesBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent and no attach, so placing the returned root is left to the caller.
        View view = inflater.inflate(R.layout.activity_color_card_services, null, false);

        int i = R.id.container;
        FragmentContainerView containerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
        if (containerView != null) {
            // The root cast fails at runtime if the layout's top-level view is not a
            // ConstraintLayout.
            return new FragmentContainerBinding((ConstraintLayout) view, containerView);
        }
        // The numeric id is resolved to its resource name so the message identifies the absent
        // view.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public ColorCardServicesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
