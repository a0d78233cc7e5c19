package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;
import app.ui.billlist.BillListInflater;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the bill list screen (activity_bill_list), made by BillListInflater: the inquiry
 * container, the home icon, the bill-type list, the two tabs and the toolbar. BillListActivity
 * names them label1 (container), frameB (home icon), radioGroup (list), tabs and frameA (toolbar);
 * TabSelectionDispatcher firstTabContent (container) and billListContent (list).
 */
public final class BillListBinding implements ViewBinding {
    @NonNull public final ScrollView root;
    @NonNull public final FrameLayout container, label1, firstTabContent;
    @NonNull public final AppCompatImageView ivHome, frameB;
    @NonNull public final RecyclerView rvBill, radioGroup, billListContent;
    @NonNull public final TabLayout tabLayout, tabs;
    @NonNull public final ToolbarBinding toolbar, frameA;

    public BillListBinding(@NonNull ScrollView root, @NonNull FrameLayout container, @NonNull AppCompatImageView ivHome,
            @NonNull RecyclerView rvBill, @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.container = this.label1 = this.firstTabContent = container;
        this.ivHome = this.frameB = ivHome;
        this.rvBill = this.radioGroup = this.billListContent = rvBill;
        this.tabLayout = this.tabs = tabLayout;
        this.toolbar = this.frameA = toolbar;
    }

    @NonNull
    public static BillListBinding inflate(@NonNull LayoutInflater inflater) {
        return (BillListBinding) BillListInflater.INFLATER.invoke(inflater);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
