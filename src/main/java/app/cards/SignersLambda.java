/*
 * Renders signer-related content in one of two forms chosen at construction. Kind 0 feeds a list
 * of card items, two info records and several callbacks into a lazy list builder. Kind 1 emits a
 * column for one task item: a header whose action reports the item, a thin divider, and a section
 * with a header lambda and a body. Only when the signer kind is Current does that column also get
 * a row of confirm and reject buttons, plus a detail button when the item has batch transaction
 * data. Each field holds a different type depending on the kind, and render casts them back.
 */
package app.cards;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import java.util.ArrayList;

import ui.account.unstable.Intrinsics;
import components.StringResources;
import composable.Materializer;
import core.Function;
import kotlin.Unit;
import app.instance.DateFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import app.compose.canvas.ColorSchemeProvider;
import app.compose.canvas.ColorTokens;
import formatting.AmountFormatter;
import internal.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.RowPolicies;
import layouts.WeightScopes;
import app.ui.receipt.DimensionTokens;
import material.DividerComponents;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.ReceiptSectionContent;
import androidx.compose.ui.layout.MeasurePolicy;
import cartable.ui.TaskItem;
import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeUi;
import render.ContentRenderer;
import androidx.compose.runtime.Applier;
import runtime.ComposeAppliedNode;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import app.transfer.callbacks.ActionCallback;
import tasks.SignerKind;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import app.data.repository.ActivityUtils;

