/*
 * Holds a ConstraintLayout root together with a progress button and an image that the caller has
 * already found. The constructor only stores the three views in final fields, and getRoot hands
 * back the root. Nothing here inflates a layout or checks for missing views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircularProgressButton button;

  @NonNull
  public final AppCompatImageView image;

  public ConstraintButtonImageBinding(@NonNull ConstraintLayout root,
      @NonNull CircularProgressButton button, @NonNull AppCompatImageView image) {
    this.root = root;
    this.button = button;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
