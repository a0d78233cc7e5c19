/*
 * Renders the rows of a dropdown menu. One call draws a column and, for each number in items, a
 * full-width clickable row that shows that number as text. A divider in a faded outline colour
 * sits between rows. invoke unboxes the change flags and delegates to renderItems. The two
 * branches of renderItems differ only in their group keys and in the kind, 0 or 1, handed to the
 * remembered RtgsTransferFragment click action. selectedState, valueState and onItemSelected are
 * passed into that action and also decide when it is rebuilt.
 */
package app.callbacks2;

import com.minemex.dpi.android.R;

import java.util.Iterator;
import java.util.List;

import app.compose.canvas.ColorTokens;
import app.data.repository.ActivityUtils;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.TextLabel;
import collections.CollectionUtils2;
import composables.ComposableContent;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.ModifierChain;
import modifiers.ModifierCompanion;
import modifiers.PaddingModifierStyle;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import res.Dimensions;
import runtime.ComposeAppliedNode;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.ComposerState;
import runtime.CompositionLocal;
import runtime.DefaultComposer;
import runtime.IntState;
import runtime.NodeApplier;
import steps.NodeSteps;
import support.ComposeHelper;
import support.Lambda;
import text.TextStyle;
import ui.account.unstable.Checks;

/**
 * A two-argument lambda that takes a composer and an int of change flags. $kind is fixed at
 * construction and picks which branch of renderItems runs.
 */
public final class DropdownItemsContent extends Lambda implements Function2 {
    /**
     * Elements are read as Number and unboxed with intValue. Each value is both the row label and
     * one of the remember keys for that row's click action.
     */
    public final List items;

    /**
     * Passed into each row's click action. It is checked with changed, so a different state object
     * forces the remembered action to be rebuilt.
     */
    public final ComposerState selectedState;

    /**
     * Never read here. It is only passed to each click action and used as one of its remember
     * keys.
     */
    public final IntState valueState;

    /**
     * Given to every click action. changedInstance is checked on it, so passing a different
     * callback rebuilds the remembered actions.
     */
    public final Function1 onItemSelected;

    /**
     * 0 selects the first branch. Any other value takes the default branch, which builds click
     * actions with kind 1.
     */
    public final int $kind;

    public DropdownItemsContent(List items, ComposerState selectedState, IntState valueState, Function1 onItemSelected, int kind) {
        super(2);
        this.$kind = kind;
        this.items = items;
        this.selectedState = selectedState;
        this.valueState = valueState;
        this.onItemSelected = onItemSelected;
    }

