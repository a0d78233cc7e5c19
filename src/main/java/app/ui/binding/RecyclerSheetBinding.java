/*
 * Holds a CoordinatorLayout root, an image and a list for a bottom sheet, built either from views
 * the caller passes or through inflate. The constructor fills submitButton and recyclerSheet with
 * the same image and list objects as image and list, so each view is reachable under two names.
 * inflate forwards to a shared factory and casts its result.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView list;

  /** The close image and the list under the names the payment type sheet (PaymentTypeBottomSheet) gives them. */
  public final AppCompatImageView submitButton;
  public final RecyclerView recyclerSheet;

  public RecyclerSheetBinding(@NonNull AppCompatImageView image, @NonNull CoordinatorLayout root,
      @NonNull RecyclerView list) {
    this.root = root;
    this.image = image;
    this.list = list;
    // These are the same references, not copies, so a change made through either field affects one
    // view.
    this.submitButton = image;
    this.recyclerSheet = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }


  /** The transfer rules sheet (fragment_transfer_rules), through BelmeTroBindingFactory. */
  @NonNull
  public static RecyclerSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
    return (RecyclerSheetBinding) belmetro.BelmeTroBindingFactory.INSTANCE.invoke(inflater, parent, attach);
  }
}
