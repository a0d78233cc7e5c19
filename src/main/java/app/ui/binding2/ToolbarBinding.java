package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the included toolbar layout: a back button and a title.
 */
public final class ToolbarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView backButton;

  public final AppCompatTextView title;

  /**
   * The back button and the title under the names the settings screens give them.
   */
  public final AppCompatImageView icon, back, ibBack, imgBackToolbar, image;

  public final AppCompatTextView titleText, tvTitle, tvPerformActionToolbar, header, titleTextView;

  /** The back button under the name the payment ids screen uses. */

  /** The back button and the title under the names the payment ids screen uses. */
  public final AppCompatImageView ivBack;

  /** The back button under the name the card statement screen uses. */
  public final AppCompatImageView ivLeft;

  /** The back button and the title under the names the default card screen uses. */
  public final AppCompatImageView backImage;
  public final AppCompatTextView backText;

  /** The back button and the title under R8's letters (the digital cheque hub reads g.b / g.c). */
  public final AppCompatImageView b;
  public final AppCompatTextView c;

  public ToolbarBinding(ConstraintLayout rootView, AppCompatImageView backButton,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.title = title;
    this.icon = backButton;
    this.back = backButton;
    this.ibBack = backButton;
    this.imgBackToolbar = backButton;
    this.image = backButton;
    this.titleText = title;
    this.tvTitle = title;
    this.tvPerformActionToolbar = title;
    this.header = title;
    this.titleTextView = title;
    this.ivBack = backButton;
    this.ivLeft = backButton;
    this.backImage = backButton;
    this.backText = title;
    this.b = backButton;
    this.c = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_back_button;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarBinding((ConstraintLayout) rootView, backButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** A click on the whole toolbar (the Sayad cheque inquiry's debug entry). */
  public void setOnClickListener(View.OnClickListener listener) {
    rootView.setOnClickListener(listener);
  }

  /** The back button and the title under the names the online account screen uses. */
  public AppCompatImageView getBtnIcon() {
    return backButton;
  }

  public AppCompatTextView getTxtTitle() {
    return title;
  }

  /** The back button under the name the returned cheques screen uses. */
  public AppCompatImageView getBtnBack() {
    return backButton;
  }

  /** The title under the name the blocked amounts screen uses. */
  public AppCompatTextView getTitleTextView() {
    return title;
  }
}
