package cheques;

/**
 * The cheque that app.transactions.ui.ActionHandler kind 18 puts into a selection state; only that
 * branch names it, and nothing in the tree makes one.
 */
public class ChequeSummary {
}
