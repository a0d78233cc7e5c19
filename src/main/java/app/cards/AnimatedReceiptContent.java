/*
 * Draws the receipt card as the body of an animated-content block. Each call receives the
 * animation scope, the current expanded flag, a composer and a change mask. The call fills the
 * captured modifier to full width, builds a rounded shape from cornerRadius and reads the theme
 * colors from a composition local. It passes these to ButtonKt.button. That button's content is a
 * new ReceiptCardContent, which gets every captured field unchanged plus the expanded flag from
 * this call, so the card body always matches the animation's current target state.
 */
package app.cards;

import java.util.List;

public final class AnimatedReceiptContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Integer $actionBadge;
    public final androidx.compose.runtime.State $actionState;
    public final float $cornerRadius;
    public final kotlin.jvm.functions.Function2 $footerContent;
    public final kotlin.jvm.functions.Function2 $headerContent;
    public final List $items;
    public final kotlin.jvm.functions.Function0 $onActionClick;
    public final kotlin.jvm.functions.Function0 $onSecondaryClick;
    public final androidx.compose.ui.Modifier $receiptModifier;
    public final ReceiptStatus $receiptStatus;
    public final boolean $useGradientDivider;
    public final int $visibleItemCount;

    public AnimatedReceiptContent(androidx.compose.ui.Modifier modifier, float cornerRadius, List list, int visibleCount,
            kotlin.jvm.functions.Function2 headerContent, boolean showDividers, kotlin.jvm.functions.Function2 footerContent, ReceiptStatus status,
            kotlin.jvm.functions.Function0 onActionClick, Integer badgeCount, androidx.compose.runtime.State actionState, kotlin.jvm.functions.Function0 onSecondaryClick) {
        // The arity of 4 matches the four arguments of invoke, which Lambda reports as the
        // function's parameter count.
        super(4);
        this.$receiptModifier = modifier;
        this.$cornerRadius = cornerRadius;
        this.$items = list;
        this.$visibleItemCount = visibleCount;
        this.$headerContent = headerContent;
        this.$useGradientDivider = showDividers;
        this.$footerContent = footerContent;
        this.$receiptStatus = status;
        this.$onActionClick = onActionClick;
        this.$actionBadge = badgeCount;
        this.$actionState = actionState;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object expandedArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        // This is the animated target state. It reaches ReceiptCardContent as allExpanded, where
        // it decides whether rows beyond visibleItemCount are emitted and whether the last visible
        // row is flagged.
        boolean expanded = (Boolean) expandedArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        hn.j_2.n0(animatedContentScope, "$this$AnimatedContent");
        // The caller's receiptModifier comes first and the full-width fill is added after it, so
        // any size the caller set is kept in front of the fill.
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.d_2.d($receiptModifier, 1.0F);
        androidx.compose.foundation.shape.RoundedCornerShape cardShape = k0.RoundedCornerShapes.roundedCorner($cornerRadius);
        // The button colors are read from this composition local during composition, so a theme
        // change recomposes the card with new colors.
        androidx.compose.runtime.CompositionLocal colorSchemeLocal = app.ui.receipt.k2_2.a;
        app.ui.receipt.ButtonKt.button(cardModifier, cardShape,
                app.ui.receipt.ButtonKt.colors(app.ui.receipt.k2_2.p(((androidx.compose.runtime.ComposerImpl) composer).consume(colorSchemeLocal)), 0L, composer, 0, 14), null, null,
                pr.i_2.w(composer, 2113580644,
                        new ReceiptCardContent($items, $visibleItemCount, expanded, $headerContent, $useGradientDivider,
                                $footerContent, $receiptStatus, $onActionClick, $actionBadge, $actionState,
                                $onSecondaryClick)),
                composer, 196608, 24);
        return kotlin.Unit.INSTANCE;
    }
}
