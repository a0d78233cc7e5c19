package app.preferences;

import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import kotlin.Unit;

/**
 * The variants R8 merged into CardToCardAction that no program code creates (moved here from it, lines unchanged; left out
 * of the build: README "Card facilities (part P24)", session 15): 0 and 1, the errors cleared. The screen's picker slots
 * session 13 gave them are the picker's card actions (CardToCardCallback 0, 1: the first commit's FenroDorContent passes
 * one-argument card handlers there).
 */
public final class CardToCardActionLibraryKinds {
    public final int variant;
    public final CardToCardViewModel $viewModel;

    public CardToCardActionLibraryKinds(CardToCardViewModel model, int variant) {
        this.variant = variant;
        this.$viewModel = model;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                return unit;
        }
    }

    public final void perform() {
        int variant = this.variant;
        CardToCardViewModel viewModel = this.$viewModel;
        switch (variant) {
            case 0:
                // Each branch does nothing when the view model is null.
                if (viewModel != null) {
                    viewModel.clearErrors();
                }
                return;
            case 1:
                if (viewModel != null) {
                    viewModel.clearErrors();
                }
                return;
        }
    }
}
