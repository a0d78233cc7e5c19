/*
 * Draws the body of a bounced cheque screen as a Compose content lambda: a column holding a toggle
 * group for two tabs, then a pull-to-refresh box whose loading, failure, error-message and list
 * content follow the selected tab's flags in an ObleNexState, then detail sheets for a picked
 * cheque. The constructor stores the screen's state holders, view model and scopes in generic
 * fields. invoke passes the padding, composer and change flags to renderContent, which casts those
 * fields back and reads the toggle state again for each part. Every start of a group or node needs
 * its matching end in the same order, or the composition breaks.
 */
package zaltarex;

import callbacks.RememberedLambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;

import com.brimezo.refah.ui.data.model.CustomToggleModel;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedObleNex;
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedObleNex;
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel;

import app.layouts.BoxLayoutKt;
import app.layouts.ColumnKt;

import app.data.repository.ToggleGroup;

import kotlinx.coroutines.CoroutineScope;

import ui.account.unstable.Intrinsics;

import io.ContextColorUtils;

import java.util.List;

import app.oblenex.ui.ObleNexComposables;
import app.oblenex.ui.ObleNexState;
import app.oblenex.ui.CacheLookupRoutine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;

import app.fling.FlingScrollOwner;
import pullrefresh.PullRefreshIndicatorKt;

import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;

import app.actions.ActionLambda;

import app.cards.ContentLambda;

import formatting.AmountFormatter;

import composeui.StringResources;

import vc.DimensionResources;

import app.transactions.ui.ActionHandler;

import app.ui.lambda.DispatchLambda;

/**
 * One Compose content lambda shared by two screens; the mode field picks which body renderContent
 * draws, and every untyped field is cast back to the type its constructor stored.
 * Mode 0 (the internet package inquiry, whose screen is written) is in ScreenContentLambdaLibraryKinds, out of the
 * build; mode 1 is the bounced cheques screen's body under bouncedchequeui.ObleNexContent's bar.
 */
public final class ScreenContentLambda extends Lambda implements Function3 {

    /**
     * Both switches on this field have only a default branch, so every value runs the bounced
     * cheque body; the constructor sets it to 1.
     */
    public final int mode;

    /**
     * Holds the SnackbarHostState that goes, along with the current error message, into
     * CacheLookupRoutine.
     */
    public final Object host;

    /**
     * Base modifier; renderContent adds the top inset from the scaffold padding to it.
     */
    public final Modifier modifier;

    /**
     * Holds the ObleNexViewModel given to the toggle callback, the pull-to-refresh handler and the
     * failure dialog content.
     */
    public final ViewModel viewModel;

    /**
     * MutableState holding an UnresolvedObleNex or null; a non-null value opens the unresolved
     * detail sheet, and that sheet's dismiss callback is built from this same holder.
     */
    public final Object extra;

    /**
     * MutableState holding a ResolvedObleNex or null; it drives the resolved detail sheet the same
     * way.
     */
    public final Object route;

    /**
     * Tab items handed unchanged to the toggle group.
     */
    public final List items;

    /**
     * MutableState holding the selected CustomToggleModel; an id of 0 picks the unresolved flags,
     * and any other id or null picks the resolved ones.
     */
    public final Object stateFlow;

    /**
     * Scope used to launch the error-message routine.
     */
    public final Object scope;

    /**
     * State holding the screen's ObleNexState; the render code checks both the holder and its
     * value for null before reading flags.
     */
    public final Object state;


