/*
 * Holds a ConstraintLayout root and one CircularProgressButton. There is no inflate or bind method
 * here, so both come from whoever calls the constructor, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public final class LoadingButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton loadingButton;

  public LoadingButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton loadingButton) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
