/*
 * Function-reference object whose invoke takes a LayoutInflater, inflates R.layout.item_empty_list
 * and returns the ItemEmptyListBinding that bind builds from the inflated root.
 */
package app.transfer.callbacks;

import android.view.LayoutInflater;

import com.minemex.dpi.android.R;

import app.ui.binding2.ItemEmptyListBinding;

/**
 * View-binding inflater for {@code ItemEmptyListBinding}.
 */
public final class EmptyListInflater extends pr.h_2 implements or.k_2 {
    public static final EmptyListInflater inflater = new EmptyListInflater(1, ItemEmptyListBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/brimezo/refah/ui/databinding/ItemEmptyListBinding;", 0);

    @Override
    public final Object invoke(Object input) {
        LayoutInflater layoutInflater = (LayoutInflater) input;
        hn.j_2.n0(layoutInflater, "p0");
        // With a null parent and attach false, inflate returns the layout's own root view, and
        // that root's XML layout parameters are ignored until a parent adds it.
        return ItemEmptyListBinding.bind(layoutInflater.inflate(R.layout.item_empty_list, null, false));
    }

    public EmptyListInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
