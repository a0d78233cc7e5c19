package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

/**
 * Binding of activity_loan_list, the loan list screen (LoanListActivity): the toolbar's back icon
 * and title, the tabs (own loans, loans as sponsor) and the pager of their lists.
 */
public final class ActivityLoanListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ActivityInstallmentListBinding.Toolbar toolbar;
    public final TabLayout tablayout;
    public final ViewPager2 viewpager;

    private ActivityLoanListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = new ActivityInstallmentListBinding.Toolbar(rootView);
        tablayout = rootView.findViewById(R.id.tablayout);
        viewpager = rootView.findViewById(R.id.viewpager);
    }

    public static ActivityLoanListBinding inflate(LayoutInflater inflater) {
        return new ActivityLoanListBinding((LinearLayout) inflater.inflate(R.layout.activity_loan_list, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
