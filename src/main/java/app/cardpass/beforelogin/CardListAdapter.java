/*
 * Feeds a RecyclerView with SDK-activated cards, one row per card, or a single empty-state row
 * when there are none. The list alone decides the view type, which tells onCreateViewHolder which
 * holder to build, and onBindViewHolder then fills either a card row or the empty message. The
 * context captured while creating holders is reused when binding, so binding depends on a holder
 * having been created first.
 */
package app.cardpass.beforelogin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickListener;
import app.ui.binding.CardItemBinding;
import app.ui.binding2.ItemEmptyListBinding;
import ui.support.AdapterViewTypes;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Function1 callback;
  /**
   * Set from the parent in onCreateViewHolder; binding before that throws an
   * uninitialized-property exception.
   */
  public Context context;
  /**
   * Holds SdkActivatedCard items and starts empty; null is treated the same as empty.
   */
  public List items;

  public CardListAdapter(CardSelectionHandler callback) {
    this.callback = callback;
    this.items = new ArrayList();
  }

  // An empty list still shows one row: the empty-state message.
  @Override
  public final int getItemCount() {
    Collection list = items;
    return list != null && !list.isEmpty() ? items.size() : 1;
  }

  @Override
  public final int getItemViewType(int position) {
    Collection list = items;
    int emptyState;
    if (list != null && !list.isEmpty()) {
      emptyState = 0;
    } else {
      emptyState = 1;
    }
    int value;
    if (emptyState == 1) {
      value = AdapterViewType.VIEW_TYPE_EMPTY.getValue();
    } else {
      // emptyState is only ever 0 or 1, so this throw is never reached.
      if (emptyState != 0) {
        throw new NoWhenBranchMatchedException();
      }
      value = AdapterViewType.VIEW_TYPE_NORMAL.getValue();
    }
    return value;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof CardViewHolder) {
      CardItemBinding binding = ((CardViewHolder) holder).binding;
      // Positions map straight to list indices, which holds because card rows exist only when the
      // list is non-empty.
      binding.panText.setText(CoroutineUtils.concatWith(((SdkActivatedCard) items.get(position)).cardNo, " - "));
      // INVISIBLE rather than GONE keeps the icon's space in the row layout.
      binding.actionIcon.setVisibility(View.INVISIBLE);
      Context context = this.context;
      if (context == null) {
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
      }
      String string = context.getString(R.string.pass_creator);
      binding.cardToCardText.setText(string);
      ((LinearLayoutCompat) binding.cardToCardRow).setOnClickListener(new ItemClickListener(this, position, 10));
    } else if (holder instanceof EmptyViewHolder) {
      TextView textView = (AppCompatTextView) ((EmptyViewHolder) holder).binding.emptyText;
      Context context = this.context;
      if (context == null) {
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
      }
      textView.setText(context.getString(R.string.no_sdk_activated_card_found_));
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
    this.context = app.util.ViewUtils.contextOf(parent, "parent", "getContext(...)");
    AdapterViewType.Companion.getClass();
    // Maps the int back to the enum; a null result or any type other than NORMAL falls through to
    // the empty-state holder.
    AdapterViewType type = AdapterViewTypes.fromValue(viewType);
    if (type != null) {
      switch (type) {
        case VIEW_TYPE_NORMAL:
          {
            // Inflated against the parent for its layout params but not attached, because
            // RecyclerView attaches the row itself.
            CardItemBinding cardBinding = CardItemBinding.bind(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_card, parent, false));
            return new CardViewHolder(cardBinding);
          }
        default:
          break;
      }
    }
    ItemEmptyListBinding emptyBinding = app.util.ViewUtils.inflateEmptyList(parent, R.layout.item_empty_list, parent, false);
    return new EmptyViewHolder(emptyBinding);
  }
}
