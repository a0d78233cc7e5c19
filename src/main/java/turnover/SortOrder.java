package turnover;

/**
 * The order the statement list shows its turnovers in: ASC oldest first, DESC newest first (as the
 * bank sends them).
 */
public enum SortOrder {
    ASC,
    DESC
}