    /**
     * Bounced cheque screen (mode 1). Here state holds the selected ObleNexState holder,
     * stateFlow the current toggle, scope the coroutine scope, host the navigation callbacks,
     * extra the unresolved cheque and route the resolved cheque.
     */
    public ScreenContentLambda(Modifier modifier, List groupedItems, State selected, ObleNexViewModel vm2, MutableState state, CoroutineScope coroutineScope, SnackbarHostState navigate, MutableState navController, MutableState material3Toast) {
        // Arity 3 matches invoke's padding, composer and change-flag arguments.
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
     * Builds the column, the toggle group and the pull-refresh box, then the two detail sheets.
     * Each flag is read freshly from the state holders, so a recomposition after a toggle change
     * switches every part to the other tab together.
     */
    public final void renderContent(PaddingValues paddingValues, Composer $composer, int $changed) {
        Modifier.Companion companion = Modifier.Companion;
        Integer zero = 0;
        // Start alignment, passed as the column's horizontal alignment.
        Alignment.Horizontal padding$iv = Alignment.Companion.getStart();
        switch (this.mode) {
            default:
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                int changedFlag2 = 2;
                // If the caller left the padding's low flag bits unset, the composer is asked
                // whether the padding changed, and the bits get 4 for changed or 2 for unchanged.
                if (($changed & 14) == 0) {
                    if (((ComposerImpl) $composer).changed(paddingValues)) {
                        changedFlag2 = 4;
                    }
                    $changed |= changedFlag2;
                }
                // The masked flags equal 18 only when the padding bits hold 2, the unchanged
                // value; if the composer is also skipping, the whole body is skipped and nothing
                // below runs.
                if (($changed & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) $composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Only the top inset of paddingValues is used, as the second of the four float
                // arguments; the other three are 0.
                Modifier modifier$iv3 = androidx.compose.foundation.layout.a_2.v(this.modifier, 0.0F, dalrivio.PollContentKt.topPadding(paddingValues), 0.0F, 0.0F, 13);
                // The fields are cast back to the types the constructor stored; a field holding
                // another type would throw ClassCastException here.
                List groupedItems = this.items;
                State selected2 = (State) this.state;
                ObleNexViewModel vm2 = (ObleNexViewModel) this.viewModel;
                MutableState state = (MutableState) this.stateFlow;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                SnackbarHostState navigate = (SnackbarHostState) this.host;
                MutableState navController = (MutableState) this.extra;
                MutableState material3Toast = (MutableState) this.route;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                $composer3.startReplaceableGroup(-483455358);
                // Children of the column stack from the top and align to the start edge.
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.measurePolicy(Arrangement.INSTANCE.getTop(), padding$iv, $composer3);
                $composer3.startReplaceableGroup(-1323940314);
                // The key hash, the composition locals and the node constructor are captured
                // before the node is created, because they are written onto it right after.
                int compoundKeyHash$iv2 = $composer3.getCompoundKeyHash();
                CompositionLocalMap localMap$iv2 = $composer3.getCurrentCompositionLocalMap();
                Function0 constructor$iv2 = ComposeUiNode.Companion.getConstructor();
                ComposableLambda materialized$iv2 = androidx.compose.ui.layout.a_2.i(modifier$iv3);
                // Evaluated once and reused before the box node is created.
                boolean hasApplier = $composer3.getApplier() instanceof Applier;
                if (!hasApplier) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                $composer3.startReusableNode();
                // A node is created on first insertion; on recomposition the existing node is
                // reused.
                if ($composer3.getInserting()) {
                    $composer3.createNode(constructor$iv2);
                } else {
                    $composer3.useNode();
                }
                Function2 setMeasurePolicy$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Measure policy and resolved locals are written onto the current node.
                ComposeHelper.set($composer3, columnMeasurePolicy2, setMeasurePolicy$iv);
                Function2 setLocalMap$iv = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeHelper.set($composer3, localMap$iv2, setLocalMap$iv);
                Function2 setCompositeKeyHash$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered hash differs
                // from the current one, which avoids redundant updates.
                if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compoundKeyHash$iv2)) {
                    AmountFormatter.updateCompositeKeyHash(compoundKeyHash$iv2, $composer3, compoundKeyHash$iv2, setCompositeKeyHash$iv2);
                }
                x.k_2.j(zero, (Function3) materialized$iv2, $composer3, $composer3, 2058660585);
                float spacing2 = DimensionResources.dimensionResource(R.dimen.large_padding, $composer3);
                // Three sides get large_padding and the fourth small_padding. The selection
                // callback is built from the view model and the toggle state, so picking a tab
                // writes the state read below.
                ToggleGroup.toggleGroup(androidx.compose.foundation.layout.a_2.u(companion, DimensionResources.dimensionResource(R.dimen.large_padding, $composer3), spacing2, DimensionResources.dimensionResource(R.dimen.large_padding, $composer3), DimensionResources.dimensionResource(R.dimen.small_padding, $composer3)), groupedItems, 0.0F, new ActionLambda(vm2, 20, state), $composer3, CustomToggleModel.$stable << 3, 4);
                // the toggle with id 0 reads the first tab's flags, any other the second tab's
                CustomToggleModel toggle = (CustomToggleModel) state.getValue();
                // Both branches read the same ObleNexState; they differ only in which refresh flag
                // they take. With a null toggle, for example, resolvedChequesRefreshLoading
                // decides.
                ObleNexState chequeState;
                boolean refreshing;
                if (toggle != null && toggle.getId() == 0) {
                    chequeState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    refreshing = chequeState != null && chequeState.unresolvedChequesRefreshLoading;
                } else {
                    chequeState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    refreshing = chequeState != null && chequeState.resolvedChequesRefreshLoading;
                }
                // The pull-refresh state is remembered from the current refreshing flag, with a
                // handler holding the view model and toggle state, and the box modifier and the
                // indicator below share it.
                FlingScrollOwner refreshState = ComposeHelper.rememberPullRefreshState(refreshing, new ActionHandler(vm2, state, 15), $composer3);
                Modifier boxModifier = StringResources.pullRefresh(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.c, DimensionResources.dimensionResource(R.dimen.large_padding, $composer3), 0.0F, DimensionResources.dimensionResource(R.dimen.large_padding, $composer3), DimensionResources.dimensionResource(R.dimen.large_padding, $composer3), 2), refreshState);
                $composer3.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxLayoutKt.measurePolicy(Alignment.Companion.getTopStart(), false, $composer3);
                $composer3.startReplaceableGroup(-1323940314);
                int compoundKeyHash$iv3 = $composer3.getCompoundKeyHash();
                CompositionLocalMap localMap$iv3 = $composer3.getCurrentCompositionLocalMap();
                // The box reuses the node constructor, setters and applier check taken for the
                // column.
                ComposableLambda measurementA2 = androidx.compose.ui.layout.a_2.i(boxModifier);
                if (!hasApplier) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                $composer3.startReusableNode();
                if ($composer3.getInserting()) {
                    $composer3.createNode(constructor$iv2);
                } else {
                    $composer3.useNode();
                }
                ComposeHelper.set($composer3, boxMeasurePolicy, setMeasurePolicy$iv);
                ComposeHelper.set($composer3, localMap$iv3, setLocalMap$iv);
                if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compoundKeyHash$iv3)) {
                    AmountFormatter.updateCompositeKeyHash(compoundKeyHash$iv3, $composer3, compoundKeyHash$iv3, setCompositeKeyHash$iv2);
                }
                x.k_2.j(zero, (Function3) measurementA2, $composer3, $composer3, 2058660585);
                // Used only to align the refresh indicator to the top centre of the box.
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // showEmpty holds the initial-loading flag of the selected tab
                // (unresolvedChequesLoading or resolvedChequesLoading), not a list-emptiness test.
                CustomToggleModel emptyToggle = (CustomToggleModel) state.getValue();
                ObleNexState emptyState;
                boolean showEmpty;
                if (emptyToggle != null && emptyToggle.getId() == 0) {
                    emptyState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    showEmpty = emptyState != null && emptyState.unresolvedChequesLoading;
                } else {
                    emptyState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    showEmpty = emptyState != null && emptyState.resolvedChequesLoading;
                }
                com.bumptech.glide.d_2.N(showEmpty, null, null, null, null, ObleNexComposables.loadingLambda, $composer3, 196608, 30);
                ObleNexState failureState;
                boolean inquiryFailure;
                // failureDialog is shared by both tabs, and it is false when the holder or its
                // value is null.
                if (selected2 != null && (failureState = (ObleNexState) selected2.getValue()) != null) {
                    inquiryFailure = failureState.failureDialog;
                } else {
                    inquiryFailure = false;
                }
                com.bumptech.glide.d_2.N(inquiryFailure, null, null, null, null, ComposeHelper.composableLambda($composer3, -1531894993, new DispatchLambda(24, vm2)), $composer3, 196608, 30);
                // The failure-content flag is chosen per tab, in the same way as the loading
                // flags.
                CustomToggleModel errorToggle = (CustomToggleModel) state.getValue();
                ObleNexState errorState;
                boolean bouncedError;
                if (errorToggle != null && errorToggle.getId() == 0) {
                    errorState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    bouncedError = errorState != null && errorState.unresolvedChequesFailureContent;
                } else {
                    errorState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    bouncedError = errorState != null && errorState.resolvedChequesFailureContent;
                }
                com.bumptech.glide.d_2.N(bouncedError, null, null, null, null, ObleNexComposables.failureIconLambda, $composer3, 196608, 30);
                ObleNexState messageState;
                String str;
                // The error message is shared by both tabs; null means no message.
                if (selected2 != null && (messageState = (ObleNexState) selected2.getValue()) != null) {
                    str = messageState.errorMessage;
                } else {
                    str = null;
                }
                // This group is opened even when there is no message, so the group structure stays
                // the same across recompositions.
                $composer3.startReplaceableGroup(971240180);
                Object emptyMarker = Composer.Companion.getEmpty();
                if (str != null) {
                    $composer3.startReplaceableGroup(-2092562235);
                    boolean messageChanged = $composer3.changed(str);
                    Object rememberComposableLambda2 = $composer3.rememberedValue();
                    // The routine is rebuilt and launched only when the message text changes or
                    // nothing was remembered yet, so each message is shown once.
                    if (messageChanged || rememberComposableLambda2 == emptyMarker) {
                        rememberComposableLambda2 = new CacheLookupRoutine(navigate, str, null);
                        $composer3.updateRememberedValue(rememberComposableLambda2);
                        // The routine is stored as the remembered value before it is launched, so
                        // a later recomposition with the same text finds it and does not launch
                        // again.
                        Intrinsics.launch(coroutineScope, null, 0, (Function2) rememberComposableLambda2, 3);
                    }
                    Function2 showMessage = (Function2) rememberComposableLambda2;
                    $composer3.endReplaceableGroup();
                }
                $composer3.endReplaceableGroup();
                // Without an ObleNexState the list content is left out entirely.
                ObleNexState extraState2 = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                $composer3.startReplaceableGroup(971240359);
                if (extraState2 != null) {
                    CustomToggleModel contentToggle = (CustomToggleModel) state.getValue();
                    // The list content is visible when the selected tab is not loading. For
                    // example, with toggle id 0 and unresolvedChequesLoading true, the value
                    // passed is false. Its content receives both cheque holders whose values open
                    // the sheets below.
                    com.bumptech.glide.d_2.N(contentToggle != null && contentToggle.getId() == 0 ? !((ObleNexState) selected2.getValue()).unresolvedChequesLoading : !((ObleNexState) selected2.getValue()).resolvedChequesLoading, null, null, null, null, ComposeHelper.composableLambda($composer3, 793943834, new x.ScreenContentLambda(10, selected2, state, navController, material3Toast)), $composer3, 196608, 30);
                }
                $composer3.endReplaceableGroup();
                // The indicator recomputes the same refresh flag that was used for the
                // pull-refresh state, so both reflect the selected tab.
                CustomToggleModel indicatorToggle = (CustomToggleModel) state.getValue();
                ObleNexState indicatorState;
                boolean indicatorRefreshing;
                if (indicatorToggle != null && indicatorToggle.getId() == 0) {
                    indicatorState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    indicatorRefreshing = indicatorState != null && indicatorState.unresolvedChequesRefreshLoading;
                } else {
                    indicatorState = selected2 != null ? (ObleNexState) selected2.getValue() : null;
                    indicatorRefreshing = indicatorState != null && indicatorState.resolvedChequesRefreshLoading;
                }
                // The indicator's colour comes from the primary value of LocalDimensionTokens.
                PullRefreshIndicatorKt.PullRefreshIndicator(indicatorRefreshing, refreshState, boxScope.align(companion, Alignment.Companion.getTopCenter()), 0L, ((DimensionTokens) $composer3.consume(LocalDimensionTokens.local)).primary, false, $composer3, 64, 40);
                // A non-null unresolved cheque opens a detail sheet titled with cheque_details_st.
                UnresolvedObleNex unresolvedCheque = (UnresolvedObleNex) navController.getValue();
                $composer3.startReplaceableGroup(971245440);
                if (unresolvedCheque != null) {
                    String m3title = StringResources.stringResource(R.string.cheque_details_st, $composer3);
                    $composer3.startReplaceableGroup(-2092556838);
                    Object rememberedObj = $composer3.rememberedValue();
                    // The dismiss callback is created from the holder only while nothing is
                    // remembered in this group; after that the remembered callback is reused.
                    Function0 onDismiss = (Function0) (rememberedObj == emptyMarker ? RememberedLambdas.rememberCallback(navController, 5, $composer3) : rememberedObj);
                    $composer3.endReplaceableGroup();
                    ContextColorUtils.ModalSheet(true, onDismiss, null, m3title, R.drawable.ic_cheque, false, false, false, null, null, false, ComposeHelper.composableLambda($composer3, 360391034, new ContentLambda(7, unresolvedCheque)), $composer3, 54, 48, 2020);
                }
                $composer3.endReplaceableGroup();
                // A resolved cheque opens its own sheet independently, so if both holders are set,
                // both sheets are emitted.
                ResolvedObleNex resolvedCheque = (ResolvedObleNex) material3Toast.getValue();
                $composer3.startReplaceableGroup(-1690350561);
                if (resolvedCheque != null) {
                    String m4title2 = StringResources.stringResource(R.string.cheque_details_st, $composer3);
                    $composer3.startReplaceableGroup(-2092555878);
                    Object rememberedObj2 = $composer3.rememberedValue();
                    // Built like the unresolved sheet's callback, but from the resolved holder.
                    Function0 onDismiss2 = (Function0) (rememberedObj2 == emptyMarker ? RememberedLambdas.rememberCallback(material3Toast, 6, $composer3) : rememberedObj2);
                    $composer3.endReplaceableGroup();
                    ContextColorUtils.ModalSheet(true, onDismiss2, null, m4title2, R.drawable.ic_cheque, false, false, false, null, null, false, ComposeHelper.composableLambda($composer3, 52705344, new ContentLambda(8, resolvedCheque)), $composer3, 54, 48, 2020);
                }
                // These calls and the final endReplaceableGroup unwind the groups and nodes still
                // open from the column and box setup; they must stay in the reverse order of the
                // openings.
                AmountFormatter.endGroups($composer3, false, false, true, false);
                AmountFormatter.endGroups($composer3, false, false, true, false);
                $composer3.endReplaceableGroup();
                return;
        }
    }

    /**
     * Bridges the generic Function3 call: it casts the arguments to padding, composer and change
     * flags, renders, and returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        kotlin.Unit composerProvider = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            default:
                this.renderContent((PaddingValues) object, (Composer) object2, ((Number) object3).intValue());
                return composerProvider;
        }
    }
}
