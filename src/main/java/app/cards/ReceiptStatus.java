package app.cards;

/**
 * The receipt card's kinds (named by the card's callers): DefaultType shows the expand toggle and
 * the menu icon under the rows, BottomSheetType a full-width button that opens the item's details.
 */
public enum ReceiptStatus {
    DefaultType,
    BottomSheetType
}
