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
 * build: README "Card facilities (part P24)", session 13): 0, 1 and 2, a source card removed, made the default and edited,
 * the card pickers' card actions; the picker the screens draw (app.cards.CardShotPicker) offers none.
 */
public final class CardToCardCallbackLibraryKinds {
    public final int variant;
    public final CardToCardViewModel $viewModel;

    public CardToCardCallbackLibraryKinds(CardToCardViewModel model, int variant) {
        this.variant = variant;
        this.$viewModel = model;
    }

    /**
     * Variants 0, 1 and 2 receive a card item; 0 removes it, 1 makes it the default, and anything
     * else edits it.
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
            case 1: {
                CommonFunctions.checkParameterNotNull(cardShotItemInfo, "it");
                if ($viewModel != null) {
                    $viewModel.handleEvent(new SetToDefaultCard(cardShotItemInfo.getId()));
                }
                return;
            }
            default: {
                CommonFunctions.checkParameterNotNull(cardShotItemInfo, "it");
                if ($viewModel != null) {
                    $viewModel.handleEvent(new EditCard(cardShotItemInfo));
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
            case 2:
                onCard((CardShotItemInfo) o);
                return unit;
            default:
                return unit;
        }
    }
}
