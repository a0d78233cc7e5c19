package app.chips;

/**
 * One chip of a Compose chip row: its value and whether it is selected. PackageListItemContent (kind 1)
 * draws it, in the selected colours when selected; a tap hands its value to the row's callback
 * (app.transactions.ui.ActionHandler kind 19).
 */
public final class Chip {
    public final String value;
    public final boolean selected;

    public Chip(String value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }
}
