package app.ui.tabs;

import com.google.android.material.tabs.TabLayout.Tab;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.minemex.dpi.android.ui.module.bill.bill_list.BillListActivity;
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.ZalreViaInquiry;
import app.ui.binding.BillListBinding;
import databinding.IranInsuranceInquiryBinding;
import app.bill.BillItemsAdapter;
import zalrevia.ui.ZalreViaViaAccountFragment;
import iran.insurance.card.ZalreViaViaCardFragment;
import java.util.ArrayList;
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListActivity;

/**
 * The kinds of TabSelectionDispatcher that no program code creates (moved here from it, lines
 * unchanged; left out of the build: README "Left out of P06"; the tree creates kinds 2-4, 6, 7, 9-12):
 * 1, the bill list's two tabs, and 5, the Iran insurance inquiry's account and card tabs (both
 * screens listen to their tabs with objects of their own); 8, the two tabs (overdue, paid) of an
 * older installment list. The tree's InstallmentListActivity (Kotlin) listens to its own tabs with an
 * object of its own and holds none of the members read here (overdueItems, paidItems, getAdapter(),
 * public collectCheckedItems() / updateSubmitButton()).
 */
public final class TabSelectionDispatcherLibraryKinds {
    public final int kind;
    public final Object host;

    public TabSelectionDispatcherLibraryKinds(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    public void onTabSelected(Tab tab) {
        switch (kind) {
            case 1:
                // A null tab is treated like a non-zero position and shows the bill list.
                if (tab != null && tab.getPosition() == 0) {
                    BillListActivity activity = (BillListActivity) host;
                    ((BillListBinding) activity.getBinding()).firstTabContent.setVisibility(View.VISIBLE);
                    ((BillListBinding) activity.getBinding()).billListContent.setVisibility(View.GONE);
                } else {
                    BillListActivity activity = (BillListActivity) host;
                    ((BillListBinding) activity.getBinding()).firstTabContent.setVisibility(View.GONE);
                    ((BillListBinding) activity.getBinding()).billListContent.setVisibility(View.VISIBLE);
                    // Tab position 1, or any other non-zero position, rebuilds the bill items each
                    // time. The adapter's own list is cleared and refilled in place rather than
                    // replaced, and then refresh is called.
                    BillItemsAdapter adapter = activity.getAdapterDelegate();
                    ArrayList currentItems = activity.createBillItems();
                    ArrayList adapterItems = adapter.items;
                    adapterItems.clear();
                    adapterItems.addAll(currentItems);
                    adapter.notifyDataSetChanged();
                }
                break;
            case 5: {
                Integer position;
                if (tab != null) {
                    position = tab.getPosition();
                } else {
                    position = null;
                }
                // Position 0 shows the account fragment and position 1 shows the card fragment.
                // Other positions, or a null tab, change nothing.
                if (position == null || position.intValue() != 0) {
                    if (position != null && position.intValue() == 1) {
                        ZalreViaInquiry zalreViaInquiry = (ZalreViaInquiry) host;
                        Fragment fragment2 = new ZalreViaViaCardFragment();
                        int containerId2 = ((IranInsuranceInquiryBinding) zalreViaInquiry.getBinding()).fragmentContainer.getId();
                        Bundle args2 = new Bundle();
                        Fragment existing2 = zalreViaInquiry.getSupportFragmentManager().findFragmentByTag("ZalreViaViaCardFra");
                        // A fragment already registered under the same tag is reused instead of
                        // the new instance. Its arguments are then reset to an empty Bundle.
                        if (existing2 != null) {
                            fragment2 = existing2;
                        }
                        fragment2.setArguments(args2);
                        FragmentManager fragmentManager2 = zalreViaInquiry.getSupportFragmentManager();
                        // The tag passed here must match the one used in findFragmentByTag above,
                        // or later selections will not find the existing fragment.
                        org.bouncycastle.pqc.crypto.xmss.a_2.g(fragmentManager2,
                                containerId2,
                                fragment2,
                                "ZalreViaViaCardFra",
                                null).commitAllowingStateLoss();
                    }
                } else {
                    ZalreViaInquiry zalreViaInquiry = (ZalreViaInquiry) host;
                    Fragment fragment = new ZalreViaViaAccountFragment();
                    int containerId = ((IranInsuranceInquiryBinding) zalreViaInquiry.getBinding()).fragmentContainer.getId();
                    Bundle args = new Bundle();
                    Fragment existing = zalreViaInquiry.getSupportFragmentManager().findFragmentByTag("ZalreViaViaAccount");
                    if (existing != null) {
                        fragment = existing;
                    }
                    fragment.setArguments(args);
                    FragmentManager fragmentManager = zalreViaInquiry.getSupportFragmentManager();
                    org.bouncycastle.pqc.crypto.xmss.a_2.g(fragmentManager,
                            containerId,
                            fragment,
                            "ZalreViaViaAccount",
                            null)
                                    .commitAllowingStateLoss();
                }
                break;
            }
            case 8: {
                InstallmentListActivity activity = (InstallmentListActivity) host;
                // tab must not be null here, because position is read without a check. Position 0
                // passes paidItems.size() alongside the overdue list, while position 1 passes 0.
                switch (tab.getPosition()) {
                    case 0:
                        activity.getAdapter().setItems(activity.overdueItems, activity.paidItems.size());
                        // Checked items are collected before updateSubmitButton, so the button
                        // state reflects the overdue selection.
                        activity.collectCheckedItems();
                        activity.updateSubmitButton();
                        break;
                    case 1:
                        activity.getAdapter().setItems(activity.paidItems, 0);
                        activity.updateSubmitButton();
                        break;
                }
            }
            break;
        }
    }
}
