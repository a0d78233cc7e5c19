/*
 * Turns one-argument callbacks from the bill screen into actions on one BillViewModel, chosen by
 * the variant set at construction. invoke sends card items (variants 0 to 2) to onCardAction and
 * text values (3 to 9) to onTextChanged. Any other variant's argument, a UiText, becomes a
 * ShowError event. Every path first rejects a null argument with checkNotNullParameter, then does
 * nothing when the view model is null.
 */
package app.bill.ui;

import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import app.card.event.FenroDorViewModel;
import app.card.event.EditCard;
import app.card.event.RemoveCard;
import app.card.event.SetToDefaultCard;
import app.card.event.ShowError;

import app.util.UiText;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.fenrodor.action.SetCvv2;
import app.fenrodor.action.SetMonth;
import app.fenrodor.action.SetOtpCode;
import app.fenrodor.action.SetYear;

/**
 * Shared single-argument callback for the bill screen; {@code variant} selects
 * which view model action is triggered.
 */
public final class CardSelectionHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. It picks the action in invoke and again inside the two helper
     * methods.
     */
    public final int variant;
    /**
     * May be null. Each branch checks it and skips the action when it is absent.
     */
    public final BillViewModel viewModel;

    public CardSelectionHandler(BillViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Variant 0 removes the card with the item's id, and variant 1 makes that card the default.
     * Any other variant, which invoke routes here only as 2, sends EditCard with the whole item.
     */
    public final void onCardAction(CardShotItemInfo info) {
        int variant = this.variant;
        FenroDorViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(info, "it");
                if (viewModel != null) {
                    viewModel.handleEvent(new RemoveCard(info.getId()));
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(info, "it");
                if (viewModel != null) {
                    viewModel.handleEvent(new SetToDefaultCard(info.getId()));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(info, "it");
                if (viewModel != null) {
                    viewModel.handleEvent(new EditCard(info));
                }
                return;
        }
    }

    public final void onTextChanged(String s) {
        int variant = this.variant;
        BillViewModel viewModel = this.viewModel;
        switch (variant) {
            // Variant 3 filters the bills with the text, and when the text is empty it also clears
            // the selection. Variant 4 only filters.
            case 3:
                Intrinsics.checkNotNullParameter(s, "it");
                if (viewModel != null) {
                    viewModel.filterBills(s);
                }
                // Empty text means the search was wiped, so the current selection is dropped as
                // well. Text such as ab keeps the selection.
                if (s.length() == 0 && viewModel != null) {
                    viewModel.clearSelection();
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(s, "it");
                if (viewModel != null) {
                    viewModel.filterBills(s);
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(s, "it");
                if (viewModel != null) {
                    // Variant 5 writes the text straight into uiState through BillUiState.copy. It
                    // replaces the whole state value with setValue, so collectors of the flow see
                    // a single update.
                    MutableStateFlow uiState = viewModel.uiState;
                    uiState.setValue(BillUiState.copy((BillUiState) uiState.getValue(), null, null, null, null, s, null, null, null, null, null, null, 2031));
                }
                return;
            // Variants 6 to 8 forward the text as the source card's CVV2, expiry month and expiry
            // year. The default branch, reached from invoke as 9, forwards it as the OTP code.
            case 6:
                Intrinsics.checkNotNullParameter(s, "it");
                if (viewModel != null) {
                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, new SetCvv2(s));
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(s, "it");
                if (viewModel != null) {
                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, new SetMonth(s));
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(s, "it");
                if (viewModel != null) {
                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, new SetYear(s));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "otpCode");
                if (viewModel != null) {
                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, new SetOtpCode(s));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onCardAction((CardShotItemInfo) object);
                return unit;
            case 1:
                onCardAction((CardShotItemInfo) object);
                return unit;
            case 2:
                onCardAction((CardShotItemInfo) object);
                return unit;
            case 3:
                onTextChanged((String) object);
                return unit;
            case 4:
                onTextChanged((String) object);
                return unit;
            case 5:
                onTextChanged((String) object);
                return unit;
            case 6:
                onTextChanged((String) object);
                return unit;
            case 7:
                onTextChanged((String) object);
                return unit;
            case 8:
                onTextChanged((String) object);
                return unit;
            case 9:
                onTextChanged((String) object);
                return unit;
            default:
                {
                    // Reached by any variant that invoke does not list. The argument must be a
                    // non-null UiText, which is raised as a ShowError event.
                    UiText error = (UiText) object;
                    Intrinsics.checkNotNullParameter(error, "it");
                    FenroDorViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.handleEvent(new ShowError(error));
                    }
                    return unit;
                }
        }
    }
}
