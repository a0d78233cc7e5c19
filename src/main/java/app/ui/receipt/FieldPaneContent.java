/*
 * Two-argument restart lambda that re-runs one of three stored composable calls with a new
 * Composer. Each constructor fixes $kind and stores its arguments in a shared set of fields whose
 * names fit only some kinds. Kind 0 forwards to g2_2.c, kind 1 to x6_2.b, and kind 2 to the static
 * c_2.h. invoke unboxes the Composer and the int and calls render, which casts the fields back to
 * the types their constructor stored.
 */
package app.ui.receipt;

public final class FieldPaneContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; render treats any value other than 0 and 1 as
     * kind 2.
     */
    public final int $kind;
    public final androidx.compose.ui.Modifier $modifier;
    public final Object $label;
    public final Object $onClick;
    public final Object $content;
    public final Object $icon;
    public final Object $shape;
    public final Object $onChange;
    public final boolean $enabled;
    public final Object $text;
    public final Object $colors;
    public final boolean $readOnly;
    public final Object $interactionSource;
    /**
     * The two changed masks and the default mask are stored as given; render sets bit 1 only in
     * $$changed and passes $$changed1 and $$default through.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Kind 2: label, text and colors are Strings, icon and shape are r1.g_2, and onClick and
     * interactionSource are Function0 values, so the field names match their arguments here.
     */
    public FieldPaneContent(
        androidx.compose.ui.Modifier modifier,
        String label,
        kotlin.jvm.functions.Function0 onClick,
        kotlin.jvm.functions.Function1 content,
        r1.g_2 icon,
        r1.g_2 shape,
        kotlin.jvm.functions.Function1 onChange,
        boolean enabled,
        String text,
        String colors,
        boolean readOnly,
        kotlin.jvm.functions.Function0 interactionSource,
        int changed,
        int changed1,
        int defaultMask
    ) {
        super( 2 );
        $kind = 2;
        this.$modifier = modifier;
        this.$label = label;
        this.$onClick = onClick;
        this.$content = content;
        this.$icon = icon;
        this.$shape = shape;
        this.$onChange = onChange;
        this.$enabled = enabled;
        this.$text = text;
        this.$colors = colors;
        this.$readOnly = readOnly;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    /**
     * Kind 1 reuses fields across types: $onClick holds a String, $shape, $onChange and $text hold
     * Function1 values, $label, $content and $icon hold Function2 values, $colors holds a b9_2 and
     * $interactionSource a c0.m_2.
     */
    public FieldPaneContent(
        String onClick,
        kotlin.jvm.functions.Function1 shape,
        kotlin.jvm.functions.Function1 onChange,
        boolean enabled,
        kotlin.jvm.functions.Function1 text,
        androidx.compose.ui.Modifier modifier,
        boolean readOnly,
        kotlin.jvm.functions.Function2 label,
        kotlin.jvm.functions.Function2 content,
        kotlin.jvm.functions.Function2 icon,
        b9_2 colors,
        c0.m_2 interactionSource,
        int changed,
        int changed1,
        int defaultMask
    ) {
        super( 2 );
        $kind = 1;
        this.$onClick = onClick;
        this.$shape = shape;
        this.$onChange = onChange;
        this.$enabled = enabled;
        this.$text = text;
        this.$modifier = modifier;
        this.$readOnly = readOnly;
        this.$label = label;
        this.$content = content;
        this.$icon = icon;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    /**
     * Kind 0: $shape holds an n1.p0, $onChange a y6_2, $text a b7 and $colors a BorderStroke,
     * alongside a Function0 onClick and Function2 label, content and icon.
     */
    public FieldPaneContent(
        boolean enabled,
        kotlin.jvm.functions.Function0 onClick,
        kotlin.jvm.functions.Function2 label,
        androidx.compose.ui.Modifier modifier,
        boolean readOnly,
        kotlin.jvm.functions.Function2 content,
        kotlin.jvm.functions.Function2 icon,
        n1.p0 shape,
        y6_2 onChange,
        b7 text,
        androidx.compose.foundation.BorderStroke colors,
        c0.m_2 interactionSource,
        int changed,
        int changed1,
        int defaultMask
    ) {
        super( 2 );
        $kind = 0;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$label = label;
        this.$modifier = modifier;
        this.$readOnly = readOnly;
        this.$content = content;
        this.$icon = icon;
        this.$shape = shape;
        this.$onChange = onChange;
        this.$text = text;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    /**
     * Each branch passes the fields in its callee's parameter order, which differs from kind to
     * kind; moving an argument to another field in a constructor means changing the matching
     * branch as well.
     */
    public final void render(
        androidx.compose.runtime.Composer composer,
        int force
    ) {
        switch ( $kind ) {
            case 0: {
                // Kind 0 passes $enabled first and $readOnly after the modifier, in the same order
                // as the kind 0 constructor.
                g2_2.c(
                    $enabled,
                    ( kotlin.jvm.functions.Function0 ) $onClick,
                    ( kotlin.jvm.functions.Function2 ) $label,
                    $modifier,
                    $readOnly,
                    ( kotlin.jvm.functions.Function2 ) $content,
                    ( kotlin.jvm.functions.Function2 ) $icon,
                    ( n1.p0 ) $shape,
                    ( y6_2 ) $onChange,
                    ( b7 ) $text,
                    ( androidx.compose.foundation.BorderStroke ) $colors,
                    ( c0.m_2 ) $interactionSource,
                    composer,
                    v0.s_2.o( $$changed | 1 ),
                    v0.s_2.o( $$changed1 ),
                    $$default
                );
                return;
            }
            case 1: {
                // Kind 1 starts with the String from $onClick and the two Function1 values from
                // $shape and $onChange.
                x6_2.b(
                    ( String ) $onClick,
                    ( kotlin.jvm.functions.Function1 ) $shape,
                    ( kotlin.jvm.functions.Function1 ) $onChange,
                    $enabled,
                    ( kotlin.jvm.functions.Function1 ) $text,
                    $modifier,
                    $readOnly,
                    ( kotlin.jvm.functions.Function2 ) $label,
                    ( kotlin.jvm.functions.Function2 ) $content,
                    ( kotlin.jvm.functions.Function2 ) $icon,
                    ( b9_2 ) $colors,
                    ( c0.m_2 ) $interactionSource,
                    composer,
                    v0.s_2.o( $$changed | 1 ),
                    v0.s_2.o( $$changed1 ),
                    $$default
                );
                return;
            }
            default: {
                // The default case covers kind 2 and any other $kind; here $modifier comes first
                // and $label supplies the String.
                com.bumptech.glide.c_2.h(
                    $modifier,
                    ( String ) $label,
                    ( kotlin.jvm.functions.Function0 ) $onClick,
                    ( kotlin.jvm.functions.Function1 ) $content,
                    ( r1.g_2 ) $icon,
                    ( r1.g_2 ) $shape,
                    ( kotlin.jvm.functions.Function1 ) $onChange,
                    $enabled,
                    ( String ) $text,
                    ( String ) $colors,
                    $readOnly,
                    ( kotlin.jvm.functions.Function0 ) $interactionSource,
                    composer,
                    v0.s_2.o( $$changed | 1 ),
                    v0.s_2.o( $$changed1 ),
                    $$default
                );
                return;
            }
        }
    }

    /**
     * p0 must be a Composer and p1 a Number; all three cases are identical because render does the
     * real dispatch.
     */
    @Override
    public final Object invoke(
        Object p0,
        Object p1
    ) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch ( $kind ) {
            case 0:
                render( ( androidx.compose.runtime.Composer ) p0, ( ( Number ) p1 ).intValue() );
                return unit;
            case 1:
                render( ( androidx.compose.runtime.Composer ) p0, ( ( Number ) p1 ).intValue() );
                return unit;
            default:
                render( ( androidx.compose.runtime.Composer ) p0, ( ( Number ) p1 ).intValue() );
                return unit;
        }
    }
}
