/*
 * Holds one message row: the binding's root view goes to RecyclerView.ViewHolder, and the binding
 * is kept so onBindViewHolder can reach the text view.
 */
package app.message;

import app.ui.binding2.BottomSheetTitleBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final BottomSheetTitleBinding binding;

    public MessageViewHolder(BottomSheetTitleBinding bottomSheetTitleBinding) {
        super(bottomSheetTitleBinding.rootView);
        this.binding = bottomSheetTitleBinding;
    }
}
