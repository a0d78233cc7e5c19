package zaltarex;

import app.compose.content.BottomSheetHelper;

import a2.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;

import c2.ComposeNodeFields;
import c2.ComposeNodeSetter;
import c2.ComposeNodeSetterBlock;

import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.CustomToggleModel;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedObleNex;
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedObleNex;
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel;

import app.layout.BoxDefaults;
import app.layout.ColumnScopeInstance;
import app.layout.LayoutDefaults;
import app.layout.MeasurePolicyProvider;
import app.layout.ScaffoldPaddingValues;

import d1.Measurement;

import d2.CardFacilityCallbacks;

import app.data.repository.ToggleGroup;

import gu.CoroutineScope;

import h1.AlignmentDefaults;
import h1.ModifierChain;
import h1.ModifierCompanion;
import h1.PaddingModifierStyle;

import ui.account.unstable.Intrinsics;

import io.ContextColorUtils;

import java.util.List;

import app.oblenex.ui.ObleNexComposables;
import app.oblenex.ui.ObleNexState;
import app.oblenex.ui.CacheLookupRoutine;

import app.compose.canvas.ColorSchemeProvider;

import or.Function0;
import or.Function2;
import or.Function3;

import pr.ComposeHelper;
import pr.Lambda;

import app.fling.AndroidAccessibility;
import app.fling.PullRefreshState;

import r4.ReceiptCallbacks;

import app.ui.receipt.CardElevation;
import app.ui.receipt.CardTokens;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.NavigationCallbacks;

import app.actions.ActionLambda;

import app.cards.ContentLambda;

import formatting.AmountFormatter;

import ue.StringResources;

import v0.Applier;
import v0.Composer;
import v0.ComposerEmpty;
import v0.ComposerImpl;
import v0.ComposerState;
import v0.CompositionLocal;
import v0.CompositionLocalMap;
import v0.StateHolder;

import vc.DimensionResources;

import app.transactions.ui.ActionHandler;

import app.ui.lambda.DetailsContentLambda;
import app.ui.lambda.DispatchLambda;

import app.bill.ui.CardInfoHandler;

import app.card.operator.MobileOperator;

/**
 * One Compose content lambda shared by two screens; the mode field picks which body renderContent
 * draws, and every untyped field is cast back to the type its constructor stored.
 */
public final class ScreenContentLambda extends Lambda implements Function3 {

    public final int mode;

    public final Object host;

    public final ModifierChain modifier;

    public final ViewModel viewModel;

    public final Object extra;

    public final Object route;

    public final List items;

    public final Object stateFlow;

    public final Object scope;

    public final Object state;

    /**
     * Internet package inquiry screen (mode 0). Fields are reused across modes, so state holds the
     * TransferFragment, scope the carrier, stateFlow the card list, host the Context, extra and
     * route the two callback sets.
     */
    public ScreenContentLambda(ModifierChain modifier, TransferFragment transferFragment, ZaltaRexInquiryViewModel vm2, List operatorResList, MobileOperator carrier, List cards, Context ctx, CardFacilityCallbacks cb2, ReceiptCallbacks receiptCb) {
        super(3);
        this.mode = 0;
        this.modifier = modifier;
        this.state = transferFragment;
        this.viewModel = vm2;
        this.items = operatorResList;
        this.scope = carrier;
        this.stateFlow = cards;
        this.host = ctx;
        this.extra = cb2;
        this.route = receiptCb;
    }

    /**
     * Bounced cheque screen (mode 1). Here state holds the selected ObleNexState holder,
     * stateFlow the current toggle, scope the coroutine scope, host the navigation callbacks,
     * extra the unresolved cheque and route the resolved cheque.
     */
    public ScreenContentLambda(ModifierChain modifier, List groupedItems, ComposerState selected, ObleNexViewModel vm2, ComposerState state, CoroutineScope coroutineScope, NavigationCallbacks navigate, ComposerState navController, ComposerState material3Toast) {
        super(3);
        this.mode = 1;
        this.modifier = modifier;
        this.items = groupedItems;
        this.state = selected;
        this.viewModel = vm2;
        this.stateFlow = state;
        this.scope = coroutineScope;
        this.host = navigate;
        this.extra = navController;
        this.route = material3Toast;
    }

