package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding2.ToolbarBinding;

import ui.changepassword.ChangePasswordBindingInflater;

/**
 * Binding of the password change screen (activity_change_password): the first and second password
 * tabs and their pager, the home button and the toolbar, each also under the name the screen gives
 * it (ActivityChangePasswordBinding). ChangePasswordBindingInflater finds the views.
 */
public final class ChangePasswordBinding implements ViewBinding {
    public final AppCompatImageView ivHome, actionButton;
    public final ConstraintLayout root;
    public final ViewPager2 pagerChangePassword, pager;
    public final ToolbarBinding toolbar;
    public final TabLayout tabLayout, tabs;

    public ChangePasswordBinding(AppCompatImageView ivHome, ConstraintLayout root, ViewPager2 pagerChangePassword,
            ToolbarBinding toolbar, TabLayout tabLayout) {
        this.ivHome = ivHome;
        this.actionButton = ivHome;
        this.root = root;
        this.pagerChangePassword = pagerChangePassword;
        this.pager = pagerChangePassword;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.tabs = tabLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater) {
        return (ChangePasswordBinding) ChangePasswordBindingInflater.INFLATER.invoke(inflater);
    }
}
