package app.flow;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The themed body of app.theme.MaterialThemeSchemes.ThemeContent: the program's content under
 * MaterialTheme with the colour scheme chosen for the dark or light theme (the library's shapes
 * and typography).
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
        // Shapes and typography take the library's defaults (bits 1 and 2 of the default mask).
        MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