    /**
     * Draws the scaffold body under the top app bar. Any mode other than 0 takes the bounced
     * cheque branch, so adding a mode means adding a case here and in invoke.
     */
    public final void renderContent(ScaffoldPaddingValues paddingValues, Composer $composer, int $changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Integer zero = 0;
        PaddingModifierStyle padding$iv = AlignmentDefaults.start;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                int changedFlag = 2;
                // Bits 1 to 3 of $changed describe paddingValues. When the caller gave no answer,
                // ask the composer, then mark it 4 for changed or 2 for unchanged.
                if (($changed & 14) == 0) {
                    if (((ComposerImpl) $composer).changed(paddingValues)) {
                        changedFlag = 4;
                    }
                    $changed |= changedFlag;
                }
                // 91 masks the parameter and forcing bits; 18 means the padding is unchanged and
                // nothing else forces a redraw. The body is skipped only if the composer also
                // allows skipping.
                if (($changed & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                ModifierChain modifier = this.modifier;
                ModifierChain filledModifier = modifier.then(fillElement);
                CompositionLocal tokens$iv = LocalDimensionTokens.local;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                // Only the top scaffold padding is applied; 13 is the default mask for start, end
                // and bottom, which stay 0.
                ModifierChain columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.e(filledModifier, ((DimensionTokens) $composer2.consume(tokens$iv)).background, ColorSchemeProvider.rectangleShape), 0.0F, paddingValues.calculateTopPadding(), 0.0F, 0.0F, 13);
                TransferFragment transferFragment = (TransferFragment) this.state;
                ZaltaRexInquiryViewModel inquiryViewModel = (ZaltaRexInquiryViewModel) this.viewModel;
                MobileOperator carrier = (MobileOperator) this.scope;
                List cards = (List) this.stateFlow;
                Context ctx = (Context) this.host;
                CardFacilityCallbacks cb2 = (CardFacilityCallbacks) this.extra;
                ReceiptCallbacks receiptCb = (ReceiptCallbacks) this.route;
                $composer2.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = MeasurePolicyProvider.columnMeasurePolicy(LayoutDefaults.top, padding$iv, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                int compoundKeyHash$iv = $composer2.compoundKeyHash;
                CompositionLocalMap localMap$iv = $composer2.currentCompositionLocalMap();
                ComposeNodeSetter constructor$iv = ComposeNodeFields.constructor;
                Measurement measurementA = androidx.compose.ui.layout.a_2.i(columnModifier);
                // A layout node can be emitted only through an Applier. Any other applier ends in
                // the call that throws, and the following throw null is never reached.
                if (!($composer2.applier instanceof Applier)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                $composer2.startReusableNode();
                // A new node is created only on first insertion; on recomposition the existing
                // node is reused and only its setters run.
                if ($composer2.inserting) {
                    $composer2.createNode(constructor$iv);
                } else {
                    $composer2.useNode();
                }
                ComposeHelper.setNodeValue($composer2, columnMeasurePolicy, ComposeNodeFields.setMeasurePolicy);
                ComposeHelper.setNodeValue($composer2, localMap$iv, ComposeNodeFields.setCompositionLocalMap);
                ComposeNodeSetterBlock setCompositeKeyHash$iv = ComposeNodeFields.setCompositeKeyHash;
                // The key hash is written only when inserting, or when it differs from the
                // remembered one, which avoids a redundant write on every recomposition.
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv)) {
                    AmountFormatter.updateCompositeKeyHash(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash$iv);
                }
                AmountFormatter.materializeContent($composer2, measurementA, $composer2, zero, 2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The card selector sits at the top of the column. Its selected card and list come
                // from the fragment state, and its three callbacks are MidevexChequeListFragment
                // handlers numbered 0 to 2 on the same view model.
                com.bumptech.glide.d_2.R(androidx.compose.foundation.layout.a_2.v(companion, 0.0F, DimensionResources.dimensionResource(R.dimen.small_padding, $composer2), 0.0F, 0.0F, 13), transferFragment.selectedCardState.getSelectedCard(), transferFragment.cardsState.getCardsList(), new CardInfoHandler(inquiryViewModel, columnScope, this.items, 4), new MidevexChequeListFragment(inquiryViewModel, 0), new MidevexChequeListFragment(inquiryViewModel, 1), new MidevexChequeListFragment(inquiryViewModel, 2), true, 0.0F, 0.0F, $composer2, CardShotItemInfo.$stable << 3 | 0xc00200, 768);
                // Full width, medium horizontal padding, a vertical scroll (foundation a_2.m with
                // the remembered scroll state), then medium padding at the bottom only.
                ModifierChain scaffoldPaddingValues = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), DimensionResources.dimensionResource(R.dimen.medium_padding, $composer2), 0.0F, 2), androidx.compose.foundation.a_2.k($composer2)), 0.0F, DimensionResources.dimensionResource(R.dimen.medium_padding, $composer2), 1);
                CardElevation cardElevation$iv = CardTokens.cardElevation(DimensionResources.dimensionResource(R.dimen.extra_tiny_elevation, $composer2), $composer2, 62);
                // The card holding the operator and package content is built lazily in
                // ObligationsFragmentContent, which gets every dependency of this mode.
                CardTokens.card(scaffoldPaddingValues, null, CardTokens.cardColors(((DimensionTokens) $composer2.consume(tokens$iv)).cardContainer, 0L, $composer2, 0, 14), cardElevation$iv, ComposeHelper.composableLambda($composer2, 900410962, new ObligationsFragmentContent(carrier, cards, transferFragment, ctx, inquiryViewModel, cb2, receiptCb, 0)), $composer2, 24576, 2);
                // Closes the column node and the groups opened at -1323940314 and -483455358; the
                // flags match the order in which they were opened.
                AmountFormatter.endGroups($composer2, false, true, false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                int changedFlag2 = 2;
                if (($changed & 14) == 0) {
                    if (((ComposerImpl) $composer).changed(paddingValues)) {
                        changedFlag2 = 4;
                    }
                    $changed |= changedFlag2;
                }
                if (($changed & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) $composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Only the top padding of the scaffold is applied, as in mode 0.
                ModifierChain modifier$iv3 = androidx.compose.foundation.layout.a_2.v(this.modifier, 0.0F, paddingValues.calculateTopPadding(), 0.0F, 0.0F, 13);
                List groupedItems = this.items;
                StateHolder selected2 = (StateHolder) this.state;
                ObleNexViewModel vm2 = (ObleNexViewModel) this.viewModel;
                ComposerState state = (ComposerState) this.stateFlow;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                NavigationCallbacks navigate = (NavigationCallbacks) this.host;
                ComposerState navController = (ComposerState) this.extra;
                ComposerState material3Toast = (ComposerState) this.route;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                $composer3.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy2 = MeasurePolicyProvider.columnMeasurePolicy(LayoutDefaults.top, padding$iv, $composer3);
                $composer3.startReplaceableGroup(-1323940314);
                int compoundKeyHash$iv2 = $composer3.compoundKeyHash;
                CompositionLocalMap localMap$iv2 = $composer3.currentCompositionLocalMap();
                ComposeNodeSetter constructor$iv2 = ComposeNodeFields.constructor;
                Measurement materialized$iv2 = androidx.compose.ui.layout.a_2.i(modifier$iv3);
                // The result is kept because the nested box checks the same applier again below.
                boolean hasApplier = $composer3.applier instanceof Applier;
                if (!hasApplier) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                $composer3.startReusableNode();
                if ($composer3.inserting) {
                    $composer3.createNode(constructor$iv2);
                } else {
                    $composer3.useNode();
                }
                ComposeNodeSetterBlock setMeasurePolicy$iv = ComposeNodeFields.setMeasurePolicy;
                ComposeHelper.setNodeValue($composer3, columnMeasurePolicy2, setMeasurePolicy$iv);
                ComposeNodeSetterBlock setLocalMap$iv = ComposeNodeFields.setCompositionLocalMap;
                ComposeHelper.setNodeValue($composer3, localMap$iv2, setLocalMap$iv);
                ComposeNodeSetterBlock setCompositeKeyHash$iv2 = ComposeNodeFields.setCompositeKeyHash;
                if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), compoundKeyHash$iv2)) {
                    AmountFormatter.updateCompositeKeyHash(compoundKeyHash$iv2, $composer3, compoundKeyHash$iv2, setCompositeKeyHash$iv2);
                }
                AmountFormatter.materializeContent($composer3, materialized$iv2, $composer3, zero, 2058660585);
                float spacing2 = DimensionResources.dimensionResource(R.dimen.large_padding, $composer3);
                // The toggle bar, with large padding on start, top and end and small padding on
                // the bottom. The ActionLambda gets the view model and the toggle state, so a
                // click can switch tabs.
                ToggleGroup.toggleGroup(androidx.compose.foundation.layout.a_2.u(companion, DimensionResources.dimensionResource(R.dimen.large_padding, $composer3), spacing2, DimensionResources.dimensionResource(R.dimen.large_padding, $composer3), DimensionResources.dimensionResource(R.dimen.small_padding, $composer3)), groupedItems, 0.0F, new ActionLambda(vm2, 20, state), $composer3, CustomToggleModel.$stable << 3, 4);
                // the toggle with id 0 reads the first tab's flags, any other the second tab's
                CustomToggleModel toggle = (CustomToggleModel) state.getValue();
                ObleNexState chequeState;
                boolean refreshing;
                // With no toggle selected (null), the second-tab flags are used. The same rule
                // appears again below for the empty, error, content and indicator checks.
                if (toggle != null && toggle.getId() == 0) {
                    chequeState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    refreshing = chequeState != null && chequeState.firstTabRefreshing;
                } else {
                    chequeState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    refreshing = chequeState != null && chequeState.secondTabRefreshing;
                }
                // The refresh flag is read for the visible tab. The ActionHandler gets the toggle
                // state, so a pull can reload the tab that is shown.
                PullRefreshState refreshState = ComposeHelper.rememberPullRefreshState(refreshing, new ActionHandler(vm2, state, 15), $composer3);
                // Fills the space below the toggles, with large padding on start, end and bottom
                // (mask 2 keeps top at 0). The pull-refresh modifier wraps this box, so the
                // gesture covers all tab content.
                ModifierChain boxModifier = StringResources.pullRefresh(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.c, DimensionResources.dimensionResource(R.dimen.large_padding, $composer3), 0.0F, DimensionResources.dimensionResource(R.dimen.large_padding, $composer3), DimensionResources.dimensionResource(R.dimen.large_padding, $composer3), 2), refreshState);
                $composer3.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxDefaults.boxMeasurePolicy(AlignmentDefaults.topStart, false, $composer3);
                $composer3.startReplaceableGroup(-1323940314);
                int compoundKeyHash$iv3 = $composer3.compoundKeyHash;
                CompositionLocalMap localMap$iv3 = $composer3.currentCompositionLocalMap();
                Measurement measurementA2 = androidx.compose.ui.layout.a_2.i(boxModifier);
                // The applier was checked above; this check repeats it for the box node.
                if (!hasApplier) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                $composer3.startReusableNode();
                if ($composer3.inserting) {
                    $composer3.createNode(constructor$iv2);
                } else {
                    $composer3.useNode();
                }
                ComposeHelper.setNodeValue($composer3, boxMeasurePolicy, setMeasurePolicy$iv);
                ComposeHelper.setNodeValue($composer3, localMap$iv3, setLocalMap$iv);
                if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), compoundKeyHash$iv3)) {
                    AmountFormatter.updateCompositeKeyHash(compoundKeyHash$iv3, $composer3, compoundKeyHash$iv3, setCompositeKeyHash$iv2);
                }
                AmountFormatter.materializeContent($composer3, measurementA2, $composer3, zero, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                CustomToggleModel emptyToggle = (CustomToggleModel) state.getValue();
                ObleNexState emptyState;
                boolean showEmpty;
                if (emptyToggle != null && emptyToggle.getId() == 0) {
                    emptyState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    showEmpty = emptyState != null && emptyState.firstTabEmpty;
                } else {
                    emptyState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    showEmpty = emptyState != null && emptyState.secondTabEmpty;
                }
                // Each status view is an animated-visibility block shown only while its flag is
                // true. Empty, failure, error and content are independent, so more than one can
                // show at once.
                com.bumptech.glide.d_2.N(showEmpty, null, null, null, null, ObleNexComposables.emptyContent, $composer3, 196608, 30);
                ObleNexState failureState;
                boolean inquiryFailure;
                // The inquiry failure does not depend on the tab. With no state or no holder it
                // counts as false.
                if (selected2 != null && (failureState = (ObleNexState) selected2.getValue()) != null) {
                    inquiryFailure = failureState.failed;
                } else {
                    inquiryFailure = false;
                }
                com.bumptech.glide.d_2.N(inquiryFailure, null, null, null, null, ComposeHelper.composableLambda($composer3, -1531894993, new DispatchLambda(24, vm2)), $composer3, 196608, 30);
                CustomToggleModel errorToggle = (CustomToggleModel) state.getValue();
                ObleNexState errorState;
                boolean bouncedError;
                if (errorToggle != null && errorToggle.getId() == 0) {
                    errorState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    bouncedError = errorState != null && errorState.firstTabError;
                } else {
                    errorState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    bouncedError = errorState != null && errorState.secondTabError;
                }
                com.bumptech.glide.d_2.N(bouncedError, null, null, null, null, ObleNexComposables.errorContent, $composer3, 196608, 30);
                ObleNexState messageState;
                String str;
                if (selected2 != null && (messageState = (ObleNexState) selected2.getValue()) != null) {
                    str = messageState.message;
                } else {
                    str = null;
                }
                // The group wraps the optional message effect, so the slot table keeps the same
                // shape whether or not a message exists.
                $composer3.startReplaceableGroup(971240180);
                io.sentry.hints.e_2 emptyMarker = ComposerEmpty.EMPTY;
                if (str != null) {
                    $composer3.startReplaceableGroup(-2092562235);
                    boolean messageChanged = $composer3.changed(str);
                    Object rememberComposableLambda2 = $composer3.rememberedValue();
                    // The routine is rebuilt only when the message text changes or nothing was
                    // remembered yet. The launch below still runs on every recomposition while the
                    // message is non-null.
                    if (messageChanged || rememberComposableLambda2 == emptyMarker) {
                        rememberComposableLambda2 = new CacheLookupRoutine(navigate, str, null);
                        $composer3.updateRememberedValue(rememberComposableLambda2);
                    }
                    Function2 showMessage = (Function2) rememberComposableLambda2;
                    $composer3.end(false);
                    Intrinsics.launch(coroutineScope, null, 0, showMessage, 3);
                }
                $composer3.end(false);
                ObleNexState extraState2 = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                $composer3.startReplaceableGroup(971240359);
                if (extraState2 != null) {
                    CustomToggleModel contentToggle = (CustomToggleModel) state.getValue();
                    // Content shows only when the visible tab is not empty. The state is read from
                    // selected2 again here, so extraState2 only gates whether the block is
                    // composed at all.
                    com.bumptech.glide.d_2.N(contentToggle != null && contentToggle.getId() == 0 ? !((ObleNexState) selected2.getValue()).firstTabEmpty : !((ObleNexState) selected2.getValue()).secondTabEmpty, null, null, null, null, ComposeHelper.composableLambda($composer3, 793943834, new DetailsContentLambda(10, selected2, state, navController, material3Toast)), $composer3, 196608, 30);
                }
                $composer3.end(false);
                CustomToggleModel indicatorToggle = (CustomToggleModel) state.getValue();
                ObleNexState indicatorState;
                boolean indicatorRefreshing;
                if (indicatorToggle != null && indicatorToggle.getId() == 0) {
                    indicatorState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    indicatorRefreshing = indicatorState != null && indicatorState.firstTabRefreshing;
                } else {
                    indicatorState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    indicatorRefreshing = indicatorState != null && indicatorState.secondTabRefreshing;
                }
                // The refresh indicator is drawn last inside the box, so it sits on top of the
                // content at the top center. It uses the same tab rule as refreshState.
                AndroidAccessibility.indicator(indicatorRefreshing, refreshState, boxScope.a(companion, AlignmentDefaults.topCenter), 0L, ((DimensionTokens) $composer3.consume(LocalDimensionTokens.local)).primary, false, $composer3, 64, 40);
                UnresolvedObleNex unresolvedCheque = (UnresolvedObleNex) navController.getValue();
                $composer3.startReplaceableGroup(971245440);
                // A non-null unresolved cheque opens its details bottom sheet. The dismiss action,
                // which clears that state, is remembered once and reused on later recompositions.
                if (unresolvedCheque != null) {
                    String m3title = StringResources.stringResource(R.string.cheque_details_st, $composer3);
                    $composer3.startReplaceableGroup(-2092556838);
                    Object rememberedObj = $composer3.rememberedValue();
                    Function0 onDismiss = (Function0) (rememberedObj == emptyMarker ? BottomSheetHelper.dismissAction(navController, 5, $composer3) : rememberedObj);
                    $composer3.end(false);
                    ContextColorUtils.bottomSheet(true, onDismiss, null, m3title, R.drawable.ic_cheque, false, false, false, null, null, false, ComposeHelper.composableLambda($composer3, 360391034, new ContentLambda(7, unresolvedCheque)), $composer3, 54, 48, 2020);
                }
                $composer3.end(false);
                ResolvedObleNex resolvedCheque = (ResolvedObleNex) material3Toast.getValue();
                $composer3.startReplaceableGroup(-1690350561);
                // Same as above for a resolved cheque. If both states are set, both sheets are
                // composed.
                if (resolvedCheque != null) {
                    String m4title2 = StringResources.stringResource(R.string.cheque_details_st, $composer3);
                    $composer3.startReplaceableGroup(-2092555878);
                    Object rememberedObj2 = $composer3.rememberedValue();
                    Function0 onDismiss2 = (Function0) (rememberedObj2 == emptyMarker ? BottomSheetHelper.dismissAction(material3Toast, 6, $composer3) : rememberedObj2);
                    $composer3.end(false);
                    ContextColorUtils.bottomSheet(true, onDismiss2, null, m4title2, R.drawable.ic_cheque, false, false, false, null, null, false, ComposeHelper.composableLambda($composer3, 52705344, new ContentLambda(8, resolvedCheque)), $composer3, 54, 48, 2020);
                }
                // The first call closes the resolved-cheque group, the box and its node. The
                // second closes the column in the same way, and the final end closes the outermost
                // group.
                AmountFormatter.endGroups($composer3, false, false, true, false);
                AmountFormatter.endGroups($composer3, false, false, true, false);
                $composer3.end(false);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        cr.Unit composerProvider = cr.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.renderContent((ScaffoldPaddingValues) object, (Composer) object2, ((Number) object3).intValue());
                return composerProvider;
            default:
                this.renderContent((ScaffoldPaddingValues) object, (Composer) object2, ((Number) object3).intValue());
                return composerProvider;
        }
    }
}
