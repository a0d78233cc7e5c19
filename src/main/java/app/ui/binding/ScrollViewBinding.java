/*
 * Inflates sheet_payment_order_receipt, whose root must be a ScrollView, and holds that root with
 * its icon and RecyclerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ScrollViewBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  public ScrollViewBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView icon,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.icon = icon;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The payment order receipt sheet (PaymentOrderReceiptSheet): sheet_payment_order_receipt. */
  @NonNull
  public static ScrollViewBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
    // attachToRoot is false, so the parent, when given, only supplies layout parameters. With
    // attach true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(com.minemex.dpi.android.R.layout.sheet_payment_order_receipt, parent, false);
    if (attach) {
      parent.addView(root);
    }
    // The children are found with findViewById on the new root, using the icon and recyclerView
    // ids, and go straight into the constructor.
    return new ScrollViewBinding((ScrollView) root, root.findViewById(com.minemex.dpi.android.R.id.icon),
        root.findViewById(com.minemex.dpi.android.R.id.recyclerView));
  }
}
