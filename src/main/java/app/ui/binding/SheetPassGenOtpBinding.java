package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the generated card pass sheet (layout sheet_pass_gen_otp), filled by app.cardpass.otp.PassGenOtpBindingFactory.
 */
public final class SheetPassGenOtpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnClose;
    public final AppCompatImageView btnCopy;
    public final AppCompatImageView ivRefresh;
    public final AppCompatTextView tvTimer;
    public final AppCompatTextView tvOtp;
    public final AppCompatTextView tvCardInfo;
    /** The share button the sheet's screen names (layout id btn_share). */
    public final AppCompatImageView btnShare;

    public SheetPassGenOtpBinding(ConstraintLayout root, AppCompatImageView btnClose, AppCompatImageView btnCopy, AppCompatImageView ivRefresh, AppCompatTextView tvTimer, AppCompatTextView tvOtp) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnCopy = btnCopy;
        this.ivRefresh = ivRefresh;
        this.tvTimer = tvTimer;
        this.tvOtp = tvOtp;
        this.tvCardInfo = tvOtp;
        this.btnShare = root.findViewById(com.minemex.dpi.android.R.id.btn_share);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
