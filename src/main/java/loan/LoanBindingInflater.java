/*
 * Wraps LoanListBinding.inflate as a three-argument function object shared through INSTANCE. d
 * unpacks the inflater, the parent and the attach flag from untyped arguments and forwards them
 * unchanged.
 */
package loan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.LoanListBinding;

import ui.account.unstable.j_2;

import or.o_2;

import pr.h_2;

public final class LoanBindingInflater extends h_2 implements o_2 {
    public static final LoanBindingInflater INSTANCE = new LoanBindingInflater(3, LoanListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentLoanBinding;", 0);

    public LoanBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean; unboxing a null one throws a NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        j_2.n0(layoutInflater, "p0");
        return LoanListBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
