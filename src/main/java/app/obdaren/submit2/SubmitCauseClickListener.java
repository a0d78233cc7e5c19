/*
 * Handles clicks on the submit-cause screen, with action choosing what a click does: 0 closes the
 * activity, 1 opens the receiver picker sheet, and any other value validates the form and opens
 * the accept sheet. Validation runs in a fixed order: a reason is selected, at least one receiver
 * is chosen, the amount is within range, the date text is not blank, and the description is not
 * blank. The first failed check shows a red toast and stops. When every check passes, the
 * receivers, description, amount and due date are written onto the activity's obdarenResult. The
 * matching reason's description and payment code are then put into the activity's bundle, which
 * becomes the arguments of the accept bottom sheet. That sheet is shown only if no fragment with
 * its tag is already added.
 */
package app.obdaren.submit2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult;
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseActivity;

import app.ui.binding.ActivityPichackSubmitCauseBinding;

import strings.StringUtils;

import ui.account.unstable.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import formatting.AmountFormatter;

import app.toast.ToastBuilder;

import io.ContextColorUtils;

import vk.ObdarenReceiverFragment;

import app.obdaren.submit.ObdarenSubmitAcceptFragment;

public final class SubmitCauseClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen, 1 opens the receiver picker, and any other value runs submit
     * validation; the value is fixed at construction.
     */
    public final int action;
    public final ObdarenSubmitCauseActivity activity;

    public SubmitCauseClickListener(ObdarenSubmitCauseActivity obdarenSubmitCauseActivity, int i3) {
        this.action = i3;
        this.activity = obdarenSubmitCauseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object match;
        switch (this.action) {
            case 0:
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            case 1:
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                // Hides the keyboard first so it does not stay over the sheet that is about to
                // open.
                AppUtils.hideKeyboard(this.activity);
                // The picker gets a kind-1 callback, so each chosen person is appended to the
                // activity's selectedItems and the list adapter is refreshed.
                ObdarenReceiverFragment obdarenReceiverFragment = new ObdarenReceiverFragment(new ObdarenSubmitCauseCallback(this.activity, 1));
                Bundle bundle = new Bundle();
                ObdarenResult obdarenResult = this.activity.obdarenResult;
                // obdarenResult is a late-initialised property reported under the name
                // inquiryResult; if it is not set yet, this throws instead of opening the picker.
                if (obdarenResult == null) {
                    AppUtils.throwUninitializedPropertyAccessException("inquiryResult");
                    throw null;
                }
                // The picker reads the sayad id from its arguments under the key "saiadi_id".
                bundle.putString("saiadi_id", obdarenResult.getSayadId());
                obdarenReceiverFragment.setArguments(bundle);
                obdarenReceiverFragment.show(this.activity.getSupportFragmentManager(), "add_receiver");
                return;
            default:
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                // Objects.toString turns a null selection into "", so having no selection and
                // selecting an empty entry both fail the check below.
                String selectedItem = java.util.Objects.toString(((ActivityPichackSubmitCauseBinding) this.activity.getBinding()).spinnerCause.getSelectedItem(), "");
                if (selectedItem.length() == 0) {
                    ObdarenSubmitCauseActivity obdarenSubmitCauseActivity = this.activity;
                    String string = obdarenSubmitCauseActivity.getString(R.string.data_validation_reason_code);
                    AppUtils.checkNotNullExpressionValue(string, "getString(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(obdarenSubmitCauseActivity);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontRes = R.font.font_regular;
                    toastBuilder.show();
                    return;
                }
                // The activity's live list is checked here and is the same list later handed to
                // setReceivers.
                ArrayList<ObdarenPersonData> arrayList = this.activity.selectedItems;
                if (arrayList.isEmpty()) {
                    ObdarenSubmitCauseActivity obdarenSubmitCauseActivity2 = this.activity;
                    String string2 = obdarenSubmitCauseActivity2.getString(R.string.data_validation_owner_cheque);
                    AppUtils.checkNotNullExpressionValue(string2, "getString(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(obdarenSubmitCauseActivity2);
                    toastBuilder.message = string2;
                    toastBuilder.textColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity2, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity2, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontRes = R.font.font_regular;
                    toastBuilder.show();
                    return;
                }
                // The amount is read once and used for both range checks and for the stored value.
                long amount = ((ActivityPichackSubmitCauseBinding) this.activity.getBinding()).etPrice.getAmount();
                // The lower bound is inclusive: 9 is rejected and 10 passes. The toast text is
                // built from 10 formatted by AmountFormatter, and showError marks the field in
                // both range failures.
                if (amount < 10) {
                    ((ActivityPichackSubmitCauseBinding) this.activity.getBinding()).etPrice.showError();
                    ObdarenSubmitCauseActivity obdarenSubmitCauseActivity3 = this.activity;
                    String amountMessage = obdarenSubmitCauseActivity3.getString(R.string.data_validation_rtgs_amount, AmountFormatter.format(10L, true));
                    AppUtils.checkNotNullExpressionValue(amountMessage, "getString(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(obdarenSubmitCauseActivity3);
                    toastBuilder.message = amountMessage;
                    toastBuilder.textColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity3, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity3, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontRes = R.font.font_regular;
                    toastBuilder.show();
                    return;
                } else if (amount > Math.pow(10.0d, 12.0d)) {
                    ((ActivityPichackSubmitCauseBinding) this.activity.getBinding()).etPrice.showError();
                    ObdarenSubmitCauseActivity obdarenSubmitCauseActivity4 = this.activity;
                    String string3 = obdarenSubmitCauseActivity4.getString(R.string.amount_should_be_less_than_100_billiard);
                    AppUtils.checkNotNullExpressionValue(string3, "getString(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(obdarenSubmitCauseActivity4);
                    toastBuilder.message = string3;
                    toastBuilder.textColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity4, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity4, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontRes = R.font.font_regular;
                    toastBuilder.show();
                    return;
                } else if (StringUtils.trim(((ActivityPichackSubmitCauseBinding) this.activity.getBinding()).tvPaymentDate.getDisplayedText()).toString().length() == 0) {
                    ObdarenSubmitCauseActivity obdarenSubmitCauseActivity5 = this.activity;
                    String string4 = obdarenSubmitCauseActivity5.getString(R.string.data_validation_date_cheque_item);
                    AppUtils.checkNotNullExpressionValue(string4, "getString(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(obdarenSubmitCauseActivity5);
                    toastBuilder.message = string4;
                    toastBuilder.textColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity5, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity5, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontRes = R.font.font_regular;
                    toastBuilder.show();
                    return;
                } else if (StringUtils.trim(String.valueOf(((ActivityPichackSubmitCauseBinding) this.activity.getBinding()).descriptionCheque.getText())).toString().length() == 0) {
                    ObdarenSubmitCauseActivity obdarenSubmitCauseActivity6 = this.activity;
                    String string5 = obdarenSubmitCauseActivity6.getString(R.string.data_validation_description_cheque_item);
                    AppUtils.checkNotNullExpressionValue(string5, "getString(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(obdarenSubmitCauseActivity6);
                    toastBuilder.message = string5;
                    toastBuilder.textColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity6, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity6, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontRes = R.font.font_regular;
                    toastBuilder.show();
                    return;
                } else {
                    // Reached only after every check passed. Each setter below repeats the
                    // late-init check on obdarenResult.
                    ObdarenResult obdarenResult2 = this.activity.obdarenResult;
                    if (obdarenResult2 == null) {
                        AppUtils.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    obdarenResult2.setReceivers(arrayList);
                    ObdarenResult obdarenResult3 = this.activity.obdarenResult;
                    if (obdarenResult3 == null) {
                        AppUtils.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    // The stored description is the raw field text, not the trimmed text used in
                    // the check.
                    obdarenResult3.setDescription(String.valueOf(((ActivityPichackSubmitCauseBinding) this.activity.getBinding()).descriptionCheque.getText()));
                    ObdarenResult obdarenResult4 = this.activity.obdarenResult;
                    if (obdarenResult4 == null) {
                        AppUtils.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    obdarenResult4.setAmount(amount);
                    ObdarenResult obdarenResult5 = this.activity.obdarenResult;
                    if (obdarenResult5 == null) {
                        AppUtils.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    // The due date comes from the activity's getSelectedTime, not from the text
                    // shown in the date field.
                    obdarenResult5.setDueDateStr(this.activity.getSelectedTime());
                    // The activity's bundle must already exist; each level of the nesting below
                    // ends in an uninitialized-property exception for "bundle" if it is null.
                    Bundle bundle2 = this.activity.bundle;
                    if (bundle2 != null) {
                        // Linear search for the first ReasonCode whose description equals the
                        // selected text. If two codes share a description, the earlier one wins;
                        // if none match, match ends as null.
                        Iterator<ReasonCode> it = this.activity.items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            if (AppUtils.areEqual(((ReasonCode) match).getPaymentDescription(), selectedItem)) {
                                break;
                            }
                        }
                        ReasonCode reasonCode = (ReasonCode) match;
                        // The title is the matched description, or null when no code matched.
                        bundle2.putString("title", reasonCode != null ? reasonCode.getPaymentDescription() : null);
                        Bundle bundle3 = this.activity.bundle;
                        if (bundle3 != null) {
                            // A second pass over the same list with the same test finds the same
                            // first match; this time its payment code is taken.
                            Iterator<ReasonCode> it5 = this.activity.items.iterator();
                            while (true) {
                                if (!it5.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it5.next();
                                if (AppUtils.areEqual(((ReasonCode) match).getPaymentDescription(), selectedItem)) {
                                    break;
                                }
                            }
                            ReasonCode reasonCode2 = (ReasonCode) match;
                            // The accept sheet reads the code under "reasonCode"; it is null when
                            // the selected text matched no loaded reason.
                            bundle3.putString("reasonCode", reasonCode2 != null ? reasonCode2.getPaymentCode() : null);
                            // A new accept fragment is built as the candidate; it is used only if
                            // the manager holds no fragment with this tag.
                            Fragment instance = new ObdarenSubmitAcceptFragment();
                            String tag = ObdarenSubmitAcceptFragment.Companion.getTag();
                            Bundle bundle4 = this.activity.bundle;
                            if (bundle4 != null) {
                                Fragment findFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag(tag);
                                // If a fragment with this tag is already added, the click does
                                // nothing, so repeated taps cannot stack a second accept sheet.
                                if (findFragmentByTag != null && findFragmentByTag.isAdded()) {
                                    return;
                                }
                                Fragment existingFragment = this.activity.getSupportFragmentManager().findFragmentByTag(tag);
                                // A fragment with this tag that exists but is not added is reused
                                // instead of the new one; either way it is cast to
                                // BottomSheetDialogFragment.
                                BottomSheetDialogFragment billDialogFragment2 = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : instance);
                                // The activity's bundle, now holding title and reasonCode, becomes
                                // the sheet's arguments. The sheet can be dismissed by the user.
                                billDialogFragment2.setArguments(bundle4);
                                billDialogFragment2.setCancelable(true);
                                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                                if (supportFragmentManager != null) {
                                    billDialogFragment2.show(supportFragmentManager, tag);
                                    return;
                                }
                                return;
                            }
                            AppUtils.throwUninitializedPropertyAccessException("bundle");
                            throw null;
                        }
                        AppUtils.throwUninitializedPropertyAccessException("bundle");
                        throw null;
                    }
                    AppUtils.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                }
        }
    }
}
