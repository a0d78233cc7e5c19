/*
 * A Kotlin function reference of arity three to LoanListBinding.inflate, so code expecting a
 * three-argument function can inflate the loan list binding from a LayoutInflater, a parent
 * ViewGroup and an attach flag.
 */
package app.loan.sponsor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.LoanListBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoanBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final LoanBindingInflater inflater = new LoanBindingInflater(3, LoanListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentLoanBinding;", 0);

    public LoanBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        // Unboxing throws NullPointerException when o2 is null; arguments of the wrong type fail
        // these casts with ClassCastException.
        boolean p2 = (Boolean) o2;
        j_2.n0(p0, "p0");
        return LoanListBinding.inflate(p0, p1, p2);
    }
}
