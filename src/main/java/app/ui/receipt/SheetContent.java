/*
 * Composable body for a modal sheet, called with a layout scope, a Composer and a changed mask.
 * Unless it can skip, it calls j4_2.D with the container color, the dismiss callback and whether
 * the sheet value differs from Hidden. It then builds one modifier chain for the sheet: size,
 * alignment, pane-title semantics, an offset from sheetState, nested scrolling, vertical dragging
 * and a layout step that uses the scope's full height. That chain goes to g8_2.a with the shape,
 * colors and elevation, and the inner content lambda y_2 receives the callbacks and sheetState.
 */
package app.ui.receipt;

import com.minemex.dpi.android.R;

public final class SheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The constructor sets every field once, in the same order SheetHost passes them.
     */
    public final long $containerColor;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function2 $onScroll;
    public final kotlin.jvm.functions.Function3 $onScrollEnd;
    public final i7_2 $sheetState;
    public final kotlinx.coroutines.CoroutineScope $windowInsets;
    public final long $borderColor;
    public final long $contentColor;
    public final float $maxHeight;
    public final n1.p0 $shape;
    public final float $tonalElevation;

    public SheetContent(
        long containerColor,
        kotlin.jvm.functions.Function0 onDismiss,
        i7_2 sheetState,
        androidx.compose.ui.Modifier modifier,
        float maxHeight,
        kotlin.jvm.functions.Function1 onSelect,
        n1.p0 shape,
        long contentColor,
        long borderColor,
        float tonalElevation,
        kotlin.jvm.functions.Function2 onScroll,
        kotlinx.coroutines.CoroutineScope windowInsets,
        kotlin.jvm.functions.Function3 onScrollEnd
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
    public final Object invoke( Object p0, Object p1, Object p2 ) {
        return d( p0, p1, p2 );
    }

    public final Object d(
        Object p0,
        Object p1,
        Object p2
    ) {
        androidx.compose.foundation.layout.c_2 scope = ( androidx.compose.foundation.layout.c_2 ) p0;
        androidx.compose.runtime.Composer composer = ( androidx.compose.runtime.Composer ) p1;
        int changed = ( ( Number ) p2 ).intValue();
        // Skip test: when bits 1 and 2 of changed are both clear, 4 or 2 is added depending on
        // composer.g(scope), and the masked value must then equal 18. For changed 16 plus 2 this
        // gives 18, and the body is skipped if B() is true; with 4 added it gives 16, so the body
        // runs.
        androidx.compose.runtime.ComposerImpl skipComposer;
        // skip when nothing changed and the composer allows skipping
        if ( ( ( ( changed & 6 ) == 0 ? changed | ( ( ( androidx.compose.runtime.ComposerImpl ) composer ).g( scope ) ? 4 : 2 ) : changed ) & 0x13 ) == 18
                && ( skipComposer = ( androidx.compose.runtime.ComposerImpl ) composer ).B() ) {
            skipComposer.skipToGroupEnd();
        } else {
            // fullHeight is computed on each run and handed, together with sheetState, to n5_2 for
            // the layout step.
            int fullHeight = w2.a_2.h( scope.b );
            long containerColor = this.$containerColor;
            kotlin.jvm.functions.Function0 onDismiss = this.$onDismiss;
            i7_2 sheetState = this.$sheetState;
            // The third argument is true whenever the value in sheetState.c.g is anything but
            // Hidden.
            j4_2.D( containerColor, onDismiss, ( ( j7_2 ) sheetState.c.g.getValue() ) != j7_2.Hidden, composer, 0 );
            String paneTitle = j4_2.Q( R.string.m3c_bottom_sheet_pane_title, composer );
            // $modifier is wrapped first by d_2.o with 0.0F and $maxHeight, then by d_2.d with
            // 1.0F, and only then aligned.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.d_2.o(
                    this.$modifier, 0.0F, this.$maxHeight, 1
                ), 1.0F
            );
            h1.i_2 alignment = h1.b_2.b;
            androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.b_2.a.a(
                sizedModifier, alignment
            );
            androidx.compose.runtime.ComposerImpl composerImpl = ( androidx.compose.runtime.ComposerImpl ) composer;
            // Each remembered lambda lives in its own replaceable group with a fixed key, closed
            // by the t(false) after it. The stored value is rebuilt only when its keyed input
            // changed or nothing is stored yet, which is what the comparison with empty detects.
            composerImpl.startReplaceableGroup( -1482644208 );
            boolean paneTitleChanged = composerImpl.changed( paneTitle );
            Object semantics = composerImpl.rememberedValue();
            io.sentry.hints.e_2 empty = v0.l_2.a;
            if ( paneTitleChanged || semantics == empty ) {
                semantics = new x_2( paneTitle, 4 );
                composerImpl.updateRememberedValue( semantics );
            }
            kotlin.jvm.functions.Function1 semanticsBlock = ( kotlin.jvm.functions.Function1 ) semantics;
            composerImpl.t( false );
            androidx.compose.ui.Modifier semanticsModifier = h2.l_2.a( alignedModifier, false, semanticsBlock );
            // The offset lambda is keyed on sheetState, so a new state object gets a new z4_2.
            composerImpl.startReplaceableGroup( -1482644143 );
            boolean stateChanged = composerImpl.changed( sheetState );
            Object offset = composerImpl.rememberedValue();
            if ( stateChanged || offset == empty ) {
                offset = new z4_2( sheetState, 0 );
                composerImpl.updateRememberedValue( offset );
            }
            kotlin.jvm.functions.Function1 offsetBlock = ( kotlin.jvm.functions.Function1 ) offset;
            composerImpl.t( false );
            androidx.compose.ui.Modifier offsetModifier = androidx.compose.foundation.layout.a_2.o(
                semanticsModifier, offsetBlock
            );
            composerImpl.startReplaceableGroup( -1482643839 );
            boolean stateChangedForScroll = composerImpl.changed( sheetState );
            Object connection = composerImpl.rememberedValue();
            a0.k1_2 orientation = a0.k1_2.Vertical;
            kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
            // This connection is keyed only on sheetState, so a new onSelect on its own keeps the
            // f7_2 built with the earlier one.
            if ( stateChangedForScroll || connection == empty ) {
                float sheetDefault = h7_2.a;
                connection = new f7_2( sheetState, onSelect );
                composerImpl.updateRememberedValue( connection );
            }
            w1.a_2 nestedScrollConnection = ( w1.a_2 ) connection;
            composerImpl.t( false );
            androidx.compose.ui.Modifier nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                offsetModifier, nestedScrollConnection
            );
            v_2 draggableState = sheetState.c;
            o0.q_2 dragState = draggableState.e;
            boolean dragEnabled = sheetState.c();
            // Dragging is marked as animating whenever draggableState.k holds a non-null value.
            boolean animationRunning = draggableState.k.getValue() != null;
            composerImpl.startReplaceableGroup( -1482643097 );
            boolean onSelectChanged = composerImpl.changed( onSelect );
            Object stopped = composerImpl.rememberedValue();
            // onDragStopped is keyed on onSelect, unlike the scroll connection above.
            if ( onSelectChanged || stopped == empty ) {
                stopped = new h0_2( onSelect, null, 1 );
                composerImpl.updateRememberedValue( stopped );
            }
            kotlin.jvm.functions.Function3 onDragStopped = ( kotlin.jvm.functions.Function3 ) stopped;
            composerImpl.t( false );
            // The drag modifier wraps the nested-scroll chain and the n5_2 layout wraps the drag
            // modifier, so the finished chain is the outermost modifier given to g8_2.a.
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
        return kotlin.Unit.INSTANCE;
    }
}
