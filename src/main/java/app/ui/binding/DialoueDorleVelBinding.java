package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * The hub card enrollment dialog (dialoue_hub_card_enrollment), as DialogEnrollmentInflater makes it:
 * the close icon, the dismiss button and the enroll button, under the names DorleVelFragment reads
 * (EnrollmentClickListener's kinds 1, 2 and 0).
 */
public final class DialoueDorleVelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView primaryButton;
    public final CircularProgressButton secondaryButton;
    public final CircularProgressButton cardNumberView;

    public DialoueDorleVelBinding(ConstraintLayout root, AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss,
            CircularProgressButton btnEnroll) {
        this.root = root;
        this.primaryButton = btnClosePopUp;
        this.secondaryButton = btnDismiss;
        this.cardNumberView = btnEnroll;
        this.btnEnroll = btnEnroll;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The enrol button under its layout name (EnrollmentStateHandler). */
    public final CircularProgressButton btnEnroll;
}
