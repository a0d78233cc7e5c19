/*
 * Inflates the messages screen layout and binds its required child views into an
 * ActivityMessagesBinding. The result is packaged as a one-argument Kotlin function reference, so
 * INFLATER can be passed wherever a LayoutInflater-to-binding function is expected. invoke does
 * all the work: it inflates with no parent, looks up each required child in a fixed order, and
 * stops at the first one that is missing.
 */
package app.messages;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityMessagesBinding;

import app.ui.binding2.ToolbarBinding;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityMessagesBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; arity 1 matches the single LayoutInflater argument that invoke casts and
     * null-checks.
     */
    public static final ActivityMessagesBindingInflater INFLATER = new ActivityMessagesBindingInflater(1, ActivityMessagesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityMessagesBinding;",0);
    @Override
    public final Object invoke(Object any) {
        LayoutInflater inflater = (LayoutInflater) any;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View root = inflater.inflate(R.layout.activity_messages, null, false);
        // id is reassigned before each lookup, so on failure it still names the view that was not
        // found; a missing messagesRv, for example, is reported as R.id.messagesRv.
        int id = R.id.ivHome;
        AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (ivHome != null) {
            id = R.id.messagesRv;
            RecyclerView messagesRv = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (messagesRv != null) {
                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(root, id);
                if (toolbar != null) {
                    // The toolbar is a nested layout, so it gets its own ToolbarBinding instead of
                    // a plain view field.
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                    return new ActivityMessagesBinding((ConstraintLayout) root, ivHome, messagesRv, toolbarBinding);
                }
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    public ActivityMessagesBindingInflater(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
