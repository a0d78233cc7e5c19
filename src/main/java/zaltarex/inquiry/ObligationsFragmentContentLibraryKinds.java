package zaltarex.inquiry;

import app.ui.lambda.DispatchLambda;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;

import callbacks.RememberedLambdas;

import com.bumptech.glide.CharSequenceUtils;
import com.bumptech.glide.ComposeErrors;
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState;
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel;
import com.brimezo.refah.card_facilities.presentation.phone_contact.SuperAppPhoneContactActivity;
import com.brimezo.refah.ui.data.model.CustomToggleModel;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.obligations_inquiry.SamaatCommitment;
import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel;

import ui.account.unstable.Intrinsics;

import composable.ComposableLambda;

import content.ClickAction;
import app.cards.ContentLambda;

import core.Unit;

import coroutines.CoroutineScope;

import dimens.DimensionResources;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import app.transactions.ui.ActionHandler;

import io.ContextColorUtils;

import java.util.List;
import java.util.WeakHashMap;

import lambdas.ComposeHelper;
import lambdas.Lambda;

import layout.AndroidWindowInsets;
import layout.Arrangement;
import layout.BoxKt;
import app.layout.ColumnScope;
import layout.RowKt;
import app.layout.ScaffoldPaddingValues;
import layout.WindowInsetsHolder;
import layout.WindowInsetsHolderCompanion;

import app.ui.receipt.DimensionTokens;
import material.IconKt;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import material.SnackbarHostState;
import material.TabRowKt;
import material.TextKt;
import material.Typography;

import measure.MeasurePolicy;

import navigation.ReceiptCallbacks;

import app.network.ApiResult;
import app.network.LoadingState2;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import zaltarex.inquiry.InquiryUiState;
import obligations.ObligationsComposables;
import obligations.ShowErrorSnackbar;

import app.card.operator.MobileOperator;

import formatting.AmountFormatter;

import app.ui.compose.ComposeLambda;

import painter.Painter;

import platform.CardFacilityCallbacks;

import app.fling.FlingScrollOwner;
import pullrefresh.PullRefreshIndicatorKt;

import runtime.Applier;
import runtime.ComposeAppliedNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerState;
import runtime.EffectsKt;
import runtime.ProvidableCompositionLocal;
import runtime.StateHolder;

import shape.RoundedCornerShapeKt;

import app.compose.content.BottomSheetHelper;

import status.DetailsLambda;
import status.StatusType;

import strings.StringResources;

import text.TextStyle;

import app.theme.ColorTokens;

import toggles.ConstraintParent;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import app.util.UiText;
import validation.UiTextCompanion;

/**
 * Kind 0 of ObligationsFragmentContent (moved here from it, lines unchanged; left out of the build): the
 * internet package inquiry card, created only by zaltarex/ScreenContentLambda mode 0 (left out; the screen is
 * written as ZaltaRexInquiryScreen.kt).
 *
 * Holds the bodies of two composable lambdas and picks one by lambdaId. The eight captured fields
 * are typed Object because each means something different per body, so every cast inside must
 * match the body that lambdaId selects.
 */
public final class ObligationsFragmentContentLibraryKinds extends Lambda implements Function3 {
    // 0: internet package inquiry card content, otherwise obligations inquiry screen content
    public final int lambdaId;
    /**
     * For id 0 this is the selected MobileOperator. For any other id it is the StateHolder of
     * InquiryUiState, which may be null.
     */
    public final Object operatorOrUiState;
    /**
     * For id 0 this is the list of toggle items for CardTabRow. Otherwise it is the Modifier that
     * the pull-to-refresh content builds on.
     */
    public final Object toggleItemsOrModifier;
    /**
     * For id 0 this is the inquiry form state, read through the TransferFragment cast. Otherwise
     * it is the ObligationsInquiryViewModel.
     */
    public final Object uiStateOrViewModel;
    /**
     * For id 0 this is the Context used to build the contact-picker Intent. Otherwise it is the
     * CoroutineScope that launches the error snackbar.
     */
    public final Object contextOrScope;
    /**
     * For id 0 this is the ZaltaRexInquiryViewModel. Otherwise it is the SnackbarHostState.
     */
    public final Object viewModelOrSnackbarHost;
    /**
     * For id 0 this is the CardFacilityCallbacks passed to the submit ClickAction. Otherwise it is
     * the state handed to ShowErrorSnackbar.
     */
    public final Object keyboardOrMessageState;
    /**
     * For id 0 this is the ReceiptCallbacks used after an inquiry result. Otherwise it is the
     * state holding the selected SamaatCommitment, or null when no details sheet is open.
     */
    public final Object navControllerOrCommitmentState;

