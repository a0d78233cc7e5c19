/*
 * Holds a NestedScrollView root with a RecyclerView and an included ToolbarBinding header. There
 * is no inflate or bind method, so the creator passes all three to the constructor, and getRoot
 * returns the scroll view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

public final class ScrollListBinding2 implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding header;

  public ScrollListBinding2(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding header) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
