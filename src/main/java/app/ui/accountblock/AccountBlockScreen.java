/*
 * Renders the body of a scaffold as one of two screens, picked by a variant that the constructor
 * fixes: a separated bill screen or a long-term account screen. Both constructors store their
 * arguments in the same shared Object fields. render casts those fields back according to variant,
 * so each field's runtime type depends on which constructor built the instance. call unboxes the
 * three scaffold arguments and forwards them to render. The bill branch emits a column holding a
 * card area and a card filled by SeparatedBillContent. The account branch emits a refreshable box
 * with a column of uiState-driven content, option dialogs, bottom sheets and result effects, then
 * a refresh indicator.
 */
package app.ui.accountblock;

import app.compose.content.BottomSheetHelper;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.longterm_account.PenaltyData;
import com.minemex.dpi.android.data.model.longterm_account.account.AccountLongTerm;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;

import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ScaffoldPaddingValues;
import app.layout.ColumnPolicies;
import app.layout.RowPolicies;

import app.card.operator.CardCallbacks;
import app.card.operator.MobileOperator;

import app.facility.CardFacilityCallbacks;

import app.coroutines.TaskScope;

import java.util.Collection;
import java.util.List;

import app.compose.canvas.ColorSchemeProvider;

import app.navigation.ReceiptCallbacks;
import app.navigation.RouteController;

import app.ui.receipt.DimensionTokens;
import app.ui.receipt.ReceiptDefaults;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.ReceiptElevation;
import app.ui.receipt.NavigationCallbacks;

import app.cards.StatusType;

import app.runtime.ComposerHandle;
import app.runtime.ComposerSlots;
import app.runtime.ComposerState;
import app.runtime.EffectFunctions;
import app.runtime.NodeApplier;
import app.runtime.RuntimeComposer;
import app.runtime.StateHolder;
import app.runtime.CompositionLocalKey;
import app.runtime.StatePolicy;
import app.runtime.ComposeAppliedNode;

import app.resources.DimensionResources;

import app.animation.AnimationUtils2;

import app.actions.IndexedAction;

import app.support.ComposeFunctions;
import app.support.LambdaBase;

import app.functions.NoArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;

import app.core.UnitResult;

import app.common.CommonFunctions;

import app.ui.base.HorizontalAlignment;
import app.ui.base.UiAlignments;
import app.ui.base.UiModifier;
import app.ui.base.UiModifierCompanion;

import app.node.NodeFactory;
import app.node.NodeOperations;
import app.node.NodeSetter;

import app.lambda.SkippableContent;

import app.slots.SlotFunctions;

import app.measure.MeasureRule;

import app.refresh.RefreshIndicator;
import app.refresh.RefreshState;

import app.ui.util.UiFunctions;

import app.longterm.BlockSuccessEffect;
import app.longterm.CloseSuccessEffect;
import app.longterm.DecreaseSuccessEffect;
import app.longterm.ErrorMessageEffect;
import app.longterm.LongTermAccountUiState;
import app.longterm.LongTermAction;
import app.longterm.LongTermComposables;
import app.longterm.LongTermInputAction;
import app.longterm.LongTermStateAction;
import app.longterm.SheetToggleAction;

import app.compose.parts.AccountsContent;
import app.compose.parts.GroupFunctions;
import app.compose.parts.ModelContent;

import app.callbacks.PairAction;

import app.selection.ScopedAction;

import app.dialog.AccountDialogs;

import app.penalty.PenaltySheets;

import app.account.AccountStateAction;

/**
 * Scaffold content with two variants: 0 renders the separated bill screen,
 * any other value renders the long-term account screen.
 */
public final class AccountBlockScreen extends LambdaBase implements ThreeArgFunction {
    /**
     * Fixed at construction: 0 from the bill constructor, 1 from the account constructor; render
     * and call both switch on it.
     */
    public final int variant;
    /**
     * Holds a UiModifier in variant 0 and the uiState ComposerState in variant 1, where render
     * reads it through StateHolder.getValue.
     */
    public final Object modifierOrUiState;
    /**
     * Holds a SeparatedBillState in variant 0 and the LongTermAccountViewModel in variant 1.
     */
    public final Object billStateOrViewModel;
    /**
     * Holds the SeparatedBillViewModel in variant 0 and a TaskScope in variant 1.
     */
    public final Object viewModelOrScope;
    /**
     * Holds the item List in variant 0 and, in variant 1, the ComposerState that the options
     * dialog reads as its visibility flag.
     */
    public final Object itemsOrOptionsState;
    /**
     * Holds CardCallbacks in variant 0 and the close-sheet visibility ComposerState in variant 1.
     */
    public final Object callbacksOrCloseState;
    /**
     * Holds an Android Context in variant 0 and a RouteController in variant 1, which the confirm
     * action uses.
     */
    public final Object contextOrNavigator;
    /**
     * Holds the MobileOperator in variant 0 and the block-sheet visibility ComposerState in
     * variant 1.
     */
    public final Object operatorOrBlockState;
    /**
     * Message state that both branches pass on: to SeparatedBillContent in variant 0, and to the
     * error and success effects in variant 1.
     */
    public final ComposerState messageState;
    /**
     * Holds CardFacilityCallbacks in variant 0 and the decrease-sheet visibility ComposerState in
     * variant 1.
     */
    public final Object facilityOrDecreaseState;
    public final NavigationCallbacks navigationCallbacks;
    /**
     * State holding the selected item; variant 1 casts its value to AccountLongTerm and treats
     * null as no selection.
     */
    public final ComposerState selectionState;
    /**
     * Holds ReceiptCallbacks in variant 0 and, in variant 1, a result ComposerState that is handed
     * to the three success effects.
     */
    public final Object receiptOrResultState;

