/*
 * Two-argument restart lambda that re-runs one of two stored calls with a new Composer. Each
 * constructor sets $kind and fills the same fields with different types. Kind 0 holds an f9_2
 * target whose a(...) is called, and kind 1 holds the arguments for the static d_2.P call that
 * takes a CardShotItemInfo. invoke unpacks the Composer and the int, render picks the branch, and
 * Unit is returned.
 */
package app.ui.receipt;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

public final class CardShotContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean $expanded;
    public final Object $info;
    public final int $kind;
    public final Object $modifier;
    public final boolean $selected;
    public final Object $onClick;
    public final Object $onDismiss;
    /**
     * $$changed is forwarded with bit 1 set; $$default is forwarded unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public CardShotContent(
        androidx.compose.ui.Modifier modifier,
        boolean expanded,
        CardShotItemInfo info,
        boolean selected,
        kotlin.jvm.functions.Function1 onClick,
        kotlin.jvm.functions.Function0 onDismiss,
        int changed,
        int defaultMask
    ) {
        super( 2 );
        $kind = 1;
        this.$modifier = modifier;
        this.$expanded = expanded;
        this.$info = info;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    /**
     * The casts here match the types each constructor stored for its kind, so adding a kind needs
     * both a constructor and a branch, or a ClassCastException follows.
     */
    public final void render(
        androidx.compose.runtime.Composer $composer,
        int $force
    ) {
        switch ( $kind ) {
            case 0: {
                ( ( f9_2 ) $modifier ).a(
                    $expanded,
                    $selected,
                    ( c0.l_2 ) $info,
                    ( b9_2 ) $onClick,
                    ( n1.p0 ) $onDismiss,
                    $composer,
                    v0.s_2.o( $$changed | 1 ),
                    $$default
                );
                return;
            }
            default: {
                com.bumptech.glide.d_2.P(
                    ( androidx.compose.ui.Modifier ) $modifier,
                    $expanded,
                    ( CardShotItemInfo ) $info,
                    $selected,
                    ( kotlin.jvm.functions.Function1 ) $onClick,
                    ( kotlin.jvm.functions.Function0 ) $onDismiss,
                    $composer,
                    v0.s_2.o( $$changed | 1 ),
                    $$default
                );
                return;
            }
        }
    }

    /**
     * p0 must be a Composer and p1 a Number; both cases do the same thing because render does the
     * dispatch.
     */
    @Override
    public final Object invoke(
        Object p0,
        Object p1
    ) {
        cr.x_2 unit = kotlin.Unit.INSTANCE;
        switch ( $kind ) {
            case 0:
                render( ( androidx.compose.runtime.Composer ) p0, ( ( Number ) p1 ).intValue() );
                return unit;
            default:
                render( ( androidx.compose.runtime.Composer ) p0, ( ( Number ) p1 ).intValue() );
                return unit;
        }
    }

    /**
     * In kind 0, $modifier holds the f9_2 target, $info the c0.l_2, $onClick the b9_2 and
     * $onDismiss the n1.p0, so the field names follow the kind 1 meaning.
     */
    public CardShotContent(
        f9_2 target,
        boolean expanded,
        boolean selected,
        c0.l_2 interactionSource,
        b9_2 colors,
        n1.p0 shape,
        int changed,
        int defaultMask
    ) {
        super( 2 );
        $kind = 0;
        this.$modifier = target;
        this.$expanded = expanded;
        this.$selected = selected;
        this.$info = interactionSource;
        this.$onClick = colors;
        this.$onDismiss = shape;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }
}
