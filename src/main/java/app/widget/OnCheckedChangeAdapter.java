package app.widget;

import android.widget.CompoundButton;

import app.cheque.clear.ChequeClearSheet;

/**
 * A check box's listener as the screens that own one hand it in, told apart by kind: 4 is the clear sheet's
 * (ChequeClearSheet) "bounce the cheque if unpaid" box, kept in its issueCheque for the request.
 */
public final class OnCheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public OnCheckedChangeAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind == 4) {
            ((ChequeClearSheet) target).issueCheque = isChecked;
        }
    }
}
