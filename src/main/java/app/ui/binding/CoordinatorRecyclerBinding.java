/*
 * Holds an image, a CoordinatorLayout root and a list for a sheet layout. An instance comes either
 * from the constructor, which takes the three views directly with the image first and the root
 * second, or from inflate. inflate hands the work to a shared inflater function and casts its
 * result. getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorRecyclerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView list;

  public CoordinatorRecyclerBinding(@NonNull AppCompatImageView image,
      @NonNull CoordinatorLayout root, @NonNull RecyclerView list) {
    this.root = root;
    this.image = image;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /** The colour select sheet's inflate (color_select_sheet), as ColorSelectSheetInflater looks its views up. */
  @NonNull
  public static CoordinatorRecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attach) {
    // The cast assumes the inflater function returns this class; any other return type fails here
    // with ClassCastException.
    return (CoordinatorRecyclerBinding) app.sheet.ColorSelectSheetInflater.INFLATER.invoke(inflater, parent, attach);
  }
}