public final class SignersLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the list form, 1 for the task form; render treats any
     * nonzero value as the task form.
     */
    public final int kind;
    public final Function1 onAction;
    public final Function1 onConfirm;
    public final Function1 onReject;
    /**
     * The five Object fields and onDetail change meaning with kind. In the list form they hold the
     * item list, two CardShotItemInfo values and three Function0 callbacks. In the task form they
     * hold a Modifier, a TaskItem, a SignerKind, two MutableState values and a Function1.
     */
    public final Object items;
    public final Object primaryInfo;
    public final Object secondaryInfo;
    public final Object selectionState;
    public final Object listState;
    public final Function onDetail;

    /**
     * List form: selectionCallback is stored in selectionState and listCallback in listState, so
     * argument order and field order differ.
     */
    public SignersLambda(ArrayList itemList, CardShotItemInfo primaryInfo, Function0 selectionCallback, Function1 onAction, CardShotItemInfo secondaryInfo, Function0 listCallback, Function0 detailCallback, Function1 onConfirm, Function1 onReject) {
        super(2);
        this.kind = 0;
        this.items = itemList;
        this.primaryInfo = primaryInfo;
        this.selectionState = selectionCallback;
        this.onAction = onAction;
        this.secondaryInfo = secondaryInfo;
        this.listState = listCallback;
        this.onConfirm = onConfirm;
        this.onReject = onReject;
        this.onDetail = detailCallback;
    }

    /**
     * Task form: modifierChain is stored in items, and it is both the base of the column's
     * modifier and an argument to the section body.
     */
    public SignersLambda(Modifier modifierChain, TaskItem taskItem, SignerKind signerKind, Function1 onAction, MutableState selectionState, MutableState listState, Function1 onConfirm, Function1 onReject, Function1 onDetail) {
        super(2);
        this.kind = 1;
        this.items = modifierChain;
        this.primaryInfo = taskItem;
        this.secondaryInfo = signerKind;
        this.onAction = onAction;
        this.selectionState = selectionState;
        this.listState = listState;
        this.onConfirm = onConfirm;
        this.onReject = onReject;
        this.onDetail = onDetail;
    }

    /**
     * All fields are read into locals first, then the method branches on kind. The casts in each
     * branch hold only if the fields came from the matching constructor; otherwise a
     * ClassCastException is thrown.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        Function detail = this.onDetail;
        Object list = this.listState;
        Object selection = this.selectionState;
        Object secondary = this.secondaryInfo;
        Object primary = this.primaryInfo;
        Object itemsOrModifier = this.items;
        switch (kind) {
            case 0: {
                // Skip check: 11 keeps bits 0, 1 and 3. changed 2 can skip when the composer is
                // skipping, while 0 or 3 always render.
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Only the builder carries data, and it receives all nine values this form holds.
                StringResources.renderLazyList(null, null, null, false, null, null, null, false, new CardShotLazyListBuilder((ArrayList) itemsOrModifier, (CardShotItemInfo) primary, (Function0) selection, this.onAction, (CardShotItemInfo) secondary, (Function0) list, (Function0) detail, this.onConfirm, this.onReject), composer, 0, 255);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierChain = (Modifier) itemsOrModifier;
                Modifier modifierChainFillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierChain, 1.0f);
                TaskItem taskItem = (TaskItem) primary;
                SignerKind signerKind = (SignerKind) secondary;
                MutableState composerState = (MutableState) selection;
                MutableState composerState2 = (MutableState) list;
                Function1 detailAction = (Function1) detail;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the column's groups and node; the same sequence is repeated for the row
                // inside the Current branch.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyColumn = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compositeKeyHash;
                ComposeAppliedNode compositionLocalScope = composerImpl.compositionLocalScope();
                ComposeUi.nodes.getClass();
                ComposeNodeConstructor composeNodeConstructor = ComposeNodeConstants.constructor;
                Materializer materializer = androidx.compose.ui.layout.a_2.i(modifierChainFillMaxWidth);
                // Computed once and reused for the row's check, since both nodes go through the
                // same composer.
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.prepareNode();
                // Insert mode creates a node; otherwise the existing one is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.setMeasurePolicy;
                ComposeHelper.setValue(composerImpl, measurePolicyColumn, composeNodeSetter);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeConstants.setLocalMap;
                ComposeHelper.setValue(composerImpl, compositionLocalScope, composeNodeSetter2);
                ComposeNodeSetter composeNodeSetter3 = ComposeNodeConstants.setKey;
                // The key is set on first insert, or when the remembered value differs from the
                // current composite key hash.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    AmountFormatter.applyKey(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetter3);
                }
                ContentRenderer.renderLayout(0, materializer, new ComposeContent(composerImpl), composerImpl, 2058660585);
                ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                // The header shows the task title and the signers string; its callback wraps
                // onAction together with the task item and the number 1.
                ActivityUtils.renderHeader(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), taskItem.title, StringResources.stringOf(R.string.signers, composerImpl), new ActionCallback(this.onAction, taskItem, 1), composerImpl, 6, 0);
                Modifier modifierChainFillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                // Used both as the divider value here and for the separator placed before the
                // detail button.
                float thickness = 1;
                Modifier modifierChainHeight = androidx.compose.foundation.layout.d_2.e(modifierChainFillMaxWidth2, thickness);
                CompositionLocal compositionLocal = LocalDimensionTokens.INSTANCE;
                // The divider color is the primary token at 30% alpha.
                long dividerColor = ColorTokens.withAlpha(((DimensionTokens) composerImpl.consume(compositionLocal)).primary, 0.3f);
                ColorScheme colorScheme = ColorSchemeProvider.rectangle;
                DividerComponents.HorizontalDivider(androidx.compose.foundation.a_2.e(modifierChainHeight, dividerColor, colorScheme), 0.0f, 0L, composerImpl, 0, 6);
                Modifier modifierChainFillMaxWidth3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                // Section header and body are composable lambdas with fixed keys. The body
                // receives the task item, the signer kind, the raw modifier and both states.
                Materializer headerContent = ComposeHelper.composableLambda(composerImpl, 178716635, new ContentLambda(18, taskItem));
                ReceiptSectionContent receiptSectionContent = new ReceiptSectionContent(taskItem, signerKind, modifierChain, composerState, composerState2);
                DateFormatter.renderSection(modifierChainFillMaxWidth3, headerContent, ComposeHelper.composableLambda(composerImpl, 1761068700, receiptSectionContent), composerImpl, 438, 0);
                // This group is opened whether or not the buttons are shown.
                composerImpl.startReplaceableGroup(-726944769);
                // Only the Current signer kind gets action buttons; other kinds stop after the
                // section.
                if (signerKind == SignerKind.Current) {
                    Modifier modifierChainRow = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 44);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRow = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composerImpl.compositeKeyHash;
                    ComposeAppliedNode compositionLocalScope2 = composerImpl.compositionLocalScope();
                    Materializer materializer2 = androidx.compose.ui.layout.a_2.i(modifierChainRow);
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.prepareNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.setValue(composerImpl, measurePolicyRow, composeNodeSetter);
                    ComposeHelper.setValue(composerImpl, compositionLocalScope2, composeNodeSetter2);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                        AmountFormatter.applyKey(compositeKeyHash2, composerImpl, compositeKeyHash2, composeNodeSetter3);
                    }
                    ContentRenderer.renderLayout(0, materializer2, new ComposeContent(composerImpl), composerImpl, 2058660585);
                    WeightScopes weightScopes = WeightScopes.instance;
                    // Confirm and reject each take weight 1, so they share the row equally. A
                    // separator built from 0.5 and the outline token at 50% alpha sits between
                    // them.
                    Intrinsics.renderButton(weightScopes.weight(modifierCompanion, 1.0f, true), null, StringResources.stringOf(R.string.confirm_request, composerImpl), 0L, 0.0f, 0.0f, 0.0f, 0.0f, new ActionCallback(this.onConfirm, taskItem, 2), composerImpl, 0, 250);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifierCompanion, (float) 0.5), 1.0f), ColorTokens.withAlpha(((DimensionTokens) composerImpl.consume(compositionLocal)).outline, 0.5f), colorScheme), composerImpl);
                    Intrinsics.renderButton(weightScopes.weight(modifierCompanion, 1.0f, true), null, StringResources.stringOf(R.string.reject_request, composerImpl), 0L, 0.0f, 0.0f, 0.0f, 0.0f, new ActionCallback(this.onReject, taskItem, 3), composerImpl, 0, 250);
                    composerImpl.startReplaceableGroup(886621110);
                    // A third detail button with weight 1 appears only when batchTransactionData
                    // is non-null, preceded by a separator built from thickness. With two buttons
                    // each gets half the row; with three, each gets a third.
                    if (taskItem.batchTransactionData != null) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifierCompanion, thickness), 1.0f), ColorTokens.withAlpha(((DimensionTokens) composerImpl.consume(compositionLocal)).outline, 0.5f), colorScheme), composerImpl);
                        // Detail uses the Function1 stored in onDetail, cast at the start of this
                        // branch.
                        Intrinsics.renderButton(weightScopes.weight(modifierCompanion, 1.0f, true), null, StringResources.stringOf(R.string.detail, composerImpl), 0L, 0.0f, 0.0f, 0.0f, 0.0f, new ActionCallback(detailAction, taskItem, 4), composerImpl, 0, 250);
                    }
                    // Row-level closing calls, placed inside the Current branch so they run only
                    // when the row was opened.
                    AmountFormatter.endNode(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                }
                // Column-level closing calls, run for every signer kind.
                AmountFormatter.endNode(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches call render the same way; the switch does not change behaviour.
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
