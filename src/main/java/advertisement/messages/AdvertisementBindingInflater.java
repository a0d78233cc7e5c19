/*
 * Builds the view binding for the advertisement messages screen. It inflates the layout and then
 * looks up four required children in order: the empty-state view, the home icon, the advertisement
 * list and the toolbar. The empty-state view and the toolbar are each wrapped in their own
 * binding. Callers share the single INSTANCE and invoke it with a LayoutInflater. The first
 * missing view stops the chain, and a NullPointerException is thrown naming that view's resource.
 */
package advertisement.messages;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import app.ui.binding.FragmentAdvertisementMessagesBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.ItemEmptyListBinding;

import app.ui.binding2.ToolbarBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AdvertisementBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments describe the referenced one-argument inflate function to Kotlin's
     * function-reference machinery.
     */
    public static final AdvertisementBindingInflater INSTANCE = new AdvertisementBindingInflater(1, FragmentAdvertisementMessagesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/FragmentAdvertisementMessagesBinding;", 0);

    public AdvertisementBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        // A null inflater fails here with an error naming parameter "p0".
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without a parent, and the root becomes the binding's root through the
        // ConstraintLayout cast below.
        View view = inflater.inflate(R.layout.fragment_advertisement_messages, null, false);

        // Tracks the view being looked up so a missing one can be reported
        int id = R.id.empty_state;
        // The lookups are nested, and id is updated before each one. If empty_state is found but
        // ivHome is not, id still equals R.id.ivHome when the exception is built.
        View emptyStateView = ViewBindings.findChildViewById(view, R.id.empty_state);
        if (emptyStateView != null) {
            ItemEmptyListBinding emptyState = ItemEmptyListBinding.bind(emptyStateView);
            id = R.id.ivHome;
            AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivHome);
            if (ivHome != null) {
                id = R.id.rv_advertisements;
                RecyclerView rvAdvertisements = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_advertisements);
                if (rvAdvertisements != null) {
                    id = R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbarView != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        // Assumes the layout's root element is a ConstraintLayout. Any other root
                        // type fails this cast.
                        return new FragmentAdvertisementMessagesBinding((ConstraintLayout) view, emptyState, ivHome, rvAdvertisements, toolbar);
                    }
                }
            }
        }
        // Android resource names take the form package:id/entry, so the message names the exact
        // view that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
