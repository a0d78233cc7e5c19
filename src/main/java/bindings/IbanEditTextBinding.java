package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the IBAN field (iban_edit_text): IbanEditText looks its views up and builds this
 * itself (contact icon, bank logo, text and its layout).
 */
public final class IbanEditTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final AppCompatImageView ivDestIban;

  @NonNull
  public final AppCompatAutoCompleteTextView txtValue;

  @NonNull
  public final TextInputLayout txtValueIl;

  public IbanEditTextBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivContact,
      @NonNull AppCompatImageView ivDestIban, @NonNull AppCompatAutoCompleteTextView txtValue,
      @NonNull TextInputLayout txtValueIl) {
    this.root = root;
    this.ivContact = ivContact;
    this.ivDestIban = ivDestIban;
    this.txtValue = txtValue;
    this.txtValueIl = txtValueIl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
