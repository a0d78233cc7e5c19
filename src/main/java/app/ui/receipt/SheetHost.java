/*
 * Two-argument composable lambda that, unless Compose lets it skip, calls
 * androidx.compose.foundation.layout.a_2.a with d_2.c and a content lambda made by pr.i_2.w under
 * a fixed key. That content is a SheetContent built from all thirteen captured values, so
 * SheetHost only carries the sheet's parameters one level down.
 */
package app.ui.receipt;

public final class SheetHost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The fields mirror SheetContent's and are passed in its constructor order, so a parameter
     * added to one must be added to both.
     */
    public final i7_2 $sheetState;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function3 $onScrollEnd;
    public final kotlinx.coroutines.CoroutineScope $windowInsets;
    public final long $containerColor;
    public final long $borderColor;
    public final kotlin.jvm.functions.Function2 $onScroll;
    public final long $contentColor;
    public final n1.p0 $shape;
    public final float $tonalElevation;
    public final float $maxHeight;

    public SheetHost(long containerColor, kotlin.jvm.functions.Function0 onDismiss, i7_2 sheetState, androidx.compose.ui.Modifier modifier, float maxHeight, kotlin.jvm.functions.Function1 onSelect, n1.p0 shape, long contentColor,
              long borderColor, float tonalElevation, kotlin.jvm.functions.Function2 onScroll, kotlinx.coroutines.CoroutineScope windowInsets, kotlin.jvm.functions.Function3 onScrollEnd) {
        super( 2 );
        this.$containerColor = containerColor;
        this.$onDismiss = onDismiss;
        this.$sheetState = sheetState;
        this.$modifier = modifier;
        this.$maxHeight = maxHeight;
        this.$onSelect = onSelect;
        this.$shape = shape;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$tonalElevation = tonalElevation;
        this.$onScroll = onScroll;
        this.$windowInsets = windowInsets;
        this.$onScrollEnd = onScrollEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composable = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skipping needs the low two bits of the changed mask to equal 2 and B() to return true; a
        // mask of 2 qualifies, while 3 or 0 always runs the body.
        if ( ( ((Number) obj2).intValue() & 3 ) == 2 && ( composerImpl = (androidx.compose.runtime.ComposerImpl) composable ).B() ) {
            composerImpl.skipToGroupEnd();
        } else {
            // A new SheetContent is built on each run of this branch and captures the current
            // field values.
            androidx.compose.foundation.layout.a_2.a( androidx.compose.foundation.layout.d_2.c, null, false, pr.i_2.w( composable, 2008499679, new SheetContent( this.$containerColor, this.$onDismiss,
                this.$sheetState, this.$modifier, this.$maxHeight, this.$onSelect, this.$shape, this.$contentColor,
                this.$borderColor, this.$tonalElevation, this.$onScroll, this.$windowInsets, this.$onScrollEnd ) ), composable,
                3078, 6 );
        }
        return kotlin.Unit.INSTANCE;
    }
}
