/*
 * Holds the views of a form: two CircularProgressButtons, a PasswordInput, two icons, four text
 * labels and an included ToolbarBinding panel, all inside a ConstraintLayout root. There is no
 * inflate or bind method, so the creator supplies the eleven views in constructor order, and
 * getRoot returns the root it was given.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordInput;

public final class PinFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton button;

  @NonNull
  public final PasswordInput passwordInput;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CircularProgressButton button2;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final ToolbarBinding includedPanel;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  /**
   * The two buttons, the two icons and the four labels each share one type. Only argument position
   * decides which view lands in button or button2, in icon or icon2, and in label1 through label4.
   */
  public PinFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton button, @NonNull PasswordInput passwordInput,
      @NonNull AppCompatImageView icon, @NonNull CircularProgressButton button2,
      @NonNull AppCompatTextView label1, @NonNull AppCompatImageView icon2,
      @NonNull ToolbarBinding includedPanel, @NonNull AppCompatTextView label2,
      @NonNull AppCompatTextView label3, @NonNull AppCompatTextView label4) {
    this.rootView = rootView;
    this.button = button;
    this.passwordInput = passwordInput;
    this.icon = icon;
    this.button2 = button2;
    this.label1 = label1;
    this.icon2 = icon2;
    this.includedPanel = includedPanel;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
