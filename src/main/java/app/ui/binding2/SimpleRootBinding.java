/*
 * Wraps a layout with no views bound by ID, keeping only its root ConstraintLayout; the caller
 * passes that root to the constructor and getRoot returns it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleRootBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public SimpleRootBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
