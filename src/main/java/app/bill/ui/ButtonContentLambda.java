/*
 * Draws the content of several buttons and one card, picked by the variant fixed in each shared
 * static instance. invoke unboxes the Func3 arguments and sends every variant except 3 to
 * buttonContent, which renders a label from string resources and, for the scan-card row, an icon.
 * Variant 3 instead renders a card body inside a column scope. Every path first tests the changed
 * flags so that an unchanged call can skip its content, and every path returns the unit value.
 */
package app.bill.ui;

import com.minemex.dpi.android.R;

import material.Texts;
import material.Typography;
import material.TypographyLocals;

public final class ButtonContentLambda extends base.LambdaBase implements functions.Func3 {
    /**
     * Shared stateless instances; the number given to each selects its branch in buttonContent and
     * invoke, so these numbers must stay in step with the switch cases.
     */
    public static final ButtonContentLambda SCAN_CARD = new ButtonContentLambda(0);
    public static final ButtonContentLambda ADD = new ButtonContentLambda(1);
    public static final ButtonContentLambda EDIT = new ButtonContentLambda(2);
    public static final ButtonContentLambda CARD = new ButtonContentLambda(3);
    public static final ButtonContentLambda DETAIL = new ButtonContentLambda(4);
    public static final ButtonContentLambda NETWORK_SETTING = new ButtonContentLambda(5);
    public final int variant;

    public ButtonContentLambda(int i) {
        super(3);
        this.variant = i;
    }

    /**
     * Renders one button's content in the row scope. Variants 0, 1, 2 and 4 have their own cases,
     * and variant 5 or any other value falls to the default. CARD would also land in the default
     * if called here directly, but invoke routes it to its own branch.
     */
    public final void buttonContent(layout.RowScope rowScope, runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0: {
                helpers.Util.requireParam(rowScope, "$this$ElevatedButton");
                // Skip when the arguments are unchanged and the composer allows skipping
                if ((changed & 81) == 16) {
                    // Worked example: changed = 16 gives 16 & 81 = 16, so the composer is asked
                    // whether it may skip; changed = 0 or 17 fails the test, and the content is
                    // always drawn.
                    runtime.ComposerImpl skipping = (runtime.ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                ui.ModifierRoot modifierRoot = ui.ModifierRoot.INSTANCE;
                ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f);
                layout.HorizontalArrangement arrangement = layout.Arrangements.START;
                ui.VerticalAlignment alignment = ui.Alignments.ROW_ALIGNMENT;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // Opens the replaceable groups for the row by hand; together with the node started
                // below, they are balanced by the GroupSteps.endGroups call after the text.
                composerImpl.startReplaceableGroup(693286680);
                measure.MeasurePolicy measurePolicy = layout.RowMeasure.rowMeasurePolicy(arrangement, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current local map are captured before the node is
                // created or reused, because both are written into it below.
                int keyHash = composerImpl.compoundKeyHash;
                runtime.LocalMap localMap = composerImpl.currentLocalMap();
                node.UiNode.COMPANION.getClass();
                node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                lambdas.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                // Node creation needs a runtime.Applier; otherwise control does not continue, at
                // the latest because throw null raises a NullPointerException.
                if (!(composerImpl.applier instanceof runtime.Applier)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, on the first composition at this position, a fresh node is
                // built with the factory; on later passes the existing node is reused, so the
                // setters below update it in place.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // Writes the row measure policy and then the local map into the node, before the
                // key hash.
                base.Updaters.set(composerImpl, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
                base.Updaters.set(composerImpl, localMap, node.NodeSetters.SET_LOCAL_MAP);
                node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                // The key hash is written only for a new node or when the remembered value differs
                // from it. For example, a remembered 42 with keyHash 42 on recomposition skips the
                // write.
                if (composerImpl.inserting || !helpers.Util.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    composeutil.GroupSteps.updateHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                animation.ContentInvoker.runContent(0, skippableContent, new runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
                ui.Modifier iconModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.j(modifierRoot, 36), dimens.Dimensions.dimension(R.dimen.small_padding, composerImpl));
                painter.Painter icon = components.Components.painter(R.drawable.ic_card_scan, composerImpl);
                // The same tint goes to both the icon and the label, so both draw in
                // CONTENT_COLOR; the icon gets a null content description.
                long tint = graphics.Colors.CONTENT_COLOR;
                material.Icons.icon(icon, null, iconModifier, tint, composerImpl, 3128, 0);
                // The label style is the body style of the Typography consumed from
                // LOCAL_TYPOGRAPHY, so it follows the nearest provided typography.
                Texts.text(resources.Strings.stringResource(R.string.destination_card_scan, composerImpl), null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composerImpl, 384, 0, 65530);
                // Comes after the icon and the text so that both are emitted inside the row node
                // opened above.
                composeutil.GroupSteps.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 1: {
                helpers.Util.requireParam(rowScope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    runtime.ComposerImpl skipping = (runtime.ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // ADD and EDIT differ only in their string resource. Both derive a style from the
                // label typography through TextStyle.create and draw it in the color scheme's
                // secondaryText color.
                String label = resources.Strings.stringResource(R.string.add_st, composer);
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                text.TextStyle style = text.TextStyle.create(3, 1, 16678911, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label, null, null, null);
                Texts.text(label, null, ((material.ColorScheme) composerImpl.consume(material.ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
                return;
            }
            case 2: {
                helpers.Util.requireParam(rowScope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    runtime.ComposerImpl skipping = (runtime.ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                String label = resources.Strings.stringResource(R.string.edit, composer);
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                text.TextStyle style = text.TextStyle.create(3, 1, 16678911, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label, null, null, null);
                Texts.text(label, null, ((material.ColorScheme) composerImpl.consume(material.ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
                return;
            }
            case 4: {
                helpers.Util.requireParam(rowScope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    runtime.ComposerImpl skipping = (runtime.ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                String label = resources.Strings.stringResource(R.string.detail, composer);
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // DETAIL uses the plain body style and the color scheme's primary color.
                text.TextStyle style = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                Texts.text(label, null, ((material.ColorScheme) composerImpl.consume(material.ColorLocals.LOCAL_COLORS)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                return;
            }
            default: {
                helpers.Util.requireParam(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    runtime.ComposerImpl skipping = (runtime.ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // NETWORK_SETTING passes 0L as the color, unlike the other labels, and uses the
                // body style.
                String label = resources.Strings.stringResource(R.string.network_setting, composer);
                Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((runtime.ComposerImpl) composer).consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 0, 0, 65534);
                return;
            }
        }
    }

    /**
     * Unboxes the third argument as the changed flags; a value that is not a Number throws
     * ClassCastException.
     */
    @Override // functions.Func3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                buttonContent((layout.RowScope) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                buttonContent((layout.RowScope) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                buttonContent((layout.RowScope) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3: {
                // CARD receives a column scope rather than a row scope, so it cannot share
                // buttonContent; it draws cardBody with CardSlots.LEADING and CardSlots.TRAILING
                // as its two slots.
                app.layout.ColumnScope columnScope = (app.layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                helpers.Util.requireParam(columnScope, "$this$Card");
                if ((changed & 81) == 16) {
                    runtime.ComposerImpl skipping = (runtime.ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                components.Components.cardBody(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(ui.ModifierRoot.INSTANCE, 1.0f), 12, 0.0f, 2), CardSlots.LEADING, CardSlots.TRAILING, composer, 438, 0);
                return unit;
            }
            case 4:
                buttonContent((layout.RowScope) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                buttonContent((layout.RowScope) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
