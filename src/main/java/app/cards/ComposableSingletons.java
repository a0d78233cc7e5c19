/*
 * Holds shared ComposableBlock constants, each wrapping a lambda taken from ComposeSlot,
 * PreviewScreens or ButtonComposables together with a fixed integer key. They are created once
 * when the class is initialized, so every use gets the same instance.
 */
package app.cards;

import composable.ComposableBlock;

public abstract class ComposableSingletons {
    /**
     * Each block passes false and its own distinct integer to ComposableBlock; a key must not be
     * reused for a different lambda here.
     */
    public static final ComposableBlock chipContent = new ComposableBlock(ComposeSlot.chip, false, 1601272574);
    public static final ComposableBlock cardContent = new ComposableBlock(ComposeSlot.card, false, 270963013);
    public static final ComposableBlock checkedContent = new ComposableBlock(PreviewScreens.checked, false, 242590716);
    public static final ComposableBlock iconContent = new ComposableBlock(PreviewScreens.icon, false, 1752612541);
    public static final ComposableBlock labelContent = new ComposableBlock(PreviewScreens.label, false, -1777169125);
    public static final ComposableBlock trailingContent = new ComposableBlock(PreviewScreens.trailing, false, -511098340);
    public static final ComposableBlock supportingContent = new ComposableBlock(PreviewScreens.supporting, false, -1335145306);
    public static final ComposableBlock leadingContent = new ComposableBlock(ComposeSlot.leading, false, 893563860);
    public static final ComposableBlock overlayContent = new ComposableBlock(ComposeSlot.overlay, false, 408618611);
    public static final ComposableBlock hintContent = new ComposableBlock(ButtonComposables.hint, false, -911861719);
}
