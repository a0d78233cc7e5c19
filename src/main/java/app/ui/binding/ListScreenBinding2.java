/*
 * Holds the views of a list screen: a bottom bar and a footer, a floating add button, two
 * RecyclerViews, an icon, an avatar, a title, a SwipeRefreshLayout, and CommonViewBinding,
 * StatementBinding and ToolbarBinding objects. There is no inflate or bind method, so its creator
 * must find every view and pass all thirteen arguments in constructor order. The two RecyclerViews
 * share a type and are told apart only by position. getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ListScreenBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CommonViewBinding includedHeader;

  /**
   * The StatementBinding object is stored under the name toolbarItem, while the ToolbarBinding
   * object is stored as header2.
   */
  @NonNull
  public final StatementBinding toolbarItem;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding header2;

  /**
   * The arguments list1 and list2, like icon and avatar, have the same type, so a swapped call
   * still compiles and binds the wrong view.
   */
  public ListScreenBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull FloatingActionButton addFab, @NonNull AppCompatImageView icon,
      @NonNull CommonViewBinding includedHeader, @NonNull StatementBinding toolbarItem,
      @NonNull RecyclerView list1, @NonNull RecyclerView list2, @NonNull LinearLayout footer,
      @NonNull AppCompatImageView avatar, @NonNull TextView title,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ToolbarBinding header2) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.addFab = addFab;
    this.icon = icon;
    this.includedHeader = includedHeader;
    this.toolbarItem = toolbarItem;
    this.list1 = list1;
    this.list2 = list2;
    this.footer = footer;
    this.avatar = avatar;
    this.title = title;
    this.refreshLayout = refreshLayout;
    this.header2 = header2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
