package textutils;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Static host: a text resource with markup (a formatted string such as the account row's
 * "number - <b>nickname</b>") as styled text.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static Spanned formatText(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** The same (ConfirmChangeUserFragment's description with both usernames). */
    public static Spanned toSpanned(String text) {
        return formatText(text);
    }
}
