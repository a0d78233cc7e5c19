/*
 * Collects the views of a refreshable list screen: a ConstraintLayout root, images, content, empty
 * and loading sections, a progress bar, a list, a spinner, a swipe-refresh container, two text
 * views and a nested ToolbarBinding footer. The constructor stores each argument in its field and
 * also points listLoading and loadingView at the same spinner object as loadingSpinner, so all
 * three fields name one view. getRoot returns the root; nothing here inflates a layout or looks up
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import app.ui.binding2.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SpinKitView loadingSpinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBinding footer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Thirteen views arrive in a fixed order, and several share a type, such as the four
   * ConstraintLayouts. A caller that swaps two of them still compiles but wires the wrong
   * sections.
   */
  public RefreshListBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView backImage,
      @NonNull ConstraintLayout emptyLayout, @NonNull ConstraintLayout loadingLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerList,
      @NonNull SpinKitView loadingSpinner, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarBinding footer, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText) {
    this.root = root;
    this.image = image;
    this.contentLayout = contentLayout;
    this.backImage = backImage;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.recyclerList = recyclerList;
    this.loadingSpinner = loadingSpinner;
    this.swipeRefresh = swipeRefresh;
    this.footer = footer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // These fields are declared further down but, being final, must be assigned here; both alias
    // loadingSpinner.
    this.listLoading = loadingSpinner;
    this.loadingView = loadingSpinner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }


  /** The list's loading spinner under the name the hub logs screen uses. */
  public final SpinKitView listLoading;

  /** The same spinner under the name of the hub logs' paging callback (MultiModeLambda kind 3). */
  public final SpinKitView loadingView;
}
