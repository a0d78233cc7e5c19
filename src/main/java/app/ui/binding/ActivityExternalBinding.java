package app.ui.binding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import app.transaction.external.ExternalTransferBindingInflater;
import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the external transfer screen (activity_external), made by
 * ExternalTransferBindingInflater. The screen's Kotlin code names the home icon, the tabs and the
 * empty page actionButton, tabLayout and sourceHint: the same views as ivHome, transferTab and
 * notAccount.
 */
public final class ActivityExternalBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivHome;
    public final AppCompatImageView actionButton;
    public final ToolbarBinding toolbar;
    public final TabLayout transferTab;
    public final TabLayout tabLayout;
    public final CommonViewBinding notAccount;
    public final CommonViewBinding sourceHint;

    public ActivityExternalBinding(AppCompatImageView ivHome, ConstraintLayout root, ToolbarBinding toolbar, TabLayout transferTab,
            CommonViewBinding notAccount) {
        this.root = root;
        this.ivHome = ivHome;
        this.actionButton = ivHome;
        this.toolbar = toolbar;
        this.transferTab = transferTab;
        this.tabLayout = transferTab;
        this.notAccount = notAccount;
        this.sourceHint = notAccount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityExternalBinding inflate(LayoutInflater inflater) {
        return (ActivityExternalBinding) ExternalTransferBindingInflater.INFLATER.invoke(inflater);
    }
}
