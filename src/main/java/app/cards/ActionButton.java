/*
 * Builds the inside of a button as a Compose row: an optional leading section, a centered box
 * holding an indicator layer and the label text, and an optional trailing section. invoke receives
 * the row scope, the composer and a changed-flags int. It either skips the whole body or builds
 * three layout nodes by hand: the row, the centered box and the label box inside it. For each node
 * it opens replaceable groups, creates or reuses the node, writes the measure policy, composition
 * locals and key hash, and then composes the content. The fields are set once in the constructor
 * and read on every composition, and hasIcon decides both the leading and the trailing section.
 */
package app.cards;

import com.minemex.dpi.android.R;

import app.instance.DateFormatter;
import ui.account.unstable.Intrinsics;
import app.ui.lambda.ChildListRenderer;
import app.ui.lambda.LambdaFactory;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.StyledText;
import app.ui.receipt.TextDisplay;
import composable.ComposableBlock;
import composition.ComposeAppliedNode;
import androidx.compose.runtime.Composer;
import composition.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import composition.NodeApplier;
import composition.StateHolder;
import composition.UpdaterScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import io.LoadingIndicator;
import lambdas.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.RowContentScope;
import layout.RowPolicies;
import measure.MeasureRule;
import modifier.Alignments;
import modifier.BoxAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import res.DimensionResources;
import text.TextAppearance;
import formatting.AmountFormatter;

/**
 * Lambda(3) matches invoke's three arguments (scope, composer, flags); all fields are final, so
 * one instance describes one fixed button appearance.
 */
public final class ActionButton extends Lambda implements Function3 {
    public final boolean hasIcon;
    public final Integer iconRes;
    public final boolean enabled;
    public final StateHolder contentColors;
    public final StateHolder labelColors;
    public final TextAppearance textStyle;
    public final float iconSpacing;
    public final String text;

