/*
 * Holds a ConstraintLayout root and two LinearLayout panels, named left and right, exactly as
 * passed to the constructor. getRoot returns the root, and the class performs no lookups of its
 * own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  public LinearPairBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout rightPanel) {
    this.root = root;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
