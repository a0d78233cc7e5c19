/*
 * Exposes ReportBinding.inflate as a Kotlin Function3, so code taking an inflater, a parent and an
 * attach flag can inflate the report layout.
 */
package app.report.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ReportBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ReportBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; arity 3 matches invoke, and the string gives the referenced method's
     * JVM signature.
     */
    public static final ReportBindingInflater INFLATER = new ReportBindingInflater(3, ReportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentReportBinding;", 0);

    public ReportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // A null flag fails on unboxing; only the parent may be null.
        boolean booleanValue = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ReportBinding.inflate(inflater, group, booleanValue);
    }
}
