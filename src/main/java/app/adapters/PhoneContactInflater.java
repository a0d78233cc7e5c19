/*
 * Acts as a function from a LayoutInflater to a PhoneContactBinding for the phone-contact layout.
 * Its shared INSTANCE can be passed wherever a binding factory is expected, and invoke inflates
 * the layout, finds the contact list, search view, search frame and toolbar by id, and wraps them
 * in one binding, failing with the name of the first view it cannot find.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import app.ui.binding2.ToolbarBinding;

import app.ui.binding.PhoneContactBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneContactInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; arity 1 matches invoke's single argument, and the name and signature
     * strings are metadata handed to FunctionReferenceImpl.
     */
    public static final PhoneContactInflater INSTANCE = new PhoneContactInflater(1, PhoneContactBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/brimezo/refah/card_facilities/databinding/ActivityPhoneContactSuperAppBinding;", 0);

    public PhoneContactInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the returned root is the layout's own
        // top view.
        View viewInflate = layoutInflater.inflate(R.layout.activity_phone_contact, null, false);
        // i always holds the id currently being looked up, so the error after the chain names the
        // missing view; the lookups run in the order list, search view, frame, toolbar.
        int i = R.id.rvContact;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, i);
        if (recyclerView != null) {
            i = R.id.svContact;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(viewInflate, i);
            if (searchView != null) {
                i = R.id.svFrame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, i);
                if (frameLayout != null) {
                    i = R.id.toolbar;
                    View toolbar = ViewBindings.findChildViewById(viewInflate, i);
                    if (toolbar != null) {
                        // The toolbar child is wrapped in its own binding, and the root must be a
                        // ConstraintLayout or the cast throws.
                        return new PhoneContactBinding((ConstraintLayout) viewInflate, recyclerView, searchView, ToolbarBinding.bind(toolbar));
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
