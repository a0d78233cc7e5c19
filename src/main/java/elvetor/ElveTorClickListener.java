/*
 * Click handler for the cheque transfer cause screen, with its action chosen by the kind given at
 * construction. Kind 0 closes the activity, kind 1 opens a bottom sheet for adding a receiver
 * whose callback adds the picked receiver to the activity's list, and any other kind submits.
 * Submitting checks that a cause is chosen and at least one receiver is selected, copies the
 * receivers into the inquiry result, and sets the result's description to the payment code of the
 * chosen cause. It then records that cause's description as a title in the activity's extras and
 * shows the accept sheet with those extras. The activity's result and extras must be set before
 * kind 1 or submit runs, or the handler fails with an exception.
 */
package elvetor;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult;
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause.ObdarenTransferCauseActivity;

import app.obdaren.ObdarenTransferAcceptFragment;
import vk.ObdarenReceiverFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.toast.ToastBuilder;
import app.ui.binding.ActivityObdarenTransferCauseBinding;
import io.ContextColorUtils;

import common.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ElveTorClickListener implements View.OnClickListener {
    /**
     * 0 closes, 1 adds a receiver, and every other value submits.
     */
    public final int kind;
    public final ObdarenTransferCauseActivity activity;

    public ElveTorClickListener(ObdarenTransferCauseActivity obdarenTransferCauseActivity, int kind) {
        this.kind = kind;
        this.activity = obdarenTransferCauseActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                int defaultValue = ObdarenTransferCauseActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                break;
            }
            case 1: {
                int defaultValue = ObdarenTransferCauseActivity.defaultValue;
                ObdarenTransferCauseActivity obdarenTransferCauseActivity = this.activity;
                AppUtils.checkNotNullParameter(obdarenTransferCauseActivity, "this$0");
                AppUtils.hideKeyboard(obdarenTransferCauseActivity);
                // Callback kind 1 makes each selection in the sheet add to the activity's
                // selectedItems and refresh the receiver adapter.
                ObdarenReceiverFragment obdarenReceiverFragment = new ObdarenReceiverFragment(new ElveTorCallback(obdarenTransferCauseActivity, 1));
                Bundle bundle = new Bundle();
                ObdarenResult obdarenResult = obdarenTransferCauseActivity.result;
                // Without an inquiry result the sheet is never shown and the handler fails with an
                // exception.
                if (obdarenResult == null) {
                    AppUtils.throwUninitializedProperty("inquiryResult");
                    throw null;
                }
                // The sheet gets the result's sayad id in its arguments under the key saiadi_id.
                bundle.putString("saiadi_id", obdarenResult.getSayadId());
                obdarenReceiverFragment.setArguments(bundle);
                // Shown on the activity's fragment manager under the tag add_reciever.
                obdarenReceiverFragment.show(obdarenTransferCauseActivity.getSupportFragmentManager(), "add_reciever");
                break;
            }
            default: {
                int defaultValue = ObdarenTransferCauseActivity.defaultValue;
                ObdarenTransferCauseActivity obdarenTransferCauseActivity2 = this.activity;
                AppUtils.checkNotNullParameter(obdarenTransferCauseActivity2, "this$0");
                // Objects.toString maps a null selection to the empty string, so having no
                // selection and selecting an empty entry both fail the check below.
                String selectedItem = java.util.Objects.toString(((ActivityObdarenTransferCauseBinding) obdarenTransferCauseActivity2.getBinding()).spinnerCause.getSelectedItem(), "");
                // Validation runs in order, the cause first and then the receivers; only the first
                // failure is reported, as a red toast with the cancel icon.
                if (selectedItem.length() == 0) {
                    String string = obdarenTransferCauseActivity2.getString(R.string.data_validation_reason_code);
                    AppUtils.checkNotNullExpressionValue(string, "getString(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(obdarenTransferCauseActivity2);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(obdarenTransferCauseActivity2, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(obdarenTransferCauseActivity2, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.show();
                } else {
                    ArrayList arrayList = obdarenTransferCauseActivity2.selectedItems;
                    // A null list and an empty list are both treated as no receiver chosen.
                    if (arrayList == null || arrayList.isEmpty()) {
                        String string2 = obdarenTransferCauseActivity2.getString(R.string.data_validation_owner_cheque);
                        AppUtils.checkNotNullExpressionValue(string2, "getString(...)");
                        ToastBuilder toastBuilder2 = new ToastBuilder(obdarenTransferCauseActivity2);
                        toastBuilder2.message = string2;
                        toastBuilder2.textColor = ContextColorUtils.getColor(obdarenTransferCauseActivity2, R.color.white);
                        toastBuilder2.backgroundColor = ContextColorUtils.getColor(obdarenTransferCauseActivity2, R.color.red);
                        toastBuilder2.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder2.fontId = R.font.font_regular;
                        toastBuilder2.show();
                    } else {
                        ObdarenResult obdarenResult2 = obdarenTransferCauseActivity2.result;
                        if (obdarenResult2 == null) {
                            AppUtils.throwUninitializedProperty("inquiryResult");
                            throw null;
                        }
                        // The account owners are replaced with a fresh list before adding, so
                        // submitting twice does not append the same receivers again.
                        obdarenResult2.setAccountOwners(new ArrayList<>());
                        ObdarenResult obdarenResult3 = obdarenTransferCauseActivity2.result;
                        if (obdarenResult3 == null) {
                            AppUtils.throwUninitializedProperty("inquiryResult");
                            throw null;
                        }
                        obdarenResult3.getAccountOwners().addAll(arrayList);
                        ObdarenResult obdarenResult4 = obdarenTransferCauseActivity2.result;
                        if (obdarenResult4 == null) {
                            AppUtils.throwUninitializedProperty("inquiryResult");
                            throw null;
                        }
                        List<ReasonCode> arrayList2 = obdarenTransferCauseActivity2.items;
                        // Linear search for the first reason code whose description equals the
                        // selected text; if two codes share a description, the earlier one wins.
                        Iterator<ReasonCode> it = arrayList2.iterator();
                        Object obj;
                        while (true) {
                            if (it.hasNext()) {
                                final ReasonCode next = it.next();
                                if (AppUtils.areEqual(next.getPaymentDescription(), selectedItem)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        ReasonCode reasonCode = (ReasonCode) obj;
                        String paymentCode = reasonCode != null ? reasonCode.getPaymentCode() : null;
                        // If no code matches the selected description, the payment code is null
                        // and this check throws before the description is set.
                        AppUtils.checkNotNull(paymentCode);
                        // The description field receives the matching payment code rather than the
                        // text shown in the spinner.
                        obdarenResult4.setDescription(paymentCode);
                        Bundle bundle2 = obdarenTransferCauseActivity2.extras;
                        if (bundle2 == null) {
                            AppUtils.throwUninitializedProperty("bundle");
                            throw null;
                        }
                        List<ReasonCode> arrayList3 = obdarenTransferCauseActivity2.items;
                        // The same search is repeated to read the description back for the title;
                        // because it finds the same code, the title equals the selected text.
                        Iterator<ReasonCode> it2 = arrayList3.iterator();
                        Object obj2;
                        while (true) {
                            if (it2.hasNext()) {
                                final ReasonCode next2 = it2.next();
                                if (AppUtils.areEqual(next2.getPaymentDescription(), selectedItem)) {
                                    obj2 = next2;
                                    break;
                                }
                            } else {
                                obj2 = null;
                                break;
                            }
                        }
                        final ReasonCode reasonCode2 = (ReasonCode) obj2;
                        // The title is written into the activity's extras bundle, the same field
                        // that is read again below as the accept sheet's arguments.
                        bundle2.putString("title", reasonCode2 != null ? reasonCode2.getPaymentDescription() : null);
                        Fragment obdarenTransferAcceptFragment = new ObdarenTransferAcceptFragment();
                        final String tag = ObdarenTransferAcceptFragment.Companion.getFragmentTag();
                        final Bundle bundle3 = obdarenTransferCauseActivity2.extras;
                        if (bundle3 == null) {
                            AppUtils.throwUninitializedProperty("bundle");
                            throw null;
                        }
                        // If a fragment with the accept tag is already added, the click does
                        // nothing, which keeps repeated taps from opening a second sheet.
                        Fragment existingFragment = obdarenTransferCauseActivity2.getSupportFragmentManager().findFragmentByTag(tag);
                        if (existingFragment != null && existingFragment.isAdded()) {
                            break;
                        }
                        // Reuse a fragment already registered under the tag, otherwise show the new one
                        Fragment foundFragment = obdarenTransferCauseActivity2.getSupportFragmentManager().findFragmentByTag(tag);
                        // A fragment registered under the tag but not added is reused; otherwise
                        // the new instance is used. The cast requires whatever is registered under
                        // this tag to be a BottomSheetDialogFragment.
                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (foundFragment != null ? foundFragment : obdarenTransferAcceptFragment);
                        // The arguments are the activity's extras bundle itself, so the title set
                        // above and everything else in extras reach the accept sheet.
                        dialog.setArguments(bundle3);
                        // A cancelable sheet can be dismissed by tapping outside it or pressing
                        // back.
                        dialog.setCancelable(true);
                        FragmentManager supportFragmentManager2 = obdarenTransferCauseActivity2.getSupportFragmentManager();
                        if (supportFragmentManager2 != null) {
                            dialog.show(supportFragmentManager2, tag);
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
}
