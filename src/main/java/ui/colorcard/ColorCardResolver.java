/*
 * Maps a card colour code to a colour from the app resources through the held Context.
 * resolveColor trims the code and switches on its string hash, then confirms the match with
 * equals. Only the exact codes 01, 02, 03, 09 and 99 are matched. Every other code falls back to
 * the white colour.
 */
package ui.colorcard;

import android.content.Context;

import com.minemex.dpi.android.R;

import kotlin.text.StringsKt;

import io.ContextColorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ColorCardResolver {
    public final Context context;

    public ColorCardResolver(Context context) {
        this.context = context;
    }

    public final int resolveColor(String colorId) {
        Intrinsics.checkNotNullParameter(colorId, "colorId");
        // Trimming first means surrounding spaces don't matter; " 09 " resolves the same as "09".
        String trimmed = StringsKt.trim((CharSequence) colorId).toString();
        // The hash only narrows the case, and equals decides it. For "09", the hash is 48*31+57 =
        // 1545, equals passes, and purple is returned. A different string that shares the hash
        // breaks out to the default.
        switch (trimmed.hashCode()) {
            case 1537:
                if (trimmed.equals("01")) {
                    return ContextColorUtils.getColor(context, R.color.color_card_pink_01);
                }
                break;
            case 1538:
                if (trimmed.equals("02")) {
                    return ContextColorUtils.getColor(context, R.color.color_card_indigo_02);
                }
                break;
            case 1539:
                if (trimmed.equals("03")) {
                    return ContextColorUtils.getColor(context, R.color.color_card_yellow_03);
                }
                break;
            case 1545:
                if (trimmed.equals("09")) {
                    return ContextColorUtils.getColor(context, R.color.color_card_purple_09);
                }
                break;
            case 1824:
                if (trimmed.equals("99")) {
                    // Code 99 gets the same colour as the fallback, so it behaves like an unknown
                    // code.
                    return ContextColorUtils.getColor(context, R.color.color_card_white_03);
                }
                break;
        }
        return ContextColorUtils.getColor(context, R.color.color_card_white_03);
    }
}