    /**
     * Arguments map to fields by position, not by parameter name: the first boolean is stored as
     * hasIcon, the third as enabled, and leadingSpacing becomes iconSpacing.
     */
    public ActionButton(boolean enabled, Integer iconRes, boolean selected, StateHolder contentColor, StateHolder labelColor, TextAppearance textStyle, float leadingSpacing, String text) {
        super(3);
        this.hasIcon = enabled;
        this.iconRes = iconRes;
        this.enabled = selected;
        this.contentColors = contentColor;
        this.labelColors = labelColor;
        this.textStyle = textStyle;
        this.iconSpacing = leadingSpacing;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope rowScope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Nothing changed: skip this group
        if ((intValue & 81) == 16) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Every modifier below starts from this empty companion, so nothing from the caller's
        // modifier reaches these nodes.
        ModifierCompanion emptyModifier = ModifierCompanion.empty;
        Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 36);
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(693286680);
        // Children of the row are laid out from the start edge and centered vertically.
        MeasureRule rowPolicy = RowPolicies.measurePolicy(Arrangements.start, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and locals are read before the node is created or reused, and the hash is
        // compared with the remembered value a few lines below.
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        ComposeAppliedNode rowLocals = composerImpl.getCurrentCompositionLocalMap();
        NodeConstructor nodeConstructor = NodeSetters.constructor;
        ComposableBlock rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
        // The applier type does not depend on which node is being built, so this one check also
        // guards the box and label nodes below; if it fails, the Z call runs and throw null then
        // raises a NullPointerException.
        boolean hasApplier = composerImpl.applier instanceof NodeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.Z();
            throw null;
        }
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and only its properties are rewritten.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposeHelper.update(composerImpl, rowPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        ComposeHelper.update(composerImpl, rowLocals, setLocalMap);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        // The key hash is written when the node is new or the hash changed: remembered 42 and
        // current 42 while recomposing means no write, while remembered 42 and current 57 means a
        // write.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            AmountFormatter.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        LambdaFactory.composeContent(0, rowContent, new UpdaterScope(composerImpl), composerImpl, 2058660585);
        // This group always opens and closes, even when it is empty, so the slot positions of the
        // box that follows do not shift when hasIcon changes.
        composerImpl.startReplaceableGroup(2039534520);
        // The leading section appears only when hasIcon is false. With an iconRes it places
        // medium_padding, then the painter for iconRes at size 20 tinted with the theme textColor,
        // then medium_padding again. Without an iconRes it places a single button_height call.
        if (!this.hasIcon) {
            Integer num = this.iconRes;
            if (num != null) {
                // Each branch uses its own group key, so switching between the icon and no-icon
                // layouts replaces the group's content instead of mixing slot data.
                composerImpl.startReplaceableGroup(2039534574);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(emptyModifier, DimensionResources.dimension(R.dimen.medium_padding, composerImpl)), composerImpl);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(emptyModifier, 20);
                TextDisplay.render(DateFormatter.painter(num, composerImpl), null, iconModifier, ((DimensionTokens) composerImpl.consume(LocalDimensionTokens.local)).textColor, composerImpl, 440, 0);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(emptyModifier, DimensionResources.dimension(R.dimen.medium_padding, composerImpl)), composerImpl);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(2039535127);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(emptyModifier, DimensionResources.dimension(R.dimen.button_height, composerImpl)), composerImpl);
                composerImpl.endReplaceableGroup();
            }
        }
        composerImpl.endReplaceableGroup();
        BoxAlignment centerAlignment = Alignments.center;
        composerImpl.startReplaceableGroup(733328855);
        // The second node is a box that centers its children; the false argument is passed
        // unchanged to BoxPolicies.
        MeasureRule boxPolicy = BoxPolicies.measurePolicy(centerAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        ComposeAppliedNode boxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableBlock boxContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.Z();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelper.update(composerImpl, boxPolicy, setMeasurePolicy);
        ComposeHelper.update(composerImpl, boxLocals, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            AmountFormatter.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        LambdaFactory.composeContent(0, boxContent, new UpdaterScope(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-1241546917);
        StateHolder stateHolder = this.contentColors;
        // The layer function is rebuilt only when contentColors differs from the last composition
        // or the slot is still empty on first insert; otherwise the remembered instance is reused.
        boolean contentChanged = composerImpl.changed(stateHolder);
        Object contentLayer = composerImpl.rememberedValue();
        if (contentChanged || contentLayer == ComposerDefaults.empty) {
            contentLayer = new ChildListRenderer(stateHolder, 5);
            composerImpl.updateRememberedValue(contentLayer);
        }
        composerImpl.endReplaceableGroup();
        // The indicator takes this.enabled, the content layer as a graphics modifier, and the
        // theme textColor; 5 and the two ints after the composer are passed as given.
        LoadingIndicator.render(this.enabled, androidx.compose.ui.graphics.a_2.m(emptyModifier, (Function1) contentLayer), ((DimensionTokens) composerImpl.consume(LocalDimensionTokens.local)).textColor, 5, composerImpl, 3072, 0);
        composerImpl.startReplaceableGroup(-1241546688);
        StateHolder stateHolder2 = this.labelColors;
        // Same remember pattern as the content layer, keyed on labelColors and built with mode 6
        // instead of 5.
        boolean labelChanged = composerImpl.changed(stateHolder2);
        Object labelLayer = composerImpl.rememberedValue();
        if (labelChanged || labelLayer == ComposerDefaults.empty) {
            labelLayer = new ChildListRenderer(stateHolder2, 6);
            composerImpl.updateRememberedValue(labelLayer);
        }
        composerImpl.endReplaceableGroup();
        Modifier labelModifier = androidx.compose.ui.graphics.a_2.m(emptyModifier, (Function1) labelLayer);
        composerImpl.startReplaceableGroup(733328855);
        // The label box aligns its child to the top start and carries the labelColors layer on its
        // own modifier.
        MeasureRule labelPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int labelKeyHash = composerImpl.getCompoundKeyHash();
        ComposeAppliedNode labelLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableBlock labelContent = androidx.compose.ui.layout.a_2.i(labelModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.Z();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelper.update(composerImpl, labelPolicy, setMeasurePolicy);
        ComposeHelper.update(composerImpl, labelLocals, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(labelKeyHash))) {
            AmountFormatter.updateKeyHash(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
        }
        LambdaFactory.composeContent(0, labelContent, new UpdaterScope(composerImpl), composerImpl, 2058660585);
        TextAppearance textAppearance = this.textStyle;
        // A null textStyle throws here, before any text is emitted.
        Intrinsics.checkNotNull(textAppearance);
        // Only the text, the style and a modifier chain (0.8f, then iconSpacing) are supplied; the
        // remaining StyledText arguments are literal defaults and the final mask is passed as
        // given.
        StyledText.render(this.text, androidx.compose.foundation.layout.a_2.t(androidx.compose.ui.draw.a_2.a(emptyModifier, 0.8f), this.iconSpacing, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, composerImpl, 0, 0, 65532);
        // These two calls come right after the label text, where the label box and then the
        // centered box end; moving them changes which children fall inside which box.
        AmountFormatter.endNode(composerImpl, false, true, false, false);
        AmountFormatter.endNode(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(-1820866557);
        // Mirrors the no-icon case of the leading section: when hasIcon is false a button_height
        // call follows the box. With no iconRes, one therefore appears on each side.
        if (!this.hasIcon) {
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(emptyModifier, DimensionResources.dimension(R.dimen.button_height, composerImpl)), composerImpl);
        }
        // This last endNode runs after the trailing section and before the enclosing group is
        // ended; the group and node calls must stay in this nesting order.
        AmountFormatter.endNode(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }

}
