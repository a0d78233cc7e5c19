package app.loan.sponsor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentLoanBinding;

import ui.account.unstable.j_2;

import or.o_2;

import pr.h_2;

/**
 * Holds the three-argument inflate of FragmentLoanBinding as a function object, so a fragment base
 * class can build its binding without knowing the binding type.
 */
public final class LoanBindingInflater extends h_2 implements o_2 {
    /**
     * Arity 3 matches the three arguments that d unpacks below.
     */
    public static final LoanBindingInflater inflater = new LoanBindingInflater(3, FragmentLoanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentLoanBinding;", 0);

    public LoanBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        boolean p2 = (Boolean) o2;
        // Rejects a null inflater before inflating. The parent may be null.
        j_2.n0(p0, "p0");
        return FragmentLoanBinding.inflate(p0, p1, p2);
    }
}
