/*
 * Groups a ConstraintLayout root with a chip group and a list, built from views the caller has
 * already found. getRoot exposes the root. getB and getC return the same chipGroup and list fields
 * under single-letter names, so both naming styles reach one instance of each view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

public final class ChipListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerView list;

  public ChipListBinding(@NonNull ConstraintLayout root, @NonNull ChipGroup chipGroup,
      @NonNull RecyclerView list) {
    this.root = root;
    this.chipGroup = chipGroup;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /** R8's names, as the internet package list (ZaltaRexSheet) reads them: b = chipGroup. */
  @NonNull
  public ChipGroup getB() {
    return chipGroup;
  }

  /** c = list. */
  @NonNull
  public RecyclerView getC() {
    return list;
  }
}
