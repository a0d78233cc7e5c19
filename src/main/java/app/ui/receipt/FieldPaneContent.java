package app.ui.receipt;

public final class FieldPaneContent extends pr.k_2 implements or.n_2 {
    public final int $kind;
    public final h1.q_2 $modifier;
    public final Object $label;
    public final Object $onClick;
    public final cr.c_2 $content;
    public final Object $icon;
    public final Object $shape;
    public final Object $onChange;
    public final boolean $enabled;
    public final Object $text;
    public final Object $colors;
    public final boolean $readOnly;
    public final Object $interactionSource;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public FieldPaneContent(
        h1.q_2 modifier,
        String label,
        or.a_2 onClick,
        or.k_2 content,
        r1.g_2 icon,
        r1.g_2 shape,
        or.k_2 onChange,
        boolean enabled,
        String text,
        String colors,
        boolean readOnly,
        or.a_2 interactionSource,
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

    public FieldPaneContent(
        String onClick,
        or.k_2 shape,
        or.k_2 onChange,
        boolean enabled,
        or.k_2 text,
        h1.q_2 modifier,
        boolean readOnly,
        or.n_2 label,
        or.n_2 content,
        or.n_2 icon,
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

    public FieldPaneContent(
        boolean enabled,
        or.a_2 onClick,
        or.n_2 label,
        h1.q_2 modifier,
        boolean readOnly,
        or.n_2 content,
        or.n_2 icon,
        n1.p0 shape,
        y6_2 onChange,
        b7 text,
        z.w_2 colors,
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

    public final void render(
        v0.m_2 composer,
        int force
    ) {
        switch ( $kind ) {
            case 0: {
                g2_2.c(
                    $enabled,
                    ( or.a_2 ) $onClick,
                    ( or.n_2 ) $label,
                    $modifier,
                    $readOnly,
                    ( or.n_2 ) $content,
                    ( or.n_2 ) $icon,
                    ( n1.p0 ) $shape,
                    ( y6_2 ) $onChange,
                    ( b7 ) $text,
                    ( z.w_2 ) $colors,
                    ( c0.m_2 ) $interactionSource,
                    composer,
                    v0.s_2.o( $$changed | 1 ),
                    v0.s_2.o( $$changed1 ),
                    $$default
                );
                return;
            }
            case 1: {
                x6_2.b(
                    ( String ) $onClick,
                    ( or.k_2 ) $shape,
                    ( or.k_2 ) $onChange,
                    $enabled,
                    ( or.k_2 ) $text,
                    $modifier,
                    $readOnly,
                    ( or.n_2 ) $label,
                    ( or.n_2 ) $content,
                    ( or.n_2 ) $icon,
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
                com.bumptech.glide.c_2.h(
                    $modifier,
                    ( String ) $label,
                    ( or.a_2 ) $onClick,
                    ( or.k_2 ) $content,
                    ( r1.g_2 ) $icon,
                    ( r1.g_2 ) $shape,
                    ( or.k_2 ) $onChange,
                    $enabled,
                    ( String ) $text,
                    ( String ) $colors,
                    $readOnly,
                    ( or.a_2 ) $interactionSource,
                    composer,
                    v0.s_2.o( $$changed | 1 ),
                    v0.s_2.o( $$changed1 ),
                    $$default
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke(
        Object p0,
        Object p1
    ) {
        cr.x_2 unit = cr.x_2.a;
        switch ( $kind ) {
            case 0:
                render( ( v0.m_2 ) p0, ( ( Number ) p1 ).intValue() );
                return unit;
            case 1:
                render( ( v0.m_2 ) p0, ( ( Number ) p1 ).intValue() );
                return unit;
            default:
                render( ( v0.m_2 ) p0, ( ( Number ) p1 ).intValue() );
                return unit;
        }
    }
}
