/*
 * Renders the body of a content slot that receives PaddingValues for an obligations inquiry
 * screen: a box with pull-to-refresh that stacks animated sections for loading-more, failure,
 * empty, an error snackbar with status view, the main list, a refresh indicator and a details
 * sheet. Every section reads the same ObligationsInquiryState from one State holder, and each read
 * treats a null holder or null value as false or absent. A MutableState holding the selected
 * SamaatCommitment decides whether the modal sheet is shown. A CoroutineScope and a
 * SnackbarHostState are used only when the state carries a message.
 */
package zaltarex.inquiry;

import app.ui.lambda.DispatchLambda;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.cards.ContentLambda;
import app.cards.StatusMessageType;
import app.fling.FlingScrollOwner;
import app.layouts.BoxLayoutKt;
import app.transactions.ui.ActionHandler;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.screens2.ScreenLambda;

import callbacks.RememberedLambdas;

import com.bumptech.glide.CharSequenceUtils;
import com.bumptech.glide.ComposeErrors;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.obligations_inquiry.SamaatCommitment;
import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel;

import composeui.StringResources;

import formatting.AmountFormatter;

import io.ContextColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import obligations.ObligationsComposables;
import obligations.ObligationsInquiryState;
import obligations.ShowErrorSnackbar;

import pr.ComposeHelper;

import pullrefresh.PullRefreshIndicatorKt;

import ui.account.unstable.Intrinsics;

import vc.DimensionResources;

/**
 * A Kotlin function of arity 3, called with the content-slot receiver, the Composer and the
 * changed-flags integer; every constructor argument is stored as an untyped Object and cast in
 * invoke.
 */
public final class ObligationsFragmentContent extends Lambda implements Function3 {
    // 0: internet package inquiry card content, otherwise obligations inquiry screen content
    public final int lambdaId;
    /**
     * In the branch shown, a nullable State whose value is the ObligationsInquiryState read by
     * every section.
     */
    public final Object operatorOrUiState;
    /**
     * In the branch shown, the caller's Modifier, which starts the box's modifier chain.
     */
    public final Object toggleItemsOrModifier;
    /**
     * In the branch shown, the ObligationsInquiryViewModel passed to the refresh action and the
     * failure section.
     */
    public final Object uiStateOrViewModel;
    /**
     * In the branch shown, the CoroutineScope that runs the error snackbar job.
     */
    public final Object contextOrScope;
    /**
     * For id 0 this is the ZaltaRexInquiryViewModel. Otherwise it is the SnackbarHostState.
     */
    public final Object viewModelOrSnackbarHost;
    /**
     * In the branch shown, a MutableState handed to ShowErrorSnackbar with each new message.
     */
    public final Object keyboardOrMessageState;
    /**
     * In the branch shown, the MutableState of the selected SamaatCommitment; a non-null value
     * opens the details sheet.
     */
    public final Object navControllerOrCommitmentState;

