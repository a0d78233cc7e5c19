/*
 * Wraps the binding's static three-argument inflate in a Function3 value, so a base sheet can
 * receive the inflate step as an object; ServiceBottomSheet passes INSTANCE to its superclass.
 */
package app.midevex.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.AccountActionBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches Function3, and one shared instance is enough because it holds no per-call
     * state.
     */
    public static final BindingInflater INSTANCE = new BindingInflater(3, AccountActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAccountActionBinding;", 0);

    public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if attachArg is null.
        boolean attachToParent = (Boolean) attachArg;
        hn.j_2.n0(layoutInflater, "p0");
        return AccountActionBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
