/*
 * Draws one of two screens, and the integer field kind chooses which. Kind 0 comes from the first
 * constructor and fills an elevated card for a mobile top-up. The card holds an operator selector,
 * a toggle that appears only for MTN, the mobile number field, an alert row, either a plain or a
 * custom amount field, CVV2 and expiry fields, a submit button and a preset-amount sheet, plus a
 * receipt once the result is a SuccessState. Kind 1 comes from the second constructor and fills a
 * scaffold body for a list of blocks. That body is a pull-to-refresh box with a header, a banner,
 * an error text, the list or an empty message, decrease, close and create dialogs with their
 * penalty dialogs and success effects, a floating button and a refresh indicator. Each constructor
 * stores its arguments in the same shared fields, and invoke casts them back to the types of its
 * branch.
 */
package app.topup.content;

import android.content.Context;
import android.content.Intent;

import app.actions.ActionLambda;
import app.animation.AnimationUtils2;
import app.callback.BlockDetailsCallback;
import app.callbacks.CardFacilityCallbacks;
import app.card.operator.MobileOperator;
import app.collections.CollectionUtils;
import app.composable.ComposableBlock;
import app.compose.content.BottomSheetHelper;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.data.repository.ActivityUtils;
import app.dimens.DimensionResources;
import app.fling.FlingScrollContent;
import app.fling.FlingScrollOwner;
import formatting.AmountFormatter;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import app.instance.DateFormatter;
import app.lambda.ComposeHelper;
import app.lambda.Lambda;
import app.layout.Arrangement;
import app.layout.BoxMeasure;
import app.layout.ColumnMeasure;
import app.layout.ColumnScope;
import app.layout.PaddingValuesData;
import app.layout.ScaffoldPaddingValues;
import app.layout.ToastFactory;
import app.longterm.block.AmountSufficiencyCheck;
import app.longterm.block.AmountUpdater;
import app.longterm.block.BlockAccountAction;
import app.longterm.block.BlockAccountRequestAction;
import app.longterm.block.BlockAmountSuccessHandler;
import app.longterm.block.BlockRandomCodeHandler;
import app.longterm.block.BlocksDelayedReset;
import app.longterm.block.BlocksListClearErrorAction;
import app.longterm.block.BlocksListState;
import app.longterm.block.CloseBlockSuccessHandler;
import app.longterm.block.ComposableLambdaCache;
import app.material.Text;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.navigation.ReceiptCallbacks;
import app.network.LoadingState2;
import app.network.SuccessState;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeUpdaters;
import app.refresh.RefreshLambda;
import app.resources.StringResources;
import app.runtime.ComposeAppliedNode;
import app.runtime.ComposeApplier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerState;
import app.runtime.EffectHelper;
import app.runtime.StateHolder;
import app.runtime.ViewModelCallback;
import app.ui.screens2.ScreenLambda;
import app.shape.CornerShapes;
import app.cards.SearchSheetItem;
import app.authentication.SnackBarLambda;
import app.text.FontFamily;
import app.theme.ColorTokens;
import app.topup.TopUpState;
import app.transactions.ui.ActionHandler;
import app.ui.compose.ComposeLambda;
import app.ui.lambda.DispatchLambda;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.Icon;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.NavigationCallbacks;
import app.ui.receipt.OperatorSelector;
import app.util.CurrencyUnit;
import app.util.UiText;

import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState;
import com.brimezo.refah.card_facilities.presentation.phone_contact.SuperAppPhoneContactActivity;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.CustomToggleModel;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.longterm_account.PenaltyData;
import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlock;
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;

import io.ContextColorUtils;

import ui.account.unstable.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A three-argument function value: invoke takes a layout scope, the Composer and an integer of
 * changed flags, and always returns Unit.INSTANCE.
 */
