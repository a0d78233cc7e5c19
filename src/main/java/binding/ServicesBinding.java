package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding2.ToolbarBinding;

import com.google.android.material.tabs.TabLayout;

import services.ActionBindingInflater;

/**
 * Binding of the services tab (fragment_action): the header, the category tabs and their pager.
 * ActionBindingInflater finds the views.
 */
public final class ServicesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ToolbarBinding header;
    public final ViewPager2 viewPager;

    public ServicesBinding(ConstraintLayout rootView, TabLayout tabLayout, ToolbarBinding header, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.header = header;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ServicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ServicesBinding) ActionBindingInflater.INFLATER.invoke(inflater, parent, attachToParent);
    }
}
