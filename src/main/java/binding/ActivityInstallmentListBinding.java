package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

/**
 * Binding of activity_installment_list, the installment list of a loan (InstallmentListActivity):
 * the toolbar's back icon and title, the info card, the tabs (payable, overdue, paid), the loading
 * view, the list and its container, the batch plan card and the payment button.
 */
public final class ActivityInstallmentListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final View infoCard, shimmerLoading, swipeContainer, geniusBatchPlanCard;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final Button submitButton;

    /** The toolbar include: back icon and title. */
    public static final class Toolbar {
        public final ImageView toolBarBackImv;
        public final TextView toolBarTitleTxv;

        public Toolbar(View root) {
            toolBarBackImv = root.findViewById(R.id.toolBarBackImv);
            toolBarTitleTxv = root.findViewById(R.id.toolBarTitleTxv);
        }
    }

    private ActivityInstallmentListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = new Toolbar(rootView);
        infoCard = rootView.findViewById(R.id.infoCard);
        shimmerLoading = rootView.findViewById(R.id.shimmerLoading);
        swipeContainer = rootView.findViewById(R.id.swipeContainer);
        geniusBatchPlanCard = rootView.findViewById(R.id.geniusBatchPlanCard);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        submitButton = rootView.findViewById(R.id.submitButton);
    }

    public static ActivityInstallmentListBinding inflate(LayoutInflater inflater) {
        return new ActivityInstallmentListBinding((LinearLayout) inflater.inflate(R.layout.activity_installment_list, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
