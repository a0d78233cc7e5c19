/*
 * Composes the penalty inquiry sheet body from a PenaltyData snapshot. A wrap-content box holds a
 * padded, full-width column with a title, then one or two alert rows showing formatted profit
 * amounts, then a call to hn.j_2.h that receives the confirm and dismiss callbacks and the enabled
 * flag. After the column closes, a remembered PendingActionRunner built from the navigation
 * callbacks is passed with a horizontally centered modifier to hn.j_2.H. Every group and node
 * opened on the ComposerImpl is closed in reverse order within the same invoke, so adding or
 * removing UI must keep those start and end calls paired.
 */
package account.block;

import a2.MeasurePolicy;

import app.instance.DateFormatter;
import app.layout.ArrangementHorizontal;
import app.layout.Arrangements;
import app.layout.BoxHelper;
import app.layout.ColumnHelper;
import app.layout.RowHelper;
import app.ui.lambda.LayoutHelper;
import app.ui.receipt.IconHelper;
import app.ui.receipt.MaterialThemeAccessors;
import app.ui.receipt.NavigationCallbacks;
import app.ui.receipt.TextHelper;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.longterm_account.PenaltyData;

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

/**
 * Composable content lambda of arity 2: invoke receives the Composer and the changed-flags Int,
 * and all other inputs come from the final fields captured at construction.
 */
public final class PenaltyInquiryContent extends Lambda implements Function2 {
    /**
     * Used only for the remembered PendingActionRunner and the trailing hn.j_2.H call, never
     * inside the column.
     */
    public final NavigationCallbacks sheetState;
    /**
     * Read on each composition; whether profit2 and profit3 are both null decides between the
     * one-row and two-row layouts.
     */
    public final PenaltyData penaltyData;
    /**
     * Passed unchanged to hn.j_2.h in the first callback slot; unlike the sheet variant it is
     * neither wrapped nor remembered here.
     */
    public final Function0 onConfirm;
    /**
     * Passed to hn.j_2.h right after onConfirm, followed by isEnabled.
     */
    public final Function0 onDismiss;
    public final boolean isEnabled;

    public PenaltyInquiryContent(NavigationCallbacks navigationCallbacks, PenaltyData penaltyData, Function0 function0, Function0 function02, boolean z) {
        // Arity 2 matches the Function2 contract of invoke: composer first, changed flags second.
        super(2);
        this.sheetState = navigationCallbacks;
        this.penaltyData = penaltyData;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.isEnabled = z;
    }

