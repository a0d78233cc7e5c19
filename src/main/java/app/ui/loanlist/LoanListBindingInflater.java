/*
 * Inflates the loan-list screen layout and binds its tab layout, toolbar and ViewPager2 into a
 * LoanListBinding, used as a one-argument function through INSTANCE. A missing child ends in a
 * NullPointerException naming the first absent view.
 */
package app.ui.loanlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import app.ui.binding.LoanListBinding;

import app.ui.binding2.ToolbarBinding;

import ui.account.unstable.Intrinsics;

import functions.Function1;

import internal.FunctionReference;

public final class LoanListBindingInflater extends FunctionReference implements Function1 {
    public static final LoanListBindingInflater INSTANCE = new LoanListBindingInflater(1, LoanListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityLoanListBinding;", 0);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.activity_loan_list, (ViewGroup) null, false);
        // i tracks the id being checked, so the exception after the checks names the view that was
        // missing.
        int i = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) Intrinsics.findViewById(inflate, R.id.tab_layout);
        if (tabLayout != null) {
            i = R.id.toolbar;
            View findViewById = Intrinsics.findViewById(inflate, R.id.toolbar);
            if (findViewById != null) {
                ToolbarBinding bind = ToolbarBinding.bind(findViewById);
                // The pager id is held in i2 and copied into i only when the pager lookup fails;
                // for example, a layout without vpLoan reports R.id.vpLoan.
                int i2 = R.id.vpLoan;
                ViewPager2 viewPager2 = (ViewPager2) Intrinsics.findViewById(inflate, R.id.vpLoan);
                if (viewPager2 != null) {
                    // The root is cast to ConstraintLayout. The toolbar has already been bound
                    // before the pager was checked.
                    return new LoanListBinding((ConstraintLayout) inflate, tabLayout, bind, viewPager2);
                }
                i = i2;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LoanListBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
