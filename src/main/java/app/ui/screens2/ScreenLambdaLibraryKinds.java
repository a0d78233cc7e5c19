package app.ui.screens2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.brimezo.refah.card_facilities.data.model.bill.CustomBillToggleModel;
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.ZaltaRexTypeScreenModel;
import com.brimezo.refah.card_facilities.data.model.last_ten_statement.LastTenStatementInquiryResponse;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.SMSState;
import com.brimezo.refah.ui.debug_logger.LoggerViewModel;
import com.brimezo.superapp.domain.model.local.ZenranorUserData;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.pol_pay.enum_.IbanStatus;
import com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import h1.ModifierChain;
import h1.ModifierCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;

import app.ui.receipt.IconDrawables;
import app.ui.receipt.ActionComposables;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.SwitchComposables;
import app.ui.receipt.LocalTypographyKey;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import app.ui.receipt.TextComposables;

import androidx.compose.runtime.Composer;
import v0.ComposerInstance;
import v0.StateHolder;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.NeverEqualPolicy;

import vc.DimensionResources;

import app.card.operator.MobileOperator;

/**
 * The kinds R8 merged into ScreenLambda that no program code creates (moved here from it, lines unchanged;
 * left out of the build: README "Left out of P06"): 0 and 1 are foundation's indication and pointer-input
 * modifier factories, 2 the text selection magnifier's animated position (created only by library code
 * merged into DispatchLambda), 3 a text span's font resolution; 13 (the landing page's Zenranor phone row,
 * whose creator, CardInfoHandler 5, no program code creates), 14 (the last-ten-statement scaffold body),
 * 17 and 18 (ElevatedCard bodies) and 20 (an icon button's row) are screens nothing in the tree creates.
 * Moved after the 06:40 landing (their only creators are files in neither list; each comes back with its
 * creator): 4, 19 (app/balance/flow/FenroDorContent), 5 (app/ui/accountblock/BillScreenContent), 6
 * (app/bill/compose/BillLazyListContent), 7-10, 12, 16 (y/a_2 6-11, from app/bill/receipt/FacilityContent), 11
 * (zaltarex/inquiry/ObligationsFragmentContent kind 0), 15 (app/topup/content/ScreenContentLambda), 23
 * (app/transfer/form/TransferFormListContent); their lines as mended this session.
 */
public final class ScreenLambdaLibraryKinds {

    public final int kind;

    public final Object firstCapture;

    public final Object secondCapture;

