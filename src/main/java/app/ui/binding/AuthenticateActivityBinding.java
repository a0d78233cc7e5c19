package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import authenticate.AuthenticateBindingInflater;

/**
 * Binding of the authentication settings menu (authenticate_activity): the list of entries, the
 * home button (the screen's button) and the toolbar. AuthenticateBindingInflater finds the views.
 */
public final class AuthenticateActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivHome, button;
    public final RecyclerView rvLoginType, recyclerView;
    public final ToolbarBinding toolbar;

    public AuthenticateActivityBinding(ConstraintLayout root, AppCompatImageView ivHome, RecyclerView rvLoginType, ToolbarBinding toolbar) {
        this.root = root;
        this.ivHome = ivHome;
        this.button = ivHome;
        this.rvLoginType = rvLoginType;
        this.recyclerView = rvLoginType;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AuthenticateActivityBinding inflate(LayoutInflater inflater) {
        return (AuthenticateActivityBinding) AuthenticateBindingInflater.INSTANCE.invoke(inflater);
    }
}
