/*
 * Binds the fragment_otp_sheet layout: a CoordinatorLayout root with a close image, a data
 * section, a code input, retry and submit progress buttons, a success section, timer text and
 * image, and three text views. inflate inflates the layout and resolves thirteen ids one after
 * another. Only when all are found does it pass the eleven kept children to the constructor; the
 * line and refah_icon_img views are checked but not stored. Callers reach the views through the
 * public final fields, and getRoot returns the root. The first id that cannot be found ends the
 * lookup with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBinding;

public final class OtpSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final PasswordInput codeInput;

  @NonNull
  public final CircularProgressButton retryButton;

  @NonNull
  public final CircularProgressButton submitButton;

  @NonNull
  public final LinearLayoutCompat successLayout;

  @NonNull
  public final AppCompatTextView timerCountText;

  @NonNull
  public final AppCompatImageView timerImage;

  @NonNull
  public final AppCompatTextView loginText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView verificationText;

  /**
   * Takes the root and then the eleven children in field order, which inflate relies on. Swapping
   * two arguments of the same type, such as retryButton and submitButton, would still compile but
   * wire the wrong views.
   */
  public OtpSheetBinding(@NonNull CoordinatorLayout root, @NonNull AppCompatImageView closeButton,
      @NonNull ConstraintLayout dataLayout, @NonNull PasswordInput codeInput,
      @NonNull CircularProgressButton retryButton, @NonNull CircularProgressButton submitButton,
      @NonNull LinearLayoutCompat successLayout, @NonNull AppCompatTextView timerCountText,
      @NonNull AppCompatImageView timerImage, @NonNull AppCompatTextView loginText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView verificationText) {
    this.root = root;
    this.closeButton = closeButton;
    this.dataLayout = dataLayout;
    this.codeInput = codeInput;
    this.retryButton = retryButton;
    this.submitButton = submitButton;
    this.successLayout = successLayout;
    this.timerCountText = timerCountText;
    this.timerImage = timerImage;
    this.loginText = loginText;
    this.titleText = titleText;
    this.verificationText = verificationText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static OtpSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot so the returned view is the sheet's own root. When
    // attachToParent is true the view is added to parent by hand, which needs a non-null parent.
    View rootView = inflater.inflate(R.layout.fragment_otp_sheet, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each step stores the id before its lookup, so after a break id names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btnClosePopUp;
      AppCompatImageView closeButton = (AppCompatImageView) utils.ViewFindViewById.findViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.data_constraint;
      ConstraintLayout dataLayout = (ConstraintLayout) utils.ViewFindViewById.findViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.etActivationCode;
      PasswordInput codeInput = (PasswordInput) utils.ViewFindViewById.findViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      // line must exist in the layout but is not passed to the constructor.
      id = R.id.line;
      View line = utils.ViewFindViewById.findViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The icon is treated the same way: it must be present, then it is dropped.
      id = R.id.refah_icon_img;
      AppCompatImageView refahIconImg = (AppCompatImageView) utils.ViewFindViewById.findViewById(rootView, id);
      if (refahIconImg == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      CircularProgressButton retryButton = (CircularProgressButton) utils.ViewFindViewById.findViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      CircularProgressButton submitButton = (CircularProgressButton) utils.ViewFindViewById.findViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.success_login_linear;
      LinearLayoutCompat successLayout = (LinearLayoutCompat) utils.ViewFindViewById.findViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.timer_cownt_txt;
      AppCompatTextView timerCountText = (AppCompatTextView) utils.ViewFindViewById.findViewById(rootView, id);
      if (timerCountText == null) {
        break missingId;
      }

      id = R.id.timer_img;
      AppCompatImageView timerImage = (AppCompatImageView) utils.ViewFindViewById.findViewById(rootView, id);
      if (timerImage == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      AppCompatTextView loginText = (AppCompatTextView) utils.ViewFindViewById.findViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.tvTitleSheet;
      AppCompatTextView titleText = (AppCompatTextView) utils.ViewFindViewById.findViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.verification_code_txt;
      AppCompatTextView verificationText = (AppCompatTextView) utils.ViewFindViewById.findViewById(rootView, id);
      if (verificationText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CoordinatorLayout.
      return new OtpSheetBinding((CoordinatorLayout) rootView, closeButton, dataLayout, codeInput,
          retryButton, submitButton, successLayout, timerCountText, timerImage, loginText, titleText,
          verificationText);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
