package app.cardpass.sheet;

import android.view.View;

/**
 * The card pass sheet's click listener (written from PassGenSheet, its only caller): kind 0 is the
 * close button, which dismisses the sheet.
 */
public final class ActionMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final PassGenSheet sheet;

    public ActionMenuClickListener(int kind, PassGenSheet sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            sheet.dismiss();
        }
    }
}
