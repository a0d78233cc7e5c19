/*
 * Holds a ConstraintLayout root, an image view and an included ToolbarBinding header. It can be
 * produced by handing a LayoutInflater to BradeVanBindingInflater, so this class does no view
 * lookups of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

public final class ImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ToolbarBinding header;

  public ImageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull ToolbarBinding header) {
    this.rootView = rootView;
    this.image = image;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The smart transfer screen (activity_smart_transfer), through BradeVanBindingInflater. */
  @NonNull
  public static ImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // The cast requires BradeVanBindingInflater.INSTANCE's invoke to return an ImageBinding; any
    // other result throws ClassCastException here.
    return (ImageBinding) app.bradevan.BradeVanBindingInflater.INSTANCE.invoke(inflater);
  }
}
