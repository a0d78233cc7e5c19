package cyvilix;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ToolbarBinding;

import v4.n1_2;

/**
 * Holds one cheque row; the row's layout is bound through ToolbarBinding.
 */
public final class ChequeDetailViewHolder extends n1_2 {
    public final ToolbarBinding binding;

    public ChequeDetailViewHolder(ToolbarBinding toolbarBinding) {
        super((ConstraintLayout) toolbarBinding.root);
        this.binding = toolbarBinding;
    }
}
