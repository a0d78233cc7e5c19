/*
 * Wraps the static inflate method of AcceptanceChangePassBinding as a three-argument Kotlin
 * function, so a screen can build its view binding from a LayoutInflater, a parent and an attach
 * flag through one shared instance.
 */
package app.authenticate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.AcceptanceChangePassBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AcceptanceChangePassInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the arity 3 matches the three arguments invoke unpacks, and the
     * class, name and signature strings describe the referenced method for Kotlin's
     * function-reference metadata.
     */
    public static final AcceptanceChangePassInflater inflater = new AcceptanceChangePassInflater(3, AcceptanceChangePassBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAcceptanceChangePassBinding;", 0);

    public AcceptanceChangePassInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return AcceptanceChangePassBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
