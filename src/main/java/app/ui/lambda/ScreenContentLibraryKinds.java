package app.ui.lambda;

import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState;
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.SMSState;
import com.minemex.dpi.android.R;

import androidx.compose.animation.core.Transition;
import animation.TransitionConverter;
import animation.TransitionConverters;
import animation.TransitionData;
import animation.TransitionSpec;
import androidx.compose.animation.core.TransitionState;
import balance.BalanceActionLambda;
import balance.BalanceFlowState;
import balance.BalanceSubmitLambda;
import balance.BalanceValueLambda;
import cards.CardAction;
import cards.CardInfo;
import app.authentication.ScreenContentLambda;
import kotlin.Unit;
import dimens.DimensionResources;
import app.ralvito.ui.DetailTextContent;
import fields.FieldIconLambdas;
import fields.TrailingIconContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.canvas.ColorTokens;
import io.ColorContrastInfo;
import kotlinsupport.ComposeHelper;
import lambdas.LayoutLambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import formatting.AmountFormatter;
import material.AppTheme;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import material.Spacing;
import androidx.compose.material3.TextFieldColors;
import material.TextFieldComponents;
import material.TextFields;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.ActionLambda;
import navhost.ActionScope;
import app.actions.ScreenDestination;
import navigation.BuildConfiguration;
import navigation.RouteOptions;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.CardFacilityCallbacks;
import receipt.ReceiptItem;
import app.network.ApiResult;
import app.network.LoadingState2;
import androidx.compose.runtime.Applier;
import runtime.ComposeAppliedNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerSentinels;
import androidx.compose.runtime.CompositionLocal;
import runtime.EffectBinder;
import saveable.CardShotSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;
import app.compose.content.ContentSlotLambda;
import statement.StatementActionLambda;
import statement.StatementFlowState;
import statement.StatementSubmitLambda;
import statement.StatementValueLambda;
import strings.StringResources;
import app.util.SerializerCompanion;
import app.util.UiText;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import widgets.AppWidgets;

/**
 * The ids R8 merged into ScreenContent that no program code creates (moved here from it, lines unchanged;
 * left out of the build: README "Left out of P06"): Compose library bodies (0: a Crossfade child's
 * fade; 1: a material3 chip's label slot, built only by the material3 copy app/ui/receipt/ContentSlotLambda)
 * and screen bodies whose creators no file holds (2 a navigation destination, 3 and 4 the balance and
 * statement OTP dialogs, 5 a search field, 6 a card, the default a screen header).
 */