    public ObligationsFragmentContent(Object operatorOrUiState, Object toggleItemsOrModifier, Object uiStateOrViewModel,
            Object contextOrScope, Object viewModelOrSnackbarHost, Object keyboardOrMessageState,
            Object navControllerOrCommitmentState, int lambdaId) {
        // Arity 3 matches the three invoke parameters.
        super(3);
        this.lambdaId = lambdaId;
        this.operatorOrUiState = operatorOrUiState;
        this.toggleItemsOrModifier = toggleItemsOrModifier;
        this.uiStateOrViewModel = uiStateOrViewModel;
        this.contextOrScope = contextOrScope;
        this.viewModelOrSnackbarHost = viewModelOrSnackbarHost;
        this.keyboardOrMessageState = keyboardOrMessageState;
        this.navControllerOrCommitmentState = navControllerOrCommitmentState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        Integer zero = 0;
        // The switch has only a default branch, so every lambdaId value runs the obligations
        // screen body below.
        int id = lambdaId;
        Object navControllerOrCommitmentState = this.navControllerOrCommitmentState;
        Object keyboardOrMessageState = this.keyboardOrMessageState;
        Object viewModelOrSnackbarHost = this.viewModelOrSnackbarHost;
        Object contextOrScope = this.contextOrScope;
        Object toggleItemsOrModifier = this.toggleItemsOrModifier;
        Object uiStateOrViewModel = this.uiStateOrViewModel;
        Object operatorOrUiState = this.operatorOrUiState;
        switch (id) {
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Standard Compose skip check: if the caller left the bits for paddingValues
                    // unset, the composer is asked whether it changed (4 for changed, 2 for same).
                    // For example, changed = 16 with unchanged padding gives 18, and 18 & 0x5b =
                    // 18, so the call is skipped when the composer is skipping; with changed
                    // padding the value is 20, which masks to 16, so the body recomposes.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    State uiStateHolder = (State) operatorOrUiState;
                    ObligationsInquiryState refreshState;
                    boolean refreshing;
                    // Guarded against both a null holder and a null state value, so refreshing is
                    // false when no state exists yet.
                    if (uiStateHolder != null && (refreshState = (ObligationsInquiryState) uiStateHolder.getValue()) != null) {
                        refreshing = refreshState.isRefreshing;
                    } else {
                        refreshing = false;
                    }
                    ObligationsInquiryViewModel model;
                    // The refresh callback is an ActionHandler built over the state holder and the
                    // view model; model is assigned inline here and reused by the failure section
                    // further down.
                    FlingScrollOwner pullRefreshState = ComposeHelper.rememberPullRefreshState(refreshing, new ActionHandler(uiStateHolder, 26, model = (ObligationsInquiryViewModel) uiStateOrViewModel), composer);
                    // The top inset from paddingValues is the only non-zero offset passed in, and
                    // pullRefresh wraps the resulting modifier so that drags feed
                    // pullRefreshState.
                    Modifier contentModifier = StringResources.pullRefresh(androidx.compose.foundation.layout.a_2.v(((Modifier) toggleItemsOrModifier)
                            .then(androidx.compose.foundation.layout.d_2.c), 0.0F, dalrivio.PollContentKt.topPadding(paddingValues), 0.0F, 0.0F, 13), pullRefreshState);
                    CoroutineScope scope = (CoroutineScope) contextOrScope;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) viewModelOrSnackbarHost;
                    MutableState messageState = (MutableState) keyboardOrMessageState;
                    MutableState selectedCommitment = (MutableState) navControllerOrCommitmentState;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // From here to the node setup this is an inlined Box: a top-start,
                    // non-propagating measure policy plus the group keys the composer expects for
                    // that layout.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxLayoutKt.measurePolicy(Alignment.Companion.getTopStart(), false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(contentModifier);
                    // A composer whose applier is of the wrong kind cannot host layout nodes, so
                    // composition stops here.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A node is created only on the first composition; later compositions reuse
                    // the existing node in the slot table.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelper.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids redundant node updates.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        AmountFormatter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x.k_2.j(zero, (Function3) materializer, composerImpl, composerImpl, 2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    ObligationsInquiryState loadingState;
                    boolean loading;
                    if (uiStateHolder != null && (loadingState = (ObligationsInquiryState) uiStateHolder.getValue()) != null) {
                        loading = loadingState.isLoadingMore;
                    } else {
                        loading = false;
                    }
                    // Shown while more items are loading; a missing state keeps it hidden.
                    CharSequenceUtils.AnimatedVisibility(loading, null, null, null, null, ObligationsComposables.loadingContent, composerImpl, 196608, 30);
                    ObligationsInquiryState listState;
                    boolean showList;
                    if (uiStateHolder != null && (listState = (ObligationsInquiryState) uiStateHolder.getValue()) != null) {
                        showList = listState.isFailed;
                    } else {
                        showList = false;
                    }
                    // Visibility follows isFailed, and the content is a DispatchLambda bound to
                    // the view model.
                    CharSequenceUtils.AnimatedVisibility(showList, null, null, null, null,
                            ComposeHelper.composableLambda(composerImpl, 1470869210, new DispatchLambda(28, model)), composerImpl, 196608, 30);
                    ObligationsInquiryState emptyState;
                    boolean showEmpty;
                    if (uiStateHolder != null && (emptyState = (ObligationsInquiryState) uiStateHolder.getValue()) != null) {
                        showEmpty = emptyState.showFailure;
                    } else {
                        showEmpty = false;
                    }
                    // Visibility follows showFailure and shows the shared empty content.
                    CharSequenceUtils.AnimatedVisibility(showEmpty, null, null, null, null, ObligationsComposables.emptyContent, composerImpl, 196608, 30);
                    ObligationsInquiryState errorState;
                    String errorMessage;
                    if (uiStateHolder != null && (errorState = (ObligationsInquiryState) uiStateHolder.getValue()) != null) {
                        errorMessage = errorState.message;
                    } else {
                        errorMessage = null;
                    }
                    // This group is opened whether or not a message exists, so the slot table
                    // keeps the same shape in both cases.
                    composerImpl.startReplaceableGroup(-1586282357);
                    Object empty = Composer.Companion.getEmpty();
                    if (errorMessage != null) {
                        composerImpl.startReplaceableGroup(-1058998424);
                        // The remembered ShowErrorSnackbar is keyed on the message text, so a new
                        // message replaces the effect and an unchanged one keeps it.
                        boolean messageChanged = composerImpl.changed(errorMessage);
                        Object snackbarEffect = composerImpl.rememberedValue();
                        if (messageChanged || snackbarEffect == empty) {
                            snackbarEffect = new ShowErrorSnackbar(snackbarHostState, errorMessage, messageState, null);
                            composerImpl.updateRememberedValue(snackbarEffect);
                            // The snackbar job starts only when the instance is rebuilt, so
                            // recomposition with the same message does not start another one.
                            Intrinsics.launch(scope, null, 0, (Function2) snackbarEffect, 3);
                        }
                        Function2 snackbarBlock = (Function2) snackbarEffect;
                        composerImpl.endReplaceableGroup();

                        // While a message is present, a Fail status view with small padding is
                        // drawn alongside the snackbar.
                        CharSequenceUtils.StatusView(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.m(modifier,
                                androidx.compose.foundation.a_2.k(composerImpl)), DimensionResources.dimensionResource(R.dimen.small_padding, composerImpl)), StatusMessageType.Fail,
                                null, 0L, composerImpl, 48, 12);
                    }
                    composerImpl.endReplaceableGroup();
                    // A non-null currentState means uiStateHolder itself is non-null inside the
                    // guarded block.
                    ObligationsInquiryState currentState = uiStateHolder != null ? (ObligationsInquiryState) uiStateHolder.getValue() : null;
                    composerImpl.startReplaceableGroup(-1586281840);
                    if (currentState != null) {
                        // The list section is shown only while isLoadingMore is false, so it and
                        // the loading content above are not visible at the same time; it receives
                        // the state holder and the selected-commitment state.
                        CharSequenceUtils.AnimatedVisibility(!((ObligationsInquiryState) uiStateHolder.getValue()).isLoadingMore, null, null, null, null,
                                ComposeHelper.composableLambda(composerImpl, -1692060576, new ScreenLambda(uiStateHolder, 21, selectedCommitment)), composerImpl, 196608, 30);
                    }
                    composerImpl.endReplaceableGroup();
                    ObligationsInquiryState indicatorState;
                    boolean indicatorRefreshing;
                    if (uiStateHolder != null && (indicatorState = (ObligationsInquiryState) uiStateHolder.getValue()) != null) {
                        indicatorRefreshing = indicatorState.isRefreshing;
                    } else {
                        indicatorRefreshing = false;
                    }
                    // The indicator follows isRefreshing again, sits top-center in the box, and
                    // takes its colour from the primary value of LocalDimensionTokens.
                    PullRefreshIndicatorKt.PullRefreshIndicator(indicatorRefreshing, pullRefreshState, boxScope.align(modifier, Alignment.Companion.getTopCenter()), 0L, ((DimensionTokens) composerImpl.consume(LocalDimensionTokens.local)).primary, false, composerImpl, 64, 40);
                    SamaatCommitment commitment = (SamaatCommitment) selectedCommitment.getValue();
                    composerImpl.startReplaceableGroup(689531414);
                    // The details sheet exists only while a commitment is selected; when the value
                    // is null the sheet leaves the composition.
                    if (commitment != null) {
                        String detailsTitle = StringResources.stringResource(R.string.obligation_details_st, composerImpl);
                        composerImpl.startReplaceableGroup(-282936756);
                        // The navigation-bar insets are passed to the sheet as its window insets.
                        WindowInsets insetsHolder = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        WindowInsets navigationBars = insetsHolder;
                        composerImpl.startReplaceableGroup(-1058995835);
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        // The dismiss callback is built only when the slot is empty and has no
                        // key, so later recompositions reuse the same instance.
                        Function0 onDismiss = (Function0) (rememberedDismiss == empty ? RememberedLambdas.rememberCallback(selectedCommitment, 18, composerImpl) : rememberedDismiss);
                        composerImpl.endReplaceableGroup();
                        // The sheet's body is a ContentLambda built for the selected commitment,
                        // and its title comes from the obligation details string resource.
                        ContextColorUtils.ModalSheet(true, onDismiss, null, detailsTitle, R.drawable.obligation_ic, false, false, false, null, navigationBars, false,
                                ComposeHelper.composableLambda(composerImpl, 691484411, new ContentLambda(15, commitment)), composerImpl, 54, 48, 1508);
                    }
                    // These group ends mirror, in reverse order, the starts made for the box node
                    // and its content; dropping any of them would unbalance the composer's groups.
                    AmountFormatter.endNodeGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
        }
    }
}
