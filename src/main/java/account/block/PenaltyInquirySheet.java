/*
 * Composes the penalty inquiry sheet body without amounts. A wrap-content box wraps a full-width
 * padded column that shows the title and then calls hn.j_2.h with a remembered wrapper around
 * onConfirm, the dismiss callback and the enabled flag. After the column closes, a remembered
 * PendingActionRunner built from the navigation callbacks is passed with a horizontally centered
 * modifier to hn.j_2.H. Title color and typography come from composition locals read on the
 * composer, and every group or node started here is closed before invoke returns.
 */
package account.block;

import a2.MeasurePolicy;

import app.layout.Arrangements;
import app.layout.BoxHelper;
import app.layout.ColumnHelper;
import app.ui.lambda.LayoutHelper;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.NavigationCallbacks;
import app.ui.receipt.TextHelper;

import com.minemex.dpi.android.R;

import c2.ComposeUiNodeHolder;
import c2.NodeConstructor;
import c2.NodeUpdater;

import cr.Unit;

import d1.MaterializedModifier;

import h1.Alignments;
import h1.ModifierChain;
import h1.ModifierCompanion;

import or.Function0;
import or.Function2;

import pr.ComposeHelper;
import pr.Lambda;

import formatting.AmountFormatter;

import ue.StringResources;

import v0.Applier;
import v0.ComposeAppliedNode;
import v0.Composer;
import v0.ComposerConstants;
import v0.ComposerImpl;
import v0.LayoutSlot;

import vc.DimensionResources;

import vk.ViewModelProviderLambda;

/**
 * Function2 of the Composer and the changed flags; all other inputs are the final fields set in
 * the constructor.
 */
public final class PenaltyInquirySheet extends Lambda implements Function2 {
    public final NavigationCallbacks sheetState;
    /**
     * Not passed on directly: it is wrapped in a ViewModelProviderLambda that is rebuilt whenever
     * this reference changes.
     */
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean isEnabled;

    public PenaltyInquirySheet(NavigationCallbacks navigationCallbacks, Function0 function0, Function0 function02, boolean z) {
        super(2);
        this.sheetState = navigationCallbacks;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.isEnabled = z;
    }

