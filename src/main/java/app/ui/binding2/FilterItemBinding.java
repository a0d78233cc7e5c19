package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One-line row bindings (a title in a ConstraintLayout); type records which row layout built it
 * (0 the searchable-list row, 1 the statement filter chip).
 */
public final class FilterItemBinding implements ViewBinding {
  public final View rootView;

  public final View title;

  public final int type;

  public FilterItemBinding(ConstraintLayout rootView, AppCompatTextView title, int type) {
    this.rootView = rootView;
    this.title = title;
    this.type = type;
  }

  /** A row whose root is its text (the services sheet's footer, super_app_footer_item). */
  public FilterItemBinding(TextView rootView, TextView title, int type) {
    this.rootView = rootView;
    this.title = title;
    this.type = type;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
