/*
 * Renders a confirmation sheet as a Compose function of (composer, changed): a column holding a
 * row with one formatted message, then a call that receives confirm and cancel labels, two actions
 * and a loading flag. invoke unboxes the changed flags and forwards to content, which picks its
 * layout from variant. Variant 0 takes the IBAN from viewModel.confirmRegisterSheetOpen and the
 * loading flag from registerRequestState. Any other variant takes both the IBAN and its status
 * from the DTO held in state, and the loading flag from polUpdateRequestState. The click actions
 * capture callback, and the remembered ones are rebuilt only when the callback instance changes.
 */
package app.flow2;

import app.compose.content.o0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import actions.ActionLambda;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexCustomerIbanDTO;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

import app.cards.IbanInquiryLambda;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.solvarex.mng.IbanItemDto;
import app.solvarex.mng.SolvaRexMngUiState;

import app.network.LoadingState2;
import app.network.ApiResult;

import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.TextKt;

import composeui.StringResources;

import app.solvarex.IbanUsage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

import vc.DimensionResources;

/**
 * Arity-2 Kotlin lambda whose only work is content. The type of the value held in state depends on
 * variant, so the constructor arguments must agree with each other.
 */
public final class ConfirmIbanLambda extends Lambda implements Function2 {
    /**
     * Only 0 is special: any other value, negative or positive, takes the default branch in both
     * content and invoke.
     */
    public final int variant;
    /**
     * Only read, never written here: confirmRegisterSheetOpen and registerRequestState in variant
     * 0, polUpdateRequestState otherwise.
     */
    public final SolvaRexMngUiState viewModel;
    /**
     * Holds an IbanUsage in variant 0 and a SolvaRexCustomerIbanDTO or null otherwise. Any other
     * non-null value makes the cast in content throw ClassCastException.
     */
    public final MutableState state;
    /**
     * Captured by every action built in content. Its identity, checked through changedInstance,
     * decides when a remembered action is rebuilt.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public ConfirmIbanLambda(SolvaRexMngUiState viewModel, kotlin.jvm.functions.Function1 callback, MutableState state, int variant) {
        // Arity 2 matches the (composer, changed) pair that invoke receives.
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    // Variant 0 confirms registering or adding an IBAN, the other variant confirms (de)activating one.
    public final void content(Composer composer, int changed) {
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Integer zero = 0;
        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier baseModifier = Modifier.Companion;
        // The sentinel that rememberedValue returns when nothing is stored yet. It is compared by
        // reference to decide whether a remembered action must be created.
        Object empty = Composer.Companion.getEmpty();
        kotlin.jvm.functions.Function1 callback = this.callback;
        int variant = this.variant;
        SolvaRexMngUiState viewModel = this.viewModel;
        MutableState state = this.state;
        String missingStatus = null;
        // Each case ends in a return, so exactly one layout is emitted per call.
        switch (variant) {
            case 0:
                {
                    // Compose skip check: masking with 0xb keeps the bits that report whether
                    // inputs changed. For example, changed 2 or 6 gives 2 and allows skipping,
                    // while changed 3 gives 3 and forces the body to run. Skipping happens only if
                    // the composer is also skipping, and then skipToGroupEnd leaves the previous
                    // output in place.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                    // The column spaces its children evenly and centres them horizontally using
                    // columnAlignment.
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Groups opened here stay open while the row and message are emitted below.
                    // Compose requires groups to be closed in the reverse order they were opened.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = c2.ComposeNodeKeys.Constructor;
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // Checked once and reused for the row at the inner node. When false, the c_2.Z
                    // call runs and then `throw null`, which raises a NullPointerException.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    // During the first composition getInserting is true and a new node is created
                    // from nodeFactory. Later compositions reuse the existing node through
                    // useNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = c2.ComposeNodeKeys.SetCompositionContext;
                    // The measure policy and the composition locals are each handed over together
                    // with their ComposeNodeKeys setter.
                    pr.i_2.J(composerImpl, columnPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = c2.ComposeNodeKeys.SetCompositionLocals;
                    pr.i_2.J(composerImpl, columnLocals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = c2.ComposeNodeKeys.SetBlock;
                    // The key-hash setter runs while inserting, or when hn.j_2.V rejects the
                    // remembered value paired with columnKeyHash.
                    if (composerImpl.getInserting() || !hn.j_2.V(composerImpl.rememberedValue(), columnKeyHash)) {
                        u2.l_2.C(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    u2.l_2.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    Modifier rowWidthModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                    // Reused for the buttons modifier, so the message row and the buttons receive
                    // the same a_2.t arguments (16, 0.0F, 2).
                    float horizontalPadding = 16;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(rowWidthModifier, horizontalPadding, 0.0F, 2);
                    composerImpl.startReplaceableGroup(693286680);
                    // The row starts its children at the leading edge and aligns them to the top
                    // via rowAlignment.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // Reuses the column's validApplier result instead of reading the applier
                    // again.
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pr.i_2.J(composerImpl, rowPolicy, setPolicy);
                    pr.i_2.J(composerImpl, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !hn.j_2.V(composerImpl.rememberedValue(), rowKeyHash)) {
                        u2.l_2.C(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    u2.l_2.E(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    String message;
                    // Reference comparison against one enum constant. REGISTER_FIRST_IBAN selects
                    // register_confirm_info, and every other IbanUsage or null selects
                    // add_new_iban_confirm_info. Both branches format the IBAN from the view
                    // model, not from state.
                    if ((IbanUsage) state.getValue() == IbanUsage.REGISTER_FIRST_IBAN) {
                        // Each branch has its own group key, so Compose keeps the two branches'
                        // slots apart when the condition flips. Each group is closed before the
                        // branch ends.
                        composerImpl.startReplaceableGroup(-6395692);
                        Object[] formatArgs = new Object[1];
                        IbanItemDto ibanInfo = viewModel.confirmRegisterSheetOpen;
                        String iban;
                        // A missing sheet IbanItemDto or a null iban is formatted as "" rather than
                        // failing. The message then shows without a number.
                        if (ibanInfo == null || (iban = ibanInfo.iban) == null) {
                            iban = "";
                        }
                        formatArgs[0] = iban;
                        // The IBAN is the single format argument, so the resource string is
                        // expected to have one placeholder.
                        message = StringResources.stringResource(R.string.register_confirm_info, formatArgs, composerImpl);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-6395455);
                        Object[] formatArgs = new Object[1];
                        IbanItemDto ibanInfo = viewModel.confirmRegisterSheetOpen;
                        String iban;
                        if (ibanInfo == null || (iban = ibanInfo.iban) == null) {
                            iban = "";
                        }
                        formatArgs[0] = iban;
                        message = StringResources.stringResource(R.string.add_new_iban_confirm_info, formatArgs, composerImpl);
                        composerImpl.endReplaceableGroup();
                    }
                    Modifier textWidthModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                    // All four values passed to a_2.u come from R.dimen.medium_padding, so
                    // changing that dimension changes every one of them.
                    float startPadding = DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl);
                    float topPadding = DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl);
                    float bottomPadding = DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl);
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.u(textWidthModifier, startPadding, topPadding,
                            DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl), bottomPadding);
                    // The text style is field k of the LocalTypography consumed from
                    // LocalTypographyKey.a. Variant 0 also passes DimensionTokens.q as the third
                    // argument with mask 65528. The default variant passes 0L there with 65532.
                    TextStyle textStyle = ((LocalTypography) composerImpl.consume(LocalTypographyKey.a)).k;
                    TextKt.text(message, textModifier, ((DimensionTokens) composerImpl.consume(LocalDimensionTokens.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composerImpl, 0, 0, 65528);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(baseModifier, 8), composerImpl);
                    Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(baseModifier,
                            1.0F), horizontalPadding, 0.0F, 2);
                    ApiResult registerState = viewModel.registerRequestState;
                    // True only while registerRequestState is a LoadingState2. Any other
                    // ApiResult, or null, gives false because instanceof is false for null.
                    boolean loading = registerState instanceof LoadingState2;
                    String confirmText = StringResources.stringResource(R.string.confirm, composerImpl);
                    String cancelText = StringResources.stringResource(R.string.cancel, composerImpl);
                    // Built anew on every composition with code 19, unlike the dismiss action,
                    // which is remembered.
                    ActionLambda confirmAction = new ActionLambda(callback, viewModel, state, 19);
                    composerImpl.startReplaceableGroup(1154139582);
                    boolean callbackChanged = composerImpl.changedInstance(callback);
                    Object remembered = composerImpl.rememberedValue();
                    // On the first composition remembered is empty, so DeselectIbanLambda(6,
                    // callback) is created and stored. Later compositions reuse it until
                    // changedInstance reports a different callback.
                    if (callbackChanged || remembered == empty) {
                        remembered = new DeselectIbanLambda(6, callback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 dismissAction = (Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    // Receives the buttons modifier, both labels, both actions and the loading
                    // flag. Its first argument is 6 here and 24582 in the default variant.
                    hn.j_2.h(6, 0, composerImpl, buttonsModifier, confirmText, cancelText, confirmAction, dismissAction, loading);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    // Without this return the switch would fall through into default and emit a
                    // second sheet.
                    return;
                }
            default:
                {
                    // Same skip rule as variant 0. For example, changed 10 masked with 0xb gives
                    // 10, so the body runs.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The column and row are built exactly as in variant 0. Only the message, the
                    // loading source and the actions differ.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = c2.ComposeNodeKeys.Constructor;
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = c2.ComposeNodeKeys.SetCompositionContext;
                    pr.i_2.J(composerImpl, columnPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = c2.ComposeNodeKeys.SetCompositionLocals;
                    pr.i_2.J(composerImpl, columnLocals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = c2.ComposeNodeKeys.SetBlock;
                    // Same key-hash condition as variant 0, paired with columnKeyHash.
                    if (composerImpl.getInserting() || !hn.j_2.V(composerImpl.rememberedValue(), columnKeyHash)) {
                        u2.l_2.C(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    u2.l_2.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    Modifier rowWidthModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                    float horizontalPadding = 16;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(rowWidthModifier, horizontalPadding, 0.0F, 2);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pr.i_2.J(composerImpl, rowPolicy, setPolicy);
                    pr.i_2.J(composerImpl, rowLocals, setLocals);
                    // Same key-hash condition as variant 0, paired with rowKeyHash.
                    if (composerImpl.getInserting() || !hn.j_2.V(composerImpl.rememberedValue(), rowKeyHash)) {
                        u2.l_2.C(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    u2.l_2.E(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // In the default variant, state must hold a SolvaRexCustomerIbanDTO or null. A
                    // null value counts as not active.
                    SolvaRexCustomerIbanDTO value = (SolvaRexCustomerIbanDTO) state.getValue();
                    String message;
                    // A DTO whose status passes the check against "ACTIVE" selects
                    // de_active_iban_confirm_info. Any other status, or a null DTO through
                    // missingStatus, selects active_iban_confirm_info.
                    if (hn.j_2.V(value != null ? value.getIbanStatus() : missingStatus, "ACTIVE")) {
                        // The group keys differ between the two branches for the same reason as in
                        // variant 0.
                        composerImpl.startReplaceableGroup(-6392130);
                        Object[] formatArgs = new Object[1];
                        // state is read again rather than reusing value, so the IBAN comes from
                        // whatever state holds at this point.
                        SolvaRexCustomerIbanDTO currentValue = (SolvaRexCustomerIbanDTO) state.getValue();
                        String iban;
                        if (currentValue == null || (iban = currentValue.getIban()) == null) {
                            iban = "";
                        }
                        formatArgs[0] = iban;
                        message = StringResources.stringResource(R.string.de_active_iban_confirm_info, formatArgs, composerImpl);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-6391931);
                        Object[] formatArgs = new Object[1];
                        SolvaRexCustomerIbanDTO currentValue = (SolvaRexCustomerIbanDTO) state.getValue();
                        String iban;
                        if (currentValue == null || (iban = currentValue.getIban()) == null) {
                            iban = "";
                        }
                        formatArgs[0] = iban;
                        // The IBAN is again the only format argument. A null DTO or a null IBAN
                        // gives "".
                        message = StringResources.stringResource(R.string.active_iban_confirm_info, formatArgs, composerImpl);
                        composerImpl.endReplaceableGroup();
                    }
                    Modifier textWidthModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                    float startPadding = DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl);
                    float topPadding = DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl);
                    float bottomPadding = DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl);
                    // The message padding comes from the same medium_padding dimension as in
                    // variant 0.
                    TextKt.text(message,
                            androidx.compose.foundation.layout.a_2.u(textWidthModifier, startPadding, topPadding,
                            DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl), bottomPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((LocalTypography) composerImpl.consume(LocalTypographyKey.a)).k, composerImpl, 0, 0, 65532);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(baseModifier, 8), composerImpl);
                    Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(baseModifier,
                            1.0F), horizontalPadding, 0.0F, 2);
                    ApiResult updateState = viewModel.polUpdateRequestState;
                    // Loading follows polUpdateRequestState here, not registerRequestState, so the
                    // two variants show independent progress.
                    boolean loading = updateState instanceof LoadingState2;
                    String confirmText = StringResources.stringResource(R.string.confirm, composerImpl);
                    String cancelText = StringResources.stringResource(R.string.cancel, composerImpl);
                    composerImpl.startReplaceableGroup(1154142418);
                    boolean callbackChanged = composerImpl.changedInstance(callback);
                    Object remembered = composerImpl.rememberedValue();
                    // Here the confirm action is the remembered one: IbanInquiryLambda(state,
                    // callback) is created when nothing is stored yet or when the callback
                    // instance changes.
                    if (callbackChanged || remembered == empty) {
                        remembered = new IbanInquiryLambda(state, callback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 confirmAction = (Function0) remembered;
                    Object rememberedDismiss = x.k_2.d(composerImpl, false, 1154142806);
                    // The value from x.k_2.d becomes the dismiss action unless it is the empty
                    // sentinel. In that case o0_2.E(state, 21, composerImpl) supplies one.
                    Function0 dismissAction = (Function0) (rememberedDismiss == empty ? o0_2.E(state, 21, composerImpl) : rememberedDismiss);
                    composerImpl.endReplaceableGroup();
                    // Same argument order as variant 0, but the first argument is 24582.
                    hn.j_2.h(24582, 0, composerImpl, buttonsModifier, confirmText, cancelText, confirmAction, dismissAction, loading);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    // Ends the default branch after the buttons call and the closing u2.l_2.F
                    // call.
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
