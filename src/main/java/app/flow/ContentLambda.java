package app.flow;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import app.ui.receipt.DimensionTokensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The themed body of app.theme.MaterialThemeSchemes.ThemeContent: the program's content under
 * MaterialTheme with the colour scheme chosen for the dark or light theme (the library's shapes
 * and typography), with the program's colour and type tokens (app.ui.receipt.DimensionTokens,
 * LocalTypography) taken from them.
 */
public final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final boolean darkTheme;
    public final ColorScheme colorScheme;
    public final Function2<Composer, Integer, Unit> content;
    public final boolean animate;

    public ContentLambda(boolean darkTheme, ColorScheme colorScheme, Function2<Composer, Integer, Unit> content, boolean animate) {
        super(2);
        this.darkTheme = darkTheme;
        this.colorScheme = colorScheme;
        this.content = content;
        this.animate = animate;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Shapes and typography take the library's defaults; the colour and type tokens come from them.
        DimensionTokensKt.TokensTheme(colorScheme, content, composer, 0);
        return Unit.INSTANCE;
    }
}
