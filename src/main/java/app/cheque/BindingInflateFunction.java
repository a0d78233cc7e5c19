/*
 * Adapts the static IssuanceConfirmBinding.inflate call to a three-argument Kotlin function
 * object. ConfirmDeleteFragment hands its single shared INSTANCE to the HiltBottomSheet
 * constructor, so the sheet's binding is built from an inflater, a parent group and an attach
 * flag.
 */
package app.cheque;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.IssuanceConfirmBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingInflateFunction extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflateFunction INSTANCE = new BindingInflateFunction(3, IssuanceConfirmBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/IssuanceConfirmFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, since a null fails on unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        j_2.n0(layoutInflater, "p0");
        return IssuanceConfirmBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public BindingInflateFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
