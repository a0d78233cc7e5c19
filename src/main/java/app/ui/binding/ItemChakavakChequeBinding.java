package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One cheque of the Chakavak results (item_chakavak_cheque): the row, its detail frame (tapped) and the list of
 * the cheque's details. cyvilix.ChequeAdapter builds it from the views it looks up.
 */
public final class ItemChakavakChequeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemChakavakChequeBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout detailView,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.detailView = detailView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
