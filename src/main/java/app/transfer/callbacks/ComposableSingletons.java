/*
 * Builds four d1.a_2 wrappers once, in the static initializer, each around a lambda constant with
 * false and a fixed integer key. LazyListBuilder variant 6 reads the header, spacer and footer
 * fields when it runs.
 */
package app.transfer.callbacks;

/**
 * Composable lambda singletons used by the cartable screen.
 */
public abstract class ComposableSingletons {
    public static final d1.a_2 lambdanoBorder\u0024email_defaultAccountRelease;
    public static final d1.a_2 lambdaheader\u0024email_defaultAccountRelease;
    public static final d1.a_2 lambdaspacer\u0024email_defaultAccountRelease;
    public static final d1.a_2 lambdafooter\u0024email_defaultAccountRelease;

    static {
        // Wraps ContentComposable variant 0, whose body emits nothing.
        lambdanoBorder\u0024email_defaultAccountRelease = new d1.a_2(ContentComposable.INSTANCE, false, 1242073619);
        lambdaheader\u0024email_defaultAccountRelease = new d1.a_2(LazyItemContent.INSTANCE, false, -524794625);
        lambdaspacer\u0024email_defaultAccountRelease = new d1.a_2(LazyItemContent.SPACER, false, -462707736);
        lambdafooter\u0024email_defaultAccountRelease = new d1.a_2(LazyItemContent.SECOND_ITEM, false, 1656343239);
    }
}
