/*
 * Wraps the binding class's static inflate as a three-argument function, so code that expects an
 * (inflater, parent, attach) factory can build the payment view binding.
 */
package insurance.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ZalreViaPaymentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InflateBindingFunction extends FunctionReferenceImpl implements Function3 {

    public static final InflateBindingFunction inflateBinding = new InflateBindingFunction(3, ZalreViaPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentZalreViaPaymentBinding;", 0);

    public InflateBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing the third argument throws if it is null; only the inflater is null-checked, so
        // a null parent goes straight to inflate.
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ZalreViaPaymentBinding.inflate(layoutInflater, viewGroup, z);
    }
}