    /**
     * Builds the bill variant. Every argument goes into a field whose type render later casts it
     * back to, so these types must match the casts in case 0.
     */
    public AccountBlockScreen(UiModifier modifier, SeparatedBillState billState, SeparatedBillViewModel billViewModel, List items, CardCallbacks cardCallbacks, Context context, MobileOperator mobileOperator,
            ComposerState messages, CardFacilityCallbacks facilityCallbacks, NavigationCallbacks navigation, ComposerState selection, ReceiptCallbacks receiptCallbacks) {
        // The 3 matches the three arguments that call accepts: padding, composer and changed
        // flags.
        super(3);
        variant = 0;
        modifierOrUiState = modifier;
        billStateOrViewModel = billState;
        viewModelOrScope = billViewModel;
        itemsOrOptionsState = items;
        callbacksOrCloseState = cardCallbacks;
        contextOrNavigator = context;
        operatorOrBlockState = mobileOperator;
        messageState = messages;
        facilityOrDecreaseState = facilityCallbacks;
        navigationCallbacks = navigation;
        selectionState = selection;
        receiptOrResultState = receiptCallbacks;
    }

    /**
     * Emits the UI for the current variant into the composer. It first tries to skip when neither
     * padding nor the caller's flags demand recomposition. It then opens groups and nodes, fills
     * them, and closes them in the reverse order before returning.
     */
    public final void render(ScaffoldPaddingValues padding, ComposerHandle composer, int changed) {
        Integer zero = 0;
        // Shared locals used by both branches; columnScope is passed as the receiver to the
        // content helpers in both variants.
        UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
        RowPolicies columnScope = RowPolicies.INSTANCE;
        HorizontalAlignment start = UiAlignments.start;
        int currentVariant = variant;
        Object receiptOrResultState = this.receiptOrResultState;
        Object facilityOrDecreaseState = this.facilityOrDecreaseState;
        Object operatorOrBlockState = this.operatorOrBlockState;
        Object contextOrNavigator = this.contextOrNavigator;
        Object callbacksOrCloseState = this.callbacksOrCloseState;
        Object itemsOrOptionsState = this.itemsOrOptionsState;
        Object viewModelOrScope = this.viewModelOrScope;
        Object billStateOrViewModel = this.billStateOrViewModel;
        Object modifierOrUiState = this.modifierOrUiState;
        switch (currentVariant) {
            case 0:
                {
                    // Bits 1–3 of changed describe padding. If the caller left them unset (0), the
                    // composer is asked whether padding changed, which adds 4 for changed or 2 for
                    // same. Skipping needs the masked value to equal 18. Worked example: changed
                    // 16 with the same padding gives 16|2 = 18, and 18 & 0x5b = 18, so the group
                    // may be skipped. With new padding it gives 16|4 = 20, and 20 & 0x5b = 16, so
                    // the screen re-renders.
                    if ((((changed & 0xe) == 0 ? changed | (((RuntimeComposer) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        RuntimeComposer skipComposer = (RuntimeComposer) composer;
                        // Even when the flags allow a skip, the skip happens only if the composer
                        // reports it is skipping. Otherwise the full body runs.
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier modifier = (UiModifier) modifierOrUiState;
                    // filledModifier extends the caller's modifier; the screen background and top
                    // padding are then layered on top of it to form screenModifier.
                    UiModifier filledModifier = modifier.then(androidx.compose.foundation.layout.d_2.c);
                    CompositionLocalKey tokensKey = LocalDimensionTokens.key;
                    RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
                    // The background colour comes from the DimensionTokens composition local with
                    // a rectangle shape. padding.top() from the scaffold is the only padding value
                    // taken, with the other sides passed as 0.
                    UiModifier screenModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.e(filledModifier,
                            ((DimensionTokens) runtimeComposer.consume(tokensKey)).backgroundColor, ColorSchemeProvider.rectangleShape), 0.0F, padding.top(), 0.0F, 0.0F, 13);
                    SeparatedBillState billState = (SeparatedBillState) billStateOrViewModel;
                    SeparatedBillViewModel billViewModel = (SeparatedBillViewModel) viewModelOrScope;
                    List items = (List) itemsOrOptionsState;
                    CardCallbacks cardCallbacks = (CardCallbacks) callbacksOrCloseState;
                    Context context = (Context) contextOrNavigator;
                    MobileOperator mobileOperator = (MobileOperator) operatorOrBlockState;
                    ComposerState messages = messageState;
                    CardFacilityCallbacks facilityCallbacks = (CardFacilityCallbacks) facilityOrDecreaseState;
                    NavigationCallbacks navigation = navigationCallbacks;
                    ComposerState selection = this.selectionState;
                    ReceiptCallbacks receiptCallbacks = (ReceiptCallbacks) receiptOrResultState;
                    // Opens the group for the column that holds the whole bill screen; it is
                    // arranged from the top with start alignment.
                    runtimeComposer.startGroup(-483455358);
                    MeasureRule columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, runtimeComposer);
                    runtimeComposer.startGroup(-1323940314);
                    // The key hash and current locals are captured before the node starts, so they
                    // can be written onto the node below.
                    int keyHash = runtimeComposer.compositeKeyHash;
                    ComposeAppliedNode locals = runtimeComposer.currentLocals();
                    NodeFactory nodeConstructor = NodeOperations.constructor;
                    SkippableContent content = androidx.compose.ui.layout.a_2.i(screenModifier);
                    // Nodes can only be emitted through a NodeApplier; any other applier ends this
                    // branch in a throw before a node is started.
                    if (!(runtimeComposer.applier instanceof NodeApplier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    runtimeComposer.startNode();
                    // On first composition, while inserting, a fresh node is created from
                    // NodeOperations.constructor; on recomposition the existing node is reused.
                    if (runtimeComposer.inserting) {
                        runtimeComposer.createNode(nodeConstructor);
                    } else {
                        runtimeComposer.useNode();
                    }
                    // Measure policy and locals are pushed onto the node through update, so they
                    // are written through the given setters.
                    ComposeFunctions.update(runtimeComposer, columnPolicy, NodeOperations.setMeasurePolicy);
                    ComposeFunctions.update(runtimeComposer, locals, NodeOperations.setLocals);
                    NodeSetter setKeyHash = NodeOperations.setKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged hash costs nothing on recomposition.
                    if (runtimeComposer.inserting || !CommonFunctions.areEqual(runtimeComposer.rememberedValue(), keyHash)) {
                        SlotFunctions.applyKeyHash(keyHash, runtimeComposer, keyHash, setKeyHash);
                    }
                    // Starts the column's content using the modifier-derived content and the
                    // shared zero.
                    SlotFunctions.startContent(runtimeComposer, content, runtimeComposer, zero, 2058660585);
                    // Receives billState's selected card and full card list, plus four callbacks
                    // bound to billViewModel: a ScopedAction carrying items, and
                    // SeparatedBillAction variants 0, 1 and 2. Its top padding is the
                    // small_padding dimension.
                    com.bumptech.glide.d_2.R(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0F,
                            DimensionResources.dimension(R.dimen.small_padding, runtimeComposer), 0.0F, 0.0F, 13), billState.selection.getSelectedCard(),
                            billState.cards.getCardsList(), new ScopedAction(billViewModel, columnScope, items, 29), new SeparatedBillAction(billViewModel, 0), new SeparatedBillAction(billViewModel, 1),
                            new SeparatedBillAction(billViewModel, 2), true, 0.0F, 0.0F, runtimeComposer, CardShotItemInfo.$stable << 3 | 0xc00200, 768);
                    // Starts from the caller's modifier rather than screenModifier, so the card
                    // does not take the screen's background or top padding; medium_padding is
                    // applied at two points in the chain.
                    UiModifier cardModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), DimensionResources.dimension(R.dimen.medium_padding, runtimeComposer), 0.0F, 2),
                            androidx.compose.foundation.a_2.k(runtimeComposer)), 0.0F, DimensionResources.dimension(R.dimen.medium_padding, runtimeComposer), 1);
                    // Card elevation uses the extra_tiny_elevation dimension resource.
                    ReceiptElevation elevation = ReceiptDefaults.elevation(DimensionResources.dimension(R.dimen.extra_tiny_elevation, runtimeComposer), runtimeComposer, 62);
                    // The card colour comes from the tokens' cardColor. The card body is a
                    // composable lambda over SeparatedBillContent, which receives every remaining
                    // bill-variant field.
                    ReceiptDefaults.card(cardModifier, null, ReceiptDefaults.colors(((DimensionTokens) runtimeComposer.consume(tokensKey)).cardColor, 0L, runtimeComposer, 0, 14), elevation,
                            ComposeFunctions.composableLambda(runtimeComposer, -1014884821, new SeparatedBillContent(cardCallbacks, billState, context, mobileOperator, billViewModel, messages, facilityCallbacks, navigation, selection, receiptCallbacks)), runtimeComposer,
                            24576, 2);
                    // Closes the column's content, node and groups opened above, ending the bill
                    // screen.
                    SlotFunctions.endContent(runtimeComposer, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((((changed & 0xe) == 0 ? changed | (((RuntimeComposer) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        RuntimeComposer skipComposer = (RuntimeComposer) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Every later read of the account screen's state goes through
                    // uiState.getValue, so each check sees the value current at that point of
                    // composition.
                    StateHolder uiState = (StateHolder) modifierOrUiState;
                    LongTermAccountViewModel viewModel;
                    // The refresh state follows the refreshing flag, and its callback is a
                    // PairAction bound to uiState and the view model. The same refreshState drives
                    // both the box modifier and the indicator at the end.
                    RefreshState refreshState = ComposeFunctions.rememberRefreshState(((LongTermAccountUiState) uiState.getValue()).refreshing,
                            new PairAction(uiState, 22, viewModel = (LongTermAccountViewModel) billStateOrViewModel), composer);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The outer box gets the scaffold's top padding and is made refreshable with
                    // refreshState.
                    UiModifier boxModifier = UiFunctions.refreshable(androidx.compose.foundation.layout.a_2.v(fillMaxSize, 0.0F, padding.top(), 0.0F, 0.0F, 13),
                            refreshState);
                    TaskScope scope = (TaskScope) viewModelOrScope;
                    NavigationCallbacks navigation = navigationCallbacks;
                    ComposerState messages = messageState;
                    ComposerState selection = this.selectionState;
                    // The sheet-visibility and navigation fields are cast back to their
                    // account-variant types here; their meaning is set by the second constructor.
                    ComposerState optionsVisible = (ComposerState) itemsOrOptionsState;
                    ComposerState closeSheetVisible = (ComposerState) callbacksOrCloseState;
                    RouteController navigator = (RouteController) contextOrNavigator;
                    ComposerState blockSheetVisible = (ComposerState) operatorOrBlockState;
                    ComposerState decreaseSheetVisible = (ComposerState) facilityOrDecreaseState;
                    ComposerState resultState = (ComposerState) receiptOrResultState;
                    RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
                    // Opens the outer box, anchored top-start, using the same node emission steps
                    // as the bill column.
                    runtimeComposer.startGroup(733328855);
                    MeasureRule boxPolicy = BoxPolicies.boxMeasurePolicy(UiAlignments.topStart, false, runtimeComposer);
                    runtimeComposer.startGroup(-1323940314);
                    int keyHash = runtimeComposer.compositeKeyHash;
                    ComposeAppliedNode locals = runtimeComposer.currentLocals();
                    NodeFactory nodeConstructor = NodeOperations.constructor;
                    SkippableContent boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                    // The applier check is stored so the inner column, emitted further down, can
                    // reuse the same result.
                    boolean validApplier = runtimeComposer.applier instanceof NodeApplier;
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    runtimeComposer.startNode();
                    if (runtimeComposer.inserting) {
                        runtimeComposer.createNode(nodeConstructor);
                    } else {
                        runtimeComposer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
                    ComposeFunctions.update(runtimeComposer, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOperations.setLocals;
                    ComposeFunctions.update(runtimeComposer, locals, setLocals);
                    NodeSetter setKeyHash = NodeOperations.setKeyHash;
                    if (runtimeComposer.inserting || !CommonFunctions.areEqual(runtimeComposer.rememberedValue(), keyHash)) {
                        SlotFunctions.applyKeyHash(keyHash, runtimeComposer, keyHash, setKeyHash);
                    }
                    SlotFunctions.startContent(runtimeComposer, boxContent, runtimeComposer, zero, 2058660585);
                    // The box scope is kept so the refresh indicator, emitted after the column
                    // closes, can be aligned to the top centre of the box.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Opens the inner column that stacks all account content inside the box.
                    runtimeComposer.startGroup(-483455358);
                    MeasureRule columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, runtimeComposer);
                    runtimeComposer.startGroup(-1323940314);
                    int columnKeyHash = runtimeComposer.compositeKeyHash;
                    ComposeAppliedNode columnLocals = runtimeComposer.currentLocals();
                    SkippableContent columnContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    runtimeComposer.startNode();
                    if (runtimeComposer.inserting) {
                        runtimeComposer.createNode(nodeConstructor);
                    } else {
                        runtimeComposer.useNode();
                    }
                    ComposeFunctions.update(runtimeComposer, columnPolicy, setMeasurePolicy);
                    ComposeFunctions.update(runtimeComposer, columnLocals, setLocals);
                    if (runtimeComposer.inserting || !CommonFunctions.areEqual(runtimeComposer.rememberedValue(), columnKeyHash)) {
                        SlotFunctions.applyKeyHash(columnKeyHash, runtimeComposer, columnKeyHash, setKeyHash);
                    }
                    SlotFunctions.startContent(runtimeComposer, columnContent, runtimeComposer, zero, 2058660585);
                    UiModifier placeholderModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0F, DimensionResources.dimension(R.dimen.small_padding, runtimeComposer),
                            0.0F, 0.0F, 13);
                    // Placeholder content is tied to uiState.showPlaceholder and gets
                    // small_padding on top; the header below is tied to showHeader and renders
                    // ModelContent bound to the view model.
                    com.bumptech.glide.d_2.M(columnScope, ((LongTermAccountUiState) uiState.getValue()).showPlaceholder, placeholderModifier, null, null, null, LongTermComposables.placeholderContent, runtimeComposer,
                            1572870, 28);
                    com.bumptech.glide.d_2.M(columnScope, ((LongTermAccountUiState) uiState.getValue()).showHeader, null, null, null, null,
                            ComposeFunctions.composableLambda(runtimeComposer, 1225536684, new ModelContent(27, viewModel)), runtimeComposer, 1572870, 30);
                    String errorMessage = ((LongTermAccountUiState) uiState.getValue()).errorMessage;
                    // Wraps the error branch in its own group, so the slots used inside it stay in
                    // that group whether or not the branch runs on a given pass.
                    runtimeComposer.startGroup(-916199558);
                    io.sentry.hints.e_2 empty = ComposerSlots.EMPTY;
                    if (errorMessage != null) {
                        runtimeComposer.startGroup(1773755095);
                        boolean messageChanged = runtimeComposer.changed(errorMessage);
                        Object remembered = runtimeComposer.rememberedValue();
                        NavigationCallbacks effectNavigation;
                        // The remembered ErrorMessageEffect is reused while the message text is
                        // unchanged and a value exists. A new text, or an empty slot, builds and
                        // stores a fresh effect bound to navigation and messages.
                        if (!messageChanged && remembered != empty) {
                            effectNavigation = navigation;
                        } else {
                            remembered = new ErrorMessageEffect(effectNavigation = navigation, errorMessage, messages, null);
                            runtimeComposer.updateRememberedValue(remembered);
                        }
                        TwoArgFunction showError = (TwoArgFunction) remembered;
                        runtimeComposer.end(false);
                        navigation = effectNavigation;
                        // The message effect is keyed on the message text, so it runs once per
                        // message rather than on every composition while the error is present.
                        EffectFunctions.launchedEffect(errorMessage, showError, runtimeComposer);
                        // The Fail status view is composed on every pass while errorMessage is
                        // non-null, independent of whether the effect has already run for that
                        // text.
                        com.bumptech.glide.d_2.W(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                                DimensionResources.dimension(R.dimen.small_padding, runtimeComposer)), StatusType.Fail, null, 0L, runtimeComposer, 48, 12);
                    }
                    runtimeComposer.end(false);
                    runtimeComposer.startGroup(-916198737);
                    Collection accounts = ((LongTermAccountUiState) uiState.getValue()).accounts;
                    // Accounts are shown only when the list is non-null and non-empty.
                    // AccountsContent gets uiState, selection, the options flag and the view
                    // model, so it can select an account and open the options dialog.
                    if (accounts != null && !accounts.isEmpty()) {
                        Collection currentAccounts = ((LongTermAccountUiState) uiState.getValue()).accounts;
                        boolean hasAccounts = !(currentAccounts == null || currentAccounts.isEmpty());
                        com.bumptech.glide.d_2.M(columnScope, hasAccounts, null, null, null, null,
                                ComposeFunctions.composableLambda(runtimeComposer, -1935292464, new AccountsContent(11, uiState, selection, optionsVisible, viewModel)), runtimeComposer, 1572870, 30);
                    }
                    runtimeComposer.end(false);
                    runtimeComposer.startGroup(-916191752);
                    List accountList = ((LongTermAccountUiState) uiState.getValue()).accounts;
                    // Example of the three cases: a null list shows neither the accounts nor this
                    // view, an empty list shows the Empty status with the no_item_account string,
                    // and a non-empty list shows only the accounts above.
                    if (accountList != null && accountList.isEmpty()) {
                        com.bumptech.glide.d_2.W(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.m(modifierCompanion,
                                androidx.compose.foundation.a_2.k(runtimeComposer)), DimensionResources.dimension(R.dimen.small_padding, runtimeComposer)),
                                StatusType.Empty, UiFunctions.string(R.string.no_item_account, runtimeComposer), 0L, runtimeComposer, 48, 8);
                    }
                    // Closes the empty-list group, opens the next one and returns its remembered
                    // slot. On first use a structural mutable state starting at false is stored,
                    // and later passes reuse it as the confirm-dialog flag.
                    Object confirmRemembered = GroupFunctions.endAndStart(runtimeComposer, false, -916191170);
                    if (confirmRemembered == empty) {
                        confirmRemembered = com.bumptech.glide.e_2.t(Boolean.FALSE, StatePolicy.structural);
                        runtimeComposer.updateRememberedValue(confirmRemembered);
                    }
                    ComposerState confirmVisible = (ComposerState) confirmRemembered;
                    runtimeComposer.end(false);
                    AccountLongTerm selectedAccount = (AccountLongTerm) selection.getValue();
                    runtimeComposer.startGroup(-916191058);
                    ComposerState blockVisible;
                    // With no selected account the options dialog is not composed at all. In both
                    // branches blockVisible ends up as blockSheetVisible, which the block sheet
                    // reads later.
                    if (selectedAccount == null) {
                        blockVisible = blockSheetVisible;
                    } else {
                        boolean showOptions = (Boolean) optionsVisible.getValue();
                        runtimeComposer.startGroup(1773763698);
                        Object dismissRemembered = runtimeComposer.rememberedValue();
                        // The dismiss action for the options dialog comes from BottomSheetHelper
                        // on first use and from the remembered slot after that.
                        NoArgFunction dismissOptions = (NoArgFunction) (dismissRemembered == empty ? BottomSheetHelper.rememberAction(optionsVisible, 11, runtimeComposer) : dismissRemembered);
                        runtimeComposer.end(false);
                        // selectAction and confirmAction are rebuilt every pass, so they always
                        // carry the currently selected account. The remembered toggles below are
                        // not rebuilt.
                        PairAction selectAction = new PairAction(viewModel, 21, selectedAccount);
                        runtimeComposer.startGroup(1773763985);
                        Object closeRemembered = runtimeComposer.rememberedValue();
                        if (closeRemembered == empty) {
                            // Toggle actions for the close (0), block (1) and decrease (2) sheets
                            // are created only when their slot is empty. Each keeps the
                            // ComposerState instances it first captured, so these states must stay
                            // the same objects across recompositions.
                            closeRemembered = new SheetToggleAction(closeSheetVisible, optionsVisible, 0);
                            runtimeComposer.updateRememberedValue(closeRemembered);
                        }
                        NoArgFunction openClose = (NoArgFunction) closeRemembered;
                        runtimeComposer.end(false);
                        // The confirm action captures the account, the navigator, the confirm flag
                        // and the options flag.
                        IndexedAction confirmAction = new IndexedAction(9, selectedAccount, navigator, confirmVisible, optionsVisible);
                        runtimeComposer.startGroup(1773764869);
                        Object blockRemembered = runtimeComposer.rememberedValue();
                        if (blockRemembered == empty) {
                            blockRemembered = new SheetToggleAction(blockVisible = blockSheetVisible, optionsVisible, 1);
                            runtimeComposer.updateRememberedValue(blockRemembered);
                        } else {
                            blockVisible = blockSheetVisible;
                        }
                        NoArgFunction openBlock = (NoArgFunction) blockRemembered;
                        Object decreaseRemembered = GroupFunctions.endAndStart(runtimeComposer, false, 1773765046);
                        if (decreaseRemembered == empty) {
                            decreaseRemembered = new SheetToggleAction(decreaseSheetVisible, optionsVisible, 2);
                            runtimeComposer.updateRememberedValue(decreaseRemembered);
                        }
                        NoArgFunction openDecrease = (NoArgFunction) decreaseRemembered;
                        runtimeComposer.end(false);
                        boolean showConfirm = (Boolean) confirmVisible.getValue();
                        runtimeComposer.startGroup(1773765327);
                        Object hideConfirmRemembered = runtimeComposer.rememberedValue();
                        NoArgFunction hideConfirm = (NoArgFunction) (hideConfirmRemembered == empty ? BottomSheetHelper.rememberAction(confirmVisible, 12, runtimeComposer) : hideConfirmRemembered);
                        runtimeComposer.end(false);
                        // The options dialog receives both the options and confirm visibility
                        // flags, so one call drives both dialogs along with every action built
                        // above.
                        AccountDialogs.accountOptions(showOptions, dismissOptions, selectAction, openClose, confirmAction, openBlock, openDecrease, showConfirm, hideConfirm, runtimeComposer, 102435888, 0);
                    }
                    runtimeComposer.end(false);
                    boolean showDecrease = (Boolean) decreaseSheetVisible.getValue();
                    String decreaseTitle = UiFunctions.string(R.string.decrease_balance, runtimeComposer);
                    Long decreaseAmount = ((LongTermAccountUiState) uiState.getValue()).decreaseAmount;
                    boolean decreaseLoading = ((LongTermAccountUiState) uiState.getValue()).decreaseLoading;
                    String decreaseError = ((LongTermAccountUiState) uiState.getValue()).decreaseError;
                    AccountLongTerm minAccount = (AccountLongTerm) selection.getValue();
                    // The min, main and rate amounts each read the selection separately and become
                    // null when nothing is selected. For example, with no selection all three are
                    // null.
                    Long minAmount = minAccount != null ? Long.valueOf(minAccount.getMinAmount()) : null;
                    AccountLongTerm mainAccount = (AccountLongTerm) selection.getValue();
                    Long mainAmount = mainAccount != null ? Long.valueOf(mainAccount.getMainAccountAmount()) : null;
                    AccountLongTerm rateAccount = (AccountLongTerm) selection.getValue();
                    Long rateAmount = rateAccount != null ? Long.valueOf(rateAccount.getRateAmount()) : null;
                    LongTermStateAction hideDecrease = new LongTermStateAction(viewModel, decreaseSheetVisible, 5);
                    LongTermInputAction decreaseInput = new LongTermInputAction(viewModel, 1);
                    runtimeComposer.startGroup(-916187475);
                    // The selection action is rebuilt when uiState is reported changed or the slot
                    // is empty. currentSelection is always the same selection state either way,
                    // and the sheets and effects below use it.
                    boolean stateChanged = runtimeComposer.changed(uiState);
                    Object selectionRemembered = runtimeComposer.rememberedValue();
                    ComposerState currentSelection;
                    if (!stateChanged && selectionRemembered != empty) {
                        currentSelection = selection;
                    } else {
                        selectionRemembered = new AccountStateAction(currentSelection = selection, uiState, 1);
                        runtimeComposer.updateRememberedValue(selectionRemembered);
                    }
                    NoArgFunction selectionAction = (NoArgFunction) selectionRemembered;
                    runtimeComposer.end(false);
                    // The decrease sheet is shown from decreaseSheetVisible and fed amount,
                    // loading and error values from uiState, plus limits from the selected
                    // account.
                    DimensionResources.decreaseSheet(showDecrease, hideDecrease, decreaseTitle, decreaseAmount, decreaseInput, selectionAction, new LongTermStateAction(currentSelection, viewModel, 6), decreaseLoading, decreaseError, new LongTermAction(viewModel, 8),
                            minAmount, mainAmount, rateAmount, runtimeComposer, 0, 0, 0);
                    PenaltyData decreasePenalty = ((LongTermAccountUiState) uiState.getValue()).decreasePenalty;
                    runtimeComposer.startGroup(-916185948);
                    // The decrease penalty sheet is composed only while uiState holds a
                    // decreasePenalty; its loading flag and message also come from uiState.
                    if (decreasePenalty != null) {
                        PenaltySheets.penaltySheet(((LongTermAccountUiState) uiState.getValue()).decreasePenalty != null, new LongTermAction(viewModel, 2), decreasePenalty,
                                new LongTermStateAction(currentSelection, viewModel, 0), ((LongTermAccountUiState) uiState.getValue()).decreasePenaltyLoading, ((LongTermAccountUiState) uiState.getValue()).decreasePenaltyMessage,
                                new LongTermAction(viewModel, 3), runtimeComposer, 0);
                    }
                    runtimeComposer.end(false);
                    String decreaseSuccess = UiFunctions.string(R.string.success_decrease_main, runtimeComposer);
                    // This effect is keyed on decreaseResult, so it starts again whenever that
                    // value changes. It gets the success_decrease_main text together with the
                    // states it may update: selection, result, the decrease sheet flag and
                    // messages.
                    EffectFunctions.launchedEffect(((LongTermAccountUiState) uiState.getValue()).decreaseResult, new DecreaseSuccessEffect(uiState, viewModel, navigation, decreaseSuccess, currentSelection, resultState, decreaseSheetVisible, messages, null),
                            runtimeComposer);
                    boolean showClose = (Boolean) closeSheetVisible.getValue();
                    runtimeComposer.startGroup(-916184214);
                    Object hideCloseRemembered = runtimeComposer.rememberedValue();
                    // The close sheet's hide action is obtained once through BottomSheetHelper and
                    // reused from the remembered slot afterwards.
                    NoArgFunction hideClose = (NoArgFunction) (hideCloseRemembered == empty ? BottomSheetHelper.rememberAction(closeSheetVisible, 10, runtimeComposer) : hideCloseRemembered);
                    runtimeComposer.end(false);
                    // The close sheet takes its visibility from closeSheetVisible, and its loading
                    // and error from uiState.
                    DimensionResources.closeSheet(showClose, hideClose, new LongTermStateAction(currentSelection, viewModel, 1), ((LongTermAccountUiState) uiState.getValue()).closeLoading,
                            ((LongTermAccountUiState) uiState.getValue()).closeError, new LongTermAction(viewModel, 4), runtimeComposer, 48);
                    PenaltyData closePenalty = ((LongTermAccountUiState) uiState.getValue()).closePenalty;
                    runtimeComposer.startGroup(-916182537);
                    // Mirrors the decrease penalty: the close penalty sheet exists only while
                    // closePenalty is non-null.
                    if (closePenalty != null) {
                        PenaltySheets.penaltySheet(((LongTermAccountUiState) uiState.getValue()).closePenalty != null, new LongTermAction(viewModel, 5), closePenalty,
                                new LongTermStateAction(currentSelection, viewModel, 2), ((LongTermAccountUiState) uiState.getValue()).closePenaltyLoading, ((LongTermAccountUiState) uiState.getValue()).closePenaltyMessage,
                                new LongTermAction(viewModel, 6), runtimeComposer, 0);
                    }
                    runtimeComposer.end(false);
                    String closeSuccess = UiFunctions.string(R.string.success_close_main, runtimeComposer);
                    // Keyed on closeResult, with the success_close_main text and the close sheet
                    // flag, in the same way as the decrease effect.
                    EffectFunctions.launchedEffect(((LongTermAccountUiState) uiState.getValue()).closeResult, new CloseSuccessEffect(uiState, viewModel, navigation, closeSuccess, currentSelection, resultState, closeSheetVisible, messages, null),
                            runtimeComposer);
                    boolean showBlock = (Boolean) blockVisible.getValue();
                    boolean blockLoading = ((LongTermAccountUiState) uiState.getValue()).blockLoading;
                    Long blockAmount = ((LongTermAccountUiState) uiState.getValue()).blockAmount;
                    String blockError = ((LongTermAccountUiState) uiState.getValue()).blockError;
                    AccountLongTerm blockAccount = (AccountLongTerm) currentSelection.getValue();
                    // The rate shown in the block sheet comes from the current selection, or null
                    // when none is selected.
                    Long blockRate = blockAccount != null ? Long.valueOf(blockAccount.getRateAmount()) : null;
                    ComposerState blockSheet;
                    AnimationUtils2.blockSheet(showBlock, new LongTermStateAction(viewModel, blockSheet = blockVisible, 3), blockAmount, new LongTermInputAction(viewModel, 0),
                            new LongTermStateAction(currentSelection, viewModel, 4), blockLoading, blockError, new LongTermAction(viewModel, 7), blockRate, runtimeComposer, 0, 0);
                    String blockSuccess = UiFunctions.string(R.string.success_create_block, runtimeComposer);
                    // Keyed on blockResult. blockSheet is the same state the block sheet reads, so
                    // the effect works on the flag that controls that sheet.
                    EffectFunctions.launchedEffect(((LongTermAccountUiState) uiState.getValue()).blockResult, new BlockSuccessEffect(uiState, navigation, blockSuccess, viewModel, resultState, blockSheet, messages, null), runtimeComposer);
                    // These four ends close the inner column in the reverse order it was opened,
                    // mirroring the false, true, false, false arguments that endContent receives
                    // below.
                    runtimeComposer.end(false);
                    runtimeComposer.end(true);
                    runtimeComposer.end(false);
                    runtimeComposer.end(false);
                    // Emitted after the column closes, so it is a direct child of the box. It
                    // follows the refreshing flag and refreshState, and is coloured with the
                    // tokens' accentColor.
                    RefreshIndicator.show(((LongTermAccountUiState) uiState.getValue()).refreshing, refreshState, boxScope.a(modifierCompanion, UiAlignments.topCenter), 0L, ((DimensionTokens) runtimeComposer.consume(LocalDimensionTokens.key)).accentColor, false,
                            runtimeComposer, 64, 40);
                    // Closes the outer box's content, node and groups.
                    SlotFunctions.endContent(runtimeComposer, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object call(Object padding, Object composer, Object changed) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (variant) {
            case 0:
                render((ScaffoldPaddingValues) padding, (ComposerHandle) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((ScaffoldPaddingValues) padding, (ComposerHandle) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Builds the account variant. Arguments are stored in a different order than their fields are
     * declared, and each must have the type that render's default branch casts it to.
     */
    public AccountBlockScreen(ComposerState uiState, LongTermAccountViewModel viewModel, TaskScope scope, NavigationCallbacks navigation, ComposerState messages, ComposerState selection, ComposerState optionsVisible, ComposerState closeSheetVisible,
            RouteController navigator, ComposerState blockSheetVisible, ComposerState decreaseSheetVisible, ComposerState resultState) {
        super(3);
        variant = 1;
        modifierOrUiState = uiState;
        billStateOrViewModel = viewModel;
        viewModelOrScope = scope;
        navigationCallbacks = navigation;
        messageState = messages;
        selectionState = selection;
        itemsOrOptionsState = optionsVisible;
        callbacksOrCloseState = closeSheetVisible;
        contextOrNavigator = navigator;
        operatorOrBlockState = blockSheetVisible;
        facilityOrDecreaseState = decreaseSheetVisible;
        receiptOrResultState = resultState;
    }
}
