/*
 * Pairs a ConstraintLayout root with the single progress button inside it. The constructor only
 * stores both views, and getRoot returns the root; nothing here inflates or looks views up, so the
 * caller supplies views already found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonBinding implements ViewBinding {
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
  public final View getRoot() {
    return root;
  }

}
