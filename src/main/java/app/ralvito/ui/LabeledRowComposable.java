/*
 * A two-argument composable body whose variant is fixed by which constructor built it. Variant 0
 * emits a row node whose children are a weighted element built from text and content, followed by
 * a button that calls onClick and shows the close-search icon. Variant 1 emits only a button
 * showing the clear-search icon, and only when text is non-empty; its remembered click handler
 * combines onClick and content. Both variants skip their work when the masked changed flags equal
 * 2 and the composer reports it can skip.
 */
package app.ralvito.ui;

import measure.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.layout.Arrangement;
import app.layout.RowLayout;
import app.transactions.ui.ActionHandler;
import app.ui.lambda.ComposableLambdas;
import app.ui.receipt.ButtonComposables;

import composables.ComposableLambda;

import core.Unit;

import formatting.AmountFormatter;

import messages.MessageFormatter;

import modifiers.AlignmentCompanion;
import modifiers.ModifierChain;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.LayoutNodeFactory;
import node.NodeUpdater;

import support.ComposeHelper;

import ui.account.unstable.Intrinsics;

import runtime.Applier;
import runtime.ComposeAppliedNode;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.RowContentLambda;

public final class LabeledRowComposable extends support.Lambda implements functions.Function2 {
    // 0 renders the full row, 1 renders only the clear button.
    public final int index;
    /**
     * In variant 0, content goes to the weighted element next to the text; in variant 1 it goes
     * into the remembered click handler together with onClick.
     */
    public final functions.Function1 content;
    public final functions.Function0 onClick;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so obj must be a Composer and obj2 a Number carrying
        // the changed flags.
        switch (this.index) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.unit;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.index) {
            case 0:
                // Flags are masked with 11 (binary 1011); for example i = 2 or i = 6 gives 2, and
                // the body is skipped if the composer is skipping, while i = 3 gives 3 and always
                // composes.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ModifierChain modifierChainS = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance, 1.0f), 12, 8);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                    String str = this.text;
                    functions.Function1 function1 = this.content;
                    functions.Function0 function0 = this.onClick;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // No matching end call appears before the final endRow, so the groups and the
                    // node opened in this branch depend on that call to be closed.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRowPolicy = RowLayout.rowPolicy(Arrangement.start, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash is read before the node starts so it can be compared
                    // with the remembered value further down.
                    int i2 = composerImpl.compoundKeyHash;
                    ComposeAppliedNode composeAppliedNodeCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    ComposeUiNodeCompanion.constructor.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeUiNode.Constructor;
                    ComposableLambda composableLambdaI = androidx.compose.ui.layout.a_2.i(modifierChainS);
                    // A node can only be emitted through an Applier; otherwise the branch ends by
                    // throwing instead of building the row.
                    if (!(composerImpl.applier instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startNode();
                    // A new layout node is created through the factory only while inserting; on
                    // recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and the composition-local map are set on the node on
                    // every pass, whether inserted or reused.
                    ComposeHelper.set(composerImpl, measurePolicyRowPolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposeHelper.set(composerImpl, composeAppliedNodeCurrentCompositionLocalScope, ComposeUiNode.SetCompositionLocalMap);
                    NodeUpdater nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant node update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                        AmountFormatter.updateComposite(i2, composerImpl, i2, nodeUpdater);
                    }
                    ComposableLambdas.composableLambda(0, composableLambdaI, new RowContentLambda(composerImpl), composerImpl, 2058660585);
                    // A weight must be greater than zero; the fixed 1.0 passes, and the weighted
                    // element then takes the row width left over once the unweighted button is
                    // measured.
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(MessageFormatter.format("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    com.bumptech.glide.d_2.b0(str, function1, new LayoutWeightElement(com.bumptech.glide.d_2.x0(1.0f, Float.MAX_VALUE), true), null, null, composerImpl, 0, 24);
                    // The close-search icon wrapper from NetLogIconLambdasB is the button content,
                    // and onClick is its click action.
                    ButtonComposables.button(function0, null, false, null, null, NetLogIconLambdasB.closeSearchIconComposable, composerImpl, 196608, 30);
                    AmountFormatter.endRow(composerImpl, false, true, false, false);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // With empty text nothing is emitted, so the clear button appears only once
                    // there is something to clear.
                    if (this.text.length() > 0) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceableGroup(2055424481);
                        // The handler is rebuilt when either onClick or content changed or nothing
                        // has been remembered yet; otherwise the same instance is reused across
                        // recompositions.
                        boolean zChanged = composerImpl2.changed(this.onClick) | composerImpl2.changed(this.content);
                        Object objRememberedValue = composerImpl2.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerConstants.Empty) {
                            objRememberedValue = new ActionHandler(this.onClick, 2, this.content);
                            composerImpl2.updateRememberedValue(objRememberedValue);
                        }
                        functions.Function0 function02 = (functions.Function0) objRememberedValue;
                        // The group is ended before the button is emitted, so only the remembered
                        // handler lives inside it.
                        composerImpl2.endReplaceableGroup(false);
                        ButtonComposables.button(function02, null, false, null, null, NetLogIconLambdasB.clearSearchComposable, composerImpl2, 196608, 30);
                        return;
                    }
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
        }
    }

    /**
     * Parameter order selects the variant: (String, Function0, Function1) builds variant 1, the
     * clear-only button.
     */
    public LabeledRowComposable(String str, functions.Function0 function0, functions.Function1 function1) {
        super(2);
        this.index = 1;
        this.text = str;
        this.onClick = function0;
        this.content = function1;
    }

    /**
     * (String, Function1, Function0) builds variant 0, the full row with the weighted element and
     * the close button.
     */
    public LabeledRowComposable(String str, functions.Function1 function1, functions.Function0 function0) {
        super(2);
        this.index = 0;
        this.text = str;
        this.content = function1;
        this.onClick = function0;
    }
}
