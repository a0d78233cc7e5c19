/*
 * Checks that a view tree holds the error container, image and text children, then wraps its
 * ConstraintLayout root. Two factory methods run the same three lookups in the same order and
 * differ only in the classId they record, 1 or 2; bind calls the first of them. The found children
 * are not kept, so the binding exposes only the root, through getRoot, getRootLayout, getLayout
 * and the public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.minemex.dpi.android.R;

import ui.account.unstable.ViewLookup;

public final class ErrorViewBinding implements ViewBinding {
  // Tells apart the two layouts that share this binding class (1 or 2).
  public final int classId;

  @NonNull
  public final ConstraintLayout rootView;

  public ErrorViewBinding(@NonNull ConstraintLayout rootView, int classId) {
    this.classId = classId;
    this.rootView = rootView;
  }

  /**
   * The cast runs before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException even when all the children are present.
   */
  @NonNull
  public static ErrorViewBinding bindVariantOne(@NonNull View rootView) {
    ConstraintLayout rootView2 = (ConstraintLayout) rootView;
    int id;
    // A break leaves id at the lookup that returned null, and the lines after the block turn it
    // into the exception message. For example, a missing no_result_img gives a message ending in
    // that id's resource name.
    missingId: {
      id = R.id.linearError;
      LinearLayout linearError = ViewLookup.findChildViewById(rootView, id);
      if (linearError == null) {
        break missingId;
      }

      id = R.id.no_result_img;
      AppCompatImageView noResultImg = ViewLookup.findChildViewById(rootView, id);
      if (noResultImg == null) {
        break missingId;
      }

      id = R.id.noResultTxt;
      AppCompatTextView noResultTxt = ViewLookup.findChildViewById(rootView, id);
      if (noResultTxt == null) {
        break missingId;
      }

      return new ErrorViewBinding(rootView2, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ErrorViewBinding bindVariantTwo(@NonNull View rootView) {
    ConstraintLayout rootView2 = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.linearError;
      LinearLayout linearError = ViewLookup.findChildViewById(rootView, id);
      if (linearError == null) {
        break missingId;
      }

      id = R.id.no_result_img;
      AppCompatImageView noResultImg = ViewLookup.findChildViewById(rootView, id);
      if (noResultImg == null) {
        break missingId;
      }

      id = R.id.noResultTxt;
      AppCompatTextView noResultTxt = ViewLookup.findChildViewById(rootView, id);
      if (noResultTxt == null) {
        break missingId;
      }

      // The checks are identical to bindVariantOne's; only this classId value of 2 tells the two
      // results apart.
      return new ErrorViewBinding(rootView2, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every classId value reaches the default branch, so both variants return the same rootView.
    switch (classId) {
      default:
        return rootView;
    }
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /** The root under the name the colour balance screen reads. */
  @NonNull
  public ConstraintLayout getLayout() {
    return rootView;
  }

  /** The error view's binding (its first layout's checks). */
  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    return bindVariantOne(rootView);
  }
}
