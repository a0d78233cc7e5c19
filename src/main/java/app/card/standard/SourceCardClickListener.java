/*
 * Handles taps on a card row or its radio by reporting the card to onItemClick, then making the
 * tapped card the only selected one and redrawing the list. Both modes run the same steps.
 */
package app.card.standard;

import android.view.View;

import com.minemex.dpi.android.data.model.card.source.SourceCard;

import java.util.Iterator;

public final class SourceCardClickListener implements View.OnClickListener {
    public final int mode;
    public final SourceCardAdapter adapter;
    public final int position;

    public SourceCardClickListener(SourceCardAdapter sourceCardAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = sourceCardAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        SourceCardAdapter sourceCardAdapter = this.adapter;
        switch (mode) {
            case 0:
                // The callback runs before the flags change, so the activity's selectedCard
                // already points at the tapped card when the list redraws.
                sourceCardAdapter.onItemClick.invoke(sourceCardAdapter.cards.get(position));
                // Clearing every flag first leaves exactly one card selected. With three cards and
                // position 2 tapped, cards 0 and 1 end FALSE and card 2 ends TRUE.
                Iterator<SourceCard> iterator = sourceCardAdapter.cards.iterator();
                while (iterator.hasNext()) {
                    iterator.next().setSelected(Boolean.FALSE);
                }
                sourceCardAdapter.cards.get(position).setSelected(Boolean.TRUE);
                // A full refresh is needed because two rows change: the previously selected row
                // must lose its radio and stroke.
                sourceCardAdapter.notifyDataSetChanged();
                return;
            default:
                sourceCardAdapter.onItemClick.invoke(sourceCardAdapter.cards.get(position));
                for (SourceCard selected : sourceCardAdapter.cards) {
                    selected.setSelected(Boolean.FALSE);
                }
                sourceCardAdapter.cards.get(position).setSelected(Boolean.TRUE);
                sourceCardAdapter.notifyDataSetChanged();
                return;
        }
    }
}
