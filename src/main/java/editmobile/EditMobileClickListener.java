/*
 * Handles clicks on the edit-mobile sheet: indices 0 and 1 close the sheet, and any other index
 * validates the form and submits a mobile-number change. Submission reduces each number to its
 * digits, then checks the new number, its repeat, their equality and the password, in that order.
 * Only the first failure is reported, by marking the field and showing a snackbar on the binding's
 * root. When every check passes, it sets the view model's editResult to a loading state and
 * launches a request job carrying the new and old numbers, with headers built from the password.
 */
package editmobile;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.EditMobileBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.auth.mobile.MobileAccessModification;
import com.minemex.dpi.android.data.model.auth.mobile.modify.MobileAccessModifyRequest;
import com.minemex.dpi.android.ui.module.authorize_mobile.edit.EditMobileViewModel;

import common.Helpers;

import input.InputUtils;

import java.util.Map;

import app.network.LoadingState;

import app.scopes.ViewModelScopes;

import snackbar.SnackbarUtils;

import strings.StringUtils;

public final class EditMobileClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 both dismiss, and every other value submits.
     */
    public final int index;
    public final EditMobileFragment sheet;

    public EditMobileClickListener(EditMobileFragment editMobileFragment, int i) {
        this.index = i;
        this.sheet = editMobileFragment;
    }

    @Override
    public final void onClick(View view) {
        EditMobileFragment sheet = this.sheet;
        switch (this.index) {
            case 0:
                sheet.dismiss();
                return;
            case 1:
                sheet.dismiss();
                return;
            default:
                {
                    // The keyboard is hidden first, whatever the outcome of validation.
                    app.utils.KeyboardVisibility.hide(sheet);
                    // Only the digits of each number are compared and sent
                    CharSequence mobileText = sheet.getBinding().etMobileNumber.getPhoneText();
                    // Non-digit characters are dropped one at a time. For example, the text "12
                    // 34-56" becomes "123456".
                    StringBuilder mobileDigits;
                    if (mobileText != null) {
                        mobileDigits = new StringBuilder();
                        int length = mobileText.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = mobileText.charAt(i);
                            if (Character.isDigit(charAt)) {
                                mobileDigits.append(charAt);
                            }
                        }
                    } else {
                        mobileDigits = null;
                    }
                    // The trimmed digit string is what isMobileNumber checks and what is sent as
                    // the new number.
                    String mobileNumber = StringUtils.trim(String.valueOf(mobileDigits)).toString();
                    CharSequence repeatText = sheet.getBinding().etRepatMobileNumber.getPhoneText();
                    StringBuilder repeatDigits;
                    if (repeatText != null) {
                        repeatDigits = new StringBuilder();
                        int length = repeatText.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = repeatText.charAt(i);
                            if (Character.isDigit(charAt)) {
                                repeatDigits.append(charAt);
                            }
                        }
                    } else {
                        repeatDigits = null;
                    }
                    // Built the same way as the new number, so the two compare digit for digit:
                    // "12 34-56" in one field and "123456" in the other end up equal.
                    String repeatNumber = StringUtils.trim(String.valueOf(repeatDigits)).toString();
                    String password = InputUtils.getPassword(sheet.getBinding().layoutPassword);
                    // The fragment's last number is required here. When it is null, the
                    // uninitialized-property helper is called and the method throws before any
                    // validation runs.
                    String lastPhoneNumber = sheet.lastPhoneNumber;
                    if (lastPhoneNumber == null) {
                        Helpers.throwUninitializedProperty("lastPhoneNumber");
                        throw null;
                    }
                    StringBuilder lastDigits = new StringBuilder();
                    int length = lastPhoneNumber.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = lastPhoneNumber.charAt(i);
                        if (Character.isDigit(charAt)) {
                            lastDigits.append(charAt);
                        }
                    }
                    // The old number is reduced to digits like the other two, so the request
                    // carries both numbers in the same digit-only form.
                    String oldMobileNumber = StringUtils.trim(lastDigits.toString()).toString();
                    // The checks form one chain that stops at the first failure. A bad new number
                    // is therefore the only error reported, even when the repeat and the password
                    // are also wrong.
                    if (!app.util.InputChecks.isMobileNumber(mobileNumber)) {
                        sheet.getBinding().etMobileNumber.showError();
                        String string = sheet.getString(R.string.data_validation_mobileNo);
                        CoordinatorLayout root = sheet.getBinding().rootView;
                        SnackbarUtils.show(string, root);
                    } else if (!app.util.InputChecks.isMobileNumber(repeatNumber)) {
                        sheet.getBinding().etRepatMobileNumber.showError();
                        String string = sheet.getString(R.string.data_validation_mobileNo);
                        CoordinatorLayout root = sheet.getBinding().rootView;
                        SnackbarUtils.show(string, root);
                    } else if (!Helpers.areEqual(mobileNumber, repeatNumber)) {
                        sheet.getBinding().etMobileNumber.showError();
                        sheet.getBinding().etRepatMobileNumber.showError();
                        String string = sheet.getString(R.string.equals_phone_number_error);
                        CoordinatorLayout root = sheet.getBinding().rootView;
                        SnackbarUtils.show(string, root);
                    } else if (password.length() == 0 && !sheet.getBinding().layoutPassword.getFingerPrintSuccess()) {
                        sheet.getBinding().layoutPassword.showError();
                        String string = sheet.getString(R.string.data_validation_pin);
                        CoordinatorLayout root = sheet.getBinding().rootView;
                        SnackbarUtils.show(string, root);
                    } else {
                        // A successful fingerprint stands in for the typed password
                        if (sheet.getBinding().layoutPassword.getFingerPrintSuccess()) {
                            password = sheet.getViewModel().getUserStaticPassword();
                        }
                        EditMobileViewModel model = sheet.getViewModel();
                        // These checks guard the two values handed to the view model's request.
                        Helpers.checkNotNullParameter(oldMobileNumber, "oldMobileNumber");
                        Helpers.checkNotNullParameter(password, "password");
                        // editResult is set to a loading state before the header and the request
                        // body are built.
                        model.editResult.setValue(new LoadingState());
                        Map<String, String> requestHeader = model.getRequestHeader(password);
                        // The modification takes the new number first and the old number second.
                        MobileAccessModification modification = new MobileAccessModification(mobileNumber, oldMobileNumber);
                        MobileAccessModifyRequest request = new MobileAccessModifyRequest(modification);
                        // The job is launched only when getRequestHeader returned a non-empty map.
                        // With an empty map, no request is made.
                        if (!requestHeader.isEmpty()) {
                            Helpers.launch(ViewModelScopes.viewModelScope(model), null, 0, new EditMobileRequestJob(model, request, requestHeader, null), 3);
                        }
                    }
                    return;
                }
        }
    }
}
