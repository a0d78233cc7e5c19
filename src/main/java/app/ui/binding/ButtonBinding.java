package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import k5.a_2;

/**
 * Binding with a single loading button inside a ConstraintLayout root, which b() returns.
 */
public final class ButtonBinding implements a_2 {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircularProgressButton button;

  public ButtonBinding(@NonNull ConstraintLayout root, @NonNull CircularProgressButton button) {
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public final View b() {
    return root;
  }

}