    public ObligationsFragmentContentLibraryKinds(Object operatorOrUiState, Object toggleItemsOrModifier, Object uiStateOrViewModel,
            Object contextOrScope, Object viewModelOrSnackbarHost, Object keyboardOrMessageState,
            Object navControllerOrCommitmentState, int lambdaId) {
        // The arity is 3: receiver, composer and change flags.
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

    /**
     * The receiver is a ColumnScope for id 0 and ScaffoldPaddingValues otherwise. changedObject
     * carries the Compose change bitmask.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Integer zero = 0;
        int id = lambdaId;
        Object navControllerOrCommitmentState = this.navControllerOrCommitmentState;
        Object keyboardOrMessageState = this.keyboardOrMessageState;
        Object viewModelOrSnackbarHost = this.viewModelOrSnackbarHost;
        Object contextOrScope = this.contextOrScope;
        Object toggleItemsOrModifier = this.toggleItemsOrModifier;
        Object uiStateOrViewModel = this.uiStateOrViewModel;
        Object operatorOrUiState = this.operatorOrUiState;
        switch (id) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                    // The body skips only when the masked bits say nothing relevant changed and
                    // the composer allows skipping. Otherwise it composes in full.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The list order must match MobileOperator's declaration order, because the
                    // TabRow index is selectedOperator.ordinal().
                    List operatorTitles = Intrinsics.listOf(new String[]{StringResources.stringResource(R.string.top_up_mtn_title, composer),
                            StringResources.stringResource(R.string.top_up_mci_title, composer), StringResources.stringResource(R.string.top_up_rightel_title, composer)});
                    Modifier tabRowModifier = ClipKt.clip(PaddingKt.padding(PaddingKt.padding(modifier,
                            0.0F, DimensionResources.dimensionResource(R.dimen.large_padding, composer), 0.0F, 0.0F, 13), DimensionResources.dimensionResource(R.dimen.large_padding, composer),
                            0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(DimensionResources.dimensionResource(R.dimen.large_corner, composer)));
                    ProvidableCompositionLocal colorsLocal = LocalDimensionTokens.local;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long tabRowColor = ((DimensionTokens) composerImpl.consume(colorsLocal)).surfaceVariant;
                    MobileOperator selectedOperator = (MobileOperator) operatorOrUiState;
                    TransferFragment uiState;
                    ZaltaRexInquiryViewModel model;
                    // The selected tab index comes from the enum ordinal, so adding or reordering
                    // operators shifts the tabs.
                    TabRowKt.TabRow(selectedOperator.ordinal(), tabRowModifier, tabRowColor, 0L, ComposeHelper.composableLambda(composer, -1540525638, new ContentLambda(selectedOperator, 11, uiState = (TransferFragment) uiStateOrViewModel)), null,
                            ComposeHelper.composableLambda(composer, -1878032454,
                            new ComposeLambda(operatorTitles, selectedOperator, model = (ZaltaRexInquiryViewModel) viewModelOrSnackbarHost, 8)), composer, 1597440, 40);
                    ConstraintParent.CardTabRow(PaddingKt.padding(PaddingKt.padding(modifier,
                            DimensionResources.dimensionResource(R.dimen.extra_large_padding, composer), 0.0F, 2), 0.0F,
                            DimensionResources.dimensionResource(R.dimen.extra_large_padding, composer), 0.0F, 0.0F, 13), (List) toggleItemsOrModifier, 0.0F,
                            new MidevexChequeListFragment(model, 5), composer, CustomToggleModel.$stable << 3, 4);
                    Modifier mobileFieldModifier = PaddingKt.padding(modifier, 0.0F, DimensionResources.dimensionResource(R.dimen.large_padding, composer),
                            0.0F, 0.0F, 13);
                    String mobileNumber = uiState.mobileNumber;
                    List savedNumbers = uiState.savedNumbers;
                    List numberSuggestions = uiState.numberSuggestions;
                    // The Intent opens the phone-contact picker from the number field. The cast
                    // needs a Context here and would throw on any other object.
                    Intent contactIntent = new Intent((Context) contextOrScope, SuperAppPhoneContactActivity.class);
                    String mobileLabel = StringResources.stringResource(R.string.mobile_no, composer);
                    // The label and the placeholder deliberately use the same string resource.
                    String mobilePlaceholder = StringResources.stringResource(R.string.mobile_no, composer);
                    UiTextCompanion uiTextCompanion = UiText.Companion;
                    String mobileNumberError = uiState.mobileNumberError.asString(composer);
                    BottomSheetHelper.MobileNumberField(mobileFieldModifier, mobileNumber, new MidevexChequeListFragment(model, 6), numberSuggestions, new StatementFragment(model, 5), new MidevexChequeListFragment(model, 7), mobileLabel, mobilePlaceholder, false, null,
                            savedNumbers, contactIntent, null, mobileNumberError, new StatementFragment(model, 6), null, composer, 4096, 72, 37632);
                    Modifier alertRowModifier = PaddingKt.padding(modifier, DimensionResources.dimensionResource(R.dimen.medium_padding, composer), 0.0F,
                            0.0F, 0.0F, 14);
                    // The startReplaceableGroup, startReusableNode and createNode/useNode calls
                    // below are an inline Row. Every start must be matched by the ends in
                    // endNodeGroups, or the composer's group stack is corrupted.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    ComposeAppliedNode localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(alertRowModifier);
                    // Nodes can only be emitted into a UI applier, so any other applier aborts the
                    // composition.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created on first composition. On recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.set(composerImpl, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposeHelper.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        AmountFormatter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    AmountFormatter.materializeAndStartGroup(composerImpl, materializer, composerImpl, zero, 2058660585);
                    Painter infoPainter = BottomSheetHelper.painterResource(R.drawable.ic_circle_info, composerImpl);
                    long infoTint = ColorTokens.infoTint;
                    IconKt.Icon(infoPainter, null, SizeKt.size(modifier, 20), infoTint, composerImpl, 440, 0);
                    String alertText = StringResources.stringResource(R.string.operator_alert, composerImpl);
                    TextStyle alertStyle = ((Typography) composerImpl.consume(LocalTypography.local)).bodySmall;
                    TextKt.Text(alertText, PaddingKt.padding(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, alertStyle, composerImpl, 48, 0, 65532);
                    // This closes the Row opened above: the materialized modifier group, the node
                    // and the replaceable groups.
                    AmountFormatter.endNodeGroups(composerImpl, false, true, false, false);
                    Modifier cvvModifier = PaddingKt.padding(PaddingKt.padding(modifier,
                            DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl), 0.0F, 2), 0.0F, DimensionResources.dimensionResource(R.dimen.small_padding, composerImpl),
                            0.0F, 0.0F, 13);
                    SourceCardUiState sourceCard = uiState.sourceCard;
                    String cvv2 = sourceCard.getCvv2();
                    String cvvLabel = StringResources.stringResource(R.string.transfer_card_cvv2, composerImpl);
                    String cvvPlaceholder = StringResources.stringResource(R.string.transfer_card_cvv2, composerImpl);
                    String cvvError = sourceCard.getCvv2ValidationMessage().asString(composerImpl);
                    CharSequenceUtils.TextInputField(cvv2, new MidevexChequeListFragment(model, 8), cvvModifier, null, cvvLabel, cvvPlaceholder, 0L, 0.0F, 4, false, 0, false,
                            null, false, 8, cvvError, new StatementFragment(model, 2), composerImpl, 100663296, 24576, 16072);
                    // This group wraps ExpiryDateFields and is closed by end(false) just below.
                    composerImpl.startReplaceableGroup(1724394466);
                    Intrinsics.ExpiryDateFields(null, sourceCard.getMonth(), new MidevexChequeListFragment(model, 3), sourceCard.getMonthError(), new StatementFragment(model, 3),
                            sourceCard.getYear(), new MidevexChequeListFragment(model, 4), sourceCard.getYearError(), new StatementFragment(model, 4), composerImpl, 0, 1);
                    composerImpl.end(false);
                    Modifier buttonModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, 40, 0.0F, DimensionResources.dimensionResource(R.dimen.extra_large_padding, composerImpl), 5);
                    ApiResult inquiryResult = uiState.inquiryResult;
                    // This forces an NPE if inquiryResult is null, before the instanceof check.
                    inquiryResult.getClass();
                    // The submit button shows its loading state only while the inquiry result is
                    // LoadingState2.
                    boolean loading = inquiryResult instanceof LoadingState2;
                    float buttonPadding = DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl);
                    String submitText = StringResources.stringResource(R.string.submit_continue, composerImpl);
                    ContextColorUtils.SubmitButton(new ClickAction((CardFacilityCallbacks) keyboardOrMessageState, 24, model), buttonModifier, false, loading, null, false, null, 0.0F, buttonPadding, submitText, null, 0.0F,
                            composerImpl, 0, 0, 3316);
                    // The effect is keyed on inquiryResult, so it restarts whenever a new result
                    // object arrives. That lets each result be handled once per change.
                    EffectsKt.LaunchedEffect(inquiryResult, new MidevexDeactivationCoroutine(uiState, (ReceiptCallbacks) navControllerOrCommitmentState, model, null), composerImpl);
                    return unit;
                }
        }
    }
}
