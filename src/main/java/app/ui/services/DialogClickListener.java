/*
 * Click handler for a ServiceSelectionDialog button: id 0 only closes the dialog, and any other id
 * confirms the current selection.
 */
package app.ui.services;

import android.view.View;

import ui.account.unstable.RuntimeChecks;

import java.util.ArrayList;

public final class DialogClickListener implements View.OnClickListener {
    public final int listenerId;
    public final ServiceSelectionDialog dialog;

    public DialogClickListener(ServiceSelectionDialog serviceSelectionDialog, int i) {
        this.listenerId = i;
        this.dialog = serviceSelectionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                RuntimeChecks.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismiss();
                return;
            default:
                ServiceSelectionDialog serviceSelectionDialog = this.dialog;
                RuntimeChecks.checkNotNullParameter(serviceSelectionDialog, "this$0");
                // The callback runs only for a non-empty selection, so confirming with nothing
                // chosen closes the dialog without notifying anyone. The dialog is dismissed in
                // both cases, after the callback.
                ArrayList selectedServices = serviceSelectionDialog.getSelectedServices();
                if (!selectedServices.isEmpty()) {
                    serviceSelectionDialog.callback.invoke(selectedServices);
                }
                serviceSelectionDialog.dismiss();
                return;
        }
    }
}
