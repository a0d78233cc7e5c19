package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.messages.ActivityMessagesBindingInflater;
import app.ui.binding2.ToolbarBinding;

/**
 * The inbox screen (activity_messages, made by app.messages.ActivityMessagesBindingInflater). The
 * activity names the icon actionButton and the list recyclerView.
 */
public final class ActivityMessagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivHome;
    public final RecyclerView messagesRv;
    public final ToolbarBinding toolbar;
    public final AppCompatImageView actionButton;
    public final RecyclerView recyclerView;

    public ActivityMessagesBinding(ConstraintLayout rootView, AppCompatImageView ivHome, RecyclerView messagesRv, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.ivHome = ivHome;
        this.messagesRv = messagesRv;
        this.toolbar = toolbar;
        this.actionButton = ivHome;
        this.recyclerView = messagesRv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityMessagesBinding inflate(LayoutInflater inflater) {
        return (ActivityMessagesBinding) ActivityMessagesBindingInflater.INFLATER.invoke(inflater);
    }
}
