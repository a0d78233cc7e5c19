/*
 * Wraps a two-argument composable so it can be called with untyped arguments. Kind 0 runs the
 * content directly unless the composer can skip. Any other kind emits one layout node and renders
 * the content inside it. That node uses a box measure policy with top-start alignment and a
 * modifier built from the extra_large_padding dimension and the background token.
 */
package app.cards;

import com.minemex.dpi.android.R;

import ui.account.unstable.Intrinsics;
import composable.Materializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.canvas.ColorSchemeProvider;
import formatting.AmountFormatter;
import internal.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import layouts.BoxPolicies;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeUi;
import render.ContentRenderer;
import resources.DimensionResources;
import androidx.compose.runtime.Applier;
import runtime.ComposeAppliedNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class PaddedColumnLambda extends Lambda implements Function2 {
    /**
     * 0 runs the content directly; every other value wraps it in the box node.
     */
    public final int kind;
    public final Function2 content;

    public PaddedColumnLambda(Function2 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    public final void render(Composer composer, int changed) {
        Integer zero = 0;
        int kind = this.kind;
        Function2 function2 = this.content;
        switch (kind) {
            case 0: {
                // 11 keeps bits 0, 1 and 3. Only a result of 2 with a skipping composer leaves the
                // content out, so changed 2 can skip, while 3 or 10 always render.
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The content receives 0 as its own change flags.
                function2.invoke(composer, zero);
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
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.companion, 1.0f), DimensionResources.dimen(R.dimen.extra_large_padding, composer), 0.0f, 2);
                CompositionLocal localDimensionTokens = LocalDimensionTokens.INSTANCE;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Modifier backgroundModifier = androidx.compose.foundation.a_2.e(paddedModifier, ((DimensionTokens) composerImpl.consume(localDimensionTokens)).background, ColorSchemeProvider.rectangle);
                Alignment alignment = Alignments.topStart;
                // Two replaceable groups are opened in this branch, and the two end calls at its
                // close balance them; their keys must stay fixed across compositions.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(alignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The composite key hash is read before the node is emitted and is later compared
                // with the remembered value and stored on the node.
                int currentCompositeKeyHash = composerImpl.compositeKeyHash;
                ComposeAppliedNode compositionLocalScope = composerImpl.compositionLocalScope();
                ComposeUi.nodes.getClass();
                ComposeNodeConstructor composeNodeConstructor = ComposeNodeConstants.constructor;
                Materializer materializer = androidx.compose.ui.layout.a_2.i(backgroundModifier);
                // Without an Applier the code calls c_2.Z and then throws null, which raises a
                // NullPointerException, so nothing below runs.
                if (!(composerImpl.applier instanceof Applier)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.prepareNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelper.setValue(composerImpl, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                ComposeHelper.setValue(composerImpl, compositionLocalScope, ComposeNodeConstants.setLocalMap);
                ComposeNodeSetter setKey = ComposeNodeConstants.setKey;
                // The key is written on first insertion, or when the remembered value no longer
                // equals the current hash, for example after the hash changes between
                // compositions.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                    AmountFormatter.applyKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKey);
                }
                AmountFormatter.emitContent(composerImpl, materializer, composerImpl, zero, 2058660585);
                // Runs the wrapped content inside the node, again with 0 change flags.
                ContentRenderer.invokeContent(function2, composerImpl, zero, false, true);
                composerImpl.endReplaceableGroup();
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
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
