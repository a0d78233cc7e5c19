/*
 * Builds the Compose content for two unrelated slots, chosen by which constructor set kind. Kind 0
 * draws colour-themed slots: an optional leading Function2 under the palette's background colour,
 * main ScreenContent under the foreground colour, and an optional Function2 under the border
 * colour, with selected choosing each colour. Kind 1 emits a Box node holding a padded Column with
 * a switch and a button, then a navigation link aligned inside the Box. The switch's checked flag
 * lives in remembered state that the button's click handler also captures. Fields are reused by
 * both kinds with different types, so every read casts according to kind.
 */
package app.ui.receipt;

import account.block.PendingActionRunner;
import app.refah.actions.DispatchLambda;
import app.compose.canvas.ColorTokens;
import app.layout.BoxMeasurePolicies;
import app.layout.ColumnMeasurePolicies;
import androidx.compose.foundation.layout.RowScope;
import app.layout.LayoutScopeInstance;
import app.layout.VerticalArrangements;
import app.ui.lambda.GroupHelpers;
import app.ui.lambda.ScreenContent;
import com.minemex.dpi.android.R;
import composables.Materializer;
import core.Function;
import kotlin.Unit;
import events.ActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import resources.DimensionResources;
import androidx.compose.runtime.Applier;
import runtime.ComposeAppliedNode;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.LocalProvider;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import runtime.StructuralPolicies;
import support.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import ui.account.unstable.UiHelpers;
import formatting.AmountFormatter;

public final class ContentSlotLambda extends Lambda implements Function2 {
    /**
     * 0 from the five-argument constructor and 1 from the six-argument one; renderSection treats
     * any value other than 1 as kind 0.
     */
    public final int kind;
    /**
     * Kind 0 stores LayoutScopeInstance.INSTANCE here and later casts it to RowScope; kind 1
     * stores the Function0 handed to the button.
     */
    public final Object action;
    /**
     * Kind 0: leading slot content, which may be null. Kind 1: the NavigationCallbacks used by the
     * link and its runner.
     */
    public final Object content;
    /**
     * Kind 0: the slot drawn under the border colour, which may be null. Kind 1: the Function1
     * wrapped into the switch's change handler.
     */
    public final Function onSelect;
    public final boolean selected;
    /**
     * Kind 0: the ColorPalette. Kind 1: the Function0 that the button's click lambda captures
     * together with the Long value.
     */
    public final Object state;
    /**
     * Kind 0: the last content passed to ScreenContent. Kind 1: the Long value whose change
     * rebuilds the click lambda.
     */
    public final Object trailing;

    public ContentSlotLambda(Function2 function2, ColorPalette colorPalette, boolean z, Function2 function22, Function2 function23) {
        super(2);
        LayoutScopeInstance layoutScope = LayoutScopeInstance.INSTANCE;
        this.kind = 0;
        this.content = function2;
        this.state = colorPalette;
        this.selected = z;
        this.onSelect = function22;
        this.action = layoutScope;
        this.trailing = function23;
    }

