package app.ui.receipt;

public final class SheetHost extends pr.k_2 implements or.n_2 {
    public final i7_2 $sheetState;
    public final or.a_2 $onDismiss;
    public final h1.q_2 $modifier;
    public final or.k_2 $onSelect;
    public final or.o_2 $onScrollEnd;
    public final gu.y_2 $windowInsets;
    public final long $containerColor;
    public final long $borderColor;
    public final or.n_2 $onScroll;
    public final long $contentColor;
    public final n1.p0 $shape;
    public final float $tonalElevation;
    public final float $maxHeight;

    public SheetHost(long containerColor, or.a_2 onDismiss, i7_2 sheetState, h1.q_2 modifier, float maxHeight, or.k_2 onSelect, n1.p0 shape, long contentColor,
              long borderColor, float tonalElevation, or.n_2 onScroll, gu.y_2 windowInsets, or.o_2 onScrollEnd) {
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
        v0.m_2 composable = (v0.m_2) obj;
        v0.q_2 composerImpl;
        if ( ( ((Number) obj2).intValue() & 3 ) == 2 && ( composerImpl = (v0.q_2) composable ).B() ) {
            composerImpl.P();
        } else {
            androidx.compose.foundation.layout.a_2.a( androidx.compose.foundation.layout.d_2.c, null, false, pr.i_2.w( composable, 2008499679, new SheetContent( this.$containerColor, this.$onDismiss,
                this.$sheetState, this.$modifier, this.$maxHeight, this.$onSelect, this.$shape, this.$contentColor,
                this.$borderColor, this.$tonalElevation, this.$onScroll, this.$windowInsets, this.$onScrollEnd ) ), composable,
                3078, 6 );
        }
        return cr.x_2.a;
    }
}
