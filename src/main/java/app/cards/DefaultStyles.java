package app.cards;

/**
 * Composable slot singletons; each wraps a slot body with a fixed key so recomposition can
 * identify the group.
 */
public abstract class DefaultStyles {
    public static final d1.ComposableLambda shapeLocal = new d1.ComposableLambda(ComposeSlot.supportedCardPanel, false, 1077592535);
    public static final d1.ComposableLambda colorLocal = new d1.ComposableLambda(ButtonComposables.AddButton, false, 1654912660);
    public static final d1.ComposableLambda typographyLocal = new d1.ComposableLambda(ComposeSlot.cardNumberLabel, false, 1148995174);
    /**
     * Despite its name, this holds the cardIcon slot and is used as the content of the
     * default-card button in CardListItemContent.
     */
    public static final d1.ComposableLambda elevationLocal = new d1.ComposableLambda(ComposeSlot.cardIcon, false, 181283557);
    public static final d1.ComposableLambda contentColorLocal = new d1.ComposableLambda(ButtonComposables.EditButton, false, -192822630);
    public static final d1.ComposableLambda iconSizeLocal = new d1.ComposableLambda(ComposeSlot.cardNumberHint, false, 1566980173);
    public static final d1.ComposableLambda dimensionLocal = new d1.ComposableLambda(ComposeSlot.progressIndicator, false, 1307625150);
}
