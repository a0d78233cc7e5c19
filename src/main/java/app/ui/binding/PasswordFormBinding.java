/*
 * Holds the views of a password form: a scroll view, four PasswordInput fields, an auto-complete
 * field, a button group, a spinner, a TextInputLayout, a loading button and an included
 * ToolbarBinding header. The root ConstraintLayout is stored twice, in rootView and in root, so
 * both fields and getRoot return one object. There is no inflate or bind method, so the creator
 * must find every view and pass twelve arguments in constructor order.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.google.android.material.textfield.TextInputLayout;

public final class PasswordFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root under the name the screen's handlers read (getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircularProgressButton loadingButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PasswordInput currentPassword;

  @NonNull
  public final PasswordInput newPassword;

  @NonNull
  public final PasswordInput repeatPassword;

  @NonNull
  public final PasswordInput confirmPassword;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteField;

  @NonNull
  public final LinearLayoutCompat buttonGroupLayout;

  @NonNull
  public final MySpinner spinner;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ToolbarBinding header;

  /**
   * A swap among currentPassword, newPassword, repeatPassword and confirmPassword at the call site
   * still compiles, since all four parameters are PasswordInput. Only their position decides which
   * field each one becomes.
   */
  public PasswordFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton loadingButton, @NonNull NestedScrollView scrollView,
      @NonNull PasswordInput currentPassword, @NonNull PasswordInput newPassword,
      @NonNull PasswordInput repeatPassword, @NonNull PasswordInput confirmPassword,
      @NonNull AppCompatAutoCompleteTextView autoCompleteField,
      @NonNull LinearLayoutCompat buttonGroupLayout, @NonNull MySpinner spinner,
      @NonNull TextInputLayout inputLayout, @NonNull ToolbarBinding header) {
    this.rootView = rootView;
    this.root = rootView;
    this.loadingButton = loadingButton;
    this.scrollView = scrollView;
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
    this.repeatPassword = repeatPassword;
    this.confirmPassword = confirmPassword;
    this.autoCompleteField = autoCompleteField;
    this.buttonGroupLayout = buttonGroupLayout;
    this.spinner = spinner;
    this.inputLayout = inputLayout;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