    @Override // or.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the content variant: flags 2 gives 2 & 11 == 2 and may skip when the
        // composer is skipping, while flags 0 gives 0 and always recomposes.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ModifierChain wrapContentSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, null, false, 3);
        NavigationCallbacks navigationCallbacks = this.sheetState;
        Function0 function0 = this.onDismiss;
        boolean z = this.isEnabled;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(733328855);
        MeasurePolicy rememberBoxMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(Alignments.TopStart, false, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int i = composerImpl2.compositeKeyHash;
        ComposeAppliedNode currentCompositeKeyHash = composerImpl2.currentCompositionLocalScope();
        NodeConstructor constructor = ComposeUiNodeHolder.constructor;
        MaterializedModifier materializeModifier = androidx.compose.ui.layout.a_2.i(wrapContentSize);
        // Emission needs an Applier; otherwise c_2.Z runs and, if it returns, throw null ends
        // invoke with a NullPointerException.
        if (!(composerImpl2.applier instanceof Applier)) {
            com.bumptech.glide.c_2.Z();
            throw null;
        }
        composerImpl2.validateNode();
        // createNode runs on first insertion; useNode reuses the existing node on recomposition.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater nodeUpdater = ComposeUiNodeHolder.setMeasurePolicy;
        ComposeHelper.update(composerImpl2, rememberBoxMeasurePolicy, nodeUpdater);
        NodeUpdater nodeUpdater2 = ComposeUiNodeHolder.setResolvedCompositionLocals;
        ComposeHelper.update(composerImpl2, currentCompositeKeyHash, nodeUpdater2);
        NodeUpdater nodeUpdater3 = ComposeUiNodeHolder.setCompositeKeyHash;
        // The key hash is written on insert, or when hn.j_2.V of the remembered value and the hash
        // is false.
        if (composerImpl2.inserting || !hn.j_2.V(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            AmountFormatter.updateInt(i, composerImpl2, i, nodeUpdater3);
        }
        LayoutHelper.Layout(0, materializeModifier, new LayoutSlot(composerImpl2), composerImpl2, 2058660585);
        androidx.compose.foundation.layout.b_2 columnScopeInstance = androidx.compose.foundation.layout.b_2.a;
        ModifierChain fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
        float dimensionResource = DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl2);
        float dimensionResource2 = DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl2);
        // The first and third arguments are medium_padding and the second and fourth are
        // large_padding, unlike the content variant, which uses large_padding for all four.
        ModifierChain m240paddingEachajhBskc = androidx.compose.foundation.layout.a_2.u(fillMaxWidth, dimensionResource, DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl2), dimensionResource2, DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl2));
        composerImpl2.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int i2 = composerImpl2.compositeKeyHash;
        ComposeAppliedNode currentCompositeKeyHash2 = composerImpl2.currentCompositionLocalScope();
        MaterializedModifier materializeModifier2 = androidx.compose.ui.layout.a_2.i(m240paddingEachajhBskc);
        if (!(composerImpl2.applier instanceof Applier)) {
            com.bumptech.glide.c_2.Z();
            throw null;
        }
        composerImpl2.validateNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        ComposeHelper.update(composerImpl2, columnMeasurePolicy, nodeUpdater);
        ComposeHelper.update(composerImpl2, currentCompositeKeyHash2, nodeUpdater2);
        if (composerImpl2.inserting || !hn.j_2.V(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
            AmountFormatter.updateInt(i2, composerImpl2, i2, nodeUpdater3);
        }
        LayoutHelper.Layout(0, materializeModifier2, new LayoutSlot(composerImpl2), composerImpl2, 2058660585);
        // Title modifier: medium_padding is passed to both the symmetric and the selective padding
        // helpers.
        ModifierChain m238paddingSelectivejDmOfRg = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(modifierCompanion, DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl2), 0.0f, 2), 0.0f, 0.0f, 0.0f, DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl2), 7);
        String title = StringResources.stringResource(R.string.penalty_inquiry_title_question, composerImpl2);
        // Color q and typography k are read from composition locals here rather than through
        // MaterialThemeAccessors; consume ties this composition to those locals.
        DimensionTokens dimensionTokens = (DimensionTokens) composerImpl2.consume(LocalDimensionTokens.key);
        LocalTypography localTypography = (LocalTypography) composerImpl2.consume(LocalTypographyKey.key);
        TextHelper.Text(title, m238paddingSelectivejDmOfRg, dimensionTokens.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTypography.k, composerImpl2, 0, 0, 65528);
        ModifierChain m238paddingSelectivejDmOfRg2 = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl2), 0.0f, 0.0f, 13);
        // The wrapper, built with the int 22, is rebuilt when changed reports a new onConfirm or
        // the slot is still empty; otherwise the stored Function0 is reused, keeping its identity
        // stable across recompositions.
        composerImpl2.startReplaceableGroup(97913601);
        Function0 function02 = this.onConfirm;
        boolean changed = composerImpl2.changed(function02);
        Object rememberedValue = composerImpl2.rememberedValue();
        io.sentry.hints.e_2 emptyMarker = ComposerConstants.EmptySlot;
        if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new ViewModelProviderLambda(function02, 22);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 function03 = (Function0) rememberedValue;
        composerImpl2.end(false);
        // Receives the remembered wrapper, then onDismiss and isEnabled, with a full-width
        // modifier carrying large_padding.
        hn.j_2.h(0, 6, composerImpl2, m238paddingSelectivejDmOfRg2, null, null, function03, function0, z);
        // Closes the column; the align modifier and hn.j_2.H below belong to the box.
        AmountFormatter.endNode(composerImpl2, false, true, false, false);
        ModifierChain align = columnScopeInstance.a(modifierCompanion, Alignments.CenterHorizontally);
        composerImpl2.startReplaceableGroup(-400099163);
        // No change key is checked here: the runner is built with the navigation callbacks and 4
        // on first composition only and reused afterwards.
        Object rememberedValue2 = composerImpl2.rememberedValue();
        NavigationCallbacks navigationCallbacks2 = navigationCallbacks;
        if (rememberedValue2 == emptyMarker) {
            rememberedValue2 = new PendingActionRunner(navigationCallbacks2, 4);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        Function0 function04 = (Function0) rememberedValue2;
        composerImpl2.end(false);
        hn.j_2.H(navigationCallbacks2, align, function04, null, composerImpl2, 390, 8);
        // Closes the box opened at the start of invoke, balancing its group and node.
        AmountFormatter.endNode(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
