/*
 * Pairs a ConstraintLayout root with a list and a nested ToolbarBinding for an included layout.
 * The constructor takes the list before the toolbar binding, unlike the field order, and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ToolbarBinding content;

  @NonNull
  public final RecyclerView list;

  public ConstraintRecyclerBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView list,
      @NonNull ToolbarBinding content) {
    this.root = root;
    this.list = list;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
