/*
 * Inflates the phone-contact screen layout into a PhoneContactBinding and exposes this as a Kotlin
 * function reference through its INFLATER singleton. invoke looks up the contact list, search
 * view, search frame and toolbar in that order. It updates missingId before each lookup, so a
 * failure names the absent view in the thrown exception.
 */
package app.contact.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import app.ui.binding.PhoneContactBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.ToolbarBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneContactBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument; the owner, name and signature text
     * are passed unchanged to the base class.
     */
    public static final PhoneContactBindingInflater INFLATER = new PhoneContactBindingInflater(1, PhoneContactBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityPhoneContactBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View inflate = layoutInflater.inflate(R.layout.activity_phone_contact, (ViewGroup) null, false);
        int missingId = R.id.rvContact;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvContact);
        if (recyclerView != null) {
            missingId = R.id.svContact;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(inflate, R.id.svContact);
            if (searchView != null) {
                missingId = R.id.svFrame;
                // svFrame must be present, although it is not passed to the binding.
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.svFrame);
                if (frameLayout != null) {
                    missingId = R.id.toolbar;
                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                    if (findChildViewById != null) {
                        // The toolbar is found as a plain View and wrapped by ToolbarBinding.bind
                        // before being handed to the screen binding.
                        ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                        // The root is cast to ConstraintLayout, so the layout's top-level element
                        // must be one.
                        return new PhoneContactBinding((ConstraintLayout) inflate, recyclerView, searchView, bind);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id, which
        // getResourceName turns into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public PhoneContactBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
