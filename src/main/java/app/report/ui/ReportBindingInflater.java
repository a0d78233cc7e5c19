package app.report.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FragmentReportBinding;

import functions.ThreeArgFunction;

import lambdas.FunctionReferenceBase;

import ui.account.unstable.LibraryHelpers;

/**
 * Function wrapper over FragmentReportBinding.inflate so the fragment can create its binding from
 * a reference.
 */
public final class ReportBindingInflater extends FunctionReferenceBase implements ThreeArgFunction {
    public static final ReportBindingInflater INFLATER = new ReportBindingInflater(3, FragmentReportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentReportBinding;", 0);

    public ReportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        boolean booleanValue = (Boolean) p2;
        LibraryHelpers.checkNotNullParameter(inflater, "p0");
        // The attach flag is passed through unchanged; only the inflater is checked for null.
        return FragmentReportBinding.inflate(inflater, group, booleanValue);
    }
}
