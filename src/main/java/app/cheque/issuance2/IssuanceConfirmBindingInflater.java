/*
 * Function reference that wraps the static IssuanceConfirmBinding.inflate so it can be passed
 * wherever a three-argument function is expected. invoke casts its arguments to the inflater, the
 * parent and the attach flag, then forwards them unchanged.
 */
package app.cheque.issuance2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.IssuanceConfirmBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IssuanceConfirmBindingInflater
        extends FunctionReferenceImpl
        implements Function3 {

    /**
     * Shared instance. Arity 3 matches invoke, and the name and signature strings identify the
     * referenced method for reflection and for equality between function references.
     */
    public static final IssuanceConfirmBindingInflater INFLATER = new IssuanceConfirmBindingInflater(3, IssuanceConfirmBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/IssuanceConfirmFragmentBinding;", 0);

    public IssuanceConfirmBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the flag is null. Only the inflater is
        // null-checked here.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(
                inflater,
                "p0"
        );
        return IssuanceConfirmBinding.inflate(inflater, parent, attachToParent);
    }
}
