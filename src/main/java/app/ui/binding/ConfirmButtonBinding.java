/*
 * Holds a ConstraintLayout root and the CircularProgressButton inside it. There is no inflate or
 * bind method here, so whatever creates it must find both views and pass them to the constructor;
 * getRoot returns the root it was given.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public final class ConfirmButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton confirmButton;

  public ConfirmButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton confirmButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