public final class ScreenContentLibraryKinds implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContentLibraryKinds(int id, Object first, Object second, Object third, Object fourth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The id selects which composable body this lambda renders with its captured values.
    public final void content(Composer composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        io.sentry.hints.e_2 empty = ComposerSentinels.empty;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Integer zero = 0;
        Alignment topStart = Alignments.topStart;
        float one = 1.0F;
        int id = this.id;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (id) {
            case 0:
                {
                    // Skip check: when the changed bits say the parameters are unchanged and the
                    // composer is skipping, the whole group is reused and nothing below runs. Case
                    // 1 masks with 3 rather than 0xb because it takes a scope receiver in its
                    // parameter slots.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TransitionState transitionState = (TransitionState) first;
                    AnimationSpecLambda specLambda = new AnimationSpecLambda(2, (TransitionSpec) second);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The start and end group calls must stay paired and in this order. The
                    // composer matches groups by position, so an unbalanced group corrupts the
                    // slot table for sibling content.
                    composerImpl.startReplaceableGroup(-1338768149);
                    TransitionConverter converter = TransitionConverters.floatConverter;
                    composerImpl.startReplaceableGroup(-142660079);
                    Object currentState = transitionState.getCurrentState();
                    composerImpl.startReplaceableGroup(-438678252);
                    // Visibility as a float: 1 when the transition's current state equals the
                    // captured key (third), otherwise 0. The target on the next line uses the same
                    // rule, so the value animates between 0 and 1 only when this key is entered or
                    // left.
                    float initialValue = AppWidgets.areEqual(currentState, third) ? 1.0F : 0.0F;
                    composerImpl.end(false);
                    Float initial = initialValue;
                    Object targetState = transitionState.targetStateHolder.getValue();
                    composerImpl.startReplaceableGroup(-438678252);
                    float targetValue = !AppWidgets.areEqual(targetState, third) ? 0.0F : one;
                    composerImpl.end(false);
                    TransitionData animation = Transition.animate(transitionState, initial, targetValue,
                            (TransitionSpec) specLambda.invoke(transitionState.getSegment(), composerImpl, zero), converter,
                            composerImpl);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(-928915735);
                    // The graphics-layer block is rebuilt only when the animation object changes
                    // or nothing is remembered yet. This keeps the layer modifier stable across
                    // recompositions.
                    boolean animationChanged = composerImpl.changed(animation);
                    Object layerBlock = composerImpl.rememberedValue();
                    if (animationChanged || layerBlock == empty) {
                        layerBlock = new LabeledRowComposable(animation, 0);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    Function1 graphicsBlock = (Function1) layerBlock;
                    composerImpl.end(false);
                    ModifierChain layerModifier = androidx.compose.ui.graphics.a_2.m(modifier, graphicsBlock);
                    Function3 content = (Function3) fourth;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    ComposeAppliedNode localMap = composerImpl.currentCompositionLocalMap();
                    ComposeNodes.constructorDef.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    LayoutLambda layoutLambda = androidx.compose.ui.layout.a_2.i(layerModifier);
                    // The node can be emitted only into a layout applier. Any other applier stops
                    // composition here and never continues.
                    if (!(composerImpl.applier instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startNode();
                    // A new layout node is created on first insertion. On later recompositions the
                    // existing node is reused and only its setters run.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelper.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written when the node is new or the remembered
                    // hash differs. An unchanged hash skips the write.
                    if (composerImpl.inserting || !AppWidgets.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        AmountFormatter.updateCompositeKey(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    AmountFormatter.updateLayout(composerImpl, layoutLambda, composerImpl, zero, 2058660585);
                    // The content lambda receives the same key (third) that drives the fade, so
                    // each visible child knows which state it draws.
                    content.invoke(third, composerImpl, zero);
                    AmountFormatter.endLayoutGroup(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Horizontal padding is added on a side only when the slot for that side
                    // (second for start, third for end) is non-null. A missing leading or trailing
                    // slot therefore leaves the body flush with that edge. The weight of 1 with
                    // fill makes the body take the leftover space of the column.
                    ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.v(
                            ((ColumnScope) first).weight(modifier, 1.0F, true),
                            (Function2) second != null ? Spacing.horizontalPadding : 0, 0.0F,
                            (Function2) third != null ? Spacing.horizontalPadding : 0, 0.0F, 10);
                    Function2 content = (Function2) fourth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    ComposeAppliedNode localMap = composerImpl.currentCompositionLocalMap();
                    ComposeNodes.constructorDef.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    LayoutLambda layoutLambda = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelper.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composerImpl.inserting || !AppWidgets.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        AmountFormatter.updateCompositeKey(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    AmountFormatter.updateLayout(composerImpl, layoutLambda, composerImpl, zero, 2058660585);
                    ContentHelpers.invokeContent(content, composerImpl, zero, false, true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BuildConfiguration configuration = (BuildConfiguration) first;
                    // The effect is bound to the configuration before the screen is shown, so the
                    // action scope (third) is attached before the first frame of content.
                    EffectBinder.bindEffect(configuration, new ActionLambda((ActionScope) third, 0, configuration), composer);
                    ColorContrastInfo.showScreen(configuration, (CardShotSource) second,
                            ComposeHelper.composableLambda(composer, -497631156,
                                    new ContentSlotLambda((ScreenDestination) fourth, 14, configuration)),
                            composer, 456);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Only the top padding is set. Mask 13 marks the start, end and bottom
                    // arguments as defaults.
                    ModifierChain columnModifier = androidx.compose.foundation.layout.a_2.v(modifier, 0.0F,
                            DimensionResources.dimensionResource(R.dimen.medium_padding, composer), 0.0F, 0.0F, 13);
                    BalanceFlowState state = (BalanceFlowState) first;
                    Function0 onDismiss = (Function0) second;
                    BalanceScreenViewModel model = (BalanceScreenViewModel) third;
                    CardFacilityCallbacks callbacks = (CardFacilityCallbacks) fourth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    ComposeAppliedNode localMap = composerImpl.currentCompositionLocalMap();
                    ComposeNodes.constructorDef.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    LayoutLambda layoutLambda = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelper.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composerImpl.inserting || !AppWidgets.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        AmountFormatter.updateCompositeKey(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    AmountFormatter.updateLayout(composerImpl, layoutLambda, composerImpl, zero, 2058660585);
                    // Cases 3 and 4 share this OTP confirmation layout and differ only in the view
                    // model and lambda types they use. A change to one will usually need the same
                    // change in the other.
                    SecondAuthenticationMethod authenticationMethod = state.authentication.getAuthenticationMethod();
                    SourceCardUiState sourceCardState = state.sourceCardState;
                    SMSState smsState = sourceCardState.getSmsState();
                    String otpCode = sourceCardState.getOtpCode();
                    UiText otpCodeValidationMessage = sourceCardState.getOtpCodeValidationMessage();
                    SerializerCompanion companion = UiText.Companion;
                    String validationText = otpCodeValidationMessage.resolveComposable(composerImpl);
                    AppWidgets.OtpInput(null, otpCode, new BalanceValueLambda(model, 6), authenticationMethod, false,
                            new BalanceActionLambda(model, 6), smsState, 12, validationText,
                            new BalanceActionLambda(model, 7), null, null, new BalanceValueLambda(model, 7), null, false,
                            false, composerImpl, SMSState.$stable << 18 | 0xc06000, 0, 60417);
                    String confirmText = StringResources.stringResource(R.string.ok, composerImpl);
                    String cancelText = StringResources.stringResource(R.string.cancel, composerImpl);
                    ApiResult apiResult = state.apiResult;
                    apiResult.getClass();
                    // The dialog shows its loading state only while the API result is a
                    // LoadingState2. Every other result, success or error, enables the buttons.
                    // The getClass call above fails early if apiResult is null.
                    boolean loading = apiResult instanceof LoadingState2;
                    BalanceSubmitLambda onSubmit = new BalanceSubmitLambda(model, callbacks);
                    composerImpl.startReplaceableGroup(-1278964751);
                    // The cancel callback is remembered and rebuilt only when a different
                    // onDismiss instance arrives. This keeps the dialog from seeing a new lambda
                    // on every recomposition.
                    boolean dismissChanged = composerImpl.changedInstance(onDismiss);
                    Object remembered = composerImpl.rememberedValue();
                    Function0 onCancel = (Function0) (dismissChanged || remembered == empty
                            ? ContentHelpers.rememberCallback(onDismiss, 6, composerImpl) : remembered);
                    composerImpl.end(false);
                    ColorContrastInfo.showDialog(0, 1, composerImpl, null, confirmText, cancelText, onSubmit, onCancel, loading);
                    AmountFormatter.endLayoutGroup(composerImpl, false, true, false, false);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ModifierChain columnModifier = androidx.compose.foundation.layout.a_2.v(modifier, 0.0F,
                            DimensionResources.dimensionResource(R.dimen.medium_padding, composer), 0.0F, 0.0F, 13);
                    StatementFlowState state = (StatementFlowState) first;
                    Function0 onDismiss = (Function0) second;
                    LastTenStatementScreenViewModel model = (LastTenStatementScreenViewModel) third;
                    CardFacilityCallbacks callbacks = (CardFacilityCallbacks) fourth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    ComposeAppliedNode localMap = composerImpl.currentCompositionLocalMap();
                    ComposeNodes.constructorDef.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    LayoutLambda layoutLambda = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelper.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composerImpl.inserting || !AppWidgets.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        AmountFormatter.updateCompositeKey(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    AmountFormatter.updateLayout(composerImpl, layoutLambda, composerImpl, zero, 2058660585);
                    SecondAuthenticationMethod authenticationMethod = state.authentication.getAuthenticationMethod();
                    SourceCardUiState sourceCardState = state.sourceCardState;
                    SMSState smsState = sourceCardState.getSmsState();
                    String otpCode = sourceCardState.getOtpCode();
                    UiText otpCodeValidationMessage = sourceCardState.getOtpCodeValidationMessage();
                    SerializerCompanion companion = UiText.Companion;
                    String validationText = otpCodeValidationMessage.resolveComposable(composerImpl);
                    AppWidgets.OtpInput(null, otpCode, new StatementValueLambda(model, 6), authenticationMethod, false,
                            new StatementActionLambda(model, 6), smsState, 12, validationText,
                            new StatementActionLambda(model, 7), null, null, new StatementValueLambda(model, 7), null, false,
                            false, composerImpl, SMSState.$stable << 18 | 0xc06000, 0, 60417);
                    String confirmText = StringResources.stringResource(R.string.ok, composerImpl);
                    String cancelText = StringResources.stringResource(R.string.cancel, composerImpl);
                    ApiResult apiResult = state.apiResult;
                    apiResult.getClass();
                    boolean loading = apiResult instanceof LoadingState2;
                    StatementSubmitLambda onSubmit = new StatementSubmitLambda(model, callbacks);
                    // This group key differs from the balance dialog's (-1278964751), so the
                    // remembered cancel callbacks of the two screens never share a slot.
                    composerImpl.startReplaceableGroup(1891810491);
                    boolean dismissChanged = composerImpl.changedInstance(onDismiss);
                    Object remembered = composerImpl.rememberedValue();
                    Function0 onCancel = (Function0) (dismissChanged || remembered == empty
                            ? ContentHelpers.rememberCallback(onDismiss, 8, composerImpl) : remembered);
                    composerImpl.end(false);
                    ColorContrastInfo.showDialog(0, 1, composerImpl, null, confirmText, cancelText, onSubmit, onCancel, loading);
                    AmountFormatter.endLayoutGroup(composerImpl, false, true, false, false);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextStyle textStyle = AppTheme.typography(composer).inputText;
                    // Corner radius 8. The border is transparent in every state; only the outline
                    // colours passed near the end of the colour list show. Disabled text uses
                    // onSurface at 40% alpha.
                    Shape shape = Shapes.rounded(8);
                    TextFieldComponents components = TextFieldComponents.instance;
                    long transparent = ColorTokens.transparent;
                    long focusedColor = AppTheme.colorScheme(composer).primary;
                    long disabledColor = ColorTokens.withAlpha(AppTheme.colorScheme(composer).onSurface, 0.4F);
                    long cursorColor = AppTheme.colorScheme(composer).primary;
                    TextFieldColors colors = TextFieldComponents.colors(AppTheme.colorScheme(composer).surface,
                            AppTheme.colorScheme(composer).surface, 0L, 0L, transparent, transparent, transparent, 0L,
                            cursorColor, 0L, null, focusedColor, disabledColor, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, AppTheme.colorScheme(composer).outline,
                            AppTheme.colorScheme(composer).outline, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 1744823948, 4095);
                    String value = (String) first;
                    Function1 onValueChange = (Function1) second;
                    // The trailing icon captures the current value together with onValueChange and
                    // the fourth callback. It is rebuilt each time the value changes.
                    TextFields.outlinedTextField(value, onValueChange, null, false, false, textStyle, null,
                            ComposeHelper.composableLambda(composer, 1211888798, new DetailTextContent((String) third, 0)),
                            FieldIconLambdas.leadingIcon,
                            ComposeHelper.composableLambda(composer, 1698962524,
                                    new TrailingIconContent(value, (Function0) fourth, onValueChange)),
                            null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer,
                            918552576, 12582912, 0, 1965148);
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal colorsLocal = DimensionTokens.provider;
                    // The card border colour comes from the dimension-token composition local, so
                    // it follows whatever provider encloses this card.
                    CardColors cardColors = AppTheme.cardColors(
                            ((LocalDimensionTokens) ((ComposerImpl) composer).consume(colorsLocal)).borderColor, 0L,
                            composer, 0, 14);
                    Shape shape = Shapes.rounded(DimensionResources.dimensionResource(R.dimen.medium_corner, composer));
                    CardElevation elevation = AppTheme.cardElevation(
                            DimensionResources.dimensionResource(R.dimen.medium_elevation, composer), composer, 62);
                    AppTheme.card((ModifierChain) first, shape, cardColors, elevation, null,
                            ComposeHelper.composableLambda(composer, 606952475,
                                    new ScreenContentLambda((CardInfo) second, (String) third, (CardAction) fourth)),
                            composer, 196608, 16);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Default body: a screen header titled by first. The back action and route are
                // packed in a ReceiptItem built from second, third and fourth.
                AppWidgets.ScreenHeader(true, new ReceiptItem((String) second, (Function0) third, (RouteOptions) fourth, 20),
                        (String) first, null, null, null, null, false, false, null, null, composer, 3078, 0, 2032);
                return;
        }
    }

    /**
     * Every id goes through the same body dispatch in content. The switch here only unwraps the
     * boxed changed flags, which must be a Number, and returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.instance;
        switch (this.id) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
