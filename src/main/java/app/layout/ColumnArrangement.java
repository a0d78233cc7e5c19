package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's vertical constants under the name the layout code reads. */
public final class ColumnArrangement {
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();

    private ColumnArrangement() {
    }
}
