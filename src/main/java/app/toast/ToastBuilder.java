/*
 * Collects toast settings in public fields, then in show builds and displays a custom Toast from a
 * styled layout. Several alias fields for the icon and font are merged in show, by a fixed
 * precedence, into the single icon and font the view uses. Zero means "unset" for every setting,
 * so a zero field keeps the layout's default. The message can be set directly or through getText
 * and setText.
 */
package app.toast;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minemex.dpi.android.R;

import java.util.Locale;

import drawables.DrawableLoader;
import androidx.core.content.res.ResourcesCompat;

public final class ToastBuilder {

    public final Context context;
    /**
     * Zero keeps the layout's own background colour; any non-zero value replaces it, so a colour
     * value of 0 can never be applied.
     */
    public int backgroundColor;
    public int iconRes;
    public int textColor;
    public int fontId;
    /** icon / font: the names 27 of the callers set iconRes / fontId under; either form reaches the toast. */
    public int icon;
    public int font;
    /** fontRes: the name 28 more callers set the font under; it reaches the toast as font does. */
    public int fontRes;
    /** typeface: the Sayad cheque confirm sheet's name for the font; it reaches the toast as font does. */
    public int typeface;
    /**
     * Only Toast.LENGTH_LONG gives a long toast; any other value, including the unset 0, becomes
     * LENGTH_SHORT.
     */
    public int duration;
    public String message;

    public ToastBuilder(Context context) {
        this.context = context;
    }


    public final void show() {
        ToastView toastView = new ToastView(context);
        toastView.backgroundColor = backgroundColor;
        // -1 fails the greater-than-minus-one check below, so the layout drawable keeps its own
        // corner radius.
        toastView.cornerRadius = -1;
        // A non-zero icon overrides iconRes.
        toastView.iconRes = icon != 0 ? icon : iconRes;
        toastView.textColor = textColor;
        // The first non-zero value wins, in the order font, fontRes, typeface, fontId; for
        // example, font 0 with both fontRes and typeface set uses fontRes.
        toastView.fontId = font != 0 ? font : fontRes != 0 ? fontRes : typeface != 0 ? typeface : fontId;
        String message = this.message;
        toastView.gravity = Gravity.BOTTOM;
        toastView.duration = duration;
        // Inflated with no parent; this root becomes the toast's view.
        View view = View.inflate(toastView.getContext(), R.layout.styleable_layout, null);
        toastView.layout = (LinearLayout) view.getRootView();
        toastView.textView = (TextView) view.findViewById(R.id.textview);
        // The cast requires the layout background to be a GradientDrawable; mutate gives this
        // toast its own drawable state, so the alpha and colour changes do not reach other views
        // that share that background.
        GradientDrawable background = (GradientDrawable) toastView.layout.getBackground().mutate();
        background.setAlpha(toastView.getResources().getInteger(R.integer.defaultBackgroundAlpha));
        int cornerRadius = toastView.cornerRadius;
        if (cornerRadius > -1) {
            background.setCornerRadius(cornerRadius);
        }
        int backgroundColor = toastView.backgroundColor;
        if (backgroundColor != 0) {
            background.setColor(backgroundColor);
        }
        toastView.layout.setBackground(background);
        toastView.textView.setText(message);
        int textColor = toastView.textColor;
        if (textColor != 0) {
            toastView.textView.setTextColor(textColor);
        }
        // Only a positive id loads a font; ResourcesCompat.getFont throws if the id does not name
        // a font resource.
        if (toastView.fontId > 0) {
            toastView.textView.setTypeface(ResourcesCompat.getFont(toastView.getContext(), toastView.fontId), Typeface.NORMAL);
        }
        // Each dimension is truncated to whole pixels by the int cast.
        int verticalPadding = (int) toastView.getResources().getDimension(R.dimen.toast_vertical_padding);
        int iconSidePadding = (int) toastView.getResources().getDimension(R.dimen.toast_horizontal_padding_icon_side);
        int emptySidePadding = (int) toastView.getResources().getDimension(R.dimen.toast_horizontal_padding_empty_side);
        int iconSize = (int) toastView.getResources().getDimension(R.dimen.icon_size);
        // Padding is changed only when the icon actually loads; otherwise the layout's own padding
        // stays.
        if (toastView.iconRes != 0) {
            Drawable icon = DrawableLoader.load(toastView.getContext(), toastView.iconRes);
            if (icon != null) {
                icon.setBounds(0, 0, iconSize, iconSize);
                toastView.textView.setCompoundDrawablesRelative(icon, null, null, null);
                // the icon side gets the wider padding, mirrored for right-to-left locales
                if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                    toastView.layout.setPadding(emptySidePadding, verticalPadding, iconSidePadding, verticalPadding);
                } else {
                    toastView.layout.setPadding(iconSidePadding, verticalPadding, emptySidePadding, verticalPadding);
                }
            }
        }
        Toast toast = new Toast(toastView.getContext());
        toastView.toast = toast;
        int gravity = toastView.gravity;
        // A non-centre gravity keeps the toast's default Y offset; here the gravity is always
        // BOTTOM, as set above.
        toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : toast.getYOffset());
        toastView.toast.setDuration(toastView.duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toastView.toast.setView(toastView.layout);
        toastView.toast.show();
    }

    /** The message under the name the refah-source transfer's Kotlin callback sets (text). */
    public String getText() {
        return message;
    }

    /**
     * Stores into message, which show reads when it builds the toast.
     */
    public void setText(String text) {
        this.message = text;
    }
}
