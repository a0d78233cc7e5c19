package app.preferences;

import app.card.event.EditCard;
import app.card.event.FenroDorViewModel;
import app.card.event.RemoveCard;
import app.card.event.SetToDefaultCard;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import common.CommonFunctions;
import kotlin.Unit;

/**
 * The variants R8 merged into CardToCardCallback that no program code creates (moved here from it, lines unchanged; left out of the
 * build: README "Card facilities (part P24)", session 13): 0 and 1, a source card removed and made the default, card
 * actions the picker the screens draw (app.cards.CardShotPicker) offers not (2, the card edited or added, is back in
 * CardToCardCallback since session 14: the picker's add-card entry hands its card to it).
 */
public final class CardToCardCallbackLibraryKinds {
    public final int variant;
    public final CardToCardViewModel $viewModel;

    public CardToCardCallbackLibraryKinds(CardToCardViewModel model, int variant) {
        this.variant = variant;
        this.$viewModel = model;
    }

    /**
     * Variants 0 and 1 receive a card item; 0 removes it, 1 makes it the default.
     */
    public final void onCard(final CardShotItemInfo cardShotItemInfo) {
        final int variant = this.variant;
        final FenroDorViewModel $viewModel = this.$viewModel;
        switch (variant) {
            case 0: {
                CommonFunctions.checkParameterNotNull(cardShotItemInfo, "it");
                if ($viewModel != null) {
                    $viewModel.handleEvent(new RemoveCard(cardShotItemInfo.getId()));
                }
                return;
            }
            default: {
                CommonFunctions.checkParameterNotNull(cardShotItemInfo, "it");
                if ($viewModel != null) {
                    $viewModel.handleEvent(new SetToDefaultCard(cardShotItemInfo.getId()));
                }
                return;
            }
        }
    }


    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onCard((CardShotItemInfo) o);
                return unit;
            case 1:
                onCard((CardShotItemInfo) o);
                return unit;
            default:
                return unit;
        }
    }
}
