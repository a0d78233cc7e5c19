package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of loading_dialog: the root is the only view.
 */
public final class LoadingDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LoadingDialogBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