    public ScreenLambdaLibraryKinds(Object firstCapture, int kind, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds the modifier for kinds 0, 1 and every other value. Every startGroup here needs a
     * matching endGroup in the same order, or the composer's slot table gets out of step on
     * recomposition.
     */
    public final ModifierChain createModifier(ModifierChain modifier, Composer composer) {
        io.sentry.hints.e_2 emptyMarker = v0.ComposerConstants.empty;
        int kind = this.kind;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 0:
                {
                    ComposerInstance impl = (ComposerInstance) composer;
                    // Group keys must stay the same from one composition to the next. Changing one
                    // makes the remembered values under it count as new.
                    impl.startGroup(-353972293);
                    IndicationProvider triggered = (IndicationProvider) firstCapture;
                    // A null provider falls back to FallbackIndication.instance, so a drawer is
                    // always produced.
                    IndicationDrawer result = (triggered == null ? FallbackIndication.instance : triggered)
                            .rememberInstance((c0.InteractionSourceRef) secondCapture, impl);
                    impl.startGroup(1157296644);
                    boolean changed = impl.changed(result);
                    Object value = impl.rememberedValue();
                    // The modifier is rebuilt only when the drawer changes or nothing is stored
                    // yet. Otherwise the same instance is returned so equality checks downstream
                    // can skip work.
                    if (changed || value == emptyMarker) {
                        value = new IndicationDrawModifier(result);
                        impl.updateRememberedValue(value);
                    }
                    impl.endGroup(false);
                    IndicationDrawModifier modifierInstance = (IndicationDrawModifier) value;
                    impl.endGroup(false);
                    return modifierInstance;
                }
            case 1:
                {
                    ComposerInstance impl = (ComposerInstance) composer;
                    impl.startGroup(-102778667);
                    impl.startGroup(773894976);
                    impl.startGroup(-492369756);
                    Object value = impl.rememberedValue();
                    // The scope holder is created once per slot and reused afterwards. Its
                    // coroutine scope therefore lives as long as this composition slot, not as
                    // long as a single pass.
                    Object holder = value == emptyMarker
                            ? app.ui.lambda.BralaRix.createScopeHolder(v0.Effects.createCompositionContext(impl), impl)
                            : value;
                    impl.endGroup(false);
                    gu.CoroutineScope scope = ((v0.CompositionScopeHolder) holder).coroutineScope;
                    Object stateObject = app.ui.lambda.BralaRix.endAndStartGroup(impl, false, -492369756);
                    // The state is created only when the slot is empty, so its value survives
                    // recomposition.
                    if (stateObject == emptyMarker) {
                        stateObject = com.bumptech.glide.e_2.t(
                                null,
                                NeverEqualPolicy.a);
                        impl.updateRememberedValue(stateObject);
                    }
                    impl.endGroup(false);
                    v0.MutableValueState state = (v0.MutableValueState) stateObject;
                    v0.MutableValueState stateHolder = com.bumptech.glide.e_2.w((Function1) firstCapture, impl);
                    c0.MutableInteractionSourceRef layoutDirection = (c0.MutableInteractionSourceRef) secondCapture;
                    impl.startGroup(-585649902);
                    // Both operands use a non-short-circuit or, so changed() runs for both values.
                    // Each call keeps its own slot bookkeeping, which short-circuiting would skip.
                    boolean changed = impl.changed(state) | impl.changed(layoutDirection);
                    Object lambdaValue = impl.rememberedValue();
                    if (changed || lambdaValue == emptyMarker) {
                        lambdaValue =
                                new EffectLambda(state, 12, layoutDirection);
                        impl.updateRememberedValue(lambdaValue);
                    }
                    Function1 effectLambda = (Function1) lambdaValue;
                    impl.endGroup(false);
                    // The effect is keyed on the interaction source. A new source disposes the old
                    // effect and runs the lambda again.
                    v0.Effects.disposableEffect(layoutDirection, effectLambda, impl);
                    app.fenrodor.ui.PointerInputBlock pointerBlock =
                            new app.fenrodor.ui.PointerInputBlock(scope, state, layoutDirection, stateHolder, null);
                    // The pointer block reads the remembered state and scope. Those must be
                    // created before this element, as they are above.
                    SuspendPointerInputElement elem = new SuspendPointerInputElement(layoutDirection, null, pointerBlock, 6);
                    impl.endGroup(false);
                    return elem;
                }
            default:
                {
                    ComposerInstance impl = (ComposerInstance) composer;
                    impl.startGroup(759876635);
                    Function0 supplier = (Function0) firstCapture;
                    app.ui2.AnimationSpring animationSpec = app.flow.OffsetAnimationDefaults.spec;
                    Object value = u2.AmountFormatter.startGroupsAndGetSlot(impl, -1589795249, -492369756);
                    // The state from the supplier is created only on first composition. A
                    // different supplier on a later pass is ignored for this slot.
                    if (value == emptyMarker) {
                        value = com.bumptech.glide.e_2.o(supplier);
                        impl.updateRememberedValue(value);
                    }
                    impl.endGroup(false);
                    StateHolder stateHolder = (StateHolder) value;
                    impl.startGroup(-492369756);
                    Object animatable = impl.rememberedValue();
                    // The animatable starts from the offset the state holds on first composition
                    // and is never recreated. Later changes reach it only through the launched
                    // effect below.
                    if (animatable == emptyMarker) {
                        m1.PackedOffset startColor = new m1.PackedOffset((((m1.PackedOffset) stateHolder.getValue()).packedValue));
                        app.ui2.OffsetConverter converter = app.flow.OffsetAnimationDefaults.converter;
                        m1.PackedOffset initialColorValue = new m1.PackedOffset(app.flow.OffsetAnimationDefaults.visibilityThreshold);
                        animatable = new app.ui2.AnimatableValue(startColor, converter, initialColorValue, 8);
                        impl.updateRememberedValue(animatable);
                    }
                    impl.endGroup(false);
                    app.ui2.AnimatableValue colorAnimatable = (app.ui2.AnimatableValue) animatable;
                    // Keyed on a constant, so the collecting effect starts once and is not
                    // restarted on recomposition.
                    v0.Effects.launchedEffect(
                            Unit.a,
                            new app.flow.CollectSuspendLambda(stateHolder, colorAnimatable, null),
                            impl);
                    app.ui2.AnimatedState currentValue = colorAnimatable.state;
                    impl.endGroup(false);
                    Function1 content = (Function1) secondCapture;
                    impl.startGroup(1714568984);
                    boolean changed = impl.changed(currentValue);
                    Object lambda = impl.rememberedValue();
                    // A new value supplier is made only when the animated state object changes.
                    // Content receives a stable lambda otherwise.
                    if (changed || lambda == emptyMarker) {
                        lambda = new e0.AnimatedValueSupplier(currentValue, 4);
                        impl.updateRememberedValue(lambda);
                    }
                    Function0 valueSupplier = (Function0) lambda;
                    impl.endGroup(false);
                    ModifierChain result = (ModifierChain) content.invoke(valueSupplier);
                    impl.endGroup(false);
                    return result;
                }
        }
    }

