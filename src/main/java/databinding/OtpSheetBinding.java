package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordInput;

/**
 * The Zenranor SMS activation code sheet's binding (layout fragment_zenranor_otp), held by no file and written
 * from ZenranorOtpFragment, which looks its views up and builds it, and from the click and result handlers that
 * read it.
 */
public final class OtpSheetBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final PasswordInput activationCodeEt;
    public final ConstraintLayout dataConstraint;
    public final AppCompatImageView dismissBtn;
    public final AppCompatImageView infoSmsImg;
    public final AppCompatTextView infoSmsTv;
    public final LinearLayoutCompat permissionLayout;
    public final AppCompatImageView refahIconImg;
    public final CircularProgressButton retryLoadingBtn;
    public final CircularProgressButton submitBtn;
    public final AppCompatTextView timerCountTv;
    public final AppCompatImageView timerIconImg;
    public final AppCompatTextView titleTv;
    public final AppCompatTextView verificationCodeTv;

    /** The names the sheet's dispatchers and timer read: the code field, the root, the retry and submit buttons, the timer. */
    public final PasswordInput codeInput;
    public final PasswordInput otpInput;
    public final CoordinatorLayout rootLayout;
    public final CircularProgressButton primaryButton;
    public final CircularProgressButton secondaryButton;
    public final CircularProgressButton retryButton;
    public final AppCompatTextView timerCountText;

    public OtpSheetBinding(CoordinatorLayout root, PasswordInput activationCodeEt, ConstraintLayout dataConstraint,
            AppCompatImageView dismissBtn, AppCompatImageView infoSmsImg, AppCompatTextView infoSmsTv,
            LinearLayoutCompat permissionLayout, AppCompatImageView refahIconImg, CircularProgressButton retryLoadingBtn,
            CircularProgressButton submitBtn, AppCompatTextView timerCountTv, AppCompatImageView timerIconImg,
            AppCompatTextView titleTv, AppCompatTextView verificationCodeTv) {
        this.root = root;
        this.activationCodeEt = activationCodeEt;
        this.dataConstraint = dataConstraint;
        this.dismissBtn = dismissBtn;
        this.infoSmsImg = infoSmsImg;
        this.infoSmsTv = infoSmsTv;
        this.permissionLayout = permissionLayout;
        this.refahIconImg = refahIconImg;
        this.retryLoadingBtn = retryLoadingBtn;
        this.submitBtn = submitBtn;
        this.timerCountTv = timerCountTv;
        this.timerIconImg = timerIconImg;
        this.titleTv = titleTv;
        this.verificationCodeTv = verificationCodeTv;
        this.codeInput = activationCodeEt;
        this.otpInput = activationCodeEt;
        this.rootLayout = root;
        this.primaryButton = retryLoadingBtn;
        this.secondaryButton = submitBtn;
        this.retryButton = retryLoadingBtn;
        this.timerCountText = timerCountTv;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
