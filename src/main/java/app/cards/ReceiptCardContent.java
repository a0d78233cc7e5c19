/*
 * Emits the inner content of the receipt card. A full-width column holds the header slot, a 0.5
 * divider and the receipt rows. A nested column holds a full-width box for the status-dependent
 * action, followed by the optional footer. Each ReceiptItem is passed to hn.j_2.A with a flag that
 * is true for the final row shown and with the divider flag. When the list is longer than
 * visibleCount, the rows come from dr.s_2.y4 and, once expanded, also from dr.s_2.z4. The status
 * ordinal chooses between a toggle with an optional badge button, one wide button, or nothing.
 */
package app.cards;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.minemex.dpi.android.R;

import java.util.Iterator;
import java.util.List;

public final class ReceiptCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Integer $actionBadge;
    public final androidx.compose.runtime.State $actionState;
    /**
     * This is true when the enclosing animation's target state is expanded. It controls the extra
     * rows and the last-row flag.
     */
    public final boolean $allExpanded;
    public final kotlin.jvm.functions.Function2 $footerContent;
    public final kotlin.jvm.functions.Function2 $headerContent;
    public final List $items;
    public final kotlin.jvm.functions.Function0 $onActionClick;
    public final kotlin.jvm.functions.Function0 $onSecondaryClick;
    public final ReceiptStatus $status;
    public final boolean $useGradientDivider;
    /**
     * The number of rows shown while the card is collapsed. The toggle button also depends on it,
     * and appears only when the list is longer than this number.
     */
    public final int $visibleCount;

    /**
     * The argument order must match the call in AnimatedReceiptContent, which passes the
     * animation's expanded flag as the third argument.
     */
    public ReceiptCardContent(List list, int visibleCount, boolean expanded, kotlin.jvm.functions.Function2 headerContent, boolean showDividers,
            kotlin.jvm.functions.Function2 footerContent, ReceiptStatus status, kotlin.jvm.functions.Function0 onActionClick, Integer badgeCount, androidx.compose.runtime.State actionState,
            kotlin.jvm.functions.Function0 onSecondaryClick) {
        super(3);
        this.$items = list;
        this.$visibleCount = visibleCount;
        this.$allExpanded = expanded;
        this.$headerContent = headerContent;
        this.$useGradientDivider = showDividers;
        this.$footerContent = footerContent;
        this.$status = status;
        this.$onActionClick = onActionClick;
        this.$actionBadge = badgeCount;
        this.$actionState = actionState;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        hn.j_2.n0(columnScope, "$this$Card");
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // This is the Compose skip test for a lambda with one parameter. When the masked bits
        // equal 16 and the composer is skipping, the whole card body is left as previously
        // emitted.
        if ((changed & 0x51) == 16 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // These integer keys identify groups in the slot table. Changing a key or reordering
            // the start calls changes how earlier composition state is matched, so keep them as
            // they are when editing.
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = h1.b_2.m;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            c2.ComposeNodeCompanion.instance.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = c2.ComposeNodeKeys.Constructor;
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.i(fillWidth);
            // The applier is fixed for this call, so one check is reused for the column, the
            // footer column and the box. If it fails, com.bumptech.glide.c_2.Z() is called and the
            // method throws.
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                com.bumptech.glide.c_2.Z();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition a new layout node is created from the constructor factory;
            // on later passes the existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            pr.i_2.J(composerImpl, columnPolicy, c2.ComposeNodeKeys.SetCompositionContext);
            pr.i_2.J(composerImpl, localMap, c2.ComposeNodeKeys.SetCompositionLocals);
            kotlin.jvm.functions.Function2 setKeyHash = c2.ComposeNodeKeys.SetBlock;
            if (composerImpl.getInserting() || !hn.j_2.V(composerImpl.rememberedValue(), keyHash)) {
                u2.l_2.C(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x.k_2.j(0, columnContent, composerImpl, composerImpl, 2058660585);
            Integer zero = 0;
            // The header is emitted first, directly above the divider, and both sit inside the
            // first column.
            this.$headerContent.invoke(composerImpl, zero);
            androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            long dividerColor = app.ui.receipt.k2_2.A(composerImpl.consume(app.ui.receipt.k2_2.a));
            // This 0.5 is both the divider thickness passed to eg.a_2.y and the border width of
            // the ordinal-1 button further down.
            float hairline = (float) 0.5;
            eg.a_2.y(dividerModifier, dividerColor, hairline, false, 0.0F, null, composerImpl, 390, 56);
            u2.l_2.F(composerImpl, false, true, false, false);
            List items = $items;
            int size = items.size();
            int visibleCount = $visibleCount;
            // This is the collapsible branch, taken only when there are more items than
            // visibleCount. For example, with 5 items and visibleCount 3, the first loop walks
            // dr.s_2.y4(items, 3). If the card is expanded, the second loop walks dr.s_2.z4(items,
            // 2), because 5 - 3 = 2.
            if (size > visibleCount) {
                composerImpl.startReplaceableGroup(1383922063);
                composerImpl.startReplaceableGroup(1383922149);
                Iterable visibleItems = dr.s_2.y4(items, visibleCount);
                boolean showDividers = $useGradientDivider;
                Iterator iterator = visibleItems.iterator();
                int index = 0;
                boolean expanded;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // allExpanded never changes inside the loop. Reading it here leaves expanded
                    // holding its value after the break, ready for the check below.
                    expanded = this.$allExpanded;
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        hn.j_2.k3();
                        throw null;
                    }
                    // The last flag is true only for index visibleCount - 1 and only while the
                    // card is collapsed. With visibleCount 3 that is index 2. When the card is
                    // expanded no row here is flagged, because more rows follow. With visibleCount
                    // 0 the flag never matches, since the index cannot be -1.
                    hn.j_2.A(null, (ReceiptItem) item, !expanded && index == visibleCount - 1, showDividers, composerImpl,
                            64, 1);
                    index = nextIndex;
                }
                composerImpl.endReplaceableGroup();
                if (expanded) {
                    // The count passed is size - visibleCount, which is at least 1 because this
                    // branch requires size > visibleCount.
                    Iterator remaining = dr.s_2.z4(items, items.size() - visibleCount).iterator();
                    int remainingIndex = 0;
                    while (remaining.hasNext()) {
                        Object item = remaining.next();
                        int nextIndex = remainingIndex + 1;
                        if (remainingIndex < 0) {
                            hn.j_2.k3();
                            throw null;
                        }
                        // These extra rows always get false for the divider flag, whatever
                        // useGradientDivider says. Their last flag is set where remainingIndex
                        // equals size - visibleCount - 1; with 5 items and visibleCount 3 that is
                        // remainingIndex 1.
                        hn.j_2.A(null, (ReceiptItem) item, remainingIndex == items.size() - visibleCount - 1, false,
                                composerImpl, 64, 9);
                        remainingIndex = nextIndex;
                    }
                }
                composerImpl.endReplaceableGroup();
            } else {
                // In this branch every item is emitted with useGradientDivider, and the last flag
                // is set where index equals hn.j_2.A1(items). An empty list emits no rows.
                composerImpl.startReplaceableGroup(1383922934);
                boolean showDividers = $useGradientDivider;
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        hn.j_2.k3();
                        throw null;
                    }
                    hn.j_2.A(null, (ReceiptItem) item, index == hn.j_2.A1(items), showDividers, composerImpl, 64, 1);
                    index = nextIndex;
                }
                composerImpl.endReplaceableGroup();
            }
            // The second column has no fill-width modifier and reuses the first column's
            // arrangement and alignment. It holds the action box and then the footer.
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy footerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int footerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            c2.ComposeNodeCompanion.instance.getClass();
            kotlin.jvm.functions.Function0 footerNodeFactory = c2.ComposeNodeKeys.Constructor;
            kotlin.jvm.functions.Function3 footerColumnContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.Z();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(footerNodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = c2.ComposeNodeKeys.SetCompositionContext;
            pr.i_2.J(composerImpl, footerColumnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = c2.ComposeNodeKeys.SetCompositionLocals;
            pr.i_2.J(composerImpl, footerLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setFooterKeyHash = c2.ComposeNodeKeys.SetBlock;
            if (composerImpl.getInserting() || !hn.j_2.V(composerImpl.rememberedValue(), footerKeyHash)) {
                u2.l_2.C(footerKeyHash, composerImpl, footerKeyHash, setFooterKeyHash);
            }
            x.k_2.j(0, footerColumnContent, composerImpl, composerImpl, 2058660585);
            // The box fills the width, so the toggle and the badge button can each be aligned
            // independently through boxScope.align.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = app.layout.r_2.c(h1.b_2.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.Z();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                // The box node is built with the same constructor factory that both columns use.
                composerImpl.createNode(footerNodeFactory);
            } else {
                composerImpl.useNode();
            }
            pr.i_2.J(composerImpl, boxPolicy, setMeasurePolicy);
            pr.i_2.J(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !hn.j_2.V(composerImpl.rememberedValue(), boxKeyHash)) {
                u2.l_2.C(boxKeyHash, composerImpl, boxKeyHash, setFooterKeyHash);
            }
            x.k_2.j(0, boxContent, composerImpl, composerImpl, 2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Only the ordinal of the status is used, so reordering the ReceiptStatus constants
            // changes which action is shown.
            int ordinal = $status.ordinal();
            // An empty remembered slot is marked by this sentinel. Each click handler below is
            // rebuilt only when its slot is still empty or its captured callback is a different
            // instance.
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            kotlin.jvm.functions.Function0 onActionClick = this.$onActionClick;
            // first status shows the expand toggle and badge, second a full-width button, others nothing
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // An empty group is still opened and closed, so every status keeps a group at
                    // this position.
                    composerImpl.startReplaceableGroup(-2059532101);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-2059533967);
                    androidx.compose.ui.Modifier buttonWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    float mediumPadding = vc.DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl);
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.s(buttonWidth,
                            vc.DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl), mediumPadding);
                    androidx.compose.runtime.CompositionLocal colorSchemeLocal = app.ui.receipt.k2_2.a;
                    androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.a_2.a(
                            app.ui.receipt.k2_2.a(composerImpl.consume(colorSchemeLocal)), hairline);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = app.ui.receipt.i1_2.a;
                    androidx.compose.material3.ButtonColors buttonColors = app.ui.receipt.i1_2.b(app.ui.receipt.k2_2.p(composerImpl.consume(colorSchemeLocal)),
                            app.ui.receipt.k2_2.q(composerImpl.consume(colorSchemeLocal)), composerImpl, 12);
                    androidx.compose.material3.ButtonElevation buttonElevation = app.ui.receipt.i1_2.c(vc.DimensionResources.dimensionResource(R.dimen.small_elevation, composerImpl), composerImpl,
                            30);
                    composerImpl.startReplaceableGroup(-2059533352);
                    boolean actionChanged = composerImpl.changedInstance(onActionClick);
                    Object remembered = composerImpl.rememberedValue();
                    // The wrapped click handler follows onActionClick by instance identity.
                    // Passing a new lambda each recomposition therefore rebuilds it every time.
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) (actionChanged || remembered == emptySlot
                            ? x.k_2.h(onActionClick, 25, composerImpl)
                            : remembered);
                    composerImpl.endReplaceableGroup();
                    app.ui.receipt.j4_2k.u(onClick, buttonModifier, false, null, buttonColors, buttonElevation, border, null, null,
                            ReceiptButtonLambdas.b, composerImpl, 805306368, 396);
                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.startReplaceableGroup(-2059536404);
                composerImpl.startReplaceableGroup(-2059536374);
                // The toggle is offered only when some items are hidden, using the same size >
                // visibleCount test as the row branch. Its icon is built from actionState.
                if (items.size() > visibleCount) {
                    androidx.compose.ui.Modifier toggleModifier = androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.layout.a_2.t(boxScope.align(modifier, h1.b_2.d), 0.0F,
                                            vc.DimensionResources.dimensionResource(R.dimen.small_padding, composerImpl), 1),
                                    app.compose.canvas.s_2.b(app.ui.receipt.k2_2.q(composerImpl.consume(app.ui.receipt.k2_2.a)), 0.2F),
                                    k0.RoundedCornerShapes.roundedCorner(vc.DimensionResources.dimensionResource(R.dimen.medium_corner, composerImpl))),
                            36);
                    composerImpl.startReplaceableGroup(-2059535352);
                    boolean actionChanged = composerImpl.changedInstance(onActionClick);
                    Object remembered = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) (actionChanged || remembered == emptySlot
                            ? x.k_2.h(onActionClick, 23, composerImpl)
                            : remembered);
                    composerImpl.endReplaceableGroup();
                    app.ui.receipt.j4_2k.p(onClick, toggleModifier, false, null, null,
                            pr.i_2.w(composerImpl, -1099800159, new ReceiptExpandIcon($actionState, 5)), composerImpl, 196608, 28);
                }
                composerImpl.endReplaceableGroup();
                Number badge = $actionBadge;
                // The badge button depends only on actionBadge being non-null, not on the toggle,
                // so it can appear even when every item fits. Its click goes to onSecondaryClick,
                // not onActionClick.
                if (badge != null) {
                    int badgeValue = badge.intValue();
                    androidx.compose.ui.Modifier badgeModifier = boxScope.align(modifier, h1.b_2.c);
                    composerImpl.startReplaceableGroup(-209961706);
                    kotlin.jvm.functions.Function0 onSecondaryClick = this.$onSecondaryClick;
                    boolean secondaryChanged = composerImpl.changedInstance(onSecondaryClick);
                    Object remembered = composerImpl.rememberedValue();
                    // This handler is remembered under its own group and keyed on onSecondaryClick
                    // alone, so changing onActionClick does not rebuild it.
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) (secondaryChanged || remembered == emptySlot
                            ? x.k_2.h(onSecondaryClick, 24, composerImpl)
                            : remembered);
                    composerImpl.endReplaceableGroup();
                    app.ui.receipt.j4_2k.p(onClick, badgeModifier, false, null, null,
                            pr.i_2.w(composerImpl, 2021814034, new ReceiptMenuIcon(badgeValue, 3)), composerImpl, 196608, 28);
                }
                composerImpl.endReplaceableGroup();
            }
            u2.l_2.F(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(1383927837);
            kotlin.jvm.functions.Function2 footer = $footerContent;
            // The footer is optional. With a null footerContent nothing is emitted, but the
            // surrounding group is still opened and closed.
            if (footer != null) {
                footer.invoke(composerImpl, 0);
            }
            u2.l_2.F(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
