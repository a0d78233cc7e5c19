package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.main.MainActivityBindingInflater;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of the main screen (activity_main_refah): the tab container, the QR button and the
 * bottom navigation. MainActivityBindingInflater finds the views.
 */
public final class ActivityMainRefahBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final FrameLayout frameLayout2;
    public final FloatingActionButton imgQr;
    public final BottomNavigationView bottomNavigationView;

    public ActivityMainRefahBinding(CoordinatorLayout rootView, FrameLayout frameLayout2, FloatingActionButton imgQr,
            BottomNavigationView bottomNavigationView) {
        this.rootView = rootView;
        this.frameLayout2 = frameLayout2;
        this.imgQr = imgQr;
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityMainRefahBinding inflate(LayoutInflater inflater) {
        return (ActivityMainRefahBinding) MainActivityBindingInflater.inflater.invoke(inflater);
    }
}
