package app.ui.receipt;

public abstract class SheetShapes {

    public static final k0.f_2 extraSmall = u0.x_2.b;

    public static final k0.f_2 small = u0.x_2.e;

    public static final k0.f_2 medium = u0.x_2.d;

    public static final k0.f_2 large = u0.x_2.c;

    public static final k0.f_2 extraLarge = u0.x_2.a;
}
