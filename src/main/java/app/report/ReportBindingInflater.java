/*
 * Exposes ReportBinding.inflate as a three-argument Kotlin function, so code that expects a
 * function building the report screen's binding can take INFLATER. invoke unpacks the inflater,
 * the parent and the attach flag and forwards them unchanged.
 */
package app.report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ReportBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReportBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance; arity 3 and the owner, name and signature describe the referenced
     * inflate method.
     */
    public static final ReportBindingInflater INFLATER = new ReportBindingInflater(3, ReportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentReportBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The flag is unboxed here, so a null third argument throws NullPointerException; the
        // parent may be null and is passed through as is.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ReportBinding.inflate(p0, viewGroup, booleanValue);
    }

    public ReportBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
