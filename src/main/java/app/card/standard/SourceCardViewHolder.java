package app.card.standard;

import app.ui.binding2.ItemCardDefaultBinding;
import v4.n1_2;

/**
 * Holder for a single card row, keeping its binding for use in onBind.
 */
public final class SourceCardViewHolder extends n1_2 {
    public final ItemCardDefaultBinding binding;

    public SourceCardViewHolder(ItemCardDefaultBinding itemCardDefaultBinding) {
        super(itemCardDefaultBinding.rootView);
        this.binding = itemCardDefaultBinding;
    }
}
