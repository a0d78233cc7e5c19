/*
 * Renders one of two pieces of bill-payment Compose UI from a shared BillUiState snapshot, chosen
 * by the variant given at construction. Variant 0 fills an elevated card with several inputs: the
 * bill-id and pay-id text fields, the CVV2 password field, the expiry month and year inputs, and a
 * submit button. Any other variant shows a confirm dialog inside a lazy-list item. Every input
 * reads its value and message from the state and reports edits through handler objects wrapping
 * the BillViewModel. The submit button and the dialog's confirm action each use a
 * BillSubmitLambda, built with the argument order that selects its submit or confirm path.
 */
package app.bill.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.network.LoadingState2;
import app.util.SerializerCompanion;
import app.util.UiText;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.minemex.dpi.android.R;

import composer.Composer;
import composer.ComposerImpl;

import core.Unit;

import dimens.DimensionResources;

import functions.Function3;

import helpers.SharedHelpers;

import java.util.List;

import lambdas.Lambda;

import app.layout.ColumnScope;

import lazylist.LazyItemScope;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import platform.CardFacilityCallbacks;

import strings.StringResources;

import widgets.ContextColorUtils;

public final class BillFormContentLambda extends Lambda implements Function3 {
    /**
     * Chooses what invoke emits: 0 gives the card form, and every other value gives the confirm
     * dialog.
     */
    public final int variant;
    public final BillUiState state;
    public final BillViewModel viewModel;
    public final CardFacilityCallbacks callbacks;

    public BillFormContentLambda(BillUiState billUiState, BillViewModel billViewModel, CardFacilityCallbacks cardFacilityCallbacks, int variant) {
        super(3);
        this.variant = variant;
        this.state = billUiState;
        this.viewModel = billViewModel;
        this.callbacks = cardFacilityCallbacks;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        CardFacilityCallbacks cardFacilityCallbacks = this.callbacks;
        BillViewModel billViewModel = this.viewModel;
        BillUiState billUiState = this.state;
        switch (variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                SharedHelpers.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                // When the changed bits match this test and the composer reports it is skipping,
                // the whole group is skipped and nothing below is emitted again, so the previous
                // output stays on screen.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier billIdModifier = PaddingKt.padding(companion, 0.0f, DimensionResources.dimensionResource(R.dimen.large_padding, composer), 0.0f, 0.0f, 13);
                String str = billUiState.billId;
                List billItems = billUiState.billItems;
                List billSuggestions = billUiState.billSuggestions;
                String billIdTitle = StringResources.stringResource(R.string.bill_id_title, composer);
                String billIdLabel = StringResources.stringResource(R.string.bill_id_title, composer);
                SerializerCompanion uiTextCompanion = UiText.Companion;
                // Bill-id field: the value comes from billId, suggestions and items come from
                // billSuggestions and billItems, and the supporting text is the billIdHint
                // resolved in this composition; edits and actions go back to the view model
                // through the wrapped handlers.
                ContextColorUtils.textField(billIdModifier, str, new CardSelectionHandler(billViewModel, 3), 20, billSuggestions, new BillActionHandler(billViewModel, 2), false, billIdTitle, billIdLabel, 0, false, null, billUiState.billIdHint.resolveComposable(composer), new BillActionHandler(billViewModel, 3), billItems, null, new CardSelectionHandler(billViewModel, 4), composer, 35840, 32768, 36416);
                // Pay-id field, following the same pattern but with no suggestions or items; its
                // supporting text is payIdHint.
                ContextColorUtils.textField(PaddingKt.padding(companion, 0.0f, DimensionResources.dimensionResource(R.dimen.small_padding, composer), 0.0f, 0.0f, 13), billUiState.payId, new CardSelectionHandler(billViewModel, 5), 20, null, null, false, StringResources.stringResource(R.string.pay_id_title, composer), StringResources.stringResource(R.string.pay_id_title, composer), 3, false, null, billUiState.payIdHint.resolveComposable(composer), new BillActionHandler(billViewModel, 4), null, null, null, composer, 805309440, 0, 117872);
                Modifier cvv2Modifier = PaddingKt.padding(PaddingKt.padding(companion, DimensionResources.dimensionResource(R.dimen.large_padding, composer), 0.0f, 2), 0.0f, DimensionResources.dimensionResource(R.dimen.small_padding, composer), 0.0f, 0.0f, 13);
                SourceCardUiState sourceCardUiState = billUiState.sourceCard;
                // CVV2 and its validation message are read from the source card sub-state, so card
                // errors shown here come from SourceCardUiState, not from the bill fields.
                CoroutineUtils.passwordField(sourceCardUiState.getCvv2(), new CardSelectionHandler(billViewModel, 6), cvv2Modifier, null, StringResources.stringResource(R.string.transfer_card_cvv2, composer), StringResources.stringResource(R.string.transfer_card_cvv2, composer), 0L, 0.0f, 4, false, 0, false, null, false, 3, sourceCardUiState.getCvv2ValidationMessage().resolveComposable(composer), new BillActionHandler(billViewModel, 5), composer, 100663296, 24576, 16072);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replaceable group opened around the date input must be closed by the end
                // call below; removing either side leaves the composer's groups unbalanced.
                composerImpl.startReplaceableGroup(-755970864);
                // Month and year each carry their own error text and their own change and action
                // handlers, all read from the same source card sub-state.
                SharedHelpers.dateInput(null, sourceCardUiState.getMonth(), new CardSelectionHandler(billViewModel, 7), sourceCardUiState.getMonthError(), new BillActionHandler(billViewModel, 6), sourceCardUiState.getYear(), new CardSelectionHandler(billViewModel, 8), sourceCardUiState.getYearError(), new BillActionHandler(billViewModel, 7), composerImpl, 0, 1);
                composerImpl.end(false);
                Modifier buttonModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 40, 0.0f, DimensionResources.dimensionResource(R.dimen.extra_large_padding, composerImpl), 5);
                // The button shows its loading form only while submitResult is a LoadingState2;
                // any other result, including null, gives the normal button.
                boolean z = billUiState.submitResult instanceof LoadingState2;
                float dimensionResource = DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl);
                String stringResource = StringResources.stringResource(R.string.submit_continue, composerImpl);
                // The (callbacks, viewModel) constructor order builds a BillSubmitLambda with
                // variant 0, the validation and inquiry path.
                ContextColorUtils.elevatedButton(new BillSubmitLambda(cardFacilityCallbacks, billViewModel), buttonModifier, false, z, null, false, null, 0.0f, dimensionResource, stringResource, null, 0.0f, composerImpl, 0, 0, 3316);
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The receiver here is a lazy-list item scope, so this branch only works when the
                // lambda is passed as a list item's content.
                SharedHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Confirm uses the (viewModel, callbacks) constructor, which gives variant 1 and
                // its OTP check; the dialog's loading flag follows confirmResult the same way the
                // submit button follows submitResult.
                ContextColorUtils.confirmDialog(0, 1, composer, null, StringResources.stringResource(R.string.ok, composer), StringResources.stringResource(R.string.cancel, composer), new BillSubmitLambda(billViewModel, cardFacilityCallbacks), new BillActionHandler(billViewModel, 11), billUiState.confirmResult instanceof LoadingState2);
                return unit;
            }
        }
    }
}
