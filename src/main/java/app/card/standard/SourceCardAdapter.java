/*
 * Drives the card list on the default-card screen, showing one row per SourceCard or a single
 * placeholder row when the list is empty. getItemCount and getItemViewType both branch on
 * cards.isEmpty(), so the two row types never mix in one list, and onCreateViewHolder picks the
 * holder class from that type. The cards list and each card's selected flag are shared with
 * SourceCardClickListener, which rewrites the flags and refreshes the adapter. Row taps are
 * reported through onItemClick.
 */
package app.card.standard;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.source.SourceCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui.binding2.ItemCardDefaultBinding;
import ui.support.AdapterViewTypes;

public final class SourceCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Captured from the parent in onCreateViewHolder and used to read the empty-state string; it
     * stays null until the first holder is created.
     */
    public Context context;
    /**
     * Replaced wholesale by SourceCardsObserver when cards load. It starts empty, so before data
     * arrives the list shows the placeholder row.
     */
    public List<SourceCard> cards;
    /**
     * Called with the tapped SourceCard. Here it is a SourceCardsObserver in mode 1, which stores
     * the card as the activity's selectedCard.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;

    public SourceCardAdapter(SourceCardsObserver onItemClick) {
        this.onItemClick = onItemClick;
        this.cards = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // An empty list still shows one row: the empty-state item
        if (!this.cards.isEmpty()) {
            return this.cards.size();
        }
        return 1;
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType;
        // The type ignores position: every row shares one type, empty when there are no cards and
        // normal otherwise.
        if (this.cards.isEmpty()) {
            viewType = AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        } else if (!this.cards.isEmpty()) {
            viewType = AdapterViewType.VIEW_TYPE_NORMAL.getValue();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof SourceCardViewHolder) {
            SourceCardViewHolder sourceCardViewHolder = (SourceCardViewHolder) viewHolder;
            // A null selected flag takes the first branch, so such a card shows an unchecked radio
            // with the stroke hidden. The else branch checks the radio and shows the stroke
            // together.
            if (this.cards.get(position).getSelected() == null || !hn.j_2.V(this.cards.get(position).getSelected(), Boolean.TRUE)) {
                ((RadioButton) sourceCardViewHolder.binding.cardRadio).setChecked(false);
                sourceCardViewHolder.binding.viewStrock.setVisibility(View.GONE);
            } else {
                ((RadioButton) sourceCardViewHolder.binding.cardRadio).setChecked(true);
                sourceCardViewHolder.binding.viewStrock.setVisibility(View.VISIBLE);
            }
            // The row (mode 0) and its radio (mode 1) each get a listener holding this bind-time
            // position, which SourceCardClickListener uses to index cards.
            sourceCardViewHolder.binding.rootView.setOnClickListener(new SourceCardClickListener(this, position, 0));
            ((RadioButton) sourceCardViewHolder.binding.cardRadio).setOnClickListener(new SourceCardClickListener(this, position, 1));
            ((AppCompatTextView) sourceCardViewHolder.binding.numberTxt).setText(com.bumptech.glide.d_2.U1(this.cards.get(position).getPan(), "-"));
            // The star follows getDefaultCard, not the selected flag, so it stays on the default
            // card while the user selects another.
            if (this.cards.get(position).getDefaultCard()) {
                ((AppCompatImageView) sourceCardViewHolder.binding.ivStar).setVisibility(View.VISIBLE);
            } else {
                ((AppCompatImageView) sourceCardViewHolder.binding.ivStar).setVisibility(View.GONE);
            }
            ((AppCompatTextView) sourceCardViewHolder.binding.cardName).setText(String.valueOf(this.cards.get(position).getPersonName()));
        } else if (viewHolder instanceof EmptyListViewHolder) {
            EmptyListViewHolder emptyListViewHolder = (EmptyListViewHolder) viewHolder;
            Context context2 = this.context;
            // Leaves the message unset if onCreateViewHolder has not yet captured a context.
            if (context2 != null) {
                ((AppCompatTextView) emptyListViewHolder.binding.txtEmpty).setText(context2.getString(R.string.no_item_destination_card));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        this.context = app.util.ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        AdapterViewType fromValue = AdapterViewTypes.fromValue(viewType);
        // A view type that maps to null, or to anything other than VIEW_TYPE_NORMAL, skips the
        // switch and falls through to the empty-list holder at the end.
        if (fromValue != null) {
            switch (fromValue) {
                case VIEW_TYPE_NORMAL:
                    View inflate = app.util.ViewUtils.inflate(recyclerView, R.layout.item_card_default, recyclerView, false);
                    // Tracks which child is being looked up, so the exception below names the
                    // first required view that resolves to null.
                    int missingId = R.id.card_name;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) hn.j_2.V0(inflate, R.id.card_name);
                    if (appCompatTextView != null) {
                        missingId = R.id.card_radio;
                        RadioButton radioButton = (RadioButton) hn.j_2.V0(inflate, R.id.card_radio);
                        if (radioButton != null) {
                            missingId = R.id.ivStar;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) hn.j_2.V0(inflate, R.id.ivStar);
                            if (appCompatImageView != null) {
                                missingId = R.id.number_txt;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) hn.j_2.V0(inflate, R.id.number_txt);
                                if (appCompatTextView2 != null) {
                                    missingId = R.id.viewStrock;
                                    View findChildViewById = hn.j_2.V0(inflate, R.id.viewStrock);
                                    if (findChildViewById != null) {
                                        // The root is cast to ConstraintLayout, so
                                        // item_card_default must have that root type or this
                                        // throws ClassCastException.
                                        ItemCardDefaultBinding itemCardDefaultBinding = new ItemCardDefaultBinding((ConstraintLayout) inflate, appCompatImageView, radioButton, appCompatTextView, appCompatTextView2, findChildViewById, 1);
                                        return new SourceCardViewHolder(itemCardDefaultBinding);
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
        return new EmptyListViewHolder(app.util.ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false));
    }
}
