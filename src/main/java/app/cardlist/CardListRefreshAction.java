/*
 * A no-argument Kotlin function object that makes the given card list fragment fetch its cards
 * again, passing Boolean.TRUE to the view model's fetchCards, and returns Unit.
 */
package app.cardlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CardListRefreshAction extends Lambda implements Function0 {
    public final int kind;
    public final CardListFragment fragment;

    public CardListRefreshAction(CardListFragment cardListFragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CardListFragment cardListFragment = this.fragment;
        // Both branches run the same fetch, so kind 0 and every other kind behave alike; the card
        // action sheets receive kinds 0 and 1 as their refresh callbacks.
        switch (this.kind) {
            default: {
                switch (0) {
                    default: {
                        cardListFragment.getCardViewModel().fetchCards(Boolean.TRUE);
                        break;
                    }
                }
                break;
            }
            case 0: {
                switch (0) {
                    default: {
                        cardListFragment.getCardViewModel().fetchCards(Boolean.TRUE);
                        break;
                    }
                }
                break;
            }
        }
        return unit;
    }
}
