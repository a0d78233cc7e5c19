/*
 * Pairs an auto-complete text view and its Material TextInputLayout with their root
 * ConstraintLayout, field for field like DropdownFieldBinding. Views arrive only through the
 * constructor, as no bind method exists, and getRoot exposes the root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class DropdownInputBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatAutoCompleteTextView autoCompleteText;

  public final TextInputLayout textInputLayout;

  public DropdownInputBinding(ConstraintLayout rootView,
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