    public ContentSlotLambda(NavigationCallbacks navigationCallbacks, Function1 function1, Long value, Function0 function0, Function0 function02, boolean z) {
        super(2);
        this.kind = 1;
        this.content = navigationCallbacks;
        this.onSelect = function1;
        this.trailing = value;
        this.state = function0;
        this.action = function02;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 1:
                renderSection((Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            default:
                renderSection((Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderSection(Composer composer, int i) {
        Integer num = 0;
        switch (this.kind) {
            case 1: {
                // (i & 11) == 2 means the 2 bit is set and the 1 and 8 bits are clear; only then
                // may a skipping composer skip the whole section.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier wrapContentSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, null, false, 3);
                NavigationCallbacks navigationCallbacks = (NavigationCallbacks) this.content;
                Function1 onChange = (Function1) this.onSelect;
                Long value = (Long) this.trailing;
                Function0 valueAction = (Function0) this.state;
                Function0 action = (Function0) this.action;
                boolean selected = this.selected;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the Box with group 733328855 for the measure policy, then -1323940314 for
                // the layout node. The Column below reuses that node-group key and the same start,
                // node, set and startNodeSet sequence.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                ComposeAppliedNode currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                NodeFactory nodeFactory = NodeOps.Factory;
                Materializer materializer = androidx.compose.ui.layout.a_2.i(wrapContentSize);
                // Computed once and checked again before the Column's startNode. When the applier
                // is not an Applier, c_2.Z() is called and the branch then throws, so no node is
                // started.
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.startNode();
                // inserting is true on first composition, so a new node is created; on later
                // passes the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
                // Writes the measure policy and the composition-local map into the node through
                // the NodeOps setters.
                ComposeHelper.setNodeValue(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                NodeSetter setDensity = NodeOps.SetDensity;
                ComposeHelper.setNodeValue(composerImpl, currentCompositionLocalMap, setDensity);
                NodeSetter setCompositeKey = NodeOps.SetCompositeKey;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged key costs no node update.
                if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    AmountFormatter.setIfChanged(keyHash, composerImpl, keyHash, setCompositeKey);
                }
                // Opens the Box's content group with key 2058660585. The later endNodeSet calls
                // close the groups innermost first: the Column's at the end of its children, and
                // the Box's after the navigation link.
                AmountFormatter.startNodeSet(composerImpl, materializer, composerImpl, num, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                // Two medium_padding and two large_padding values are resolved from resources and
                // handed to a_2.u along with the full-width modifier.
                float startPadding = DimensionResources.dimen(R.dimen.medium_padding, composerImpl);
                float endPadding = DimensionResources.dimen(R.dimen.medium_padding, composerImpl);
                Modifier padding = androidx.compose.foundation.layout.a_2.u(fillMaxWidth, startPadding,
                        DimensionResources.dimen(R.dimen.large_padding, composerImpl), endPadding, DimensionResources.dimen(R.dimen.large_padding, composerImpl));
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(VerticalArrangements.Top, Alignments.ColumnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                ComposeAppliedNode columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Materializer columnMaterializer = androidx.compose.ui.layout.a_2.i(padding);
                if (!hasApplier) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelper.setNodeValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                ComposeHelper.setNodeValue(composerImpl, columnLocalMap, setDensity);
                if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    AmountFormatter.setIfChanged(columnKeyHash, composerImpl, columnKeyHash, setCompositeKey);
                }
                AmountFormatter.startNodeSet(composerImpl, columnMaterializer, composerImpl, num, 2058660585);
                composerImpl.startReplaceableGroup(-75364252);
                // Remembered values are read by position, so the two Boolean states must be read
                // in this order on every composition. An Empty slot means nothing was stored yet,
                // and a new state starting at false with structural equality is stored in its
                // place.
                Object rememberedValue = composerImpl.rememberedValue();
                io.sentry.hints.e_2 empty = ComposerDefaults.Empty;
                StructuralPolicies structuralPolicies = StructuralPolicies.StructuralEquality;
                if (rememberedValue == empty) {
                    rememberedValue = com.bumptech.glide.e_2.t(Boolean.FALSE, structuralPolicies);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                MutableState unusedState = (MutableState) rememberedValue;
                Object rememberedValue2 = GroupHelpers.nextRememberedValue(composerImpl, false, -75364133);
                if (rememberedValue2 == empty) {
                    rememberedValue2 = com.bumptech.glide.e_2.t(Boolean.FALSE, structuralPolicies);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // This state's value is passed to the switch below, and both the change handler
                // and the click lambda capture the state itself.
                MutableState checkedState = (MutableState) rememberedValue2;
                composerImpl.endReplaceableGroup(false);
                Modifier switchModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                composerImpl.startReplaceableGroup(-75363338);
                // The handler is rebuilt only when onChange is a different instance or nothing was
                // remembered; otherwise the stored DispatchLambda is reused.
                boolean changed = composerImpl.changedInstance(onChange);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new DispatchLambda(onChange, checkedState, 2);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function1 onCheckedChange = (Function1) rememberedValue3;
                composerImpl.endReplaceableGroup(false);
                com.bumptech.glide.c_2.b(switchModifier, false, onCheckedChange, 0, (Boolean) checkedState.getValue(), composerImpl, 6, 10);
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                        1.0f), 0.0f, DimensionResources.dimen(R.dimen.large_padding, composerImpl), 0.0f, 0.0f, 13);
                composerImpl.startReplaceableGroup(-75361262);
                // Uses | rather than || so both changed checks always run. Each call reads its own
                // slot, and short-circuiting would shift every slot read afterwards.
                boolean changed2 = composerImpl.changed(value) | composerImpl.changedInstance(valueAction);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    // Rebuilt when value or valueAction changes, capturing both together with
                    // checkedState.
                    rememberedValue4 = new ActionLambda(value, valueAction, checkedState, 16);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 onClick = (Function0) rememberedValue4;
                composerImpl.endReplaceableGroup(false);
                // The button gets the remembered click lambda, the action Function0 and selected.
                UiHelpers.Button(0, 6, composerImpl, buttonModifier, null, null, onClick, action, selected);
                // Closes the Column node, leaving the Box open for the navigation link.
                AmountFormatter.endNodeSet(composerImpl, false, true, false, false);
                // The link is positioned inside the Box by OverlayAlignment.
                Modifier align = boxScope.a(modifierCompanion, Alignments.OverlayAlignment);
                composerImpl.startReplaceableGroup(1781265959);
                boolean changed3 = composerImpl.changedInstance(navigationCallbacks);
                Object rememberedValue5 = composerImpl.rememberedValue();
                // The runner is rebuilt when navigationCallbacks is a different instance, so it
                // never holds outdated callbacks.
                if (changed3 || rememberedValue5 == empty) {
                    rememberedValue5 = new PendingActionRunner(navigationCallbacks, 1);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 onNavigate = (Function0) rememberedValue5;
                composerImpl.endReplaceableGroup(false);
                UiHelpers.NavigationLink(navigationCallbacks, align, onNavigate, null, composerImpl, 390, 8);
                // Closes the Box node opened at the start of this branch.
                AmountFormatter.endNodeSet(composerImpl, false, true, false, false);
                return;
            }
            default: {
                // Kind 0 uses mask 3 instead of 11: skipping is allowed only when the 2 bit is set
                // and the 1 bit is clear.
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This group is opened even when there is no leading content, so the group
                // structure is the same whether or not content is null.
                composerImpl.startReplaceableGroup(1426260804);
                Function2 function2 = (Function2) this.content;
                boolean selected = this.selected;
                if (function2 != null) {
                    LocalProvider localProvider = ColorLocals.LocalColors;
                    ColorPalette colorPalette = (ColorPalette) this.state;
                    composerImpl.startReplaceableGroup(-395881771);
                    // selected picks the palette's selected or unselected background. That colour
                    // is provided through LocalColors only to the leading slot, wrapped as
                    // SlotLambda(function2, 1).
                    long background = selected ? colorPalette.selectedBackground : colorPalette.unselectedBackground;
                    composerImpl.endReplaceableGroup(false);
                    com.bumptech.glide.d_2.T(localProvider.provides(new ColorTokens(background)), ComposeHelper.rememberComposableLambda(composerImpl, 2035552199, new SlotLambda(function2, 1)), composerImpl, 48);
                }
                composerImpl.endReplaceableGroup(false);
                LocalProvider localProvider2 = ColorLocals.LocalColors;
                ColorPalette colorPalette2 = (ColorPalette) this.state;
                composerImpl.startReplaceableGroup(-1023108655);
                long foreground = selected ? colorPalette2.selectedForeground : colorPalette2.unselectedForeground;
                // The foreground colour passes through e_2.w, and the value provided around
                // ScreenContent is that state's current value.
                State foregroundState = com.bumptech.glide.e_2.w(new ColorTokens(foreground), composerImpl);
                composerImpl.endReplaceableGroup(false);
                ProvidedValue provides2 = localProvider2.provides(foregroundState.getValue());
                Function2 function22;
                // ScreenContent gets variant 1, the layout scope as RowScope, content, onSelect
                // and trailing. onSelect is also kept in function22 for the check below.
                ScreenContent screenContent = new ScreenContent(1, (RowScope) this.action, function2, function22 = (Function2) this.onSelect, (Function2) this.trailing);
                com.bumptech.glide.d_2.T(provides2, ComposeHelper.rememberComposableLambda(composerImpl, -1728894036, screenContent), composerImpl, 48);
                // The border-coloured slot is emitted only when onSelect is non-null, with
                // selected choosing the selected or unselected border.
                if (function22 != null) {
                    composerImpl.startReplaceableGroup(-892832569);
                    long border = selected ? colorPalette2.selectedBorder : colorPalette2.unselectedBorder;
                    composerImpl.endReplaceableGroup(false);
                    com.bumptech.glide.d_2.T(localProvider2.provides(new ColorTokens(border)), ComposeHelper.rememberComposableLambda(composerImpl, 580312062, new SlotLambda(function22, 2)), composerImpl,
                            48);
                }
                return;
            }
        }
    }
}
