/*
 * Inflates the services layout and builds a ServicesFragmentBinding from it, as a three-argument
 * function reference that takes an inflater, a parent and an attach flag. Required children are
 * looked up one after another, and the first missing one ends the chain with a
 * NullPointerException naming it. Only five views reach the binding, yet the other views in the
 * chain must still exist.
 */
package app.ui.services;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.minemex.dpi.android.R;

import app.ui.binding.ServicesFragmentBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ServicesBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance with arity 3 that names ServicesFragmentBinding.inflate and its
     * signature.
     */
    public static final ServicesBindingInflater SERVICES_INFLATER = new ServicesBindingInflater(3, ServicesFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/ServicesFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean; null throws on unboxing.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent with attachToRoot false lets the parent supply layout parameters
        // without attaching the view yet.
        View viewInflate = layoutInflater.inflate(R.layout.services_fragment, viewGroup, false);
        // When the flag is true the parent must be non-null, or addView throws. The view is added
        // before any lookup, so a missing child is reported with the view already in the parent.
        if (zBooleanValue) {
            viewGroup.addView(viewInflate);
        }
        // i4 tracks the id under lookup so the failure message below names the view that was not
        // found.
        int i4 = R.id.addServicesBtn;
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(viewInflate, i4);
        if (extendedFloatingActionButton != null) {
            i4 = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i4);
            if (appCompatImageView != null) {
                i4 = R.id.line;
                // This divider only has to exist; no reference to it is kept.
                if (ViewBindings.findChildViewById(viewInflate, i4) != null) {
                    i4 = R.id.nestedView;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(viewInflate, i4);
                    if (nestedScrollView != null) {
                        i4 = R.id.refah_icon_img;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i4);
                        if (appCompatImageView2 != null) {
                            i4 = R.id.rvServices;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, i4);
                            if (recyclerView != null) {
                                i4 = R.id.svFrame;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, i4);
                                if (frameLayout != null) {
                                    i4 = R.id.svServices;
                                    SearchView searchView = (SearchView) ViewBindings.findChildViewById(viewInflate, i4);
                                    if (searchView != null) {
                                        i4 = R.id.tvTitleSheet;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i4);
                                        if (appCompatTextView != null) {
                                            // The root must be a CoordinatorLayout, or the cast
                                            // throws. The nested scroll view, icon, search frame
                                            // and title are checked above but left out of the
                                            // binding.
                                            return new ServicesFragmentBinding((CoordinatorLayout) viewInflate, extendedFloatingActionButton, appCompatImageView, recyclerView, searchView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if svServices is missing, i4 still holds R.id.svServices and the message
        // ends with that resource's name.
        String resourceName = viewInflate.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ServicesBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
