/*
 * Holds the views of a details layout: two nested ConstraintLayouts, two icons, a divider, three
 * LinearLayout rows, five text labels and a CommonViewBinding object for an included panel. There
 * is no inflate or bind method, so the code that builds it has to locate every view and pass it in
 * constructor order. The two icons share one type, as do the five labels, so the compiler cannot
 * tell them apart if they are swapped. getRoot returns only the outer root; the included panel is
 * reached through includedPanel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  /**
   * Holds a CommonViewBinding object rather than a view, so the included panel's views are read
   * through that object's own members.
   */
  @NonNull
  public final CommonViewBinding includedPanel;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  /**
   * The fifteen arguments are stored as given. Arguments of the same type, such as icon1 and icon2
   * or label1 through label5, are matched only by position.
   */
  public DetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull View divider, @NonNull LinearLayout row1, @NonNull LinearLayout row2,
      @NonNull LinearLayout row3, @NonNull CommonViewBinding includedPanel,
      @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
      @NonNull AppCompatTextView label3, @NonNull AppCompatTextView label4,
      @NonNull AppCompatTextView label5) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.divider = divider;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.includedPanel = includedPanel;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
