/*
 * Builds one-argument callbacks for the card-to-card screen, where the variant fixed at
 * construction decides both how invoke casts its argument and which view-model action runs.
 * Variants 0 to 2 take a card item and go to onCard. Variants 3 to 7, 9 and 10 take a String and
 * go to onText. Variant 8 takes a Number, and any other value takes a UiText and shows it as an
 * error. onText and onCard switch on the variant again, so their default branches are reached by
 * variants 10 and 2. Each argument null-check runs even when the view model is null.
 */
package app.preferences;

import app.fenrodor.action.SetCvv2;
import app.fenrodor.action.SetMonth;
import app.fenrodor.action.SetOtpCode;
import app.fenrodor.action.SetYear;

import app.card.event.FenroDorViewModel;
import app.card.event.EditCard;
import app.card.event.RemoveCard;
import app.card.event.SetToDefaultCard;
import app.card.event.ShowError;

import cardtocard.CardToCardState;

import kotlin.jvm.functions.Function1;

import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import common.CommonFunctions;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Lambda;

import app.util.UiText;

public final class CardToCardCallback extends Lambda implements Function1 {
    /**
     * Selects both the expected argument type and the action; invoke holds the mapping.
     */
    public final int variant;
    public final CardToCardViewModel $viewModel;

    public CardToCardCallback(CardToCardViewModel model, int variant) {
        super(1);
        this.variant = variant;
        this.$viewModel = model;
    }

    /**
     * Text input: 3 sets the month, 4 the year, 9 the CVV2, 5 to 7 filter destination cards, and
     * the default (variant 10 from invoke) sets the OTP code.
     */
    public final void onText(final String s) {
        final int variant = this.variant;
        final CardToCardViewModel $viewModel = this.$viewModel;
        switch (variant) {
            case 3: {
                CommonFunctions.checkParameterNotNull(s, "it");
                if ($viewModel != null) {
                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent($viewModel, new SetMonth(s));
                }
                return;
            }
            case 4: {
                CommonFunctions.checkParameterNotNull(s, "it");
                if ($viewModel != null) {
                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent($viewModel, new SetYear(s));
                }
                return;
            }
            case 5: {
                // Variants 5, 6 and 7 all pass the text to filterDestinationCards; only the name
                // in the null-check message differs.
                CommonFunctions.checkParameterNotNull(s, "exposedCardNumber");
                if ($viewModel != null) {
                    $viewModel.filterDestinationCards(s);
                }
                return;
            }
            case 6: {
                CommonFunctions.checkParameterNotNull(s, "it");
                if ($viewModel != null) {
                    $viewModel.filterDestinationCards(s);
                }
                return;
            }
            case 7: {
                CommonFunctions.checkParameterNotNull(s, "it");
                if ($viewModel != null) {
                    $viewModel.filterDestinationCards(s);
                }
                return;
            }
            case 9: {
                CommonFunctions.checkParameterNotNull(s, "it");
                if ($viewModel != null) {
                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent($viewModel, new SetCvv2(s));
                }
                return;
            }
            default: {
                CommonFunctions.checkParameterNotNull(s, "otpCode");
                if ($viewModel != null) {
                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent($viewModel, new SetOtpCode(s));
                }
                return;
            }
        }
    }

    /**
     * Variants 0, 1 and 2 receive a card item (the picker's card actions); 0 removes it, 1 makes it the default, and
     * anything else edits it (the card added in the picker is saved).
     */
    public final void onCard(final CardShotItemInfo cardShotItemInfo) {
        final int variant = this.variant;
        // The view model is used through its FenroDorViewModel type to send the card events below.
        final FenroDorViewModel $viewModel = this.$viewModel;
        switch (variant) {
            case 0: {
                CommonFunctions.checkParameterNotNull(cardShotItemInfo, "it");
                if ($viewModel != null) {
                    // Removing and making a card the default send only the card's id; editing
                    // sends the whole item.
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

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final int variant = this.variant;
        final CardToCardViewModel $viewModel = this.$viewModel;
        switch (variant) {
            case 0:
                onCard((CardShotItemInfo) o);
                return unit;
            case 1:
                onCard((CardShotItemInfo) o);
                return unit;
            case 2:
                onCard((CardShotItemInfo) o);
                return unit;
            case 3:
                onText((String) o);
                return unit;
            case 4:
                onText((String) o);
                return unit;
            case 5:
                onText((String) o);
                return unit;
            case 6:
                onText((String) o);
                return unit;
            case 7:
                onText((String) o);
                return unit;
            case 8: {
                // Any Number is narrowed to long, e.g. an Integer 5000 becomes 5000L, and is
                // written into the long argument of a state copy.
                final long longValue = ((Number) o).longValue();
                if ($viewModel != null) {
                    final MutableStateFlow uiState = $viewModel.uiState;
                    uiState.setValue(CardToCardState.copy((CardToCardState) uiState.getValue(), null, null, null, null, null, null, longValue, null, null, null, 959));
                }
                return unit;
            }
            case 9:
                onText((String) o);
                return unit;
            case 10:
                onText((String) o);
                return unit;
            default: {
                // The default variant casts to UiText and reports it through a ShowError event.
                final UiText uiText = (UiText) o;
                CommonFunctions.checkParameterNotNull(uiText, "it");
                if ($viewModel != null) {
                    $viewModel.handleEvent(new ShowError(uiText));
                }
                return unit;
            }
        }
    }
}
