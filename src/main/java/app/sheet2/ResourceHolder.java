/*
 * Holds one receipt list row for a RecyclerView, using the binding's constraint root as the item
 * view and keeping the binding.
 */
package app.sheet2;

import app.ui.binding2.TransactionReceiptItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ResourceHolder extends RecyclerView.ViewHolder {

    public final TransactionReceiptItemBinding source;

    public ResourceHolder(TransactionReceiptItemBinding source) {
        super(source.getConstraintRoot());
        this.source = source;
    }

}