public final class ScreenContentLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 runs the top-up card, and any other value, which the second
     * constructor sets to 1, runs the blocks screen.
     */
    public final int kind;
    /**
     * Kind 0 keeps the MobileOperator here; its ordinal picks the selector tab and the receipt's
     * operator row. Kind 1 keeps the screen state, read as a StateHolder whose value is a
     * BlocksListState.
     */
    public final Object state;
    /**
     * Kind 0 keeps the toggle options here, and the entry at index 1 selects the custom-amount
     * field. Kind 1 keeps the BlocksListViewModel that receives every user action.
     */
    public final Object items;
    /**
     * Kind 0 keeps the preset amounts shown in the sheet; kind 1 keeps the account number, which
     * is passed to refresh, penalty and create actions.
     */
    public final Object selection;
    /**
     * Kind 0 keeps the TopUpState snapshot read for every field; kind 1 keeps the CoroutineScope
     * in which the error-reset task is launched.
     */
    public final Object source;
    public final NavigationCallbacks flowState;
    /**
     * Kind 0 keeps the Boolean visibility of the preset-amount sheet; kind 1 keeps the currently
     * selected LongTermBlock, or null when none is selected.
     */
    public final ComposerState amountState;
    /**
     * Kind 0 passes this state to the receipt's snack bar content; kind 1 keeps the Boolean
     * visibility of the decrease dialog.
     */
    public final ComposerState dialogState;
    /**
     * Kind 0 keeps the Context used to build the contact-picker Intent; kind 1 keeps the Boolean
     * visibility of the close dialog.
     */
    public final Object context;
    /**
     * Kind 0 keeps the TopUpViewModel that backs every input handler; kind 1 keeps a state that is
     * handed to all three success handlers.
     */
    public final Object extraState;
    /**
     * Kind 0 keeps the callbacks used by submit; kind 1 keeps another state that is also handed to
     * all three success handlers.
     */
    public final Object callbackState;
    /**
     * Kind 0 keeps the receipt callbacks; kind 1 keeps the Boolean visibility of the create
     * dialog.
     */
    public final Object lazyState;

    /**
     * Builds the top-up card content, so kind is 0. The list argument holds the toggle options and
     * list2 the preset amounts; the first ComposerState holds the sheet's visibility.
     */
    public ScreenContentLambda(MobileOperator mobileOperator, List list, TopUpState topUpState, Context context, List list2, TopUpViewModel topUpViewModel, ComposerState composerState, CardFacilityCallbacks cardFacilityCallbacks, NavigationCallbacks navigationCallbacks, ComposerState composerState2, ReceiptCallbacks receiptCallbacks) {
        // The arity of 3 matches the three arguments that invoke receives.
        super(3);
        this.kind = 0;
        this.state = mobileOperator;
        this.items = list;
        this.source = topUpState;
        this.context = context;
        this.selection = list2;
        this.extraState = topUpViewModel;
        this.amountState = composerState;
        this.callbackState = cardFacilityCallbacks;
        this.flowState = navigationCallbacks;
        this.dialogState = composerState2;
        this.lazyState = receiptCallbacks;
    }

    /**
     * Builds the blocks screen content, so kind is 1. The seven ComposerState arguments fill the
     * slots in order: screen state, selected block, then the decrease, close, two shared and
     * create dialog states.
     */
    public ScreenContentLambda(ComposerState composerState, BlocksListViewModel blocksListViewModel, String str, CoroutineScope coroutineScope, NavigationCallbacks navigationCallbacks, ComposerState composerState2, ComposerState composerState3, ComposerState composerState4, ComposerState composerState5, ComposerState composerState6, ComposerState composerState7) {
        super(3);
        this.kind = 1;
        this.state = composerState;
        this.items = blocksListViewModel;
        this.selection = str;
        this.source = coroutineScope;
        this.flowState = navigationCallbacks;
        this.amountState = composerState2;
        this.dialogState = composerState3;
        this.context = composerState4;
        this.extraState = composerState5;
        this.callbackState = composerState6;
        this.lazyState = composerState7;
    }

    /**
     * Each branch casts its arguments to the types it expects, so passing the wrong scope or
     * composer fails with a ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty modifier from which every modifier chain below is built.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws when the card's column scope is null, so content is never drawn without a
                // receiver.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                // Nothing changed and the composer may skip this content.
                if ((intValue & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Three operator titles in a fixed order, passed together with the current
                // operator to the selector's tab content lambda.
                List titles = Intrinsics.listOf(new String[]{StringResources.stringResource(R.string.top_up_mtn_title, composer), StringResources.stringResource(R.string.top_up_mci_title, composer), StringResources.stringResource(R.string.top_up_rightel_title, composer)});
                ModifierChain topPadded = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, DimensionResources.dimensionResource(R.dimen.large_padding, composer), 0.0f, 0.0f, 13);
                float horizontalPadding = DimensionResources.dimensionResource(R.dimen.large_padding, composer);
                int horizontalMask = 2;
                ModifierChain tabModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.t(topPadded, horizontalPadding, 0.0f, horizontalMask), CornerShapes.rounded(DimensionResources.dimensionResource(R.dimen.large_corner, composer)));
                // The group, node and remember calls below need the concrete ComposerImpl, so this
                // cast fails with any other Composer implementation.
                ComposerImpl cardComposer = (ComposerImpl) composer;
                // The container color comes from the dimension tokens provided higher in the tree
                // through LocalDimensionTokens.
                long containerColor = ((DimensionTokens) cardComposer.consume(LocalDimensionTokens.KEY)).containerColor;
                MobileOperator mobileOperator = (MobileOperator) this.state;
                // The operator's ordinal is the selected index. The tab content and the tab titles
                // are each wrapped with composableLambda under a fixed key.
                OperatorSelector.draw(mobileOperator.ordinal(), tabModifier, containerColor, 0L, ComposeHelper.composableLambda(composer, 25328680, new ScreenLambda(mobileOperator, 15, (TopUpState) this.source)), null, ComposeHelper.composableLambda(composer, 1794673192, new ComposeLambda(titles, mobileOperator, (TopUpViewModel) this.extraState, 9)), composer, 1597440, 40);
                // A replaceable group wraps the conditional toggle so that the composer's group
                // structure stays consistent when the operator changes and the toggle appears or
                // disappears. The end call after the if closes it on both paths.
                cardComposer.startReplaceableGroup(-2040832195);
                // Only MTN offers the toggle between the entries of this.items.
                if (mobileOperator == MobileOperator.MTN) {
                    ModifierChain toggleModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(modifierCompanion, DimensionResources.dimensionResource(R.dimen.extra_large_padding, cardComposer), 0.0f, horizontalMask), 0.0f, DimensionResources.dimensionResource(R.dimen.extra_large_padding, cardComposer), 0.0f, 0.0f, 13);
                    // Selecting a toggle entry goes to the view model through input handler 8.
                    ActivityUtils.toggleGroup(toggleModifier, (List) this.items, 0.0f, new TopUpInputHandler((TopUpViewModel) this.extraState, 8), cardComposer, CustomToggleModel.$stable << 3, 4);
                }
                cardComposer.end(false);
                ModifierChain numberModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, DimensionResources.dimensionResource(R.dimen.large_padding, cardComposer), 0.0f, 0.0f, 13);
                TopUpState topUpState = (TopUpState) this.source;
                String enteredNumber = topUpState.mobileNumber;
                TopUpViewModel topUpViewModel = (TopUpViewModel) this.extraState;
                // The number field gets the number and option lists from TopUpState, and an Intent
                // aimed at the phone contact activity built from the stored Context. Its error
                // text is resolved from the UiText with asString. The label and the hint both use
                // the mobile_no string.
                DateFormatter.mobileNumberField(numberModifier, enteredNumber, new TopUpInputHandler(topUpViewModel, 9), topUpState.numberOptions, new TopUpActions(topUpViewModel, 8), new TopUpInputHandler(topUpViewModel, 10), StringResources.stringResource(R.string.mobile_no, cardComposer), StringResources.stringResource(R.string.mobile_no, cardComposer), false, null, topUpState.contactOptions, new Intent((Context) this.context, SuperAppPhoneContactActivity.class), null, topUpState.mobileError.asString(cardComposer), new TopUpActions(topUpViewModel, 9), null, cardComposer, 4096, 72, 37632);
                float rowStart = DimensionResources.dimensionResource(R.dimen.medium_padding, cardComposer);
                ModifierChain alertModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, rowStart, 0.0f, 0.0f, 0.0f, 14);
                // From here the alert row is emitted by hand. The code opens groups, reads the
                // measure policy, the compound key hash and the current locals, then creates or
                // reuses the layout node.
                cardComposer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = ColumnMeasure.measurePolicy(Arrangement.START, Alignments.ROW, cardComposer);
                cardComposer.startReplaceableGroup(-1323940314);
                int keyHash = cardComposer.compoundKeyHash;
                ComposeAppliedNode locals = cardComposer.currentLocals();
                NodeFactory nodeFactory = NodeUpdaters.CREATE;
                ComposableBlock rowContent = androidx.compose.ui.layout.a_2.i(alertModifier);
                // The row can only be emitted into a tree whose applier is a ComposeApplier; with
                // any other applier execution ends at the throw.
                if (!(cardComposer.applier instanceof ComposeApplier)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                cardComposer.startReusableNode();
                // On first composition a new node comes from the CREATE factory; on later passes
                // the existing node is reused instead.
                if (cardComposer.inserting) {
                    cardComposer.createNode(nodeFactory);
                } else {
                    cardComposer.useNode();
                }
                // The measure policy and locals are set on the node on every pass.
                ComposeHelper.set(cardComposer, rowPolicy, NodeUpdaters.SET_MEASURE_POLICY);
                ComposeHelper.set(cardComposer, locals, NodeUpdaters.SET_LOCALS);
                KeyHashSetter keyHashSetter = NodeUpdaters.SET_KEY_HASH;
                // The key hash is written only when the node is new or the remembered hash differs
                // from the current one. For example, an unchanged hash on recomposition skips the
                // update.
                if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                    AmountFormatter.updateKeyHash(keyHash, cardComposer, keyHash, keyHashSetter);
                }
                AmountFormatter.materialize(cardComposer, rowContent, cardComposer, 0, 2058660585);
                // The info icon is drawn in the error color and precedes the alert text in the
                // row.
                Icon.draw(DateFormatter.painterResource(R.drawable.ic_circle_info, cardComposer), null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 20), ColorTokens.error, cardComposer, 440, 0);
                String alert = StringResources.stringResource(R.string.operator_alert, cardComposer);
                // The text style comes from the typography provided through LocalTypographyKey.
                FontFamily alertStyle = ((LocalTypography) cardComposer.consume(LocalTypographyKey.KEY)).labelStyle;
                Text.show(alert, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, alertStyle, cardComposer, 48, 0, 65532);
                // The row's children end here: the icon and the alert text.
                AmountFormatter.endNode(cardComposer, false, true, false, false);
                // This Boolean state controls the preset-amount sheet. It is read for the sheet's
                // visibility and captured by the open and close actions remembered below.
                ComposerState sheetState = this.amountState;
                // The plain amount field is shown unless the operator is MTN and the selected
                // toggle equals this.items at index 1. Because || short-circuits, get(1) runs only
                // for MTN, which then needs at least two toggle options. For example, MCI always
                // gets the plain field, and MTN with the second option selected gets the custom
                // field.
                if (mobileOperator != MobileOperator.MTN || !Intrinsics.areEqual(topUpState.selectedToggle, ((List) this.items).get(1))) {
                    cardComposer.startReplaceableGroup(-2040828146);
                    ModifierChain amountModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, DimensionResources.dimensionResource(R.dimen.small_padding, cardComposer), 0.0f, 0.0f, 13);
                    long amount = topUpState.amount;
                    TopUpInputHandler amountHandler = new TopUpInputHandler(topUpViewModel, 4);
                    String amountLabel = StringResources.stringResource(R.string.amount, cardComposer);
                    String amountHint = StringResources.stringResource(R.string.amount, cardComposer);
                    // Bound to topUpState.amount, with handler 4 for edits and the amount error
                    // resolved to text.
                    ContextColorUtils.amountField(amountModifier, amount, false, amountHandler, amountLabel, amountHint, 0, topUpState.amountError.asString(cardComposer), new TopUpActions(topUpViewModel, 3), cardComposer, 0, 68);
                    cardComposer.end(false);
                } else {
                    cardComposer.startReplaceableGroup(-2040829472);
                    ModifierChain customModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(modifierCompanion, DimensionResources.dimensionResource(R.dimen.extra_large_padding, cardComposer), 0.0f, horizontalMask), 0.0f, DimensionResources.dimensionResource(R.dimen.small_padding, cardComposer), 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, DimensionResources.dimensionResource(R.dimen.large_padding, cardComposer), 7);
                    long customAmount = topUpState.customAmount;
                    // A custom amount of 0 becomes an empty string instead of being formatted.
                    String customText = customAmount == 0L ? "" : com.bumptech.glide.d_2.N0(Long.valueOf(customAmount), true);
                    cardComposer.startReplaceableGroup(-2040828941);
                    // ViewModelCallback.EMPTY marks that no value has been remembered yet. Only
                    // then is the open action built from the sheet state, and it is passed as the
                    // field's click action.
                    Object openSheet = cardComposer.rememberedValue();
                    if (openSheet == ViewModelCallback.EMPTY) {
                        openSheet = ToastFactory.rememberStateAction(sheetState, 2, cardComposer);
                    }
                    cardComposer.end(false);
                    // The label and the hint both embed the currency unit name through a formatted
                    // string resource. The custom amount error is passed as stored and is not
                    // resolved to text.
                    com.bumptech.glide.c_2.h(customModifier, customText, (Function0) openSheet, new TopUpInputHandler(topUpViewModel, 3), null, null, null, false, StringResources.formattedStringResource(R.string.amount_in_irr, new Object[]{CurrencyUnit.getUnitName()}, cardComposer), StringResources.formattedStringResource(R.string.amount_in_irr, new Object[]{CurrencyUnit.getUnitName()}, cardComposer), topUpState.customAmountError, new TopUpActions(topUpViewModel, 2), cardComposer, 12583296, 0, 112);
                    cardComposer.end(false);
                }
                ModifierChain cvvModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(modifierCompanion, DimensionResources.dimensionResource(R.dimen.large_padding, cardComposer), 0.0f, 2), 0.0f, DimensionResources.dimensionResource(R.dimen.small_padding, cardComposer), 0.0f, 0.0f, 13);
                SourceCardUiState sourceCard = topUpState.sourceCard;
                // CVV2 is read from the source card state, with its own validation message and
                // input handler 5.
                com.bumptech.glide.d_2.f0(sourceCard.getCvv2(), new TopUpInputHandler(topUpViewModel, 5), cvvModifier, null, StringResources.stringResource(R.string.transfer_card_cvv2, cardComposer), StringResources.stringResource(R.string.transfer_card_cvv2, cardComposer), 0L, 0.0f, 4, false, 0, false, null, false, 8, sourceCard.getCvv2ValidationMessage().asString(cardComposer), new TopUpActions(topUpViewModel, 4), cardComposer, 100663296, 24576, 16072);
                cardComposer.startReplaceableGroup(-2040826429);
                // The month and year fields each take their value, an input handler, an error and
                // a second action, all taken from the source card state and the view model.
                Intrinsics.expiryDateFields(null, sourceCard.getMonth(), new TopUpInputHandler(topUpViewModel, 6), sourceCard.getMonthError(), new TopUpActions(topUpViewModel, 5), sourceCard.getYear(), new TopUpInputHandler(topUpViewModel, 7), sourceCard.getYearError(), new TopUpActions(topUpViewModel, 6), cardComposer, 0, 1);
                cardComposer.end(false);
                ModifierChain submitModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 40, 0.0f, DimensionResources.dimensionResource(R.dimen.extra_large_padding, cardComposer), 5);
                // The button shows loading while the result is a LoadingState2; any other result,
                // including none, leaves it idle.
                boolean loading = topUpState.result instanceof LoadingState2;
                float submitPadding = DimensionResources.dimensionResource(R.dimen.large_padding, cardComposer);
                // Pressing submit runs TopUpSubmit with the card facility callbacks and the view
                // model.
                ContextColorUtils.submitButton(new TopUpSubmit((CardFacilityCallbacks) this.callbackState, topUpViewModel), submitModifier, false, loading, null, false, null, 0.0f, submitPadding, StringResources.stringResource(R.string.submit_continue, cardComposer), null, 0.0f, cardComposer, 0, 0, 3316);
                boolean sheetVisible = ((Boolean) sheetState.getValue()).booleanValue();
                List<Number> amounts = (List) this.selection;
                // The initial capacity comes from collectionSizeOrDefault, with 10 as its default.
                ArrayList sheetItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(amounts, 10));
                for (Number number : amounts) {
                    // Every preset amount becomes one sheet item with its formatted text, in list
                    // order. For example, amounts [10000, 50000] yield two items in that same
                    // order.
                    sheetItems.add(new SearchSheetItem(AmountFormatter.formatAmount(number.longValue(), true), null, 6));
                }
                cardComposer.startReplaceableGroup(-2040824698);
                // The close action is remembered the same way as the open action, but built with
                // action code 1 on the same sheet state.
                Object closeSheet = cardComposer.rememberedValue();
                if (closeSheet == ViewModelCallback.EMPTY) {
                    closeSheet = ToastFactory.rememberStateAction(sheetState, 1, cardComposer);
                }
                cardComposer.end(false);
                // Choosing a sheet item runs an ActionLambda that holds both the view model and
                // the sheet state.
                ContextColorUtils.amountSheet(sheetVisible, false, 2, (Function0) closeSheet, sheetItems, new ActionLambda(topUpViewModel, 8, sheetState), cardComposer, 36224, 2);
                ReceiptCallbacks receiptCallbacks = (ReceiptCallbacks) this.lazyState;
                cardComposer.startReplaceableGroup(-2040824042);
                // The receipt is built and drawn only when the result is a SuccessState. The group
                // around it is still opened and closed on every pass.
                boolean succeeded = topUpState.result instanceof SuccessState;
                if (succeeded) {
                    // The card number stays empty when no card is selected or the selected card
                    // has no PAN.
                    String pan = "";
                    CardShotItemInfo selectedCard = sourceCard.getSelectedCard();
                    if (selectedCard != null) {
                        String cardPan = selectedCard.getPan();
                        if (cardPan != null) {
                            pan = cardPan;
                        }
                    }
                    CustomToggleModel toggle = topUpState.selectedToggle;
                    MobileOperator stateOperator = topUpState.operator;
                    String chargeType;
                    // The charge type is entry 1 of type_charge_array for MTN with toggle id 1,
                    // and entry 0 otherwise. The array must therefore have at least two entries.
                    if (stateOperator == MobileOperator.MTN && toggle != null && toggle.getId() == 1) {
                        cardComposer.startReplaceableGroup(-647370579);
                        chargeType = StringResources.stringArrayResource(R.array.type_charge_array, cardComposer)[1];
                        cardComposer.end(false);
                    } else {
                        cardComposer.startReplaceableGroup(-647370417);
                        chargeType = StringResources.stringArrayResource(R.array.type_charge_array, cardComposer)[0];
                        cardComposer.end(false);
                    }
                    // The same condition picks the paid amount. For example, MTN with toggle id 1,
                    // customAmount 50000 and amount 20000 gives 50000. This test reads
                    // topUpState.operator and the toggle's id, while the field shown above depends
                    // on this.state and the list entry at index 1.
                    long paidAmount = stateOperator == MobileOperator.MTN && toggle != null && toggle.getId() == 1 ? topUpState.customAmount : topUpState.amount;
                    String mobileNumber = topUpState.mobileNumber;
                    // Both checks throw on null before any receipt row is built.
                    Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
                    Intrinsics.checkNotNullParameter(chargeType, "chargeType");
                    // Rows of the receipt shown after a successful top-up.
                    ArrayList receiptItems = new ArrayList();
                    receiptItems.add(new ReceiptItem(0, "نوع تراکنش", "خرید شارژ", null, null, false, false, null, false, 504, null));
                    receiptItems.add(new ReceiptItem(0, "کارت مبدا", com.bumptech.glide.d_2.U1(pan, "-"), null, null, false, false, null, false, 504, null));
                    // The operator row follows this.state's ordinal: 0, 1 and 2 each add one fixed
                    // label, and any other ordinal adds no operator row.
                    int ordinal = mobileOperator.ordinal();
                    if (ordinal == 0) {
                        receiptItems.add(new ReceiptItem(0, "اپراتور", "ایرانسل", null, null, false, false, null, false, 504, null));
                    } else if (ordinal == 1) {
                        receiptItems.add(new ReceiptItem(0, "اپراتور", "همراه اول", null, null, false, false, null, false, 504, null));
                    } else if (ordinal == 2) {
                        receiptItems.add(new ReceiptItem(0, "اپراتور", "رایتل", null, null, false, false, null, false, 504, null));
                    }
                    // Keeps only the digits of the entered number.
                    StringBuilder digits = new StringBuilder();
                    int length = mobileNumber.length();
                    // Any character for which Character.isDigit is true is kept, which also
                    // includes non-ASCII digits. For example, "0912-345 6789" becomes
                    // "09123456789".
                    for (int index = 0; index < length; index++) {
                        char charAt = mobileNumber.charAt(index);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    String digitsOnly = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
                    receiptItems.add(new ReceiptItem(0, "شماره همراه", digitsOnly, null, null, false, false, null, false, 504, null));
                    receiptItems.add(new ReceiptItem(0, "نوع شارژ", chargeType, null, null, false, false, null, false, 504, null));
                    // Only the amount row carries ReceiptType.AMOUNT, and its value is the paid
                    // amount chosen above.
                    receiptItems.add(new ReceiptItem(0, "مبلغ", com.bumptech.glide.d_2.N0(Long.valueOf(paidAmount), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                    // The receipt gets the rows, the view model, a snack bar lambda built from the
                    // navigation callbacks and the kind-0 dialog state, and a ReceiptActionLambda
                    // over the receipt callbacks.
                    com.bumptech.glide.d_2.j0(null, succeeded, topUpViewModel, ComposeHelper.composableLambda(cardComposer, -2099360167, new SnackBarLambda(this.flowState, this.dialogState, 22)), new ReceiptActionLambda(receiptCallbacks, 0), receiptItems, new TopUpActions(topUpViewModel, 7), cardComposer, 265728, 1);
                }
                // Closes the success group on both paths, keeping every start paired with an end.
                cardComposer.end(false);
                return Unit.INSTANCE;
            default:
                // The scaffold passes its padding values as the first argument.
                ScaffoldPaddingValues paddingValues = (ScaffoldPaddingValues) obj;
                Composer blocksComposer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // When the caller left the padding's flag bits unset, the composer is asked
                // whether paddingValues changed, and 4 or 2 is recorded so that the skip test
                // below sees it.
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) blocksComposer).changed(paddingValues) ? 4 : 2;
                }
                // Nothing changed and the composer may skip this content.
                if ((flags & 91) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) blocksComposer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                StateHolder screenState = (StateHolder) this.state;
                BlocksListViewModel blocksListViewModel = (BlocksListViewModel) this.items;
                String accountNumber = (String) this.selection;
                // The refresh state is remembered from the current refreshing flag. A pull runs a
                // RefreshLambda that holds the screen state, the view model and the account
                // number.
                FlingScrollOwner refreshState = ComposeHelper.rememberRefreshState(((BlocksListState) screenState.getValue()).refreshing, new RefreshLambda(screenState, blocksListViewModel, accountNumber, 17), blocksComposer);
                // The box's modifier uses the scaffold's top padding and is chained with
                // pull-to-refresh on the same refresh state that the indicator uses.
                ModifierChain screenModifier = StringResources.pullRefresh(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.c, 0.0f, paddingValues.getTop(), 0.0f, 0.0f, 13), refreshState);
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                NavigationCallbacks navigationCallbacks = this.flowState;
                // Local names for the shared slots. The decrease, close and create states are read
                // as Booleans for dialog visibility, and the selected block state as a
                // LongTermBlock or null.
                ComposerState selectedBlockState = this.amountState;
                ComposerState decreaseDialogState = this.dialogState;
                ComposerState closeDialogState = (ComposerState) this.context;
                ComposerState extraDialogState = (ComposerState) this.extraState;
                ComposerState callbackDialogState = (ComposerState) this.callbackState;
                ComposerState createDialogState = (ComposerState) this.lazyState;
                ComposerImpl screenComposer = (ComposerImpl) blocksComposer;
                // The Box node is emitted the same way as the top-up alert row, with a box measure
                // policy and the pull-refresh modifier.
                screenComposer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.BOX, false, screenComposer);
                screenComposer.startReplaceableGroup(-1323940314);
                int boxKeyHash = screenComposer.compoundKeyHash;
                ComposeAppliedNode boxLocals = screenComposer.currentLocals();
                NodeFactory boxFactory = NodeUpdaters.CREATE;
                ComposableBlock boxContent = androidx.compose.ui.layout.a_2.i(screenModifier);
                // Execution stops at the throw unless the applier is a ComposeApplier.
                if (!(screenComposer.applier instanceof ComposeApplier)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                screenComposer.startReusableNode();
                if (screenComposer.inserting) {
                    screenComposer.createNode(boxFactory);
                } else {
                    screenComposer.useNode();
                }
                ComposeHelper.set(screenComposer, boxPolicy, NodeUpdaters.SET_MEASURE_POLICY);
                ComposeHelper.set(screenComposer, boxLocals, NodeUpdaters.SET_LOCALS);
                KeyHashSetter boxKeyHashSetter = NodeUpdaters.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered hash no longer
                // matches.
                if (screenComposer.inserting || !Intrinsics.areEqual(screenComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    AmountFormatter.updateKeyHash(boxKeyHash, screenComposer, boxKeyHash, boxKeyHashSetter);
                }
                AmountFormatter.materialize(screenComposer, boxContent, screenComposer, 0, 2058660585);
                // The box scope is used later to align the floating button and the refresh
                // indicator inside this box.
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The header is shown according to showHeader, under a small top padding.
                com.bumptech.glide.d_2.N(((BlocksListState) screenState.getValue()).showHeader, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, DimensionResources.dimensionResource(R.dimen.small_padding, screenComposer), 0.0f, 0.0f, 13), null, null, null, ComposableLambdaCache.HEADER, screenComposer, 196608, 28);
                com.bumptech.glide.d_2.N(((BlocksListState) screenState.getValue()).showBanner, null, null, null, null, ComposeHelper.composableLambda(screenComposer, 901970768, new DispatchLambda(26, blocksListViewModel)), screenComposer, 196608, 30);
                String errorMessage = ((BlocksListState) screenState.getValue()).errorMessage;
                screenComposer.startReplaceableGroup(374476733);
                // A non-null error message launches a reset task in the stored scope and shows the
                // no_block_item_st text. A null message shows neither.
                if (errorMessage != null) {
                    screenComposer.startReplaceableGroup(1663690646);
                    // The reset task is rebuilt only when the message differs from the last pass
                    // or nothing is remembered yet, so it always carries the current message.
                    boolean messageChanged = screenComposer.changed(errorMessage);
                    Object resetTask = screenComposer.rememberedValue();
                    if (messageChanged || resetTask == ViewModelCallback.EMPTY) {
                        resetTask = new BlocksDelayedReset(navigationCallbacks, errorMessage, null);
                        screenComposer.updateRememberedValue(resetTask);
                    }
                    screenComposer.end(false);
                    Intrinsics.launch(coroutineScope, null, 0, (Function2) resetTask, 3);
                    com.bumptech.glide.d_2.W(androidx.compose.foundation.layout.a_2.r(modifierCompanion, DimensionResources.dimensionResource(R.dimen.small_padding, screenComposer)), null, StringResources.stringResource(R.string.no_block_item_st, screenComposer), 0L, screenComposer, 0, 10);
                }
                screenComposer.end(false);
                screenComposer.startReplaceableGroup(374477206);
                Collection blocks = ((BlocksListState) screenState.getValue()).blocks;
                // The list appears only for a non-null, non-empty block collection.
                if (blocks != null && !blocks.isEmpty()) {
                    float bottomPadding = DimensionResources.dimensionResource(R.dimen.large_padding, screenComposer);
                    float topPadding = DimensionResources.dimensionResource(R.dimen.large_padding, screenComposer);
                    float startPadding = DimensionResources.dimensionResource(R.dimen.medium_padding, screenComposer);
                    float endPadding = DimensionResources.dimensionResource(R.dimen.medium_padding, screenComposer);
                    PaddingValuesData contentPadding = new PaddingValuesData(startPadding, topPadding, endPadding, bottomPadding);
                    // Each list item gets the screen state, the view model, the selected-block
                    // state and the decrease and close dialog states through BlockDetailsCallback.
                    StringResources.lazyColumn(null, null, contentPadding, false, Arrangement.spacedBy(DimensionResources.dimensionResource(R.dimen.large_padding, screenComposer)), Alignments.LIST, null, false, new BlockDetailsCallback(screenState, blocksListViewModel, selectedBlockState, decreaseDialogState, closeDialogState), screenComposer, 196608, 203);
                }
                screenComposer.end(false);
                screenComposer.startReplaceableGroup(374485147);
                List blockList = ((BlocksListState) screenState.getValue()).blocks;
                // The empty message appears only for a non-null empty list. Case by case: null
                // shows nothing, [] shows the message, and one or more blocks show the list.
                if (blockList != null && blockList.isEmpty()) {
                    float emptyStart = DimensionResources.dimensionResource(R.dimen.medium_padding, screenComposer);
                    float emptyEnd = DimensionResources.dimensionResource(R.dimen.medium_padding, screenComposer);
                    AnimationUtils2.emptyMessage(androidx.compose.foundation.layout.a_2.v(modifierCompanion, emptyStart, DimensionResources.dimensionResource(R.dimen.small_padding, screenComposer), emptyEnd, 0.0f, 8), null, StringResources.stringResource(R.string.no_block_found, screenComposer), screenComposer, 0, 2);
                }
                screenComposer.end(false);
                boolean decreaseVisible = ((Boolean) decreaseDialogState.getValue()).booleanValue();
                String decreaseTitle = StringResources.stringResource(R.string.decrease_block_balance, screenComposer);
                Long decreaseAmount = ((BlocksListState) screenState.getValue()).decreaseAmount;
                boolean decreaseLoading = ((BlocksListState) screenState.getValue()).decreaseLoading;
                String decreaseError = ((BlocksListState) screenState.getValue()).decreaseError;
                LongTermBlock minBlock = (LongTermBlock) selectedBlockState.getValue();
                // The minimum, block and rate amounts are each null when no block is selected. For
                // example, a selected block with minAmount 1000000 passes 1000000.
                Long minAmount = minBlock != null ? Long.valueOf(minBlock.getMinAmount()) : null;
                LongTermBlock amountBlock = (LongTermBlock) selectedBlockState.getValue();
                Long blockAmount = amountBlock != null ? Long.valueOf(amountBlock.getBlockAmount()) : null;
                LongTermBlock rateBlock = (LongTermBlock) selectedBlockState.getValue();
                Long rateAmount = rateBlock != null ? Long.valueOf(rateBlock.getRateAmount()) : null;
                screenComposer.startReplaceableGroup(374485890);
                // The dismiss action is remembered once and built with action code 9 on the
                // decrease state.
                Object decreaseDismiss = screenComposer.rememberedValue();
                if (decreaseDismiss == ViewModelCallback.EMPTY) {
                    decreaseDismiss = BottomSheetHelper.rememberStateAction(decreaseDialogState, 9, screenComposer);
                }
                screenComposer.end(false);
                AmountUpdater decreaseUpdater = new AmountUpdater(blocksListViewModel, 1);
                screenComposer.startReplaceableGroup(374487425);
                // The sufficiency check is rebuilt whenever the screen state object changes, and
                // otherwise reused.
                boolean stateChanged = screenComposer.changed(screenState);
                Object sufficiencyCheck = screenComposer.rememberedValue();
                if (stateChanged || sufficiencyCheck == ViewModelCallback.EMPTY) {
                    sufficiencyCheck = new AmountSufficiencyCheck(selectedBlockState, screenState, 0);
                    screenComposer.updateRememberedValue(sufficiencyCheck);
                }
                screenComposer.end(false);
                // The decrease dialog receives its visibility, the amount with its updater, the
                // check, a submit action over the selected block, loading and error values, an
                // error-clearing action, and the three amounts of the selected block.
                DimensionResources.decreaseBlockDialog(decreaseVisible, (Function0) decreaseDismiss, decreaseTitle, decreaseAmount, decreaseUpdater, (Function0) sufficiencyCheck, new BlockAccountAction(selectedBlockState, blocksListViewModel, 2), decreaseLoading, decreaseError, new BlocksListClearErrorAction(blocksListViewModel, 6), minAmount, blockAmount, rateAmount, screenComposer, 48, 0, 0);
                PenaltyData decreasePenalty = ((BlocksListState) screenState.getValue()).decreasePenalty;
                screenComposer.startReplaceableGroup(374488338);
                // The penalty dialog is composed only while decreasePenalty is non-null, so the
                // visibility argument it receives is always true.
                if (decreasePenalty != null) {
                    DateFormatter.penaltyDialog(((BlocksListState) screenState.getValue()).decreasePenalty != null, new BlocksListClearErrorAction(blocksListViewModel, 7), decreasePenalty, new BlockAccountRequestAction(selectedBlockState, blocksListViewModel, accountNumber, 1), ((BlocksListState) screenState.getValue()).decreasePenaltyLoading, ((BlocksListState) screenState.getValue()).decreasePenaltyError, new BlocksListClearErrorAction(blocksListViewModel, 8), screenComposer, 0);
                }
                screenComposer.end(false);
                String decreaseSuccessText = StringResources.stringResource(R.string.success_decrease_block, screenComposer);
                // The effect is keyed on decreaseSuccess. Its handler gets the success text, the
                // screen state, the view model, the navigation callbacks and the dialog states it
                // works with.
                EffectHelper.launchedEffect(((BlocksListState) screenState.getValue()).decreaseSuccess, new BlockAmountSuccessHandler(screenState, blocksListViewModel, navigationCallbacks, decreaseSuccessText, selectedBlockState, extraDialogState, decreaseDialogState, callbackDialogState, null), screenComposer);
                boolean closeVisible = ((Boolean) closeDialogState.getValue()).booleanValue();
                screenComposer.startReplaceableGroup(374490102);
                Object closeDismiss = screenComposer.rememberedValue();
                if (closeDismiss == ViewModelCallback.EMPTY) {
                    // The close dialog's dismiss action is built once, with action code 7.
                    closeDismiss = BottomSheetHelper.rememberStateAction(closeDialogState, 7, screenComposer);
                }
                screenComposer.end(false);
                // The close dialog confirms through a BlockAccountAction over the selected block
                // and reads its loading and error values from the screen state.
                DimensionResources.closeBlockDialog(closeVisible, (Function0) closeDismiss, new BlockAccountAction(selectedBlockState, blocksListViewModel, 0), ((BlocksListState) screenState.getValue()).closeLoading, ((BlocksListState) screenState.getValue()).closeError, new BlocksListClearErrorAction(blocksListViewModel, 2), screenComposer, 48);
                PenaltyData closePenalty = ((BlocksListState) screenState.getValue()).closePenalty;
                screenComposer.startReplaceableGroup(374494171);
                // Composed only while closePenalty is non-null; its request action carries the
                // account number.
                if (closePenalty != null) {
                    DateFormatter.penaltyDialog(((BlocksListState) screenState.getValue()).closePenalty != null, new BlocksListClearErrorAction(blocksListViewModel, 3), closePenalty, new BlockAccountRequestAction(selectedBlockState, blocksListViewModel, accountNumber, 0), ((BlocksListState) screenState.getValue()).closePenaltyLoading, ((BlocksListState) screenState.getValue()).closePenaltyError, new BlocksListClearErrorAction(blocksListViewModel, 4), screenComposer, 0);
                }
                screenComposer.end(false);
                String closeSuccessText = StringResources.stringResource(R.string.success_close_block, screenComposer);
                // The effect is keyed on closeSuccess and is passed the close dialog's state
                // instead of the decrease dialog's.
                EffectHelper.launchedEffect(((BlocksListState) screenState.getValue()).closeSuccess, new CloseBlockSuccessHandler(screenState, blocksListViewModel, navigationCallbacks, closeSuccessText, selectedBlockState, extraDialogState, closeDialogState, callbackDialogState, null), screenComposer);
                boolean createVisible = ((Boolean) createDialogState.getValue()).booleanValue();
                boolean createLoading = ((BlocksListState) screenState.getValue()).createLoading;
                Long createAmount = ((BlocksListState) screenState.getValue()).createAmount;
                String createError = ((BlocksListState) screenState.getValue()).createError;
                // The create dialog shares the view model with the decrease dialog but uses
                // updater code 0. Its ActionHandler carries the account number.
                AnimationUtils2.createBlockDialog(createVisible, new BlockAccountAction(blocksListViewModel, createDialogState), createAmount, new AmountUpdater(blocksListViewModel, 0), new ActionHandler(blocksListViewModel, 20, accountNumber), createLoading, createError, new BlocksListClearErrorAction(blocksListViewModel, 5), null, screenComposer, 0, 256);
                String createSuccessText = StringResources.stringResource(R.string.success_create_block, screenComposer);
                // The effect is keyed on createSuccess; the handler gets the create dialog state.
                EffectHelper.launchedEffect(((BlocksListState) screenState.getValue()).createSuccess, new BlockRandomCodeHandler(screenState, navigationCallbacks, createSuccessText, blocksListViewModel, extraDialogState, createDialogState, callbackDialogState, null), screenComposer);
                // The floating button is placed with the box scope at Alignments.FAB, with large
                // padding on two sides.
                ModifierChain fabModifier = androidx.compose.foundation.layout.a_2.v(boxScope.a(modifierCompanion, Alignments.FAB), DimensionResources.dimensionResource(R.dimen.large_padding, screenComposer), 0.0f, 0.0f, DimensionResources.dimensionResource(R.dimen.large_padding, screenComposer), 6);
                screenComposer.startReplaceableGroup(374498894);
                Object openCreate = screenComposer.rememberedValue();
                if (openCreate == ViewModelCallback.EMPTY) {
                    // The create dialog's open action is remembered once, with action code 8; the
                    // floating button's click runs it.
                    openCreate = BottomSheetHelper.rememberStateAction(createDialogState, 8, screenComposer);
                }
                screenComposer.end(false);
                ContextColorUtils.floatingButton(fabModifier, 0L, 0L, 0.0f, null, (Function0) openCreate, null, ComposableLambdaCache.FAB_ICON, screenComposer, 12779520, 94);
                // The indicator shares the pull-refresh state and the refreshing flag, is aligned
                // with Alignments.INDICATOR, and takes its color from the dimension tokens.
                FlingScrollContent.indicator(((BlocksListState) screenState.getValue()).refreshing, refreshState, boxScope.a(modifierCompanion, Alignments.INDICATOR), 0L, ((DimensionTokens) screenComposer.consume(LocalDimensionTokens.KEY)).contentColor, false, screenComposer, 64, 40);
                // The box's children end here, after the indicator.
                AmountFormatter.endNode(screenComposer, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
