/*
 * View-binding holder for an item layout: a ConstraintLayout root, an icon image view, title and
 * subtitle text views, and an int kind supplied by whoever creates it. getRoot returns the root so
 * the item's view can be attached by callers.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
    /**
     * Stored exactly as passed in; nothing in this class reads it.
     */
    public final int kind;
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public ItemBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView titleTextView, AppCompatTextView subtitleTextView, int kind) {
        this.kind = kind;
        this.rootView = constraintLayout;
        this.iconView = appCompatImageView;
        this.titleView = titleTextView;
        this.subtitleView = subtitleTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
