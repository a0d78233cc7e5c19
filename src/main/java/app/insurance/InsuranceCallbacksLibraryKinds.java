package app.insurance;

import app.card.event.EditCard;
import app.card.event.FenroDorViewModel;
import app.card.event.RemoveCard;
import app.card.event.SetToDefaultCard;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import kotlin.Unit;
import ui.account.unstable.j_2;

/**
 * The variants R8 merged into InsuranceCallbacks that no program code creates (moved here from it, lines unchanged; left out of the
 * build: README "Card facilities (part P24)", session 13): 0 and 1, a source card removed and made the default, card
 * actions the picker the screens draw (app.cards.CardShotPicker) offers not (2, the card edited or added, is back in
 * InsuranceCallbacks since session 14: the picker's add-card entry hands its card to it).
 */
public final class InsuranceCallbacksLibraryKinds {
    public final int type;
    public final InsuranceViewModel viewModel;

    public InsuranceCallbacksLibraryKinds(InsuranceViewModel insuranceViewModel, int i) {
        this.type = i;
        this.viewModel = insuranceViewModel;
    }

    /**
     * Reached only for types 0 and 1: 0 removes the card, 1 makes it the default.
     */
    public final void onCardSelected(CardShotItemInfo cardShotItemInfo) {
        FenroDorViewModel fenroDorViewModel = viewModel;
        switch (this.type) {
            case 0:
                j_2.n0(cardShotItemInfo, "it");
                if (fenroDorViewModel != null) {
                    fenroDorViewModel.handleEvent(new RemoveCard(cardShotItemInfo.getId()));
                }
                return;
            default:
                j_2.n0(cardShotItemInfo, "it");
                if (fenroDorViewModel != null) {
                    fenroDorViewModel.handleEvent(new SetToDefaultCard(cardShotItemInfo.getId()));
                }
                return;
        }
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: onCardSelected((CardShotItemInfo) obj);
                return unit;
            case 1: onCardSelected((CardShotItemInfo) obj);
                return unit;
            default:
                return unit;
        }
    }
}
