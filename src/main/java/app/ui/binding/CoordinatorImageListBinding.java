/*
 * Stores an icon, a CoordinatorLayout root and a list; the constructor takes the icon first and
 * the root second. getRoot returns the CoordinatorLayout, and the class only holds views that were
 * found elsewhere.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorImageListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView list;

  public CoordinatorImageListBinding(@NonNull AppCompatImageView icon,
      @NonNull CoordinatorLayout root, @NonNull RecyclerView list) {
    this.root = root;
    this.icon = icon;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
