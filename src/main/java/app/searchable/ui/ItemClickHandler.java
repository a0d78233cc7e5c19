/*
 * Copies a picked drop-down suggestion into one of four input widgets. variant selects the widget
 * class that owner is cast to: 0 a BankEditText, 1 an IbanEditText, 2 a PanEditText, and any other
 * value a PhoneNumberAutoComplete. Each branch reads the AutoCompleteItem at the clicked position
 * from the list's adapter and writes its value into that widget's text field.
 */
package app.searchable.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimezo.refah.ui.data.model.AutoCompleteItem;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.brimezo.refah.ui.widgets.xml.PanEditText;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {

    public final int variant;

    public final ConstraintLayout owner;

    /**
     * The variant and the layout's actual class must agree, or the cast in onItemClick throws
     * ClassCastException.
     */
    public ItemClickHandler(ConstraintLayout constraintLayout, int variant) {
        this.variant = variant;
        this.owner = constraintLayout;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.variant) {
            case 0:
                BankEditText bankEditText = (BankEditText) this.owner;
                int bankFlag = BankEditText.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(bankEditText, "this$0");
                // A null item sets the text to null, which leaves the field empty.
                AutoCompleteItem autoCompleteItem = (AutoCompleteItem) adapterView.getAdapter().getItem(position);
                bankEditText.binding.inputField.setText(autoCompleteItem != null ? autoCompleteItem.getValue() : null);
                EditText editText = bankEditText.binding.inputField;
                // Moves the cursor to the end of the new text, so typing continues after it; the
                // PAN and phone branches do the same.
                editText.setSelection(editText.getText().length());
                break;
            case 1:
                IbanEditText ibanEditText = (IbanEditText) this.owner;
                int ibanFlag = IbanEditText.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(ibanEditText, "this$0");
                AutoCompleteItem autoCompleteItem2 = (AutoCompleteItem) adapterView.getAdapter().getItem(position);
                String value = autoCompleteItem2 != null ? autoCompleteItem2.getValue() : null;
                String string = null;
                // Keeps only characters that Character.isDigit accepts, which drops letters,
                // spaces and dashes: "IR12 3456-78" becomes "12345678". Digits from other scripts
                // also pass this test. A null value leaves string null.
                if (value != null) {
                    StringBuilder sb = new StringBuilder();
                    int length = value.length();
                    for (int index = 0; index < length; index++) {
                        char character = value.charAt(index);
                        if (Character.isDigit(character)) {
                            sb.append(character);
                        }
                    }
                    string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                }
                // Unlike the other branches, this one does not set the cursor position.
                ibanEditText.binding.txtValue.setText(string);
                break;
            case 2:
                PanEditText panEditText = (PanEditText) this.owner;
                int panFlag = PanEditText.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(panEditText, "this$0");
                // The same copy as the bank branch, into the PAN widget's auto-complete field.
                AutoCompleteItem autoCompleteItem3 = (AutoCompleteItem) adapterView.getAdapter().getItem(position);
                ((AppCompatAutoCompleteTextView) panEditText.binding.valueView).setText(autoCompleteItem3 != null ? autoCompleteItem3.getValue() : null);
                EditText editText2 = (AppCompatAutoCompleteTextView) panEditText.binding.valueView;
                editText2.setSelection(editText2.getText().length());
                break;
            default:
                PhoneNumberAutoComplete phoneNumberAutoComplete = (PhoneNumberAutoComplete) this.owner;
                int phoneFlag = PhoneNumberAutoComplete.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(phoneNumberAutoComplete, "this$0");
                // Any variant other than 0, 1 or 2 lands here.
                AutoCompleteItem autoCompleteItem4 = (AutoCompleteItem) adapterView.getAdapter().getItem(position);
                phoneNumberAutoComplete.binding.phoneInput.setText(autoCompleteItem4 != null ? autoCompleteItem4.getValue() : null);
                EditText editText3 = phoneNumberAutoComplete.binding.phoneInput;
                editText3.setSelection(editText3.getText().length());
                break;
        }
    }
}
