/*
 * Holds a dropdown field's root ConstraintLayout together with its auto-complete text view and the
 * Material TextInputLayout around it. All three come only through the constructor, since there is
 * no bind method, and getRoot returns the root unchanged.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class DropdownFieldBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatAutoCompleteTextView autoCompleteText;

  public final TextInputLayout textInputLayout;

  public DropdownFieldBinding(ConstraintLayout rootView,
      AppCompatAutoCompleteTextView autoCompleteText,
      TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.autoCompleteText = autoCompleteText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
