/*
 * Single-argument callback with two roles chosen by $kind. Kind 0 receives layout coordinates: it
 * stores them, publishes their width, and works out how much vertical room is left next to the
 * anchor inside the visible window frame. Kind 1 is a disposable-effect body: it builds a
 * broadcast receiver, keeps it in receiverRef.a, registers it for one action, and returns a y.r0_2
 * built from the context and receiverRef.
 */
package app.ui.receipt;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import androidx.core.content.ContextCompat;

public final class DisposableReceiverEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $kind;
    public final Object $source;
    /**
     * Kind 0 stores the vertical margin here; kind 1 stores the value handed to the receiver.
     */
    public final int $maxSheetHeight;
    public final Object $target;
    public final Object $onWithdrawRequested;
    public final Object $onWithdrawFinished;

    public DisposableReceiverEffect(View view, int verticalMargin, androidx.compose.runtime.MutableState coordinatesState, v0.c1_2 widthState, v0.c1_2 maxHeightState) {
        super( 1 );
        $kind = 0;
        this.$source = view;
        this.$maxSheetHeight = verticalMargin;
        this.$target = coordinatesState;
        this.$onWithdrawRequested = widthState;
        this.$onWithdrawFinished = maxHeightState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch ( $kind ) {
            case 0: {
                a2.t_2 coordinates = ( a2.t_2 ) p0;
                androidx.compose.runtime.MutableState coordinatesState = ( androidx.compose.runtime.MutableState ) $target;
                coordinatesState.setValue( coordinates );
                v0.c1_2 widthState = ( v0.c1_2 ) $onWithdrawRequested;
                // The width is taken from the high 32 bits of the packed size; for a packed value
                // of (300 << 32) | 500 it is 300.
                int width = ( int ) ( coordinates.L() >> 32 );
                ( ( v0.s2_2 ) widthState ).f( width );
                v0.c1_2 maxHeightState = ( v0.c1_2 ) $onWithdrawFinished;
                View rootView = ( ( View ) $source ).getRootView();
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame( rect );
                float windowTop = rect.top;
                float windowBottom = rect.bottom;
                a2.t_2 value = ( a2.t_2 ) coordinatesState.getValue();
                m1.d_2 anchorBounds;
                // A null coordinate state falls back to m1.d_2.e as the anchor bounds.
                if ( value == null ) {
                    anchorBounds = m1.d_2.e;
                } else {
                    anchorBounds = ue.r_2.f( value.h( m1.c_2.b ), com.bumptech.glide.c_2.x0( value.L() ) );
                }
                float margin = $maxSheetHeight;
                float visibleTop = windowTop + margin;
                float visibleBottom = windowBottom - margin;
                float anchorTop = anchorBounds.b;
                float anchorBottom;
                int available;
                // use the larger space above or below the anchor while it is on screen
                if ( !( anchorTop > windowBottom ) && !( ( anchorBottom = anchorBounds.d ) < windowTop ) ) {
                    // Worked case: window 0 to 2000, margin 48 and anchor 600 to 700 give 552 of
                    // room above and 1252 below, so 1252 is rounded by eg.a_2.n2.
                    available = eg.a_2.n2( Math.max( anchorTop - visibleTop, visibleBottom - anchorBottom ) );
                } else {
                    // An anchor wholly above or below the window gets the full visible height,
                    // which is the window height minus both margins.
                    available = eg.a_2.n2( visibleBottom - visibleTop );
                }
                // Large margins can make the room negative, so it is clamped to zero.
                int maxHeight = Math.max( available, 0 );
                ( ( v0.s2_2 ) maxHeightState ).f( maxHeight );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                hn.j_2.n0( ( v0.n0_2 ) p0, "$this$DisposableEffect" );
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction( "service.to.activity.transfer" );
                pr.v_2 receiverRef = ( pr.v_2 ) $source;
                t9.u2_2 receiver = new t9.u2_2( $maxSheetHeight, ( kotlin.jvm.functions.Function0 ) $onWithdrawRequested, ( kotlin.jvm.functions.Function1 ) $onWithdrawFinished );
                // The receiver is put into receiverRef before registration, so the returned object
                // can reach it.
                receiverRef.a = receiver;
                // API 33 and above register through nw.q0_2.r; older versions use ContextCompat
                // with RECEIVER_NOT_EXPORTED.
                if ( Build.VERSION.SDK_INT >= 33 ) {
                    nw.q0_2.r( ( Context ) $target, receiver, intentFilter );
                } else {
                    ContextCompat.registerReceiver( ( Context ) $target, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED );
                }
                Context context = ( Context ) $target;
                return new y.r0_2( context, 11, receiverRef );
            }
        }
    }

    public DisposableReceiverEffect(pr.v_2 receiverRef, Context context, int maxSheetHeight, kotlin.jvm.functions.Function0 onWithdrawRequested, kotlin.jvm.functions.Function1 onWithdrawFinished) {
        super( 1 );
        $kind = 1;
        this.$source = receiverRef;
        this.$target = context;
        this.$maxSheetHeight = maxSheetHeight;
        this.$onWithdrawRequested = onWithdrawRequested;
        this.$onWithdrawFinished = onWithdrawFinished;
    }
}
