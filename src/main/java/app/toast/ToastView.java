/*
 * LinearLayout used as a holder: ToastBuilder.show puts the settings, the inflated layout, the
 * text view and the Toast into its public fields and reads them back. The toast displays the
 * layout field, not this view.
 */
package app.toast;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastView extends LinearLayout {
    public TextView   textView;
    public LinearLayout layout;
    public Toast      toast;
    public int gravity, duration, cornerRadius, textColor, backgroundColor, iconRes, fontId;

    public ToastView(Context context) {
        super(context);
    }
}
