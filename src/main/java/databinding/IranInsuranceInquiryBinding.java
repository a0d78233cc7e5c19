package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

/**
 * Binding of the Iran insurance inquiry screen (activity_iran_insurance_inquiry, ZalreViaInquiry), made by
 * InquiryBindingInflater: the fragment container, the home icon, the via account / via card tabs and the
 * toolbar; destinationListButton (the saved insurance ids) is found in the layout.
 */
public final class IranInsuranceInquiryBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final FrameLayout container, fragmentContainer;
    @NonNull public final AppCompatImageView ivHome;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ToolbarBinding toolbar;
    @NonNull public final View destinationListButton;

    public IranInsuranceInquiryBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout container,
            @NonNull AppCompatImageView ivHome, @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.container = this.fragmentContainer = container;
        this.ivHome = ivHome;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.destinationListButton = root.findViewById(R.id.destination_list_button);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
