/*
 * Focus-change listener whose behavior is chosen by which, with target cast to the type that case
 * expects. Case 0 passes 3 to the sheet behavior's J when the view gains focus. Case 1 has a
 * FocusAwareDelegate recompute and apply its state. Case 2 records focus on a DropdownDelegate and
 * closes its popup on focus loss. Any other value treats target as an EditText array and hides the
 * soft keyboard once none of them has focus.
 */
package melrito;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet;

import io.ContextColorUtils;

import qc.DropdownDelegate;
import qc.FocusAwareDelegate;

public final class SheetFocusChangeListener implements View.OnFocusChangeListener {
    public final int $which;
    public final Object target;

    public SheetFocusChangeListener(int which, Object obj) {
        this.$which = which;
        this.target = obj;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        int which = this.$which;
        Object obj = this.target;
        switch (which) {
            case 0: {
                SuperAppServiceSheet sheet = (SuperAppServiceSheet) obj;
                int flags = SuperAppServiceSheet.FLAGS;
                if (hasFocus) {
                    // Losing focus leaves the sheet as it is; only gaining focus calls J.
                    sheet.bottomSheetBehavior.J(3);
                }
                return;
            }
            case 1: {
                FocusAwareDelegate delegate = (FocusAwareDelegate) obj;
                // hasFocus is ignored here; the delegate works out its own state.
                delegate.applyState(delegate.computeState());
                return;
            }
            case 2: {
                DropdownDelegate dropdown = (DropdownDelegate) obj;
                // The flag is set before refreshState, so the refresh sees the new focus value.
                dropdown.focused = hasFocus;
                dropdown.refreshState();
                if (!hasFocus) {
                    // On focus loss the popup is hidden and its pending flag cleared, both in the
                    // same step.
                    dropdown.setPopupShowing(false);
                    dropdown.popupPending = false;
                }
                return;
            }
            default: {
                // Hide the keyboard once none of the fields has focus
                EditText[] texts = (EditText[]) obj;
                // If any listed field reports focus, the method returns and the keyboard is left
                // alone; an empty array always hides it.
                for (EditText text : texts) {
                    if (text.hasFocus()) {
                        return;
                    }
                }
                InputMethodManager manager = (InputMethodManager) ContextColorUtils.getSystemService(view.getContext(), InputMethodManager.class);
                // A null manager means nothing is hidden; flags 0 pass no extra hide options.
                if (manager != null) {
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return;
            }
        }
    }
}
