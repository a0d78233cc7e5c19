/*
 * Wraps the static OtpSheetBinding.inflate as a three-argument Kotlin function object, kept as the
 * single INSTANCE. This lets the binding be created by code that accepts a function of a layout
 * inflater, a parent group and an attach flag.
 */
package app.otp.sheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.OtpSheetBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OtpSheetInflater extends FunctionReferenceImpl implements Function3 {
    public static final OtpSheetInflater INSTANCE = new OtpSheetInflater(3, OtpSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/OtpSheetBinding;", 0);

    public OtpSheetInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // The third argument is unboxed from Boolean, so a null flag throws a NullPointerException
        // here.
        boolean attachToParent = (Boolean) o2;
        j_2.n0(layoutInflater, "p0");
        // the arguments are passed straight to OtpSheetBinding.inflate in the same order
        return OtpSheetBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
