package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordInput;

/**
 * Binding of the password check sheet (fragment_validation_for_brirevex), made by
 * app.validation.ValidationForBrirevexBindingInflater.
 */
public final class FragmentValidationForPooyaBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnClosePopUp;

  @NonNull
  public final FrameLayout fingerLayout;

  @NonNull
  public final AppCompatImageView ivPattern;

  @NonNull
  public final LinearLayoutCompat linearPattern;

  @NonNull
  public final CircularProgressButton loginBtn;

  @NonNull
  public final ConstraintLayout otherAuthWasLayout;

  @NonNull
  public final PasswordInput passwordTxt;

  public FragmentValidationForPooyaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnClosePopUp, @NonNull FrameLayout fingerLayout,
      @NonNull AppCompatImageView ivPattern, @NonNull LinearLayoutCompat linearPattern,
      @NonNull CircularProgressButton loginBtn, @NonNull ConstraintLayout otherAuthWasLayout,
      @NonNull PasswordInput passwordTxt) {
    this.rootView = rootView;
    this.btnClosePopUp = btnClosePopUp;
    this.fingerLayout = fingerLayout;
    this.ivPattern = ivPattern;
    this.linearPattern = linearPattern;
    this.loginBtn = loginBtn;
    this.otherAuthWasLayout = otherAuthWasLayout;
    this.passwordTxt = passwordTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
