/*
 * Holds a NestedScrollView as root together with an image and a list. The constructor takes the
 * image first, then the scroll view, then the list, and getRoot returns the scroll view stored in
 * the rootView field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ScrollRecyclerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView list;

  public ScrollRecyclerBinding(@NonNull AppCompatImageView image,
      @NonNull NestedScrollView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.image = image;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
