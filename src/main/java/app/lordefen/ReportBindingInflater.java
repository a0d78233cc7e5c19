/*
 * Function3 that inflates a FragmentReportBinding from a LayoutInflater, a parent ViewGroup and an
 * attach flag, shared through the single instance named inflater.
 */
package app.lordefen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FragmentReportBinding;

import or.Function3;

import pr.FunctionReference;

import ui.account.unstable.Intrinsics;

public final class ReportBindingInflater extends FunctionReference implements Function3 {
    /**
     * The constructor arguments describe the referenced method: arity 3, owner class, method name
     * and JVM signature.
     */
    public static final ReportBindingInflater inflater = new ReportBindingInflater(3, FragmentReportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentReportBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, or the cast or unboxing throws; only the
        // inflater gets a null check.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentReportBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public ReportBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
