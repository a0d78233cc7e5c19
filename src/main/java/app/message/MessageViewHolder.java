package app.message;

import app.ui.binding2.BottomSheetTitleBinding;

import v4.RecyclerViewHolder;

/**
 * Holds the row binding so each bind call reaches its text view without a fresh lookup.
 */
public final class MessageViewHolder extends RecyclerViewHolder {
    public final BottomSheetTitleBinding binding;

    public MessageViewHolder(BottomSheetTitleBinding bottomSheetTitleBinding) {
        super(bottomSheetTitleBinding.root);
        this.binding = bottomSheetTitleBinding;
    }
}
