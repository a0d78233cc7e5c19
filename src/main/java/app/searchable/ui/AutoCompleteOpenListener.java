/*
 * Opens the auto-complete bottom sheet for a BankEditText when clicked. The click first hides the
 * keyboard. Then, unless a fragment tagged "autocomplete_fragment" already exists, it builds an
 * AutoCompleteBottomSheet whose result goes back to the edit text through a CaptureLambda. The
 * sheet's arguments carry the item list and the field's current text.
 */
package app.searchable.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.callbacks.CaptureLambda;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import app.ui.AutoCompleteBottomSheet;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class AutoCompleteOpenListener implements View.OnClickListener {

    public final FragmentActivity activity;

    public final Boolean sheetFlag;

    public final List autoCompleteItems;

    public final BankEditText bankEditText;

    public AutoCompleteOpenListener(FragmentActivity fragmentActivity, Boolean bool, List list, BankEditText bankEditText) {
        this.activity = fragmentActivity;
        this.sheetFlag = bool;
        this.autoCompleteItems = list;
        this.bankEditText = bankEditText;
    }

    @Override
    public final void onClick(View view) {
        int defaultFlag = BankEditText.DEFAULT_FLAG;
        FragmentActivity fragmentActivity = this.activity;
        Intrinsics.checkNotNullParameter(fragmentActivity, "$activity");
        List list = this.autoCompleteItems;
        Intrinsics.checkNotNullParameter(list, "$autoCompleteItems");
        BankEditText bankEditText = this.bankEditText;
        Intrinsics.checkNotNullParameter(bankEditText, "this$0");
        // Falls back to a new View when nothing has focus, so the keyboard-hiding call still
        // receives a view.
        View currentFocus = fragmentActivity.getCurrentFocus();
        if (currentFocus == null) {
            currentFocus = new View(fragmentActivity);
        }
        app.utils.KeyboardVisibility.hide(fragmentActivity, currentFocus);
        Boolean bool = this.sheetFlag;
        // The flag is checked for null before the duplicate check, so a null flag throws even when
        // a sheet is already open.
        Intrinsics.checkNotNull(bool);
        boolean flagValue = bool.booleanValue();
        // The keyboard has already been hidden when this early return is taken.
        if (fragmentActivity.getSupportFragmentManager().findFragmentByTag("autocomplete_fragment") != null) {
            return;
        }
        CaptureLambda captureLambda = new CaptureLambda(21, bankEditText);
        AutoCompleteBottomSheet autoCompleteBottomSheet = new AutoCompleteBottomSheet(captureLambda, flagValue);
        Bundle bundle = new Bundle();
        // The list must be Serializable, or this cast throws ClassCastException.
        bundle.putSerializable("contact", (Serializable) list);
        bundle.putString("request", bankEditText.binding.inputField.getText().toString());
        autoCompleteBottomSheet.setArguments(bundle);
        // The sheet is added at once, so a later tap finds it by its tag and opens no second sheet.
        autoCompleteBottomSheet.showNow(fragmentActivity.getSupportFragmentManager(), "autocomplete_fragment");
    }
}