    /**
     * Emits an outer column node, then one box holding an inner column with a text label per item,
     * then an optional divider. Every startNode and startGroup is matched by a closeNode or
     * endGroup in reverse order, so the composer ends at the same depth it started.
     */
    public final void renderItems(Composer composer, int changed) {
        Alignment boxAlignment = Alignments.boxAlignment;
        io.sentry.hints.e_2 empty = ComposerSlots.empty;
        Integer zero = 0;
        PaddingModifierStyle columnAlignment = Alignments.columnAlignment;
        ModifierCompanion modifier = ModifierCompanion.instance;
        int kind = this.$kind;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    // Bits outside 0xb are ignored. When the masked value is exactly 2 and the
                    // composer reports it is skipping, the previous output is kept and nothing
                    // below runs. Example: changed = 2 gives 2 & 0xb = 2 and may skip. changed = 3
                    // gives 3, so the body always runs.
                    if ((changed & 0xb) == 2) {
                        DefaultComposer skipCheck = (DefaultComposer) composer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerState selected = this.selectedState;
                    IntState value = this.valueState;
                    Function1 onSelected = onItemSelected;
                    DefaultComposer current = (DefaultComposer) composer;
                    current.startGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, columnAlignment, current);
                    current.startGroup(-1323940314);
                    int keyHash = current.compoundKeyHash;
                    ComposeAppliedNode locals = current.currentLocals();
                    NodeFactory factory = NodeSetters.factory;
                    ComposableContent content = androidx.compose.ui.layout.a_2.i(modifier);
                    // Every node step below expects a NodeApplier. Without one, c_2.Z() is called
                    // and throw null ends the method before any node is started. The same flag is
                    // reused for the nested box and inner column.
                    boolean hasApplier = current.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    // startNode comes first. When inserting on first composition, a new node is
                    // built from the factory. Otherwise the node already in this slot is reused
                    // and only updated by the steps that follow.
                    current.startNode();
                    if (current.inserting) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    // The measure policy and the current composition locals are reapplied on every
                    // pass. Each applyUpdate pairs a value with the NodeSetter that writes it onto
                    // the node.
                    ComposeHelper.applyUpdate(current, columnPolicy, NodeSetters.measurePolicy);
                    ComposeHelper.applyUpdate(current, locals, NodeSetters.locals);
                    NodeSetter keyHashSetter = NodeSetters.keyHash;
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered value. This keeps an unchanged hash from triggering a node
                    // update on each recomposition.
                    if (current.inserting || !Checks.areEqual(current.rememberedValue(), keyHash)) {
                        NodeSteps.updateKeyHash(keyHash, current, keyHash, keyHashSetter);
                    }
                    NodeSteps.materialize(current, content, current, zero, 2058660585);
                    current.startGroup(-1030624250);
                    // With an empty list the loop body never runs, so last(items) is never called
                    // and only the empty outer column is emitted.
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Any Number is narrowed to int here. For example, a boxed 20 becomes 20
                        // and is later shown as the label "20".
                        int item = ((Number) iterator.next()).intValue();
                        // Row modifier built from the companion with 1.0F and the button_height
                        // dimension. The dimension is resolved through the composer, so every row
                        // takes its height from the same resource.
                        ModifierChain rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), Dimensions.dimension(R.dimen.button_height, current));
                        current.startGroup(2076064475);
                        // Non-short-circuit | is used, so all four checks always run, even once an
                        // earlier one is already true.
                        boolean invalid = current.changed(selected) | current.changed(value) | current.changedInt(item) | current.changedInstance(onSelected);
                        Object remembered = current.rememberedValue();
                        // The action is rebuilt when any key changed, or on first composition
                        // while the slot still holds the empty marker. Otherwise the stored
                        // instance is reused, so the clickable modifier receives the same
                        // Function0 as before.
                        if (invalid || remembered == empty) {
                            RtgsTransferFragment onClick;
                            // Kind 0 in this branch. The default branch builds the same action
                            // with kind 1.
                            onClick = new RtgsTransferFragment(item, onSelected, selected, value, 0);
                            current.updateRememberedValue(onClick);
                            remembered = onClick;
                        }
                        Function0 clickAction = (Function0) remembered;
                        // Closes the remember group before the clickable modifier is built from
                        // the row modifier and the action.
                        current.endGroup(false);
                        ModifierChain clickable = androidx.compose.foundation.a_2.i(rowModifier, false, clickAction, 7);
                        current.startGroup(733328855);
                        // Box node for one row. It follows the same start, create-or-reuse,
                        // policy, locals and key-hash steps as the outer column, with the
                        // clickable modifier as its content modifier.
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false, current);
                        current.startGroup(-1323940314);
                        int boxKeyHash = current.compoundKeyHash;
                        ComposeAppliedNode boxLocals = current.currentLocals();
                        NodeFactory boxFactory = NodeSetters.factory;
                        ComposableContent boxContent = androidx.compose.ui.layout.a_2.i(clickable);
                        if (!hasApplier) {
                            com.bumptech.glide.c_2.Z();
                            throw null;
                        }
                        current.startNode();
                        if (current.inserting) {
                            current.createNode(boxFactory);
                        } else {
                            current.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                        ComposeHelper.applyUpdate(current, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.locals;
                        ComposeHelper.applyUpdate(current, boxLocals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.keyHash;
                        if (current.inserting || !Checks.areEqual(current.rememberedValue(), boxKeyHash)) {
                            NodeSteps.updateKeyHash(boxKeyHash, current, boxKeyHash, setKeyHash);
                        }
                        NodeSteps.materialize(current, boxContent, current, zero, 2058660585);
                        // The inner column modifier reads the small_padding dimension through the
                        // composer, with the other arguments fixed as shown.
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.v(modifier, Dimensions.dimension(R.dimen.small_padding, current),
                                0.0F, 0.0F, 0.0F, 14);
                        current.startGroup(-483455358);
                        MeasurePolicy innerPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, columnAlignment, current);
                        current.startGroup(-1323940314);
                        int innerKeyHash = current.compoundKeyHash;
                        ComposeAppliedNode innerLocals = current.currentLocals();
                        ComposableContent innerContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
                        if (!hasApplier) {
                            com.bumptech.glide.c_2.Z();
                            throw null;
                        }
                        current.startNode();
                        if (current.inserting) {
                            // boxFactory is the same NodeSetters.factory used for the outer column
                            // and the box.
                            current.createNode(boxFactory);
                        } else {
                            current.useNode();
                        }
                        ComposeHelper.applyUpdate(current, innerPolicy, setMeasurePolicy);
                        ComposeHelper.applyUpdate(current, innerLocals, setLocals);
                        if (current.inserting || !Checks.areEqual(current.rememberedValue(), innerKeyHash)) {
                            NodeSteps.updateKeyHash(innerKeyHash, current, innerKeyHash, setKeyHash);
                        }
                        NodeSteps.materialize(current, innerContent, current, zero, 2058660585);
                        String label = String.valueOf(item);
                        // Text style and colour come from composition locals. The label therefore
                        // follows whatever LocalTypographyKey and LocalDimensionTokens provide
                        // above this call.
                        TextStyle itemStyle = ((LocalTypography) current.consume(LocalTypographyKey.local)).itemStyle;
                        CompositionLocal colorsLocal = LocalDimensionTokens.local;
                        TextLabel.text(label, null, ((DimensionTokens) current.consume(colorsLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, itemStyle, current, 0, 0, 65530);
                        // The first close ends the inner column and the second ends the box, the
                        // reverse of the order they were opened.
                        NodeSteps.closeNode(current, false, true, false, false);
                        NodeSteps.closeNode(current, false, true, false, false);
                        // The divider test below compares values, not positions. An earlier item
                        // equal to the last value also gets no divider, and last(items) is called
                        // once per row.
                        current.startGroup(-1624454056);
                        // No divider after the last item
                        if (item != ((Number) CollectionUtils2.last(items)).intValue()) {
                            // The divider colour is the outline token at 0.35F alpha.
                            ActivityUtils.divider(null, ColorTokens.withAlpha(((DimensionTokens) current.consume(colorsLocal)).outlineColor, 0.35F), 0.0F, false, 0.0F, null, current, 0, 61);
                        }
                        current.endGroup(false);
                    }
                    // After all rows, closes the outer column node and then its enclosing group.
                    NodeSteps.closeNode(current, false, false, true, false);
                    current.endGroup(false);
                    return;
                }
            default:
                {
                    // Same steps as case 0 with its own group keys. The only behavioural
                    // difference is the kind 1 passed to the click action.
                    if ((changed & 0xb) == 2) {
                        DefaultComposer skipCheck = (DefaultComposer) composer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerState selected = this.selectedState;
                    IntState value = this.valueState;
                    Function1 onSelected = onItemSelected;
                    DefaultComposer current = (DefaultComposer) composer;
                    current.startGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, columnAlignment, current);
                    current.startGroup(-1323940314);
                    int keyHash = current.compoundKeyHash;
                    ComposeAppliedNode locals = current.currentLocals();
                    NodeFactory factory = NodeSetters.factory;
                    ComposableContent content = androidx.compose.ui.layout.a_2.i(modifier);
                    boolean hasApplier = current.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    current.startNode();
                    if (current.inserting) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    ComposeHelper.applyUpdate(current, columnPolicy, NodeSetters.measurePolicy);
                    ComposeHelper.applyUpdate(current, locals, NodeSetters.locals);
                    NodeSetter keyHashSetter = NodeSetters.keyHash;
                    if (current.inserting || !Checks.areEqual(current.rememberedValue(), keyHash)) {
                        NodeSteps.updateKeyHash(keyHash, current, keyHash, keyHashSetter);
                    }
                    NodeSteps.materialize(current, content, current, zero, 2058660585);
                    current.startGroup(794083154);
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        int item = ((Number) iterator.next()).intValue();
                        ModifierChain rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), Dimensions.dimension(R.dimen.button_height, current));
                        current.startGroup(-325799641);
                        boolean invalid = current.changed(selected) | current.changed(value) | current.changedInt(item) | current.changedInstance(onSelected);
                        Object remembered = current.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Kind 1 click action. Here the new instance is assigned straight back
                            // to remembered before being stored.
                            remembered = new RtgsTransferFragment(item, onSelected, selected, value, 1);
                            current.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        current.endGroup(false);
                        ModifierChain clickable = androidx.compose.foundation.a_2.i(rowModifier, false, clickAction, 7);
                        current.startGroup(733328855);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false, current);
                        current.startGroup(-1323940314);
                        int boxKeyHash = current.compoundKeyHash;
                        ComposeAppliedNode boxLocals = current.currentLocals();
                        NodeFactory boxFactory = NodeSetters.factory;
                        ComposableContent boxContent = androidx.compose.ui.layout.a_2.i(clickable);
                        if (!hasApplier) {
                            com.bumptech.glide.c_2.Z();
                            throw null;
                        }
                        current.startNode();
                        if (current.inserting) {
                            current.createNode(boxFactory);
                        } else {
                            current.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                        ComposeHelper.applyUpdate(current, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.locals;
                        ComposeHelper.applyUpdate(current, boxLocals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.keyHash;
                        if (current.inserting || !Checks.areEqual(current.rememberedValue(), boxKeyHash)) {
                            NodeSteps.updateKeyHash(boxKeyHash, current, boxKeyHash, setKeyHash);
                        }
                        NodeSteps.materialize(current, boxContent, current, zero, 2058660585);
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.v(modifier, Dimensions.dimension(R.dimen.small_padding, current),
                                0.0F, 0.0F, 0.0F, 14);
                        current.startGroup(-483455358);
                        MeasurePolicy innerPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, columnAlignment, current);
                        current.startGroup(-1323940314);
                        int innerKeyHash = current.compoundKeyHash;
                        ComposeAppliedNode innerLocals = current.currentLocals();
                        ComposableContent innerContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
                        if (!hasApplier) {
                            com.bumptech.glide.c_2.Z();
                            throw null;
                        }
                        current.startNode();
                        if (current.inserting) {
                            current.createNode(boxFactory);
                        } else {
                            current.useNode();
                        }
                        ComposeHelper.applyUpdate(current, innerPolicy, setMeasurePolicy);
                        ComposeHelper.applyUpdate(current, innerLocals, setLocals);
                        if (current.inserting || !Checks.areEqual(current.rememberedValue(), innerKeyHash)) {
                            NodeSteps.updateKeyHash(innerKeyHash, current, innerKeyHash, setKeyHash);
                        }
                        NodeSteps.materialize(current, innerContent, current, zero, 2058660585);
                        String label = String.valueOf(item);
                        TextStyle itemStyle = ((LocalTypography) current.consume(LocalTypographyKey.local)).itemStyle;
                        CompositionLocal colorsLocal = LocalDimensionTokens.local;
                        TextLabel.text(label, null, ((DimensionTokens) current.consume(colorsLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, itemStyle, current, 0, 0, 65530);
                        NodeSteps.closeNode(current, false, true, false, false);
                        NodeSteps.closeNode(current, false, true, false, false);
                        current.startGroup(-358051540);
                        // No divider after the last item
                        if (item != ((Number) CollectionUtils2.last(items)).intValue()) {
                            ActivityUtils.divider(null, ColorTokens.withAlpha(((DimensionTokens) current.consume(colorsLocal)).outlineColor, 0.35F), 0.0F, false, 0.0F, null, current, 0, 61);
                        }
                        current.endGroup(false);
                    }
                    NodeSteps.closeNode(current, false, false, true, false);
                    current.endGroup(false);
                    return;
                }
        }
    }

    /**
     * Unboxes changed to int and renders. Both cases call renderItems, which branches on $kind
     * itself, and Unit is returned as the lambda's result.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                renderItems((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItems((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
