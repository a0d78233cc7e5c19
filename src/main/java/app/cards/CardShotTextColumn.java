package app.cards;

import android.content.Intent;

import com.bumptech.glide.CharSequenceUtils;
import com.minemex.dpi.android.R;

import java.util.List;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import app.callback.ActivityLauncher;
import app.data.repository.ActivityUtils;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.RowLayout;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.TextKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeConstructor;
import node.ComposeSetter;
import node.ComposeSetters;
import resources.DimensionResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import ui.account.unstable.Intrinsics;
import formatting.AmountFormatter;

/**
 * Renders a list of strings as clickable rows; kind only changes the group keys and the kind
 * passed to PollResultAction.
 */
public final class CardShotTextColumn extends Lambda implements Function2 {
    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                renderItems((Composer) p0, ((Number) p1).intValue());
                break;
            default:
                renderItems((Composer) p0, ((Number) p1).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public CardShotTextColumn(List items, ActivityLauncher launcher, Intent intent, MutableState firstState, MutableState secondState, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.launcher = launcher;
        this.intent = intent;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public final int kind;
    public final List items;
    public final ActivityLauncher launcher;
    public final Intent intent;
    public final MutableState firstState;
    public final MutableState secondState;

    // Draws each item as a clickable row inside a column; the first item is followed by a divider.
    public final void renderItems(Composer composer, int changed) {
        VerticalAlignment top = Alignment.top;
        HorizontalAlignment start = Alignment.start;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Integer zero = 0;
        int kind = this.kind;
        Iterable items = this.items;
        switch (kind) {
            case 0:
                {
                    // Skips drawing when the changed bits say nothing changed and the composer
                    // allows skipping; with 0xb masked, value 2 means inputs are unchanged.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ActivityLauncher activityLauncher = launcher;
                    Intent intent = this.intent;
                    MutableState composerState = firstState;
                    MutableState composerState2 = secondState;
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE
                        // items, so this guards the counter rather than the list.
                        if (index < 0) {
                            Intrinsics.throwIndexOverflow();
                            throw null;
                        }
                        // Every element must be a String; any other type throws ClassCastException
                        // here.
                        String it = (String) item;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, start, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCompositionScope();
                        ComposeConstructor factory = ComposeSetters.constructor;
                        ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
                        // Computed once per item and reused for the row node, so the column and
                        // row share the same applier check.
                        boolean validApplier = composerImpl.applier instanceof Applier;
                        if (!validApplier) {
                            CharSequenceUtils.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing node is reused instead.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeSetters.setMeasurePolicy;
                        ComposeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
                        ComposeSetter setCompositionLocalMap = ComposeSetters.setCompositionLocalMap;
                        ComposeHelper.set(composerImpl, columnLocals, setCompositionLocalMap);
                        ComposeSetter setCompositeKeyHash = ComposeSetters.setCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, which avoids redundant node updates.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            AmountFormatter.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                        }
                        AmountFormatter.emitNode(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        // The whole row is clickable and fills the width; the action captures this
                        // row's index so a click reports its own position.
                        Modifier rowModifier = ClickableKt.clickable(SizeKt.fillMaxWidth(modifier, 1.0F),
                                false, new PollResultAction(index, activityLauncher, intent, composerState, composerState2, 0), 7);
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, top, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composerImpl.getCompositionScope();
                        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                        if (!validApplier) {
                            CharSequenceUtils.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
                        ComposeHelper.set(composerImpl, rowLocals, setCompositionLocalMap);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            AmountFormatter.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                        }
                        AmountFormatter.emitNode(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        float largePadding = DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl);
                        Modifier textModifier = PaddingKt.paddingSymmetric(modifier,
                                DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl), largePadding);
                        TextStyle textStyle = ((LocalTypography) composerImpl.consume(LocalTypographyKey.local)).textStyle;
                        CompositionLocal localTokens = LocalDimensionTokens.local;
                        // Text colour and style come from composition locals, so they follow
                        // whatever theme tokens are provided above this call.
                        TextKt.Text(it, textModifier, ((DimensionTokens) composerImpl.consume(localTokens)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composerImpl, 0, 0, 65528);
                        AmountFormatter.endGroup(composerImpl, false, true, false, false);
                        composerImpl.startReplaceableGroup(-1900145533);
                        // Only the first row gets a divider beneath it; later rows have none.
                        if (index == 0) {
                            ActivityUtils.divider(PaddingKt.paddingStart(modifier, DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl),
                                    0.0F, 2), ((DimensionTokens) composerImpl.consume(localTokens)).dividerColor, 0.0F, true, 0.0F, null, composerImpl, 3072, 52);
                        }
                        AmountFormatter.endGroup(composerImpl, false, false, true, false);
                        // Closes the replace group opened for the column at the top of the loop;
                        // removing it would unbalance the composer groups.
                        composerImpl.endReplaceableGroup();
                        index = nextIndex;
                    }
                    return;
                }
            default:
                {
                    // Same skip rule as kind 0: nothing is redrawn when inputs are unchanged and
                    // skipping is allowed.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ActivityLauncher activityLauncher = launcher;
                    Intent intent = this.intent;
                    MutableState composerState = firstState;
                    MutableState composerState2 = secondState;
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Intrinsics.throwIndexOverflow();
                            throw null;
                        }
                        String it = (String) item;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, start, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCompositionScope();
                        ComposeConstructor factory = ComposeSetters.constructor;
                        ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
                        boolean validApplier = composerImpl.applier instanceof Applier;
                        if (!validApplier) {
                            CharSequenceUtils.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeSetters.setMeasurePolicy;
                        ComposeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
                        ComposeSetter setCompositionLocalMap = ComposeSetters.setCompositionLocalMap;
                        ComposeHelper.set(composerImpl, columnLocals, setCompositionLocalMap);
                        ComposeSetter setCompositeKeyHash = ComposeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            AmountFormatter.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                        }
                        AmountFormatter.emitNode(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        Modifier rowModifier = ClickableKt.clickable(SizeKt.fillMaxWidth(modifier, 1.0F),
                                false, new PollResultAction(index, activityLauncher, intent, composerState, composerState2, 1), 7);
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, top, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composerImpl.getCompositionScope();
                        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                        if (!validApplier) {
                            CharSequenceUtils.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
                        ComposeHelper.set(composerImpl, rowLocals, setCompositionLocalMap);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            AmountFormatter.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                        }
                        AmountFormatter.emitNode(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        float largePadding = DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl);
                        Modifier textModifier = PaddingKt.paddingSymmetric(modifier,
                                DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl), largePadding);
                        TextStyle textStyle = ((LocalTypography) composerImpl.consume(LocalTypographyKey.local)).textStyle;
                        CompositionLocal localTokens = LocalDimensionTokens.local;
                        TextKt.Text(it, textModifier, ((DimensionTokens) composerImpl.consume(localTokens)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composerImpl, 0, 0, 65528);
                        AmountFormatter.endGroup(composerImpl, false, true, false, false);
                        // A different group key from kind 0 keeps the two variants' divider groups
                        // distinct.
                        composerImpl.startReplaceableGroup(766419590);
                        if (index == 0) {
                            ActivityUtils.divider(PaddingKt.paddingStart(modifier, DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl),
                                    0.0F, 2), ((DimensionTokens) composerImpl.consume(localTokens)).dividerColor, 0.0F, true, 0.0F, null, composerImpl, 3072, 52);
                        }
                        AmountFormatter.endGroup(composerImpl, false, false, true, false);
                        composerImpl.endReplaceableGroup();
                        index = nextIndex;
                    }
                    return;
                }
        }
    }
}
