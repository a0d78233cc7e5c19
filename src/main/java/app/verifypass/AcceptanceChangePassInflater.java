/*
 * A three-argument function that inflates AcceptanceChangePassBinding by delegating to its static
 * inflate with the given inflater, parent and attach flag. INFLATOR is the one shared instance.
 * The casts in invoke require arguments of exactly these types, and a null attach flag fails on
 * unboxing.
 */
package app.verifypass;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.AcceptanceChangePassBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptanceChangePassInflater extends FunctionReferenceImpl implements Function3 {
    public static final AcceptanceChangePassInflater INFLATOR = new AcceptanceChangePassInflater(3, AcceptanceChangePassBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAcceptanceChangePassBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Rejects a null inflater before delegating.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return AcceptanceChangePassBinding.inflate(p0, viewGroup, attachToParent);
    }

    public AcceptanceChangePassInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
