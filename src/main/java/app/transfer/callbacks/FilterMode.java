package app.transfer.callbacks;

/** The cartable rows' filter (ScreenLambda's default row passes All: every task's row is shown as it is). */
public enum FilterMode {
    All
}
