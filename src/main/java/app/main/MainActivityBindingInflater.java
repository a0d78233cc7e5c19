/*
 * Inflates the main activity layout and builds its view binding, acting as a one-argument function
 * from LayoutInflater to binding. It looks up the bottom app bar, the main container, the floating
 * action button and the bottom navigation view in that order, and each lookup must succeed before
 * the next is tried. The inflated root is cast to CoordinatorLayout. The first missing view stops
 * the chain, and the resource name of its id goes into the NullPointerException message.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

import databinding.ActivityMainRefahBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MainActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance referring to the binding class's one-argument inflate method.
     */
    public static final MainActivityBindingInflater inflater = new MainActivityBindingInflater(1, ActivityMainRefahBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityMainRefahBinding;", 0);

    public MainActivityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        View inflate = layoutInflater.inflate(R.layout.activity_main_refah, null, false);
        // i always holds the id currently being checked, so after a failed lookup it names the
        // missing view for the error at the end.
        int i = R.id.bottomAppBar;
        // The bottom app bar is only checked for presence; it is not passed to the binding
        // constructor.
        if (((BottomAppBar) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.container_main;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
            if (frameLayout != null) {
                i = R.id.fabMain;
                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(inflate, i);
                if (floatingActionButton != null) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(inflate, R.id.nav_main);
                    if (bottomNavigationView != null) {
                        return new ActivityMainRefahBinding(coordinatorLayout, frameLayout, floatingActionButton, bottomNavigationView);
                    }
                    // Reached only when nav_main is missing; its lookup did not set i first, so i
                    // is set here for the error message.
                    i = R.id.nav_main;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing view raises NullPointerException with the resource name, for example "Missing
        // required view with ID: com.minemex.dpi.android:id/fabMain".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
