package app.ui.receipt;

import com.minemex.dpi.android.R;

public final class SheetContent extends pr.k_2 implements or.o_2 {
    public final long $containerColor;
    public final or.a_2 $onDismiss;
    public final h1.q_2 $modifier;
    public final or.k_2 $onSelect;
    public final or.n_2 $onScroll;
    public final or.o_2 $onScrollEnd;
    public final i7_2 $sheetState;
    public final gu.y_2 $windowInsets;
    public final long $borderColor;
    public final long $contentColor;
    public final float $maxHeight;
    public final n1.p0 $shape;
    public final float $tonalElevation;

    public SheetContent(
        long containerColor,
        or.a_2 onDismiss,
        i7_2 sheetState,
        h1.q_2 modifier,
        float maxHeight,
        or.k_2 onSelect,
        n1.p0 shape,
        long contentColor,
        long borderColor,
        float tonalElevation,
        or.n_2 onScroll,
        gu.y_2 windowInsets,
        or.o_2 onScrollEnd
    ) {
        super( 3 );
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
    public final Object d(
        Object p0,
        Object p1,
        Object p2
    ) {
        androidx.compose.foundation.layout.c_2 scope = ( androidx.compose.foundation.layout.c_2 ) p0;
        v0.m_2 composer = ( v0.m_2 ) p1;
        int changed = ( ( Number ) p2 ).intValue();
        v0.q_2 skipComposer;
        // skip when nothing changed and the composer allows skipping
        if ( ( ( ( changed & 6 ) == 0 ? changed | ( ( ( v0.q_2 ) composer ).g( scope ) ? 4 : 2 ) : changed ) & 0x13 ) == 18
                && ( skipComposer = ( v0.q_2 ) composer ).B() ) {
            skipComposer.P();
        } else {
            int fullHeight = w2.a_2.h( scope.b );
            long containerColor = this.$containerColor;
            or.a_2 onDismiss = this.$onDismiss;
            i7_2 sheetState = this.$sheetState;
            j4_2.D( containerColor, onDismiss, ( ( j7_2 ) sheetState.c.g.getValue() ) != j7_2.Hidden, composer, 0 );
            String paneTitle = j4_2.Q( R.string.m3c_bottom_sheet_pane_title, composer );
            h1.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.d_2.o(
                    this.$modifier, 0.0F, this.$maxHeight, 1
                ), 1.0F
            );
            h1.i_2 alignment = h1.b_2.b;
            h1.q_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(
                sizedModifier, alignment
            );
            v0.q_2 composerImpl = ( v0.q_2 ) composer;
            composerImpl.V( -1482644208 );
            boolean paneTitleChanged = composerImpl.g( paneTitle );
            Object semantics = composerImpl.K();
            io.sentry.hints.e_2 empty = v0.l_2.a;
            if ( paneTitleChanged || semantics == empty ) {
                semantics = new x_2( paneTitle, 4 );
                composerImpl.g0( semantics );
            }
            or.k_2 semanticsBlock = ( or.k_2 ) semantics;
            composerImpl.t( false );
            h1.q_2 semanticsModifier = h2.l_2.a( alignedModifier, false, semanticsBlock );
            composerImpl.V( -1482644143 );
            boolean stateChanged = composerImpl.g( sheetState );
            Object offset = composerImpl.K();
            if ( stateChanged || offset == empty ) {
                offset = new z4_2( sheetState, 0 );
                composerImpl.g0( offset );
            }
            or.k_2 offsetBlock = ( or.k_2 ) offset;
            composerImpl.t( false );
            h1.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.o(
                semanticsModifier, offsetBlock
            );
            composerImpl.V( -1482643839 );
            boolean stateChangedForScroll = composerImpl.g( sheetState );
            Object connection = composerImpl.K();
            a0.k1_2 orientation = a0.k1_2.Vertical;
            or.k_2 onSelect = this.$onSelect;
            if ( stateChangedForScroll || connection == empty ) {
                float sheetDefault = h7_2.a;
                connection = new f7_2( sheetState, onSelect );
                composerImpl.g0( connection );
            }
            w1.a_2 nestedScrollConnection = ( w1.a_2 ) connection;
            composerImpl.t( false );
            h1.q_2 nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                offsetModifier, nestedScrollConnection
            );
            v_2 draggableState = sheetState.c;
            o0.q_2 dragState = draggableState.e;
            boolean dragEnabled = sheetState.c();
            boolean animationRunning = draggableState.k.getValue() != null;
            composerImpl.V( -1482643097 );
            boolean onSelectChanged = composerImpl.g( onSelect );
            Object stopped = composerImpl.K();
            if ( onSelectChanged || stopped == empty ) {
                stopped = new h0_2( onSelect, null, 1 );
                composerImpl.g0( stopped );
            }
            or.o_2 onDragStopped = ( or.o_2 ) stopped;
            composerImpl.t( false );
            g8_2.a(
                androidx.compose.ui.layout.a_2.k(
                    a0.w0_2.d( nestedScrollModifier, dragState, orientation, dragEnabled, null, animationRunning, onDragStopped, false, 168 ),
                    new n5_2( sheetState, fullHeight )
                ),
                this.$shape,
                this.$contentColor,
                this.$borderColor,
                this.$tonalElevation,
                0.0F,
                null,
                pr.i_2.w( composerImpl, 1096570852, new y_2( this.$onScroll, this.$sheetState, this.$onDismiss, this.$windowInsets, this.$onScrollEnd, 1 ) ),
                composerImpl,
                12582912,
                96
            );
        }
        return cr.x_2.a;
    }
}
