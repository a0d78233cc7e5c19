/*
 * Handles clicks for the three buttons of AuthorizeDestBottomSheet. Modes 0 and 1 just dismiss the
 * sheet. Any other mode runs the accept path, which checks the first-name and last-name fields in
 * that order and reports the first empty one with a snackbar. Otherwise it hands a one-element
 * DestinationPerson list to the sheet's onSubmit and then closes the sheet.
 */
package app.ui.destination;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.utils.KeyboardVisibility;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.destination.DestinationPerson;

import app.ui.binding.FragmentAuthorizeDestBinding;

import snackbar.SnackbarUtils;

import support.RuntimeHelpers;

import java.util.ArrayList;

public final class DestinationClickListener implements View.OnClickListener {
    // 0: close icon, 1: dismiss button, 2: accept button
    public final int mode;
    /**
     * The sheet whose binding is read and which is dismissed; each button gets its own listener
     * instance.
     */
    public final AuthorizeDestBottomSheet sheet;

    public DestinationClickListener(AuthorizeDestBottomSheet authorizeDestBottomSheet, int i) {
        this.mode = i;
        this.sheet = authorizeDestBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        AuthorizeDestBottomSheet authorizeDestBottomSheet = this.sheet;
        switch (i) {
            case 0:
                RuntimeHelpers.checkNotNullParameter(authorizeDestBottomSheet, "this$0");
                authorizeDestBottomSheet.dismiss();
                return;
            case 1:
                RuntimeHelpers.checkNotNullParameter(authorizeDestBottomSheet, "this$0");
                authorizeDestBottomSheet.dismiss();
                return;
            // Any mode other than 0 or 1 falls through to here, so the accept behaviour is not
            // limited to mode 2.
            default:
                RuntimeHelpers.checkNotNullParameter(authorizeDestBottomSheet, "this$0");
                String valueOf = String.valueOf(((FragmentAuthorizeDestBinding) authorizeDestBottomSheet.getBinding()).tvName.getInputText());
                String valueOf2 = String.valueOf(((FragmentAuthorizeDestBinding) authorizeDestBottomSheet.getBinding()).tvLastName.getInputText());
                // Only an empty name stops the submit; whitespace counts as text. If both fields
                // are empty, only the name is flagged and its snackbar shown, because the method
                // returns before it checks the last name.
                if (valueOf.length() == 0) {
                    ((FragmentAuthorizeDestBinding) authorizeDestBottomSheet.getBinding()).tvName.markInvalid();
                    String string = authorizeDestBottomSheet.getString(R.string.destination_iban_owner_name_title);
                    RuntimeHelpers.checkNotNullExpressionValue(string, "getString(...)");
                    CoordinatorLayout root = ((FragmentAuthorizeDestBinding) authorizeDestBottomSheet.getBinding()).root;
                    RuntimeHelpers.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.show(string, root);
                    return;
                }
                if (valueOf2.length() == 0) {
                    ((FragmentAuthorizeDestBinding) authorizeDestBottomSheet.getBinding()).tvLastName.markInvalid();
                    String string2 = authorizeDestBottomSheet.getString(R.string.destination_iban_owner_lastname_title);
                    RuntimeHelpers.checkNotNullExpressionValue(string2, "getString(...)");
                    CoordinatorLayout root2 = ((FragmentAuthorizeDestBinding) authorizeDestBottomSheet.getBinding()).root;
                    RuntimeHelpers.checkNotNullExpressionValue(root2, "getRoot(...)");
                    SnackbarUtils.show(string2, root2);
                    return;
                }
                // Reaching here means both fields are non-empty. The keyboard is hidden before the
                // callback runs, and the sheet is dismissed only after onSubmit has received the
                // list.
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(new DestinationPerson(valueOf, valueOf2));
                KeyboardVisibility.hide(authorizeDestBottomSheet);
                authorizeDestBottomSheet.onSubmit.invoke(arrayList);
                authorizeDestBottomSheet.dismiss();
                return;
        }
    }
}
