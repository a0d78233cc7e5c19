/*
 * A function object that inflates the empty-list item layout and wraps the resulting view in its
 * ItemEmptyListBinding.
 */
package app.solvarex;

import android.view.LayoutInflater;

import com.minemex.dpi.android.R;

import app.ui.binding2.ItemEmptyListBinding;

public final class EmptyListInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance; arity 1 tells the superclass that invoke takes exactly one argument,
     * the LayoutInflater.
     */
    public static final EmptyListInflater inflater = new EmptyListInflater(1, ItemEmptyListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/brimezo/refah/ui/databinding/ItemEmptyListBinding;", 0);

    public EmptyListInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        hn.j_2.n0(p0, "p0");
        // Inflates with a null parent and attachToRoot false, so the view comes back detached and
        // the caller decides where to add it.
        return ItemEmptyListBinding.bind(p0.inflate(R.layout.item_empty_list, null, false));
    }
}
