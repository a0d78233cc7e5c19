package app.sheet2;

import app.ui.binding2.TransactionReceiptItemBinding;
import v4.RecyclerViewHolder;

public final class ResourceHolder extends RecyclerViewHolder {

    public final TransactionReceiptItemBinding source;

    public ResourceHolder(TransactionReceiptItemBinding source) {
        // The binding's root becomes the item view, so the binding must be inflated before the
        // holder exists.
        super(source.getRootLayout());
        this.source = source;
    }

}
