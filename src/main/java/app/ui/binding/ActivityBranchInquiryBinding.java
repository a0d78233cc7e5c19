package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the branch inquiry (activity_branch_inquiry, BranchActivity): the views
 * BranchInquiryBindingInflater binds, in its constructor order. The Kotlin screen names the same views
 * tvToolbar (toolbar), btnSubmitLocation (ivHome, its click kind 1: home) and btnSubmitBranch
 * (btnInquiry, kind 2: the inquiry).
 */
public final class ActivityBranchInquiryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressButton btnInquiry, btnSubmitBranch;
    public final BankEditText etBranch;
    public final AppCompatImageView ivHome, btnSubmitLocation;
    public final ToolbarBinding toolbar, tvToolbar;

    public ActivityBranchInquiryBinding(ConstraintLayout rootView, CircularProgressButton btnInquiry, BankEditText etBranch,
            AppCompatImageView ivHome, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnInquiry = this.btnSubmitBranch = btnInquiry;
        this.etBranch = etBranch;
        this.ivHome = this.btnSubmitLocation = ivHome;
        this.toolbar = this.tvToolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
