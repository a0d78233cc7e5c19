package app.transactions.ui;

import authorize.AuthorizeLambda;

import com.bumptech.glide.c_2;

import com.minemex.dpi.android.R;

import common.ComposeHelper;
import common.Lambda;

import composable.Materializer;

import core.Unit;

import dimens.DimensionResources;

import formatting.AmountFormatter;

import foundation.Arrangements;
import foundation.ColumnPolicies;

import helpers.Helpers;

import io.ContextColorUtils;

import lambdas.ComposableLambdas;

import material.AppColors;
import material.AppTypography;
import material.ColorLocals;
import material.TextComposables;
import material.TypographyLocals;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import or.Function0;
import or.Function2;

import vk.ViewModelProviderLambda;

import resources.StringResources;

import runtime.Applier;
import runtime.ComposableLambdaImpl;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import text.TextStyle;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Kinds 0, 2 and 3 of DialogContentLambda (moved here from it, lines unchanged; left out of the build): the remove
 * transaction question and the long-term accounts' and obligations' bars, whose screens make their own.
 *
 * One Compose content lambda that renders one of four screens picked by kind: 0 is the
 * remove-transaction question dialog, 1 and 3 are toolbars with wrapped callbacks, and 2 is a
 * toolbar that gets the raw callbacks.
 */
public final class DialogContentLambdaLibraryKinds extends Lambda implements Function2 {
    public final int kind;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Arity 2 matches the (Composer, changed) pair that Compose passes to a content lambda.
     */
    public DialogContentLambdaLibraryKinds(Function0 onConfirm, Function0 onCancel, int kind) {
        super(2);
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * Bit 2 of changedFlags in the (flags & 11) test means the parameters are known unchanged; any
     * other pattern forces a full recomposition of the branch.
     */
    public final void render(Composer composer, int changedFlags) {
        Object empty = ComposerCompanion.Empty;
        Function0 cancel = this.onCancel;
        Function0 confirm = this.onConfirm;
        switch (this.kind) {
            case 0: {
                // Skip when nothing changed and the composer is allowed to skip
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Column holding the question text and the confirm/cancel buttons
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group keys must stay fixed across recompositions; changing one makes the
                // composer treat the subtree as new and drop its remembered state.
                composerImpl.startReplaceableGroup(-483455358);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeNode.Companion.getClass();
                NodeConstructor constructor = ComposeNodeSetters.Constructor;
                Materializer materializer = androidx.compose.ui.layout.a_2.i(modifier);
                // A node can only be emitted through the expected Applier; the helper call is
                // expected to throw, and the throw null only keeps the compiler satisfied.
                if (!(composerImpl.applier instanceof Applier)) {
                    c_2.Z();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition the column node is created; on later passes the existing
                // node is reused and only its setters run.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelper.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                ComposeHelper.set(composerImpl, localMap, ComposeNodeSetters.SetResolvedCompositionLocals);
                NodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                // The key hash is written again only when inserting or when it differs from the
                // remembered one, so unchanged recompositions skip the write.
                if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    AmountFormatter.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposableLambdas.invokeMaterializer(0, materializer, new ComposableLambdaImpl(composerImpl), composerImpl, 2058660585);
                float verticalPadding = DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl);
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, DimensionResources.dimensionResource(R.dimen.extra_large_padding, composerImpl), verticalPadding);
                String questionText = StringResources.stringResource(R.string.remove_transaction_question_st, composerImpl);
                TextStyle bodyStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).bodyStyle;
                TextComposables.text(questionText, paddedModifier, ((AppColors) composerImpl.consume(ColorLocals.LocalColors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65528);
                String okText = StringResources.stringResource(R.string.ok, composerImpl);
                String cancelText = StringResources.stringResource(R.string.cancel, composerImpl);
                // Each callback is remembered in its own group, so a new confirm instance rebuilds
                // only the confirm wrapper and leaves the cancel wrapper alone.
                composerImpl.startReplaceableGroup(-689313218);
                boolean confirmChanged = composerImpl.changedInstance(confirm);
                Object rememberedConfirm = composerImpl.rememberedValue();
                // The wrapper is rebuilt when the callback instance changed or when nothing was
                // remembered yet, which the Empty sentinel marks.
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = ComposableLambdas.rememberCallback(confirm, 10, composerImpl);
                }
                Function0 confirmAction = (Function0) rememberedConfirm;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-689313026);
                boolean cancelChanged = composerImpl.changedInstance(cancel);
                Object rememberedCancel = composerImpl.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = ComposableLambdas.rememberCallback(cancel, 11, composerImpl);
                }
                Function0 cancelAction = (Function0) rememberedCancel;
                composerImpl.end(false);
                ContextColorUtils.dialogButtons(3072, 1, composerImpl, null, okText, cancelText, confirmAction, cancelAction, false);
                // This closes the column, node and replaceable groups opened above, in reverse
                // order; leaving one out unbalances the slot table.
                AmountFormatter.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 2: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                String title2 = StringResources.stringResource(R.string.long_term_accounts, composer);
                // The stored callbacks are passed straight through without remember wrappers,
                // unlike kinds 1 and 3.
                Helpers.toolbar(true, this.onConfirm, title2, R.drawable.ic_home, this.onCancel, null, null, false, false, null, null, composer, 6, 0, 2016);
                return;
            }
            default: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                String title3 = StringResources.stringResource(R.string.obligations_inquiry_title_st, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(689526930);
                boolean confirmChanged = composerImpl.changedInstance(confirm);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    // The ViewModelProviderLambda kinds 26 and 27 select the confirm and cancel
                    // behaviours.
                    rememberedConfirm = new ViewModelProviderLambda(confirm, 26);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0) rememberedConfirm;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(689527036);
                boolean cancelChanged = composerImpl.changedInstance(cancel);
                Object rememberedCancel = composerImpl.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new ViewModelProviderLambda(cancel, 27);
                    composerImpl.updateRememberedValue(rememberedCancel);
                }
                Function0 cancelAction = (Function0) rememberedCancel;
                composerImpl.end(false);
                Helpers.toolbar(false, confirmAction, title3, R.drawable.ic_home, cancelAction, null, null, false, false, null, null, composerImpl, 0, 0, 2017);
                return;
            }
        }
    }
}
