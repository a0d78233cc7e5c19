/*
 * Handles clicks for several controls on the hub transaction logs screen, choosing what to do from
 * the action code given at construction. Code 0 opens the transaction-log filter bottom sheet over
 * the logs already loaded, or shows a snackbar when none are loaded. Code 1 closes the screen, and
 * any other code restarts at the main screen in a fresh task. Each instance keeps the activity it
 * acts on and reads that activity's view model, binding, request and fragment manager only at
 * click time.
 */
package app.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequest;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;

import app.ui.binding.RefreshListBinding;

import kotlin.jvm.internal.Intrinsics;

import app.network.Resource;

import snackbar.SnackbarUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import transaction.logs.filter.TransactionLogFilterSheet;

import java.util.List;

public final class HubLogsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed for the listener's lifetime: 0 opens the filter
     * sheet, 1 closes the screen, and any other value goes home.
     */
    public final int action;
    public final HubTransferLogsActivity activity;

    public HubLogsClickListener(HubTransferLogsActivity hubTransactionLogsActivity, int action) {
        this.action = action;
        this.activity = hubTransactionLogsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HubTransferLogsActivity hubTransactionLogsActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(hubTransactionLogsActivity, "this$0");
                // The logs state may not be set yet, so a null Resource is treated the same as an
                // empty list.
                Resource resource = (Resource) hubTransactionLogsActivity.getViewModel().logs.getValue();
                List list = resource != null ? (List) resource.data : null;
                // Filtering has nothing to work on without logs, so the user gets a snackbar on
                // the screen's root view instead of an empty sheet.
                if (list == null || list.isEmpty()) {
                    String string = hubTransactionLogsActivity.getString(R.string.no_registered_hub_card);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    RefreshListBinding refreshListBinding = (RefreshListBinding) hubTransactionLogsActivity.getBinding();
                    Intrinsics.checkNotNullExpressionValue(refreshListBinding.root, "getRoot(...)");
                    SnackbarUtils.show(string, refreshListBinding.root);
                    return;
                }
                // The sheet is given the loaded logs, the activity's current request object and
                // two callbacks bound back to the activity.
                OnFilterChange onFilterChange = new OnFilterChange(hubTransactionLogsActivity, 1);
                OnFilterSubmit onFilterSubmit = new OnFilterSubmit(hubTransactionLogsActivity, 3);
                HubTransactionLogsRequest hubTransactionLogsRequest = hubTransactionLogsActivity.request;
                TransactionLogFilterSheet transactionLogFilterSheet = new TransactionLogFilterSheet(list, hubTransactionLogsRequest, onFilterChange, onFilterSubmit);
                Bundle bundle = new Bundle();
                // The tag check stops a second sheet from stacking: if a sheet under this tag is
                // already added, such as after a quick double tap, the click does nothing.
                Fragment existingSheet = hubTransactionLogsActivity.getSupportFragmentManager().findFragmentByTag("HubTransactionLogFilterSheet");
                if (existingSheet == null || !existingSheet.isAdded()) {
                    // A fragment found under the tag but not added is reused in place of the new
                    // sheet; the freshly built sheet is shown only when the tag finds nothing.
                    BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) hubTransactionLogsActivity.getSupportFragmentManager().findFragmentByTag("HubTransactionLogFilterSheet");
                    if (billDialogFragment == null) {
                        billDialogFragment = transactionLogFilterSheet;
                    }
                    // The sheet gets an empty argument bundle and is left cancelable, so the user
                    // can dismiss it.
                    billDialogFragment.setArguments(bundle);
                    billDialogFragment.setCancelable(true);
                    FragmentManager supportFragmentManager = hubTransactionLogsActivity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        billDialogFragment.show(supportFragmentManager, "HubTransactionLogFilterSheet");
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(hubTransactionLogsActivity, "this$0");
                // Closes only this activity, which returns the user to whatever screen is below it
                // in the back stack.
                hubTransactionLogsActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(hubTransactionLogsActivity, "this$0");
                Bundle bundle2 = new Bundle();
                // The extra "items" with the value "Home" is added to the intent's bundle that
                // MainActivity receives.
                bundle2.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(hubTransactionLogsActivity, MainActivity.class);
                intent.putExtras(bundle2);
                boolean isLoginActivity = ((Object) mainActivity) instanceof LoginActivity;
                // new task, clearing the existing one
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                hubTransactionLogsActivity.startActivity(intent);
                return;
        }
    }
}
