/*
 * Zero-argument action whose behaviour is chosen by $kind, set once in the constructor. Kind 0
 * passes $anchor twice to a0.o0_2.J. Every other kind treats $anchor as a y.d_2: it maps $state
 * and the d_2's stored key through the d_2's mapper into lower and upper bounds, checks them,
 * stores them, and, when d_2Var.d reads false, may write a new target value. invoke runs update
 * and returns Unit.
 */
package app.ui.receipt;

public final class AnchorBoundsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final Object $anchor;
    public final float $state;

    public AnchorBoundsAction(
        float value,
        int index,
        Object receiver
    ) {
        super( 0 );
        $kind = index;
        this.$anchor = receiver;
        this.$state = value;
    }

    public final void update() {
        switch ( $kind ) {
            case 0: {
                a0.o0_2.J( $anchor );
                a0.o0_2.J( $anchor );
                return;
            }
            default: {
                y.d_2 d_2Var = ( y.d_2 ) $anchor;
                Float lastBoundsValueState = this.$state;
                Object lastBoundsKeyState = d_2Var.g;
                y.x1_2 anchorsToBoundsMapper = d_2Var.a;
                y.t_2 newLowerBound;
                // A null mapping falls back to d_2Var.j for the lower bound; the upper bound below
                // falls back to d_2Var.k in the same way.
                if ( lastBoundsValueState == null || ( newLowerBound = ( y.t_2 ) anchorsToBoundsMapper.a.invoke( lastBoundsValueState ) ) == null ) {
                    newLowerBound = d_2Var.j;
                }
                y.t_2 newUpperBound;
                if ( lastBoundsKeyState == null || ( newUpperBound = ( y.t_2 ) anchorsToBoundsMapper.a.invoke( lastBoundsKeyState ) ) == null ) {
                    newUpperBound = d_2Var.k;
                }
                // Every dimension is checked before any field is written, so a thrown
                // IllegalStateException leaves l, m, g and f as they were. For lower (0, 5) and
                // upper (10, 3), index 0 passes and index 1 fails, and the message names index 1.
                int dimensions = newLowerBound.b();
                for ( int index = 0; index < dimensions; index++ ) {
                    if ( !( newLowerBound.a( index ) <= newUpperBound.a( index ) ) ) {
                        String value = "Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: "
                                + newLowerBound + " is greater than upper bound " + newUpperBound + " on index " + index;
                        throw new IllegalStateException( value.toString() );
                    }
                }
                d_2Var.l = newLowerBound;
                d_2Var.m = newUpperBound;
                d_2Var.g = lastBoundsKeyState;
                d_2Var.f = lastBoundsValueState;
                // when not running, clamp the current value into the new bounds
                if ( !( Boolean ) d_2Var.d.getValue() ) {
                    Object targetValue = d_2Var.c( d_2Var.d() );
                    // The new target is written only when hn.j_2.V returns false for the target
                    // and the current value.
                    if ( !hn.j_2.V( targetValue, d_2Var.d() ) ) {
                        d_2Var.c.b.setValue( targetValue );
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        cr.x_2 unit = kotlin.Unit.INSTANCE;
        switch ( $kind ) {
            case 0:
                update();
                return unit;
            default:
                update();
                return unit;
        }
    }
}
