/*
 * Builds the composable content for the bill inquiry screens as one Function2 over a composer and
 * its change flags, with three variants fixed by the constructor through kind. Variants 0 and 1
 * emit a lazy column filled by BillLazyListContent and start an effect keyed on the UI state's
 * effectKey. Variant 0 shares two ComposerState holders between the list and its coroutine, while
 * variant 1 passes the inquiry response and payment info instead. Variant 2 emits a top-aligned
 * row holding up to three action buttons, each shown only when its input is present. The fields
 * are typed Object so that one set of slots can hold each variant's different arguments.
 */
package app.bill.compose;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.f0_2;

import app.api.card_operator.CardOperator;
import app.callback.ResultLauncher;
import app.cards.DeferredAction;
import app.cards.ScreenSingletons;
import app.layout.BoxMeasurePolicy;
import app.layout.MeasurePolicies;
import app.ui.accountblock.BillUiState;
import app.ui.lambda.BoxLayouts;
import app.ui.receipt.ActionButton;
import app.ui.receipt.ComposeHelperTypes;
import app.ui2.IntentLambda;
import com.brimezo.refah.card_facilities.data.model.bill.inquiry.BillPaymentInfo;
import com.brimezo.refah.card_facilities.data.model.bill.inquiry.separated.SeparatedUtilityBillInquiryResponse;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import com.minemex.dpi.android.R;
import composable.ComposableLambdaImpl;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambdas.ComposeHelper;
import lambdas.Lambda;
import lang.Unit;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ModifierCompanion;
import node.ComposeNodeParts;
import node.LayoutNode;
import node.NodeConstructor;
import node.NodeUpdater;
import platform.CardFacilityCallbacks;
import retry.RetryLambda;
import runtime.ComposeAppliedNode;
import runtime.ComposeApplier;
import runtime.Composer;
import runtime.ComposerEffects;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerState;
import runtime.SkippableUpdater;
import scope.CoroutineScope;
import strings.StringResources;
import formatting.AmountFormatter;
import ui.account.unstable.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BillInquiryContent extends Lambda implements Function2 {
    /**
     * Fixed by the constructor used: 2 for the row of buttons, 1 for the payment-info list, 0 for
     * the list backed by two state holders. Both invoke and renderContent branch on it.
     */
    public final int kind;
    /**
     * A String in kind 2, where an empty value hides the navigate button, or a BillUiState in
     * kinds 0 and 1, whose effectKey keys the effect.
     */
    public final Object owner;
    /**
     * Read by every kind: kind 2 wraps it into the remembered click action, and kinds 0 and 1 hand
     * it to their coroutine.
     */
    public final Function0 onNavigate;
    /**
     * A Function1 in kind 2, the receipt-list ComposerState in kind 0, and BillPaymentInfo in kind
     * 1.
     */
    public final Object secondary;
    /**
     * A Function0 in kind 2, otherwise the SeparatedBillViewModel.
     */
    public final Object model;
    /**
     * The retry Function0 in kind 2, where null hides the retry button; a CardOperator in kinds 0
     * and 1.
     */
    public final Object operator;
    /**
     * An Intent in kind 2, where null hides the third button; CardFacilityCallbacks in kinds 0 and
     * 1.
     */
    public final Object extra;
    /**
     * Given to the coroutine in kinds 0 and 1 and to RetryLambda in kind 2.
     */
    public final CoroutineScope scope;
    /**
     * ComposeHelperTypes in kind 2, an Android Context in kinds 0 and 1.
     */
    public final Object context;
    /**
     * Kinds 0 and 1 give this list to BillLazyListContent, and kind 1 also to its coroutine. Kind
     * 2 passes it to IntentLambda.
     */
    public final List items;
    /**
     * A ResultLauncher in kind 2, an f0_2 in kinds 0 and 1.
     */
    public final Object launcher;
    /**
     * A ComposerState in kind 2, the header ComposerState in kind 0, and the
     * SeparatedUtilityBillInquiryResponse in kind 1.
     */
    public final Object state;

    /**
     * Builds the row-of-buttons variant. Parameter order differs from field order: str goes to
     * owner, function1 to secondary, function02 to model and function03 to operator.
     */
    public BillInquiryContent(
        String str,
        Function0 function0,
        Function1 function1,
        Function0 function02,
        Function0 function03,
        Intent intent,
        CoroutineScope coroutineScope,
        ComposeHelperTypes composeHelperTypes,
        List list,
        ResultLauncher resultLauncher,
        ComposerState composerState
    ) {
        // Arity 2 matches invoke's two arguments, the composer and the boxed flags.
        super(2);
        this.kind = 2;
        this.owner = str;
        this.onNavigate = function0;
        this.secondary = function1;
        this.model = function02;
        this.operator = function03;
        this.extra = intent;
        this.scope = coroutineScope;
        this.context = composeHelperTypes;
        this.items = list;
        this.launcher = resultLauncher;
        this.state = composerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                break;
            case 1:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return unit;
    }

    /**
     * Every branch starts with the same skip test on the flags. If it does not skip, it casts the
     * Object fields back to the types its constructor stored, so a field must not be read under
     * another kind's cast.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Nothing changed: skip when the composer allows it
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The first ComposerState given to the kind-0 constructor is the header state and
                // the second is the receipt list state. Both go to the list and to the coroutine,
                // so they work on the same holders.
                ComposerState headerState = (ComposerState) this.state;
                ComposerState receiptState = (ComposerState) this.secondary;
                BillUiState billUiState = (BillUiState) this.owner;
                SeparatedBillViewModel viewModel = (SeparatedBillViewModel) this.model;
                CardOperator cardOperator = (CardOperator) this.operator;
                // The column's content is described by BillLazyListContent, which receives the
                // same list, states, view model, operator and callbacks that the effect below
                // uses.
                StringResources.lazyColumn(
                    null, null, null, false, null, null, null, false,
                    new BillLazyListContent(
                        this.items,
                        headerState,
                        receiptState,
                        billUiState,
                        viewModel,
                        cardOperator,
                        (CardFacilityCallbacks) this.extra
                    ),
                    composer, 0, 255
                );
                // The effect is keyed only on effectKey. Under LaunchedEffect rules, recomposing
                // with the same key leaves the running coroutine alone, while a new key cancels it
                // and starts a fresh one.
                ComposerEffects.launchedEffect(
                    billUiState.effectKey,
                    new ReceiptItemsCoroutine(
                        billUiState,
                        (Context) this.context,
                        this.scope,
                        receiptState,
                        viewModel,
                        cardOperator,
                        headerState,
                        this.onNavigate,
                        (f0_2) this.launcher,
                        null
                    ),
                    composer
                );
                break;
            }
            case 1: {
                // Same test as kind 0. Returning here leaves the lazy column and effect from the
                // previous composition in place.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                BillUiState billUiState = (BillUiState) this.owner;
                SeparatedBillViewModel viewModel = (SeparatedBillViewModel) this.model;
                // Unlike kind 0, this variant has no state holders for the list. The payment info
                // sits in secondary and the inquiry response in state.
                BillPaymentInfo billPaymentInfo = (BillPaymentInfo) this.secondary;
                CardOperator cardOperator = (CardOperator) this.operator;
                StringResources.lazyColumn(
                    null, null, null, false, null, null, null, false,
                    new BillLazyListContent(
                        this.items,
                        billUiState,
                        viewModel,
                        (SeparatedUtilityBillInquiryResponse) this.state,
                        billPaymentInfo,
                        cardOperator,
                        (CardFacilityCallbacks) this.extra
                    ),
                    composer, 0, 255
                );
                // Unlike the kind-0 coroutine, this one also receives items, and it receives the
                // payment info instead of the two state holders.
                ComposerEffects.launchedEffect(
                    billUiState.effectKey,
                    new BillPaymentReceiptItemsCoroutine(
                        billUiState,
                        this.items,
                        (Context) this.context,
                        this.scope,
                        viewModel,
                        cardOperator,
                        billPaymentInfo,
                        this.onNavigate,
                        (f0_2) this.launcher,
                        null
                    ),
                    composer
                );
                break;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Children of the row are aligned by Alignments.top, and the row's measure policy
                // is built from BoxMeasurePolicy.start and that alignment.
                final Alignment alignment = Alignments.top;
                final String str = (String) this.owner;
                final Function1 function1 = (Function1) this.secondary;
                final Function0 function0 = (Function0) this.model;
                final Function0 retry = (Function0) this.operator;
                final Intent intent = (Intent) this.extra;
                final CoroutineScope coroutineScope = this.scope;
                final ComposeHelperTypes composeHelperTypes = (ComposeHelperTypes) this.context;
                final List list = this.items;
                final ResultLauncher resultLauncher = (ResultLauncher) this.launcher;
                final ComposerState composerState = (ComposerState) this.state;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The groups opened from here on are closed in reverse order by the end of this
                // branch. A start without a matching end would leave the composer's group
                // structure unbalanced.
                composerImpl.startReplaceableGroup(693286680);

                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                MeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(BoxMeasurePolicy.start, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash is read before the node is emitted so that it can be
                // written onto the node below.
                final int keyHash = composerImpl.compoundKeyHash;
                ComposeAppliedNode localMap = composerImpl.currentCompositionLocalMap();
                LayoutNode.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeNodeParts.constructor;
                ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                // The row's node is emitted only through a ComposeApplier; with any other applier
                // the branch ends by throwing, and nothing is emitted.
                if (!(composerImpl.applier instanceof ComposeApplier)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and only its properties are updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelper.update(composerImpl, measurePolicy, ComposeNodeParts.setMeasurePolicy);
                ComposeHelper.update(composerImpl, localMap, ComposeNodeParts.setCompositionLocalMap);
                NodeUpdater keyHashUpdater = ComposeNodeParts.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered value
                // differs from the current hash, so an unchanged hash costs no node update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    AmountFormatter.updateKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater);
                }
                BoxLayouts.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

                // Each optional button sits in its own replaceable group with a fixed key, so
                // showing or hiding one button does not shift the slots of the others.
                composerImpl.startReplaceableGroup(1728706265);
                // Only emptiness is checked: any non-empty str, even a blank one, shows the
                // navigate button.
                if (str.length() > 0) {
                    composerImpl.startReplaceableGroup(1728706379);
                    final Function0 navigate = this.onNavigate;
                    // The click action is rebuilt when any of the three callbacks is a different
                    // instance, or when nothing is remembered yet (ComposerEmpty.empty). Otherwise
                    // the same DeferredAction is reused, so the button gets the same onClick
                    // across recompositions.
                    boolean inputsChanged = composerImpl.changedInstance(navigate) | composerImpl.changedInstance(function1) | composerImpl.changedInstance(function0);
                    Object remembered = composerImpl.rememberedValue();
                    if (inputsChanged || remembered == ComposerEmpty.empty) {

                        remembered = new DeferredAction(navigate, function1, function0, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The inner group is closed inside the if, so it exists only while str is
                    // non-empty, and the outer group opened above stays balanced either way.
                    composerImpl.endGroup(false);
                    ActionButton.actionButton(onClick, null, false, null, null, ScreenSingletons.actionContent, composerImpl, 196608, 30);
                }
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(1728707185);
                // A null retry hides this button. Otherwise RetryLambda captures the retry
                // callback, the scope, function1, the helper types and the localized retry
                // message, which is resolved here during composition.
                if (retry != null) {
                    String stringResource = StringResources.stringResource(R.string.infos_not_fetched_try_again, composerImpl);
                    ActionButton.actionButton(new RetryLambda(retry, coroutineScope, function1, composeHelperTypes, stringResource), null, false, null, null, ScreenSingletons.retryContent, composerImpl, 196608, 30);
                }
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(1012302160);
                // A null intent hides this button. IntentLambda receives the items, launcher,
                // intent and state.
                if (intent != null) {
                    ActionButton.actionButton(new IntentLambda(8, list, resultLauncher, intent, composerState), null, false, null, null, ScreenSingletons.intentContent, composerImpl, 196608, 30);
                }
                AmountFormatter.endGroups(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
                break;
            }
        }
    }

    /**
     * Builds the payment-info variant: the inquiry response goes into state and the payment info
     * into secondary, where the kind-1 branch reads them.
     */
    public BillInquiryContent(
        BillUiState billUiState,
        ArrayList arrayList,
        SeparatedBillViewModel separatedBillViewModel,
        SeparatedUtilityBillInquiryResponse separatedUtilityBillInquiryResponse,
        BillPaymentInfo billPaymentInfo,
        CardOperator cardOperator,
        CardFacilityCallbacks cardFacilityCallbacks,
        Context context,
        CoroutineScope coroutineScope,
        Function0 function0,
        f0_2 fragment
    ) {
        super(2);
        this.kind = 1;
        this.owner = billUiState;
        this.items = arrayList;
        this.model = separatedBillViewModel;
        this.state = separatedUtilityBillInquiryResponse;
        this.secondary = billPaymentInfo;
        this.operator = cardOperator;
        this.extra = cardFacilityCallbacks;
        this.context = context;
        this.scope = coroutineScope;
        this.onNavigate = function0;
        this.launcher = fragment;
    }

    /**
     * Builds the state-backed variant: the first ComposerState goes into state and is read as the
     * header state, and the second goes into secondary as the receipt list state.
     */
    public BillInquiryContent(
        BillUiState billUiState, List list, ComposerState composerState, ComposerState composerState2,
        SeparatedBillViewModel separatedBillViewModel, CardOperator cardOperator,
        CardFacilityCallbacks cardFacilityCallbacks, Context context, CoroutineScope coroutineScope, Function0 function0,
        f0_2 fragment
    ) {
        super(2);
        this.kind = 0;
        this.owner = billUiState;
        this.items = list;
        this.state = composerState;
        this.secondary = composerState2;
        this.model = separatedBillViewModel;
        this.operator = cardOperator;
        this.extra = cardFacilityCallbacks;
        this.context = context;
        this.scope = coroutineScope;
        this.onNavigate = function0;
        this.launcher = fragment;
    }

}
