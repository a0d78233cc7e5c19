package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.minemex.dpi.android.R;

/**
 * Binding of a received digital cheque row (item_digital_cheque_note, ReceivedChequeNoteAdapter): the title and
 * value of the series/serial, Sayad id, date, amount and status, in a clickable container.
 */
public final class ItemDigitalChequeNoteBinding implements ViewBinding {
    public final ConstraintLayout rootLayout, root;
    public final ConstraintLayout itemContainer;
    public final AppCompatTextView seriesSerialTitle, seriesSerialValue, sayadIdTitle, sayadIdValue, dateTitle, dateValue,
            amountTitle, amountValue, statusTitle, statusValue;
    /** The same views under the names the issued cheques' adapter (app.ui.viewholder.ChequeListAdapter) reads. */
    public final ConstraintLayout itemRoot, clickTarget;
    public final AppCompatTextView labelSeriAndSerial, labelObdarenId, labelDate, labelAmount, valueSerialNo, valueSayadId,
            valueDueDate, valueAmount;

    private ItemDigitalChequeNoteBinding(View root) {
        rootLayout = this.root = (ConstraintLayout) root;
        itemContainer = root.findViewById(R.id.itemContainer);
        seriesSerialTitle = root.findViewById(R.id.seriesSerialTitle);
        seriesSerialValue = root.findViewById(R.id.seriesSerialValue);
        sayadIdTitle = root.findViewById(R.id.sayadIdTitle);
        sayadIdValue = root.findViewById(R.id.sayadIdValue);
        dateTitle = root.findViewById(R.id.dateTitle);
        dateValue = root.findViewById(R.id.dateValue);
        amountTitle = root.findViewById(R.id.amountTitle);
        amountValue = root.findViewById(R.id.amountValue);
        statusTitle = root.findViewById(R.id.statusTitle);
        statusValue = root.findViewById(R.id.statusValue);
        itemRoot = rootLayout;
        clickTarget = itemContainer;
        labelSeriAndSerial = seriesSerialTitle;
        labelObdarenId = sayadIdTitle;
        labelDate = dateTitle;
        labelAmount = amountTitle;
        valueSerialNo = seriesSerialValue;
        valueSayadId = sayadIdValue;
        valueDueDate = dateValue;
        valueAmount = amountValue;
    }

    public static ItemDigitalChequeNoteBinding bind(View root) {
        return new ItemDigitalChequeNoteBinding(root);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
