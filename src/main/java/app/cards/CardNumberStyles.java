package app.cards;

/**
 * Holds the card number style slot as a composable singleton with a fixed key.
 */
public abstract class CardNumberStyles {
    public static final d1.ComposableLambda cardNumberStyle = new d1.ComposableLambda(ComposeSlot.divider, false, 750046494);
}
