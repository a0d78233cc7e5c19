package app.ui.screens2;



import com.brimezo.refah.card_facilities.data.model.bill.CustomBillToggleModel;
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.ZaltaRexTypeScreenModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.SMSState;
import com.brimezo.refah.ui.debug_logger.LoggerViewModel;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.pol_pay.enum_.IbanStatus;
import com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavBackStackEntry;

import vc.DimensionResources;

import app.card.operator.MobileOperator;

/**
 * Three-argument composable lambda; {@code kind} selects which captured body runs.
 * The kinds no program code creates (0-3, 13, 14, 17, 18, 20: library modifier factories and a span's font,
 * screens nothing reaches) are in ScreenLambdaLibraryKinds, out of the build.
 */
public final class ScreenLambda extends Lambda implements Function3 {

    /**
     * Selects which body runs. d() maps 0–2 to createModifier, 3 and 14, 20 and 22 inline, 4/19/21
     * to renderAnimatedContent, 5/11/15 to renderTabIndicator, 17/18 to renderCardContent, and
     * every other value to renderItem.
     */
    public final int kind;

    /**
     * Its runtime type depends on kind. Each branch casts it to what that branch expects, so a
     * wrong pairing of kind and capture fails with ClassCastException only when the lambda runs.
     */
    public final Object firstCapture;

    /**
     * Like firstCapture, it is cast per kind and is never checked up front.
     */
    public final Object secondCapture;

    /**
     * The arity of 3 passed to the superclass must match d(), which always takes three arguments.
     */
    public ScreenLambda(Object firstCapture, int kind, Object secondCapture) {
        super(3);
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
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
            case 22:
                {
                    NavBackStackEntry scope = (NavBackStackEntry) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    hn.j_2.n0(scope, "it");
                    Modifier surfaceModifier = androidx.compose.foundation.layout.d_2.c;
                    // The UI state is read on every call, so this body recomposes whenever the
                    // holder's value changes.
                    app.solvarex.mng.SolvaRexMngUiState uiState = (app.solvarex.mng.SolvaRexMngUiState) ((State) firstCapture).getValue();
                    SolvaRexMngActivity activity = (SolvaRexMngActivity) secondCapture;
                    int classMarker = SolvaRexMngActivity.$stable;
                    PolMngViewModel viewModel = activity.getViewModel();
                    ui.drawable.SolvaRexScreens.content(
                            surfaceModifier,
                            uiState,
                            new app.fenrodor.ui.ViewModelCallback(6, viewModel),
                            composer,
                            70,
                            0
                    );
                    return unit;
                }
            case 23:
                {
                    this.renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
            default:
                {
                    this.renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                    return unit;
                }
        }
    }

    /**
     * Renders a lazy list item for kinds 6–10, 12, 13, 16, 23 and the remaining kinds. Each branch
     * first skips when inputs are unchanged and the composer is skipping.
     */
    public final void renderItem(LazyItemScope boxScope, Composer composer, int flags) {
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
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
                    app.zaltarex.ZaltaRexTypeState packageTypeState = (app.zaltarex.ZaltaRexTypeState) firstCapture;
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
            default:
                {
                    hn.j_2.n0(boxScope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.data.repository.ActivityUtils.TaskRow(
                            modifierCompanion,
                            (cartable.ui.TaskItem) firstCapture,
                            app.transfer.callbacks.FilterMode.All,
                            (Function1) secondCapture,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            454,
                            0,
                            8176
                    );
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
            default:
                {
                    hn.j_2.n0(animatedVisibilityScope, "$this$AnimatedVisibility");
                    State uiStateHolder = (State) firstCapture;
                    List errorList = ((obligations.ObligationsInquiryState) uiStateHolder.getValue()).items;
                    // A null item list renders nothing. An empty list is still passed on.
                    if (errorList != null) {
                        MutableState errorState = (MutableState) secondCapture;
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                                androidx.compose.foundation.layout.d_2.c,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                new app.ui.compose.ListItemsLambda(errorList, errorState, 2),
                                composer,
                                6,
                                254
                        );
                        return;
                    }
                    return;
                }
        }
    }
}