    /**
     * Body of an ElevatedCard column for kind 17 and for every other kind routed here (18).
     */
    public final void renderCardContent(ColumnScope columnScope, Composer composer, int flags) {
        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
        int kind = this.kind;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 17:
                {
                    hn.j_2.n0(columnScope, "$this$ElevatedCard");
                    // When the flags show no changed input and the composer is skipping, the whole
                    // body is skipped.
                    if ((flags & 0x51) == 16) {
                        ComposerInstance impl = (ComposerInstance) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ModifierChain modifier =
                            androidx.compose.foundation.layout.a_2.s(
                                    modifierCompanion,
                                    DimensionResources.dimen(R.dimen.medium_padding, composer),
                                    DimensionResources.dimen(R.dimen.medium_padding, composer));
                    CompositionLocal colorKey = LocalTypographyKey.local;
                    ComposerInstance impl = (ComposerInstance) composer;
                    // Copies the body style from the local typography with an emphasized weight.
                    // The other arguments keep the base values.
                    j2.TextStyleValue style =
                            j2.TextStyleValue.copyWith(
                                    0, 0, 16777211, 0L, 0L, 0L, 0L, null, ((LocalTypography) impl.consume(colorKey))
                                    .bodyStyle, null, o2.FontWeightValue.emphasized, null
                            );
                    long textColor = ((app.ui.receipt.DimensionTokens) impl.consume(app.ui.receipt.LocalDimensionTokens.key)).contentColor;
                    TextComposables.Text(
                            (String) firstCapture,
                            modifier,
                            textColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            style,
                            composer,
                            0,
                            3120,
                            55288
                    );
                    ModifierChain spacer =
                            androidx.compose.foundation.layout.d_2.f(
                                    modifierCompanion,
                                    20,
                                    1000
                            );
                    // Four fixed columns. The captured map supplies the cells.
                    jd.GridComposables.verticalGrid(
                            new app.ui.compose.FixedGridCells(4),
                            spacer,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            new app.bill.ui.ListContentLambda((Map) secondCapture, 2),
                            composer,
                            48,
                            508
                    );
                    return;
                }
            default:
                {
                    hn.j_2.n0(columnScope, "$this$ElevatedCard");
                    if ((flags & 0x51) == 16) {
                        ComposerInstance impl = (ComposerInstance) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerInstance impl = (ComposerInstance) composer;
                    impl.startGroup(806382080);
                    Function0 supplier = (Function0) firstCapture;
                    // The click wrapper is rebuilt only when the supplier instance changes.
                    boolean changed = impl.changedInstance(supplier);
                    Object value = impl.rememberedValue();
                    Function0 onClick = (Function0) (changed || value == v0.ComposerConstants.empty ?
                            app.ui.lambda.BralaRix.wrapCallback(supplier, 12, impl) :
                            value);
                    impl.endGroup(false);
                    ModifierChain clickable =
                            androidx.compose.foundation.a_2.i(modifierCompanion, false, onClick, 7);
                    Alignment alignment = h1.Alignments.centerVertically;
                    String title = (String) secondCapture;
                    impl.startGroup(693286680);
                    a2.LayoutMeasurePolicy measurePolicy = app.layout.RowPolicies.rowMeasurePolicy(app.layout.Arrangements.start, alignment, impl);
                    impl.startGroup(-1323940314);
                    int compositionIndex = impl.compoundKeyHash;
                    v0.ComposeAppliedNode appliedNode = impl.currentCompositionLocalMap();
                    c2.NodeCompanionHolder.companion.getClass();
                    c2.NodeFactory constructor = c2.NodeSetters.constructor;
                    d1.ComposableContent materializer = androidx.compose.ui.layout.a_2.i(clickable);
                    // A layout node can only be emitted into a node applier. Any other applier
                    // ends here with an exception.
                    if (!(impl.applier instanceof v0.NodeApplier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    // Emit the row's layout node, then apply its measure policy, locals and key hash.
                    impl.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper.set(impl, measurePolicy, c2.NodeSetters.setMeasurePolicy);
                    ComposeHelper.set(impl, appliedNode, c2.NodeSetters.setLocalMap);
                    c2.KeyHashSetter updateBlock = c2.NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the stored hash
                    // differs, so an unchanged node skips the update.
                    if (impl.inserting || !hn.j_2.V(impl.rememberedValue(), compositionIndex)) {
                        u2.AmountFormatter.updateNode(compositionIndex, impl, compositionIndex, updateBlock);
                    }
                    // Must come after the node setup above, because it materializes the clickable
                    // modifier onto the node just emitted.
                    app.ui.lambda.BralaRix.materializeContent(0, materializer, new v0.NodeUpdater(impl), impl, 2058660585);
                    ActionComposables.Button(
                            supplier,
                            androidx.compose.foundation.layout.a_2.r(modifierCompanion, DimensionResources.dimen(R.dimen.small_padding, impl)),
                            false,
                            null,
                            null,
                            app.compose.card.IconComposables.AvatarComposable,
                            impl,
                            196608,
                            28
                    );
                    float weight = 1.0F;
                    if (weight > 0.0) {
                        // Weight 1 with fill true makes the title take all width left between the
                        // two buttons.
                        LayoutWeightElement elem = new LayoutWeightElement(
                                com.bumptech.glide.d_2.x0(1.0F, Float.MAX_VALUE),
                                true
                        );
                        j2.TextStyleValue style =
                                j2.TextStyleValue.copyWith(
                                        0, 0, 16777211, 0L, 0L, 0L, 0L, null, ((LocalTypography) impl.consume(LocalTypographyKey.local)).bodyStyle, null, o2.FontWeightValue.emphasized, null);
                        TextComposables.Text(
                                title,
                                elem,
                                ((app.ui.receipt.DimensionTokens) impl.consume(app.ui.receipt.LocalDimensionTokens.key)).contentColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                style,
                                impl,
                                0,
                                3120,
                                55288
                        );
                        ActionComposables.Button(
                                supplier,
                                androidx.compose.foundation.layout.a_2.r(modifierCompanion, DimensionResources.dimen(R.dimen.small_padding, impl)),
                                false,
                                null,
                                null,
                                app.compose.card.IconComposables.SettingsComposable,
                                impl,
                                196608,
                                28
                        );
                        // Closes the node, the reusable node and the row groups opened above, in
                        // that order.
                        u2.AmountFormatter.endNodeGroups(impl, false, true, false, false);
                    } else {
                        throw new IllegalArgumentException(
                                ka.StringBuilders.concat("invalid weight ", weight, "; must be greater than zero")
                                        .toString());
                    }
                }
        }
    }

    public final Object d(Object first, Object second, Object third) {
        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
        Unit unit = Unit.a;
        int kind = this.kind;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 0:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return createModifier(modifier, composer);
                }
            case 1:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return createModifier(modifier, composer);
                }
            case 2:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return createModifier(modifier, composer);
                }
            case 3:
                {
                    j2.SpanStyleValue spanStyle = (j2.SpanStyleValue) first;
                    int start = ((Number) second).intValue();
                    int end = ((Number) third).intValue();
                    Spannable spannable = (Spannable) firstCapture;
                    or.FontResolver provider = (or.FontResolver) secondCapture;
                    // Null font weight defaults to normal, null style to 0 and null synthesis to 1
                    // before the font is resolved.
                    o2.FontFamilyValue fontFamily = spanStyle.fontFamily;
                    o2.FontWeightValue fontWeight = spanStyle.fontWeight;
                    o2.FontWeightValue weight = fontWeight == null ? o2.FontWeightValue.normal : fontWeight;
                    o2.FontStyleValue fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    o2.FontStyleValue styleHolder = new o2.FontStyleValue(styleValue);
                    o2.FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                    Typeface typeface = (Typeface) provider.resolve(fontFamily, weight, styleHolder, new o2.FontSynthesisValue(synthesisValue));
                    // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // end of the range does not take this typeface.
                    spannable.setSpan(new m2.TypefaceSpanCompat(typeface), start, end, 33);
                    return unit;
                }
            case 4:
                {
                    this.renderAnimatedContent((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 5:
                {
                    List tabPositions = (List) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    this.renderTabIndicator(tabPositions, composer);
                    return unit;
                }
            case 6:
                {
                    this.renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 7:
                {
                    this.renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 8:
                {
                    this.renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 9:
                {
                    this.renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 10:
                {
                    this.renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 11:
                {
                    List tabPositions = (List) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    this.renderTabIndicator(tabPositions, composer);
                    return unit;
                }
            case 12:
                {
                    this.renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 15:
                {
                    List tabPositions = (List) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    this.renderTabIndicator(tabPositions, composer);
                    return unit;
                }
            case 16:
                {
                    this.renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 19:
                {
                    this.renderAnimatedContent((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 21:
                {
                    this.renderAnimatedContent((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 23:
                {
                    this.renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 13:
                {
                    this.renderItem((e0.ItemScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 14:
                {
                    app.layout.ScaffoldPaddingValues paddingValues = (app.layout.ScaffoldPaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    hn.j_2.n0(paddingValues, "paddingValues");
                    // When the caller left the low flag bits empty, they are filled in here: 4 if
                    // paddingValues changed, 2 if not. The skip test below relies on that.
                    int flagsV1 =
                            (flags & 0xe) == 0 ? flags | (((ComposerInstance) composer).changed(paddingValues) ? 4 : 2) : flags;
                    // Skips the body only when paddingValues is unchanged and the composer is
                    // skipping.
                    if ((flagsV1 & 0x5b) == 18) {
                        ComposerInstance impl = (ComposerInstance) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only the top inset from the scaffold is applied. Start, end and bottom stay
                    // zero.
                    ModifierChain modifier = androidx.compose.foundation.layout.a_2.v((ModifierChain) firstCapture, 0.0F, paddingValues.topPadding(), 0.0F, 0.0F, 13)
                            .then(androidx.compose.foundation.layout.d_2.c);
                    CompositionLocal spacingKey = app.ui.receipt.LocalDimensionTokens.key;
                    ModifierChain surfaceModifier = androidx.compose.foundation.a_2.e(
                            modifier,
                            ((app.ui.receipt.DimensionTokens) ((ComposerInstance) composer).consume(spacingKey)).surfaceColor,
                            app.compose.canvas.ColorSchemeProvider.defaultShape
                    );
                    LastTenStatementInquiryResponse response = (LastTenStatementInquiryResponse) secondCapture;
                    ue.StringResources.ClickableItem(
                            surfaceModifier,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            new app.ui.callbacks.StatementListContent(15, response),
                            composer,
                            0,
                            254
                    );
                    return unit;
                }
            case 17:
                {
                    this.renderCardContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 18:
                {
                    this.renderCardContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            case 20:
                {
                    app.layout.ButtonRowScope scope = (app.layout.ButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    // The button row skips when nothing changed, like the other scoped bodies.
                    hn.j_2.n0(scope, "$this$Button");
                    if ((flags & 0x51) == 16) {
                        ComposerInstance impl = (ComposerInstance) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ModifierChain modifier =
                            androidx.compose.foundation.layout.d_2.c(
                                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                                    1.0F
                            );
                    Alignment alignment = h1.Alignments.centerVertically;
                    app.layout.HorizontalArrangement arrangement = app.layout.Arrangements.center;
                    Integer icon = (Integer) firstCapture;
                    String label = (String) secondCapture;
                    ComposerInstance impl = (ComposerInstance) composer;
                    impl.startGroup(693286680);
                    a2.LayoutMeasurePolicy measurePolicy = app.layout.RowPolicies.rowMeasurePolicy(arrangement, alignment, impl);
                    impl.startGroup(-1323940314);
                    int compositionIndex = impl.compoundKeyHash;
                    v0.ComposeAppliedNode appliedNode = impl.currentCompositionLocalMap();
                    c2.NodeCompanionHolder.companion.getClass();
                    c2.NodeFactory constructor = c2.NodeSetters.constructor;
                    d1.ComposableContent materializer = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(impl.applier instanceof v0.NodeApplier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper.set(impl, measurePolicy, c2.NodeSetters.setMeasurePolicy);
                    ComposeHelper.set(impl, appliedNode, c2.NodeSetters.setLocalMap);
                    c2.KeyHashSetter updateBlock = c2.NodeSetters.setCompositeKeyHash;
                    if (impl.inserting || !hn.j_2.V(impl.rememberedValue(), compositionIndex)) {
                        u2.AmountFormatter.updateNode(compositionIndex, impl, compositionIndex, updateBlock);
                    }
                    app.ui.lambda.BralaRix.materializeContent(0, materializer, new v0.NodeUpdater(impl), impl, 2058660585);
                    impl.startGroup(993305349);
                    // A null icon leaves out both the icon and the spacer after it. The label then
                    // starts at the row's centre alone.
                    if (icon != null) {
                        // The value is unboxed here so a null icon never reaches the unboxing.
                        int idValue = icon;
                        ModifierChain iconModifier = androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.d_2.j(
                                        modifierCompanion,
                                        DimensionResources.dimen(R.dimen.icon_size, impl)
                                ),
                                2
                        );
                        IconDrawables.Icon(
                                app.instance.DateFormatter.painterFor(icon, impl),
                                "icon_chart",
                                iconModifier,
                                ((app.ui.receipt.DimensionTokens) impl.consume(app.ui.receipt.LocalDimensionTokens.key)).contentColor,
                                impl,
                                56,
                                0
                        );
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 6), impl);
                    }
                    // The optional icon sits inside its own group, so adding or removing it does
                    // not shift the slots of the label.
                    impl.endGroup(false);
                    j2.TextStyleValue style = ((LocalTypography) impl.consume(LocalTypographyKey.local)).bodyStyle;
                    TextComposables.Text(
                            label,
                            null,
                            ((app.ui.receipt.DimensionTokens) impl.consume(app.ui.receipt.LocalDimensionTokens.key)).contentColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new u2.TextAlignment(3),
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            style,
                            impl,
                            0,
                            3072,
                            56826
                    );
                    u2.AmountFormatter.endNodeGroups(impl, false, true, false, false);
                    return unit;
                }
        }
        return null;
    }

    public final void renderItem(e0.ItemScope boxScope, Composer composer, int flags) {
        io.sentry.hints.e_2 emptyMarker = v0.ComposerConstants.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
        int kind = this.kind;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 6:
                {
                    hn.j_2.n0(boxScope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier =
                            androidx.compose.foundation.layout.a_2.t(
                                    androidx.compose.foundation.layout.a_2.t(
                                            modifierCompanion,
                                            DimensionResources.dimen(R.dimen.large_padding, composer),
                                            0.0F,
                                            2
                                    ),
                                    0.0F,
                                    DimensionResources.dimen(R.dimen.large_padding, composer),
                                    1
                            );
                    MutableState toggleState = (MutableState) secondCapture;
                    CustomBillToggleModel billToggle = (CustomBillToggleModel) toggleState.getValue();
                    List items = (List) firstCapture;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(799815791);
                    Object lambdaValue = impl.rememberedValue();
                    // The toggle setter is created once and never rebuilt. It stays bound to the
                    // first toggle state captured for this slot.
                    if (lambdaValue == emptyMarker) {
                        lambdaValue = new app.fenrodor.ui.ToggleStateSetter(toggleState, 2);
                        impl.updateRememberedValue(lambdaValue);
                    }
                    Function1 onToggle = (Function1) lambdaValue;
                    impl.endReplaceableGroup();
                    hn.j_2.k(modifier, items, billToggle, onToggle, impl, 3648, 0);
                    return;
                }
            case 7:
                {
                    hn.j_2.n0(boxScope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.bill.ui.BillUiState billState = (app.bill.ui.BillUiState) firstCapture;
                    // Kinds 7, 8, 9, 10, 12 and 16 all feed the same OTP section with a screen's
                    // auth method, SMS state, code and resolved validation message, and differ
                    // only in the state and view model types.
                    SecondAuthenticationMethod authMethod = billState.cards.getAuthenticationMethod();
                    SMSState smsState = billState.sourceCard.getSmsState();
                    String otpCode = billState.sourceCard.getOtpCode();
                    app.util.UiText otpValidationMessage = billState.sourceCard.getOtpCodeValidationMessage();
                    app.util.SerializerCompanion companion = app.util.UiText.Companion;
                    // The validation message is resolved during composition, so it follows the
                    // current configuration.
                    String validationMessage = otpValidationMessage.resolveComposable(composer);
                    BillViewModel billViewModel = (BillViewModel) secondCapture;
                    hn.j_2.w(
                            null,
                            otpCode,
                            new app.bill.ui.CardSelectionHandler(billViewModel, 9),
                            authMethod,
                            false,
                            new app.bill.ui.BillActionHandler(billViewModel, 9),
                            smsState,
                            12,
                            validationMessage,
                            new app.bill.ui.BillActionHandler(billViewModel, 10),
                            null,
                            null,
                            new app.bill.ui.CardSelectionHandler(billViewModel, 10),
                            null,
                            false,
                            false,
                            composer,
                            SMSState.$stable << 18 | 0xc06000,
                            0,
                            60417
                    );
                    return;
                }
            case 8:
                {
                    hn.j_2.n0(boxScope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    cardtocard.CardToCardState cardState = (cardtocard.CardToCardState) firstCapture;
                    SecondAuthenticationMethod authMethod = cardState.authState.getAuthenticationMethod();
                    SMSState smsState = cardState.otpState.getSmsState();
                    String otpCode = cardState.otpState.getOtpCode();
                    app.util.UiText otpValidationMessage = cardState.otpState.getOtpCodeValidationMessage();
                    app.util.SerializerCompanion companion = app.util.UiText.Companion;
                    String validationMessage = otpValidationMessage.resolveComposable(composer);
                    CardToCardViewModel cardToCardViewModel = (CardToCardViewModel) secondCapture;
                    hn.j_2.w(
                            null,
                            otpCode,
                            new app.preferences.CardToCardCallback(cardToCardViewModel, 10),
                            authMethod,
                            false,
                            new app.preferences.CardToCardAction(cardToCardViewModel, 9),
                            smsState,
                            12,
                            validationMessage,
                            new app.preferences.CardToCardAction(cardToCardViewModel, 10),
                            null,
                            null,
                            new app.preferences.CardToCardCallback(cardToCardViewModel, 11),
                            null,
                            false,
                            false,
                            composer,
                            SMSState.$stable << 18 | 0xc06000,
                            0,
                            60417
                    );
                    return;
                }
            case 9:
                {
                    hn.j_2.n0(boxScope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    installment.InstallmentState installmentState = (installment.InstallmentState) firstCapture;
                    SecondAuthenticationMethod authMethod = installmentState.authState.getAuthenticationMethod();
                    SMSState smsState = installmentState.otpState.getSmsState();
                    String otpCode = installmentState.otpState.getOtpCode();
                    app.util.UiText otpValidationMessage = installmentState.otpState.getOtpCodeValidationMessage();
                    app.util.SerializerCompanion companion = app.util.UiText.Companion;
                    String validationMessage = otpValidationMessage.resolveComposable(composer);
                    InstallmentViewModel installmentViewModel = (InstallmentViewModel) secondCapture;
                    hn.j_2.w(
                            null,
                            otpCode,
                            new app.installment.actions.InstallmentInputAction(installmentViewModel, 9),
                            authMethod,
                            false,
                            new app.installment.actions.InstallmentAction(installmentViewModel, 9),
                            smsState,
                            12,
                            validationMessage,
                            new app.installment.actions.InstallmentAction(installmentViewModel, 10),
                            null,
                            null,
                            new app.installment.actions.InstallmentInputAction(installmentViewModel, 10),
                            null,
                            false,
                            false,
                            composer,
                            SMSState.$stable << 18 | 0xc06000,
                            0,
                            60417
                    );
                    return;
                }
            case 10:
                {
                    hn.j_2.n0(boxScope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    com.brimezo.refah.card_facilities.presentation.insurance.InsuranceUiState insuranceState = (com.brimezo.refah.card_facilities.presentation.insurance.InsuranceUiState) firstCapture;
                    SecondAuthenticationMethod authMethod = insuranceState.sharedState.getAuthenticationMethod();
                    SMSState smsState = insuranceState.sourceCardState.getSmsState();
                    String otpCode = insuranceState.sourceCardState.getOtpCode();
                    app.util.UiText otpValidationMessage = insuranceState.sourceCardState.getOtpCodeValidationMessage();
                    app.util.SerializerCompanion companion = app.util.UiText.Companion;
                    String validationMessage = otpValidationMessage.resolveComposable(composer);
                    InsuranceViewModel insuranceViewModel = (InsuranceViewModel) secondCapture;
                    hn.j_2.w(
                            null,
                            otpCode,
                            new app.insurance.InsuranceCallbacks(insuranceViewModel, 8),
                            authMethod,
                            false,
                            new app.insurance.InsuranceActions(insuranceViewModel, 8),
                            smsState,
                            12,
                            validationMessage,
                            new app.insurance.InsuranceActions(insuranceViewModel, 9),
                            null,
                            null,
                            new app.insurance.InsuranceCallbacks(insuranceViewModel, 9),
                            null,
                            false,
                            false,
                            composer,
                            SMSState.$stable << 18 | 0xc06000,
                            0,
                            60417
                    );
                    return;
                }
            case 12:
                {
                    hn.j_2.n0(boxScope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.zaltarex.ZaltaRexUiState packageTypeState = (app.zaltarex.ZaltaRexUiState) firstCapture;
                    SecondAuthenticationMethod authMethod = packageTypeState.authState.getAuthenticationMethod();
                    ZaltaRexTypeScreenModel screenModel = packageTypeState.screenModel;
                    // This screen keeps its OTP fields on the source card state instead of a
                    // separate OTP state.
                    SMSState smsState = screenModel.getSourceCardUiState().getSmsState();
                    String otpCode = screenModel.getSourceCardUiState().getOtpCode();
                    app.util.UiText otpValidationMessage = screenModel.getSourceCardUiState()
                            .getOtpCodeValidationMessage();
                    app.util.SerializerCompanion companion = app.util.UiText.Companion;
                    String validationMessage = otpValidationMessage.resolveComposable(composer);
                    ZaltaRexTypeViewModel packageTypeViewModel = (ZaltaRexTypeViewModel) secondCapture;
                    hn.j_2.w(
                            null,
                            otpCode,
                            new app.zaltarex.PackageTypeCallbackLambda(packageTypeViewModel, 2),
                            authMethod,
                            false,
                            new app.zaltarex.PackageTypeActionLambda(packageTypeViewModel, 3),
                            smsState,
                            12,
                            validationMessage,
                            new app.zaltarex.PackageTypeActionLambda(packageTypeViewModel, 4),
                            null,
                            null,
                            new app.zaltarex.PackageTypeCallbackLambda(packageTypeViewModel, 3),
                            null,
                            false,
                            false,
                            composer,
                            SMSState.$stable << 18 | 0xc06000,
                            0,
                            60417
                    );
                    return;
                }
            case 16:
                {
                    hn.j_2.n0(boxScope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.topup.TopUpState topUpScreenState = (app.topup.TopUpState) firstCapture;
                    SecondAuthenticationMethod authMethod =
                            topUpScreenState.authState.getAuthenticationMethod();
                    SMSState smsState = topUpScreenState.otpState.getSmsState();
                    String otpCode = topUpScreenState.otpState.getOtpCode();
                    app.util.UiText otpValidationMessage = topUpScreenState.otpState.getOtpCodeValidationMessage();
                    app.util.SerializerCompanion companion = app.util.UiText.Companion;
                    String validationMessage = otpValidationMessage.resolveComposable(composer);
                    TopUpViewModel topUpViewModel = (TopUpViewModel) secondCapture;
                    hn.j_2.w(
                            null,
                            otpCode,
                            new app.topup.content.TopUpInputHandler(topUpViewModel, 11),
                            authMethod,
                            false,
                            new app.topup.content.TopUpActions(topUpViewModel, 10),
                            smsState,
                            12,
                            validationMessage,
                            new app.topup.content.TopUpActions(topUpViewModel, 11),
                            null,
                            null,
                            new app.topup.content.TopUpInputHandler(topUpViewModel, 12),
                            null,
                            false,
                            false,
                            composer,
                            SMSState.$stable << 18 | 0xc06000,
                            0,
                            60417
                    );
                    return;
                }
            case 23:
                {
                    hn.j_2.n0(boxScope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The switch is on only when the captured status equals the ACTIVE value. A
                    // null or any other status shows it off.
                    boolean isActive = hn.j_2.V((String) firstCapture,
                            IbanStatus.ACTIVE.getValue());
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1394852050);
                    Function1 callback = (Function1) secondCapture;
                    boolean changed = impl.changedInstance(callback);
                    Object lambdaValue = impl.rememberedValue();
                    // The toggle wrapper is rebuilt only when the callback instance changes.
                    if (changed || lambdaValue == emptyMarker) {
                        lambdaValue = new app.ui.lambda.CallbackLambda(18, callback);
                        impl.updateRememberedValue(lambdaValue);
                    }
                    Function1 toggleHandler = (Function1) lambdaValue;
                    impl.endReplaceableGroup();
                    androidx.compose.material3.SwitchKt.Switch(
                            isActive,
                            toggleHandler,
                            androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 16, 0.0F, 2),
                            app.transfer.form.TransferFormLambdas.lambda,
                            false,
                            null,
                            null,
                            impl,
                            3456,
                            112
                    );
                    return;
                }
            case 13:
                {
                    hn.j_2.n0(boxScope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerInstance impl = (ComposerInstance) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    StateHolder uiStateHolder = (StateHolder) firstCapture;
                    String phoneNumber = null;
                    // A null holder, state, user data or phone number at any step leaves this item
                    // empty.
                    if (uiStateHolder != null) {
                        n8.ZenranorUiState uiState = (n8.ZenranorUiState) uiStateHolder.getValue();
                        if (uiState != null) {
                            ZenranorUserData zenranorUserData = uiState.userData;
                            if (zenranorUserData != null) {
                                phoneNumber = zenranorUserData.getPhoneNumber();
                            }
                        }
                    }
                    if (phoneNumber != null) {
                        r4.ReceiptCallbacks receiptCallbacks = (r4.ReceiptCallbacks) secondCapture;
                        app.data.repository.ActivityUtils.PhoneLink(
                                null,
                                phoneNumber,
                                new app.authentication.AuthenticationCallback(receiptCallbacks, 23),
                                composer,
                                0,
                                1
                        );
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Draws the tab indicator for kinds 5, 11 and others. The captured operator's ordinal indexes
     * tabPositions, so the tab list must be in MobileOperator order and at least as long as that
     * ordinal, or get() throws.
     */
    public final void renderTabIndicator(List tabPositions, Composer composer) {
        TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
        int kind = this.kind;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 5:
                {
                    hn.j_2.n0(tabPositions, "tabPositions");
                    Modifier modifier = tabRowDefaults.tabIndicatorOffset(Modifier.Companion,
                            (TabPosition) tabPositions.get(((MobileOperator) firstCapture).ordinal())
                    );
                    // The colour follows the operator held in the screen state, which may differ
                    // from the captured operator used for the indicator's position.
                    MobileOperator selected = ((app.ui.accountblock.BillUiState) secondCapture).mobileOperator;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1502357071);
                    long color;
                    if (selected == MobileOperator.MTN) {
                        color = app.theme.ColorTokens.onSurfaceVariant;
                    } else if (selected == MobileOperator.MCI) {
                        color = ((app.ui.receipt.DimensionTokens) impl.consume(app.ui.receipt.LocalDimensionTokens.key)).mciColor;
                    } else if (selected == MobileOperator.RIGHTEL) {
                        color = app.theme.ColorTokens.tertiary;
                    } else {
                        // A null or unlisted operator throws here, after the group has started but
                        // before it ends.
                        throw new NoWhenBranchMatchedException();
                    }
                    impl.endReplaceableGroup();
                    TabIndicators.indicator(modifier, color, impl, 0);
                    return;
                }
            case 11:
                {
                    hn.j_2.n0(tabPositions, "tabPositions");
                    Modifier modifier = tabRowDefaults.tabIndicatorOffset(Modifier.Companion,
                            (TabPosition) tabPositions.get(((MobileOperator) firstCapture).ordinal())
                    );
                    MobileOperator selected = ((zaltarex.inquiry.InquiryUiState) secondCapture).mobileOperator;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1963072213);
                    long color;
                    if (selected == MobileOperator.MTN) {
                        color = app.theme.ColorTokens.onSurfaceVariant;
                    } else if (selected == MobileOperator.MCI) {
                        color = ((app.ui.receipt.DimensionTokens) impl.consume(app.ui.receipt.LocalDimensionTokens.key)).mciColor;
                    } else if (selected == MobileOperator.RIGHTEL) {
                        color = app.theme.ColorTokens.tertiary;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    impl.endReplaceableGroup();
                    TabIndicators.indicator(modifier, color, impl, 0);
                    return;
                }
            default:
                {
                    hn.j_2.n0(tabPositions, "tabPositions");
                    Modifier modifier = tabRowDefaults.tabIndicatorOffset(Modifier.Companion,
                            (TabPosition) tabPositions.get(((MobileOperator) firstCapture).ordinal())
                    );
                    MobileOperator operator = ((app.topup.TopUpState) secondCapture).operator;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-647380559);
                    long color;
                    if (operator == MobileOperator.MTN) {
                        color = app.theme.ColorTokens.onSurfaceVariant;
                    } else if (operator == MobileOperator.MCI) {
                        color = ((app.ui.receipt.DimensionTokens) impl.consume(app.ui.receipt.LocalDimensionTokens.key)).mciColor;
                    } else if (operator == MobileOperator.RIGHTEL) {
                        color = app.theme.ColorTokens.tertiary;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    impl.endReplaceableGroup();
                    TabIndicators.indicator(modifier, color, impl, 0);
                    return;
                }
        }
    }

    /**
     * Content for AnimatedVisibility for kinds 4, 19 and others.
     */
    public final void renderAnimatedContent(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int flags) {
        Modifier modifierCompanion = Modifier.Companion;
        int kind = this.kind;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 4:
                {
                    hn.j_2.n0(animatedVisibilityScope, "$this$AnimatedVisibility");
                    androidx.navigation.NavHostController mainCallbacks = (androidx.navigation.NavHostController) firstCapture;
                    app.authentication.RouteNavigationAction authenticationCallback = new app.authentication.RouteNavigationAction(
                            mainCallbacks,
                            2
                    );
                    // The dismiss action and the content slot share the same callbacks object.
                    androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(
                            authenticationCallback,
                            null,
                            null,
                            ComposeHelper.composableLambda(
                                    composer,
                                    1946110661,
                                    new app.compose.content.ContentSlotLambda((app.balance.flow.BalanceUiState) secondCapture, 18, mainCallbacks)
                            ),
                            composer,
                            3072,
                            6
                    );
                    return;
                }
            case 19:
                {
                    hn.j_2.n0(animatedVisibilityScope, "$this$AnimatedVisibility");
                    Modifier row =
                            androidx.compose.foundation.layout.a_2.t(
                                    modifierCompanion,
                                    12,
                                    0.0F,
                                    2
                            );
                    LoggerViewModel viewModel = (LoggerViewModel) firstCapture;
                    State stateHolder = (State) secondCapture;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy =
                            androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), h1.b_2.m, impl, 0
                            );
                    impl.startReplaceableGroup(-1323940314);
                    int compositionIndex = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap appliedNode = impl.getCurrentCompositionLocalMap();
                    c2.ComposeNodeCompanion.instance.getClass();
                    kotlin.jvm.functions.Function0 constructor = c2.ComposeNodeKeys.Constructor;
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a_2.i(row);
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper.set(impl, measurePolicy, c2.ComposeNodeKeys.SetCompositionContext);
                    ComposeHelper.set(impl, appliedNode, c2.ComposeNodeKeys.SetCompositionLocals);
                    kotlin.jvm.functions.Function2 updateBlock = c2.ComposeNodeKeys.SetBlock;
                    if (impl.getInserting() || !hn.j_2.V(impl.rememberedValue(), compositionIndex)) {
                        u2.l_2.C(compositionIndex, impl, compositionIndex, updateBlock);
                    }
                    x.k_2.j(0, materializer, impl, impl, 2058660585);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), impl);
                    // The query and status fields read the holder separately, each showing its
                    // current value at that point.
                    app.instance.DateFormatter.QueryField(
                            ((logs.filter.LogFilterState) stateHolder.getValue()).query,
                            new app.fenrodor.ui.ViewModelCallback(3, viewModel),
                            impl,
                            0
                    );
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 6), impl);
                    app.instance.DateFormatter.StatusField(
                            ((logs.filter.LogFilterState) stateHolder.getValue()).status,
                            new app.fenrodor.ui.ViewModelCallback(4, viewModel),
                            impl,
                            0
                    );
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), impl);
                    // Closes the materialized content, the node (true), and then the two layout
                    // groups, in reverse of how they were opened.
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return;
                }
        }
    }
}
