package h1;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's constants under the names the layout code reads. */
public final class ModifierDefaults {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal header = Alignment.Companion.getStart();

    private ModifierDefaults() {
    }
}
