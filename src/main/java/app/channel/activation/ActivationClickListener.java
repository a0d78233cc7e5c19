/*
 * Handles the activation screen's two clicks, chosen by the action code: code 0 validates and
 * submits the form, and any other code pops the back stack. Validation trims and normalizes each
 * field, then checks the username, the entrance-password pair and, only for the static-password
 * method, the transaction-password pair. The first failing check marks its field, shows a snackbar
 * and returns. If all checks pass and the channel has a code, it builds a
 * ChannelAuthenticationAddRequest and launches ChannelAuthenticationSender in the view model
 * scope. The outcome comes back through the view model's result LiveData to ActivationCallback.
 */
package app.channel.activation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.add_update_user_channel.add.ChannelAuthenticationAddRequest;
import com.minemex.dpi.android.ui.login.user_channels.channel_activation.UserChannelActivationViewModel;

import androidx.lifecycle.ViewModelKt;
import logging.ErrorLogger;
import app.network.LoadingState;
import snackbar.SnackbarUtils;
import strings.StringUtils;
import ui.account.unstable.CommonUtils;

public final class ActivationClickListener implements View.OnClickListener {
    /**
     * The fragment sets 0 on the submit button and 1 on the header back button. ActivationCallback
     * also triggers code 0 through performClick after a new OTP arrives.
     */
    public final int action;
    public final UserChannelActivationFragment __fragment;

    public ActivationClickListener(UserChannelActivationFragment __fragment, int i) {
        this.action = i;
        this.__fragment = __fragment;
    }

