package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the date field (date_input): DateInput looks its views up and builds this itself.
 */
public final class DateInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatAutoCompleteTextView txtValue;

  @NonNull
  public final TextInputLayout txtValueIl;

  public DateInputBinding(@NonNull ConstraintLayout root, @NonNull AppCompatAutoCompleteTextView txtValue,
      @NonNull TextInputLayout txtValueIl) {
    this.root = root;
    this.txtValue = txtValue;
    this.txtValueIl = txtValueIl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
