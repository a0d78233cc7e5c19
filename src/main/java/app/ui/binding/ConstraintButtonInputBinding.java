/*
 * Keeps a ConstraintLayout root with one progress button and one BankEditText input, stored
 * exactly as the constructor receives them. getRoot returns the root; there is no inflate or id
 * lookup, so the views must arrive already resolved.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircularProgressButton button;

  @NonNull
  public final BankEditText input;

  public ConstraintButtonInputBinding(@NonNull ConstraintLayout root,
      @NonNull CircularProgressButton button, @NonNull BankEditText input) {
    this.root = root;
    this.button = button;
    this.input = input;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