    @Override
    public final void onClick(View it) {
        UserChannelActivationFragment userChannelActivationFragment = this.__fragment;
        switch (this.action) {
            case 0:
                CommonUtils.checkNotNullParameter(userChannelActivationFragment, "this$0");
                // Done before any check, so the keyboard closes whether validation fails or the
                // request is sent.
                CoroutineUtils.hideKeyboard(userChannelActivationFragment);
                String userName = StringUtils.trim(userChannelActivationFragment.getBinding().autoCompleteField.getText()).toString();
                // Trimmed before normalizing, so surrounding spaces do not count toward the length
                // limits below.
                String username = CoroutineUtils.normalize(userName);
                ErrorLogger.logger.tag("FORGOT_PASS_GSS_LOGGER");
                // The normalized username is logged under this tag before any check runs,
                // including when it is empty.
                ErrorLogger.logger.log("username: " + username);
                // Username checks run in order: empty, then length, then Persian characters. Each
                // failure gets the same field-error treatment and differs only in its message.
                if (username.length() == 0) {
                    userChannelActivationFragment.getBinding().inputLayout.setErrorEnabled(true);
                    // A one-space error puts the layout into its error state without readable text
                    // under the field; the actual message goes to the snackbar.
                    userChannelActivationFragment.getBinding().inputLayout.setError(" ");
                    userChannelActivationFragment.getBinding().inputLayout.setErrorIconDrawable(null);
                    // When the layout holds exactly two children, the second one is hidden; with
                    // any other child count nothing is hidden.
                    if (userChannelActivationFragment.getBinding().inputLayout.getChildCount() == 2) {
                        userChannelActivationFragment.getBinding().inputLayout.getChildAt(1).setVisibility(View.GONE);
                    }
                    // Focus moves to the username layout so the failing field is the active one.
                    userChannelActivationFragment.getBinding().inputLayout.requestFocus();
                    userChannelActivationFragment.getBinding().scrollView.setScrollY(0);
                    String string = userChannelActivationFragment.getString(R.string.enter_your_username);
                    CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                    ConstraintLayout root = userChannelActivationFragment.getBinding().root;
                    CommonUtils.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Each error path shows its message in a snackbar anchored to the binding root
                    // and then returns without sending anything.
                    SnackbarUtils.showError(string, root);
                    return;
                } else if (username.length() < 4 || username.length() > 10) {
                    userChannelActivationFragment.getBinding().inputLayout.setErrorEnabled(true);
                    userChannelActivationFragment.getBinding().inputLayout.setError(" ");
                    userChannelActivationFragment.getBinding().inputLayout.setErrorIconDrawable(null);
                    if (userChannelActivationFragment.getBinding().inputLayout.getChildCount() == 2) {
                        userChannelActivationFragment.getBinding().inputLayout.getChildAt(1).setVisibility(View.GONE);
                    }
                    userChannelActivationFragment.getBinding().inputLayout.requestFocus();
                    userChannelActivationFragment.getBinding().scrollView.setScrollY(0);
                    String string2 = userChannelActivationFragment.getString(R.string.username_must_be_between_4_and_10_chars);
                    CommonUtils.checkNotNullExpressionValue(string2, "getString(...)");
                    ConstraintLayout root2 = userChannelActivationFragment.getBinding().root;
                    CommonUtils.checkNotNullExpressionValue(root2, "getRoot(...)");
                    SnackbarUtils.showError(string2, root2);
                    return;
                } else if (CoroutineUtils.hasPersianChars(username)) {
                    userChannelActivationFragment.getBinding().inputLayout.setErrorEnabled(true);
                    userChannelActivationFragment.getBinding().inputLayout.setError(" ");
                    userChannelActivationFragment.getBinding().inputLayout.setErrorIconDrawable(null);
                    if (userChannelActivationFragment.getBinding().inputLayout.getChildCount() == 2) {
                        userChannelActivationFragment.getBinding().inputLayout.getChildAt(1).setVisibility(View.GONE);
                    }
                    userChannelActivationFragment.getBinding().inputLayout.requestFocus();
                    userChannelActivationFragment.getBinding().scrollView.setScrollY(0);
                    String string3 = userChannelActivationFragment.getString(R.string.username_must_be_fa_char_free);
                    CommonUtils.checkNotNullExpressionValue(string3, "getString(...)");
                    ConstraintLayout root3 = userChannelActivationFragment.getBinding().root;
                    CommonUtils.checkNotNullExpressionValue(root3, "getRoot(...)");
                    SnackbarUtils.showError(string3, root3);
                    return;
                } else {
                    // The entrance password comes from currentPassword and its repeat from
                    // newPassword. Both are trimmed and normalized the same way as the username.
                    String passTrimmed = StringUtils.trim(userChannelActivationFragment.getBinding().currentPassword.getCleanText()).toString();
                    String entrancePass = CoroutineUtils.normalize(passTrimmed);
                    String passConfirm = StringUtils.trim(userChannelActivationFragment.getBinding().newPassword.getCleanText()).toString();
                    String repeatEntrancePass = CoroutineUtils.normalize(passConfirm);
                    // Stays null unless the static-password method is selected and its checks
                    // pass, so other methods send no transaction password.
                    String str = null;
                    // Each empty field is flagged separately. If only the repeat is empty, only
                    // newPassword shows an error, though the snackbar text is the same.
                    if (entrancePass.length() == 0 || repeatEntrancePass.length() == 0) {
                        String string4 = userChannelActivationFragment.getString(R.string.enter_your_entrance_pass);
                        CommonUtils.checkNotNullExpressionValue(string4, "getString(...)");
                        ConstraintLayout root4 = userChannelActivationFragment.getBinding().root;
                        CommonUtils.checkNotNullExpressionValue(root4, "getRoot(...)");
                        SnackbarUtils.showError(string4, root4);
                        if (repeatEntrancePass.length() == 0) {
                            userChannelActivationFragment.getBinding().newPassword.showError();
                        }
                        // When both are empty both fields are flagged; either return ends the
                        // click.
                        if (entrancePass.length() == 0) {
                            userChannelActivationFragment.getBinding().currentPassword.showError();
                            return;
                        }
                        return;
                    } else if (!CommonUtils.areEqual(entrancePass, repeatEntrancePass)) {
                        userChannelActivationFragment.getBinding().currentPassword.showError();
                        userChannelActivationFragment.getBinding().newPassword.showError();
                        String string5 = userChannelActivationFragment.getString(R.string.first_equal_password_failure_description);
                        CommonUtils.checkNotNullExpressionValue(string5, "getString(...)");
                        ConstraintLayout root5 = userChannelActivationFragment.getBinding().root;
                        CommonUtils.checkNotNullExpressionValue(root5, "getRoot(...)");
                        SnackbarUtils.showError(string5, root5);
                        return;
                    } else if (entrancePass.length() != 4) {
                        userChannelActivationFragment.getBinding().currentPassword.showError();
                        String string6 = userChannelActivationFragment.getString(R.string.entered_pass_must_be_4_chars);
                        CommonUtils.checkNotNullExpressionValue(string6, "getString(...)");
                        ConstraintLayout root6 = userChannelActivationFragment.getBinding().root;
                        CommonUtils.checkNotNullExpressionValue(root6, "getRoot(...)");
                        SnackbarUtils.showError(string6, root6);
                        return;
                    } else if (CoroutineUtils.hasPersianChars(entrancePass)) {
                        userChannelActivationFragment.getBinding().currentPassword.showError();
                        String string7 = userChannelActivationFragment.getString(R.string.entrance_pass_must_be_fa_char_free);
                        CommonUtils.checkNotNullExpressionValue(string7, "getString(...)");
                        ConstraintLayout root7 = userChannelActivationFragment.getBinding().root;
                        CommonUtils.checkNotNullExpressionValue(root7, "getRoot(...)");
                        SnackbarUtils.showError(string7, root7);
                        return;
                    } else {
                        // The transaction-password pair is validated only for STATIC_PASSWORD, the
                        // same value that makes ActivationCallback show those fields. For other
                        // methods the fields are not read.
                        if (userChannelActivationFragment.authMethod.getValue() == SecondAuthenticationMethod.STATIC_PASSWORD) {
                            String passTrimmed2 = StringUtils.trim(userChannelActivationFragment.getBinding().confirmPassword.getCleanText()).toString();
                            String password = CoroutineUtils.normalize(passTrimmed2);
                            String passRepeat = StringUtils.trim(userChannelActivationFragment.getBinding().repeatPassword.getCleanText()).toString();
                            String repeatTransactionPass = CoroutineUtils.normalize(passRepeat);
                            // Same order as the entrance password: empty, mismatch, exactly 4
                            // characters, then no Persian characters.
                            if (password.length() == 0 || repeatTransactionPass.length() == 0) {
                                String string8 = userChannelActivationFragment.getString(R.string.enter_your_transaction_pass);
                                CommonUtils.checkNotNullExpressionValue(string8, "getString(...)");
                                ConstraintLayout root8 = userChannelActivationFragment.getBinding().root;
                                CommonUtils.checkNotNullExpressionValue(root8, "getRoot(...)");
                                SnackbarUtils.showError(string8, root8);
                                if (password.length() == 0) {
                                    userChannelActivationFragment.getBinding().confirmPassword.showError();
                                }
                                if (repeatTransactionPass.length() == 0) {
                                    userChannelActivationFragment.getBinding().repeatPassword.showError();
                                    return;
                                }
                                return;
                            } else if (!CommonUtils.areEqual(password, repeatTransactionPass)) {
                                userChannelActivationFragment.getBinding().confirmPassword.showError();
                                userChannelActivationFragment.getBinding().repeatPassword.showError();
                                String string9 = userChannelActivationFragment.getString(R.string.transaction_pass_not_equal_to_repeat);
                                CommonUtils.checkNotNullExpressionValue(string9, "getString(...)");
                                ConstraintLayout root9 = userChannelActivationFragment.getBinding().root;
                                CommonUtils.checkNotNullExpressionValue(root9, "getRoot(...)");
                                SnackbarUtils.showError(string9, root9);
                                return;
                            } else if (password.length() != 4) {
                                // The two values are already equal, so a wrong length flags only
                                // confirmPassword. For example, "12345" entered twice fails here.
                                userChannelActivationFragment.getBinding().confirmPassword.showError();
                                String string10 = userChannelActivationFragment.getString(R.string.transaction_pass_must_be_4_chars);
                                CommonUtils.checkNotNullExpressionValue(string10, "getString(...)");
                                ConstraintLayout root10 = userChannelActivationFragment.getBinding().root;
                                CommonUtils.checkNotNullExpressionValue(root10, "getRoot(...)");
                                SnackbarUtils.showError(string10, root10);
                                return;
                            } else if (CoroutineUtils.hasPersianChars(password)) {
                                userChannelActivationFragment.getBinding().confirmPassword.showError();
                                String string11 = userChannelActivationFragment.getString(R.string.transaction_pass_must_be_fa_char_free);
                                CommonUtils.checkNotNullExpressionValue(string11, "getString(...)");
                                ConstraintLayout root11 = userChannelActivationFragment.getBinding().root;
                                CommonUtils.checkNotNullExpressionValue(root11, "getRoot(...)");
                                SnackbarUtils.showError(string11, root11);
                                return;
                            } else {
                                // All four transaction checks passed, so this value is carried
                                // into the request.
                                str = password;
                            }
                        }
                        // Without a channel code no request is built, and the click ends with no
                        // error shown.
                        String channelCode = userChannelActivationFragment.userChannel.getChannelCode();
                        if (channelCode != null) {
                            // Collects the phone number, national ID, username, entrance password,
                            // optional transaction password, channel code, current OTP and the
                            // auth method's string form.
                            ChannelAuthenticationAddRequest channelAuthenticationAddRequest = new ChannelAuthenticationAddRequest(userChannelActivationFragment.phoneNo, userChannelActivationFragment.nationalId, username, entrancePass, str, channelCode, userChannelActivationFragment.otp, String.valueOf(userChannelActivationFragment.authMethod.getValue()));
                            ErrorLogger.logger.tag("FORGOT_PASS_GSS_LOGGER");
                            // The request carries passwords and the OTP, so only the event is logged
                            ErrorLogger.logger.log("ChannelAuthenticationAddRequest created");
                            // The view model is resolved lazily on first access through the
                            // fragment's ViewModelLazy.
                            UserChannelActivationViewModel userChannelActivationViewModel = (UserChannelActivationViewModel) userChannelActivationFragment.viewModel.getValue();
                            // A LoadingState is posted before the coroutine starts, so the result
                            // observer reacts at once instead of waiting for the network.
                            userChannelActivationViewModel.result.setValue(new LoadingState());
                            // viewModelScope ties the sender to the view model, so the call is
                            // cancelled when the view model is cleared, not when the fragment's
                            // view goes away.
                            CommonUtils.launch(ViewModelKt.getViewModelScope(userChannelActivationViewModel), null, 0, new ChannelAuthenticationSender(userChannelActivationViewModel, channelAuthenticationAddRequest, null), 3);
                            return;
                        }
                        return;
                    }
                }
            default:
                CommonUtils.checkNotNullParameter(userChannelActivationFragment, "this$0");
                // Pops the activity's back stack directly, whereas a successful activation
                // finishes the whole activity.
                userChannelActivationFragment.requireActivity().getSupportFragmentManager().popBackStack();
                return;
        }
    }
}
