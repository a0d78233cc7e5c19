/*
 * Shared three-argument function reference to OtpSheetBinding.inflate(LayoutInflater, ViewGroup,
 * boolean). invoke unpacks the untyped arguments and forwards them unchanged.
 */
package app.otp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.OtpSheetBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OtpSheetBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final OtpSheetBindingInflater INSTANCE = new OtpSheetBindingInflater(3, OtpSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentOtpSheetBinding;", 0);

    public OtpSheetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        // Unboxing fails with NullPointerException if the third argument is null. The parent
        // argument is not checked and may be null.
        boolean p2 = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return OtpSheetBinding.inflate(p0, p1, p2);
    }
}
