package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import advertisement.messages.AdvertisementBindingInflater;

import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding2.ToolbarBinding;

/**
 * The advertisement messages screen (fragment_advertisement_messages); the activity names its views
 * header (the toolbar), button (the home icon) and recyclerView.
 */
public final class FragmentAdvertisementMessagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ItemEmptyListBinding emptyState;
    public final AppCompatImageView ivHome;
    public final RecyclerView rvAdvertisements;
    public final ToolbarBinding toolbar;
    public final ToolbarBinding header;
    public final AppCompatImageView button;
    public final RecyclerView recyclerView;

    public FragmentAdvertisementMessagesBinding(ConstraintLayout rootView, ItemEmptyListBinding emptyState, AppCompatImageView ivHome,
            RecyclerView rvAdvertisements, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.ivHome = ivHome;
        this.rvAdvertisements = rvAdvertisements;
        this.toolbar = toolbar;
        this.header = toolbar;
        this.button = ivHome;
        this.recyclerView = rvAdvertisements;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAdvertisementMessagesBinding inflate(LayoutInflater inflater) {
        return (FragmentAdvertisementMessagesBinding) AdvertisementBindingInflater.INSTANCE.invoke(inflater);
    }
}
