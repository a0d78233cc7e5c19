/*
 * Holds the views of a form: a confirm button, a switch, two FrameLayouts, a RadioGroup, two
 * RadioButtons, an icon, two labels and an included ToolbarBinding panel, inside a
 * ConstraintLayout root. There is no inflate or bind method, so the creator has to find every view
 * and pass twelve arguments in constructor order. getRoot returns the root it received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public final class ToggleFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton confirmButton;

  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final FrameLayout frameA;

  @NonNull
  public final FrameLayout frameB;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final ToolbarBinding includedPanel;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  /**
   * radio1 and radio2 are separated in the parameter list by icon and radioGroup. frameA and
   * frameB share a type, as do label1 and label2, so a misordered call still compiles.
   */
  public ToggleFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton confirmButton, @NonNull SwitchCompat switchToggle,
      @NonNull FrameLayout frameA, @NonNull FrameLayout frameB, @NonNull RadioButton radio1,
      @NonNull AppCompatImageView icon, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radio2, @NonNull ToolbarBinding includedPanel,
      @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.switchToggle = switchToggle;
    this.frameA = frameA;
    this.frameB = frameB;
    this.radio1 = radio1;
    this.icon = icon;
    this.radioGroup = radioGroup;
    this.radio2 = radio2;
    this.includedPanel = includedPanel;
    this.label1 = label1;
    this.label2 = label2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