    @Override // or.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip test on the changed bits: with flags 2, 2 & 11 is 2 and the body may be skipped if
        // the composer reports skipping; with flags 3 or 0 the result is 3 or 0 and the whole tree
        // is recomposed.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.skipping()) {
                // Skipping jumps past the group the caller opened and leaves the existing nodes
                // untouched; nothing below runs.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The outer box is sized by this wrap-content modifier, which is materialized below before
        // the box node is emitted.
        ModifierChain wrapContentSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, null, false, 3);
        NavigationCallbacks navigationCallbacks = this.sheetState;
        Function0 function0 = this.onConfirm;
        Function0 function02 = this.onDismiss;
        boolean z = this.isEnabled;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Group keys are fixed integers that must match on every recomposition; the box, its
        // layout group, and later the column and each row open their own groups.
        composerImpl2.startReplaceableGroup(733328855);
        // Box measure policy for TopStart alignment, obtained through the composer so
        // recompositions can reuse it.
        MeasurePolicy rememberBoxMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(Alignments.TopStart, false, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        // The composite key hash and the current composition-local scope are captured before the
        // node is emitted so they can be written into it below.
        int i = composerImpl2.compositeKeyHash;
        ComposeAppliedNode currentCompositeKeyHash = composerImpl2.currentCompositionLocalScope();
        NodeConstructor constructor = ComposeUiNodeHolder.constructor;
        MaterializedModifier materializeModifier = androidx.compose.ui.layout.a_2.i(wrapContentSize);
        // Emission requires an Applier; otherwise c_2.Z is called and, if it returns, throw null
        // raises a NullPointerException.
        if (!(composerImpl2.applier instanceof Applier)) {
            com.bumptech.glide.c_2.Z();
            throw null;
        }
        composerImpl2.validateNode();
        // On first composition a new layout node is created from the shared constructor; on
        // recomposition the existing node at this slot is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater nodeUpdater = ComposeUiNodeHolder.setMeasurePolicy;
        // The measure policy and composition locals are pushed into the node through updaters; the
        // same three updaters are reused for the nested column and rows.
        ComposeHelper.update(composerImpl2, rememberBoxMeasurePolicy, nodeUpdater);
        NodeUpdater nodeUpdater2 = ComposeUiNodeHolder.setResolvedCompositionLocals;
        ComposeHelper.update(composerImpl2, currentCompositeKeyHash, nodeUpdater2);
        NodeUpdater nodeUpdater3 = ComposeUiNodeHolder.setCompositeKeyHash;
        // The key hash is written when inserting, or when hn.j_2.V of the remembered value and the
        // current hash is false; otherwise the write is skipped.
        if (composerImpl2.inserting || !hn.j_2.V(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            AmountFormatter.updateInt(i, composerImpl2, i, nodeUpdater3);
        }
        // Attaches the materialized modifier through a LayoutSlot on this composer; the column
        // that follows is emitted as the box's content.
        LayoutHelper.Layout(0, materializeModifier, new LayoutSlot(composerImpl2), composerImpl2, 2058660585);
        androidx.compose.foundation.layout.b_2 columnScopeInstance = androidx.compose.foundation.layout.b_2.a;
        // The column fills the full width and takes large_padding on all four sides; dimensions
        // are resolved during composition, so they follow the current resources.
        ModifierChain fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
        float dimensionResource = DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl2);
        float dimensionResource2 = DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl2);
        ModifierChain m240paddingEachajhBskc = androidx.compose.foundation.layout.a_2.u(fillMaxWidth, dimensionResource, DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl2), dimensionResource2, DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl2));
        composerImpl2.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge.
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
        // The title uses color q and typography k from the current Material theme, with
        // medium_padding applied through two padding modifiers.
        TextHelper.Text(StringResources.stringResource(R.string.penalty_inquiry_title_question, composerImpl2), androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(modifierCompanion, DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl2), 0.0f, 2), 0.0f, 0.0f, 0.0f, DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl2), 7), MaterialThemeAccessors.currentColors(composerImpl2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialThemeAccessors.currentTypography(composerImpl2).k, composerImpl2, 0, 0, 65528);
        PenaltyData penaltyData = this.penaltyData;
        // Example: profit2 = null and profit3 = null gives a single row built from profit1 only;
        // any other combination takes the two-row else branch. profit3 is only tested here and
        // never displayed.
        if (penaltyData.getProfit2() == null && penaltyData.getProfit3() == null) {
            // Each branch opens its own replaceable group key so that switching layouts replaces
            // the slot contents instead of mismatching them; a matching end(false) closes it at
            // the end of the branch.
            composerImpl2.startReplaceableGroup(-733106718);
            ModifierChain fillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            composerImpl2.startReplaceableGroup(693286680);
            // Row children start at the leading edge and are centered vertically, so the icon
            // lines up with the text.
            MeasurePolicy rememberRowMeasurePolicy = RowHelper.rememberRowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int i3 = composerImpl2.compositeKeyHash;
            ComposeAppliedNode currentCompositeKeyHash3 = composerImpl2.currentCompositionLocalScope();
            MaterializedModifier materializeModifier3 = androidx.compose.ui.layout.a_2.i(fillMaxWidth2);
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
            ComposeHelper.update(composerImpl2, rememberRowMeasurePolicy, nodeUpdater);
            ComposeHelper.update(composerImpl2, currentCompositeKeyHash3, nodeUpdater2);
            if (composerImpl2.inserting || !hn.j_2.V(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                AmountFormatter.updateInt(i3, composerImpl2, i3, nodeUpdater3);
            }
            LayoutHelper.Layout(0, materializeModifier3, new LayoutSlot(composerImpl2), composerImpl2, 2058660585);
            // Alert icon tinted with theme color w, followed by an element sized by small_padding
            // before the text.
            IconHelper.Icon(DateFormatter.painterResource(R.drawable.ic_alert, composerImpl2), "icon", null, MaterialThemeAccessors.currentColors(composerImpl2).w, composerImpl2, 56, 4);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifierCompanion, DimensionResources.dimensionResource(R.dimen.small_padding, composerImpl2)), composerImpl2);
            // profit1 is formatted through N0 with true and then n0, inserted as the first
            // argument of penalty_text_with_main_account with an empty second argument, and the
            // annotated result is turned into a plain String.
            TextHelper.Text(ComposeHelper.annotate(StringResources.stringResourceArgs(R.string.penalty_text_with_main_account, new Object[]{com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(penaltyData.getProfit1(), true)), ""}, composerImpl2)).toString(), null, MaterialThemeAccessors.currentColors(composerImpl2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialThemeAccessors.currentTypography(composerImpl2).l, composerImpl2, 0, 0, 65530);
            // Closes the row opened above; the row must be fully closed before end(false) closes
            // the branch group.
            AmountFormatter.endNode(composerImpl2, false, true, false, false);
            // Ends the branch group started with key -733106718.
            composerImpl2.end(false);
        } else {
            // Two-row branch: the start-of-month amount from profit2 comes first, then the
            // current-year closing amount from profit1.
            composerImpl2.startReplaceableGroup(-733105458);
            ModifierChain fillMaxWidth3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            composerImpl2.startReplaceableGroup(693286680);
            // The Start arrangement is kept in a local because both rows in this branch use it.
            ArrangementHorizontal arrangementHorizontal = Arrangements.Start;
            MeasurePolicy rememberRowMeasurePolicy2 = RowHelper.rememberRowMeasurePolicy(arrangementHorizontal, Alignments.CenterVertically, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int i4 = composerImpl2.compositeKeyHash;
            ComposeAppliedNode currentCompositeKeyHash4 = composerImpl2.currentCompositionLocalScope();
            MaterializedModifier materializeModifier4 = androidx.compose.ui.layout.a_2.i(fillMaxWidth3);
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
            ComposeHelper.update(composerImpl2, rememberRowMeasurePolicy2, nodeUpdater);
            ComposeHelper.update(composerImpl2, currentCompositeKeyHash4, nodeUpdater2);
            if (composerImpl2.inserting || !hn.j_2.V(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                AmountFormatter.updateInt(i4, composerImpl2, i4, nodeUpdater3);
            }
            LayoutHelper.Layout(0, materializeModifier4, new LayoutSlot(composerImpl2), composerImpl2, 2058660585);
            IconHelper.Icon(DateFormatter.painterResource(R.drawable.ic_alert, composerImpl2), "icon", null, MaterialThemeAccessors.currentColors(composerImpl2).w, composerImpl2, 56, 4);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifierCompanion, DimensionResources.dimensionResource(R.dimen.small_padding, composerImpl2)), composerImpl2);
            // The text is the profit_start_month label, " : ", and the formatted profit2, joined
            // by AmountFormatter.concat.
            TextHelper.Text(AmountFormatter.concat(StringResources.stringResource(R.string.profit_start_month, composerImpl2), " : ", com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(penaltyData.getProfit2(), true))), null, MaterialThemeAccessors.currentColors(composerImpl2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialThemeAccessors.currentTypography(composerImpl2).l, composerImpl2, 0, 0, 65530);
            AmountFormatter.endNode(composerImpl2, false, true, false, false);
            // The _8sdp dimension is placed between the two rows, after the first row is closed
            // and before the second one opens.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, DimensionResources.dimensionResource(R.dimen._8sdp, composerImpl2)), composerImpl2);
            ModifierChain fillMaxWidth4 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            composerImpl2.startReplaceableGroup(693286680);
            MeasurePolicy rememberRowMeasurePolicy3 = RowHelper.rememberRowMeasurePolicy(arrangementHorizontal, Alignments.CenterVertically, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int i5 = composerImpl2.compositeKeyHash;
            ComposeAppliedNode currentCompositeKeyHash5 = composerImpl2.currentCompositionLocalScope();
            MaterializedModifier materializeModifier5 = androidx.compose.ui.layout.a_2.i(fillMaxWidth4);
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
            ComposeHelper.update(composerImpl2, rememberRowMeasurePolicy3, nodeUpdater);
            ComposeHelper.update(composerImpl2, currentCompositeKeyHash5, nodeUpdater2);
            if (composerImpl2.inserting || !hn.j_2.V(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                AmountFormatter.updateInt(i5, composerImpl2, i5, nodeUpdater3);
            }
            LayoutHelper.Layout(0, materializeModifier5, new LayoutSlot(composerImpl2), composerImpl2, 2058660585);
            IconHelper.Icon(DateFormatter.painterResource(R.drawable.ic_alert, composerImpl2), "icon", null, MaterialThemeAccessors.currentColors(composerImpl2).w, composerImpl2, 56, 4);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifierCompanion, DimensionResources.dimensionResource(R.dimen.small_padding, composerImpl2)), composerImpl2);
            // The second row labels the formatted profit1 with penalty_close_current_year; this is
            // the same amount the one-row branch shows.
            TextHelper.Text(AmountFormatter.concat(StringResources.stringResource(R.string.penalty_close_current_year, composerImpl2), " : ", com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(penaltyData.getProfit1(), true))), null, MaterialThemeAccessors.currentColors(composerImpl2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialThemeAccessors.currentTypography(composerImpl2).l, composerImpl2, 0, 0, 65530);
            AmountFormatter.endNode(composerImpl2, false, true, false, false);
            // Ends the branch group started with key -733105458.
            composerImpl2.end(false);
        }
        // Runs after either branch and receives onConfirm, onDismiss and isEnabled; its modifier
        // is full width, with a large_padding value passed to the selective padding call.
        hn.j_2.h(0, 6, composerImpl2, androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl2), 0.0f, 0.0f, 13), null, null, function0, function02, z);
        // Closes the column; the align modifier and the H call below belong to the outer box.
        AmountFormatter.endNode(composerImpl2, false, true, false, false);
        // Built from the column scope instance with CenterHorizontally and handed to hn.j_2.H
        // below.
        ModifierChain align = columnScopeInstance.a(modifierCompanion, Alignments.CenterHorizontally);
        composerImpl2.startReplaceableGroup(-1820109466);
        // The runner is built only when the slot is empty, that is on first composition; every
        // later recomposition of this group returns the same instance.
        Object rememberedValue = composerImpl2.rememberedValue();
        NavigationCallbacks navigationCallbacks2 = navigationCallbacks;
        if (rememberedValue == ComposerConstants.EmptySlot) {
            // The int 3 is passed to PendingActionRunner alongside the navigation callbacks; the
            // sheet variant passes 4.
            rememberedValue = new PendingActionRunner(navigationCallbacks2, 3);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 function03 = (Function0) rememberedValue;
        composerImpl2.end(false);
        // Receives the navigation callbacks, the aligned modifier and the remembered runner.
        hn.j_2.H(navigationCallbacks2, align, function03, null, composerImpl2, 390, 8);
        // Closes the outer box, balancing the first group and node opened at the top of invoke.
        AmountFormatter.endNode(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
