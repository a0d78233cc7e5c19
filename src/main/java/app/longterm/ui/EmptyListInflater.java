/*
 * Wraps the ItemEmptyListBinding.inflate function reference as a Kotlin Function1. Given a
 * LayoutInflater, invoke inflates R.layout.item_empty_list with no parent and without attaching
 * it, then binds the resulting view into an ItemEmptyListBinding.
 */
package app.longterm.ui;

import android.view.LayoutInflater;

import com.minemex.dpi.android.R;

import app.ui.binding2.ItemEmptyListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import screens.ScreenFunctions;

public final class EmptyListInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * This shared instance is what callers pass where a binding factory is expected. Arity 1
     * matches the single LayoutInflater argument, and invoke does not read the name or signature
     * strings.
     */
    public static final EmptyListInflater inflater = new EmptyListInflater(1, ItemEmptyListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/brimezo/refah/ui/databinding/ItemEmptyListBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ScreenFunctions.checkNotNullParameter(layoutInflater, "p0");
        return ItemEmptyListBinding.bind(layoutInflater.inflate(R.layout.item_empty_list, null, false));
    }

    public EmptyListInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
