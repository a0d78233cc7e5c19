/*
 * Holds the two child views of a bottom-sheet title layout, an image and a text view, under a
 * ConstraintLayout root. bind looks each child up by ID in a fixed order and either returns a
 * filled binding or throws, and getRoot hands back the root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetTitleBinding implements ViewBinding {
  /**
   * Set by the constructor; bind always passes 0 here.
   */
  public final int variant;

  public final ConstraintLayout rootView;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  public BottomSheetTitleBinding(ConstraintLayout rootView,
      AppCompatImageView iconImage, AppCompatTextView titleText, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    int variant = this.variant;
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, because the final constructor call casts
   * it; any other root type fails with ClassCastException instead of the missing-view error.
   */
  public static BottomSheetTitleBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID that was
    // not found; success returns from inside, so only a break reaches the error path.
    missingId: {
      id = R.id.icon_img;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tvTitleSheet;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BottomSheetTitleBinding((ConstraintLayout) rootView, iconImage, titleText, 0);
    }
    // getResourceName turns the numeric ID into its resource name, so a layout lacking the title
    // text throws with a message ending in the tvTitleSheet entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
