package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import com.minemex.dpi.android.R;

/**
 * Binding of the insurance inquiry screen (activity_insurance_inquiry, DalnoNiaActivity): the toolbar, the
 * saved ids and inquiry buttons, the loading overlay over the account sheet and the fragment container.
 */
public final class InsuranceInquiryBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ToolbarBinding toolbar;
    @NonNull public final View destinationListButton, inquiryButton;
    @NonNull public final LoadingViews loadingLayout;
    @NonNull public final FrameLayout fragmentContainer;

    /** The overlay shown while the account sheet loads. */
    public static final class LoadingViews {
        @NonNull public final View loadingFrame;

        LoadingViews(View root) {
            loadingFrame = root.findViewById(R.id.loading_frame);
        }
    }

    public InsuranceInquiryBinding(@NonNull ConstraintLayout root) {
        this.root = root;
        this.toolbar = ToolbarBinding.bind(root.findViewById(R.id.toolbar));
        this.destinationListButton = root.findViewById(R.id.destination_list_button);
        this.inquiryButton = root.findViewById(R.id.btnInquiry);
        this.loadingLayout = new LoadingViews(root);
        this.fragmentContainer = root.findViewById(R.id.fragmentContainer);
    }

    @NonNull
    public static InsuranceInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return new InsuranceInquiryBinding((ConstraintLayout) inflater.inflate(R.layout.activity_insurance_inquiry, null, false));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
