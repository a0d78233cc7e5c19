/*
 * Holds a reference to a ChangeFontActivity in one final field set at construction.
 */
package app.ui.fontscale;

import com.minemex.dpi.android.ui.module.font_size.ChangeFontActivity;

public final class FontSizeActivityHolder {
    public final ChangeFontActivity activity;

    public FontSizeActivityHolder(ChangeFontActivity activity) {
        this.activity = activity;
    }
}
