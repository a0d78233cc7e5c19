/*
 * Handles clicks on the user-channel update screen, with kind choosing the branch: kind 0
 * validates the forgot-password form and submits a reset request, and any other kind pops the back
 * stack. Validation runs in a fixed order: the username first, then the new entrance password if
 * its checkbox is ticked, then the transaction password if its checkbox is ticked and the method
 * is STATIC_PASSWORD. It stops at the first failure with a snackbar. Only after every check passes
 * is a PasswordResetUpdateRequest built and handed to UserChannelUpdateViewModel. The fragment's
 * otp field, which goes into that request, is set by PasswordResetOtpCallback kind 0.
 */
package app.userchannel.update;

import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.d_2;
import app.utils.KeyboardVisibility;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.add_update_user_channel.UserChannel;
import com.minemex.dpi.android.data.model.add_update_user_channel.update.PasswordResetUpdateRequest;
import com.minemex.dpi.android.ui.login.user_channels.channel_update.UserChannelUpdateViewModel;

import app.network.LoadingState;

import app.ui.binding.FragmentUserChannelUpdateBinding;

import logging.ErrorLogger;
import logging.Logger2;


import snackbar.SnackbarUtils;

import kotlin.text.StringsKt;

import ui.account.unstable.Intrinsics;

/**
 * The int kind given at construction picks the branch in onClick: 0 is the submit path and every
 * other value falls to default, so a new behaviour needs its own case placed before default.
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final ChannelUpdateFragment fragment;
    public final int kind;

    public ForgotPasswordClickListener(ChannelUpdateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        ChannelUpdateFragment fragment = this.fragment;

        switch (i) {
            case 0:
                // validate the form and send the password reset request
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The keyboard is hidden before any check, so it closes whether validation fails
                // or the request goes out.
                KeyboardVisibility.hide(fragment);
                Editable text = fragment.getBinding().etUsername.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // The field text is trimmed, turned into a String and passed through d_2.J0, and
                // every later check and the request itself use this processed value rather than
                // the raw field text.
                String enteredUsername = d_2.J0(StringsKt.trim(text).toString());
                Logger2 logger = ErrorLogger.logger;
                logger.tag("FORGOT_PASS_GSS_LOGGER");
                // The processed username is logged under the FORGOT_PASS_GSS_LOGGER tag before any
                // validation runs, so even rejected input is logged.
                logger.log("username: " + enteredUsername);
                // An empty username puts textLayoutUsername into its error state with a
                // single-space message and no error icon, and the readable message goes to a
                // snackbar on rootView instead.
                if (enteredUsername.length() == 0) {
                    fragment.getBinding().textLayoutUsername.setErrorEnabled(true);
                    fragment.getBinding().textLayoutUsername.setError(" ");
                    fragment.getBinding().textLayoutUsername.setErrorIconDrawable(null);
                    // The second child of the layout is hidden only when the layout has exactly
                    // two children; with any other count nothing is hidden.
                    if (fragment.getBinding().textLayoutUsername.getChildCount() == 2) {
                        fragment.getBinding().textLayoutUsername.getChildAt(1).setVisibility(View.GONE);
                    }
                    fragment.getBinding().textLayoutUsername.requestFocus();
                    fragment.getBinding().contentScroll.setScrollY(0);
                    String message = fragment.getString(R.string.enter_your_username);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ConstraintLayout root = fragment.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.show(message, root);
                    return;
                } else if (enteredUsername.length() < 4 || enteredUsername.length() > 10) {
                    fragment.getBinding().textLayoutUsername.setErrorEnabled(true);
                    fragment.getBinding().textLayoutUsername.setError(" ");
                    fragment.getBinding().textLayoutUsername.setErrorIconDrawable(null);
                    if (fragment.getBinding().textLayoutUsername.getChildCount() == 2) {
                        fragment.getBinding().textLayoutUsername.getChildAt(1).setVisibility(View.GONE);
                    }
                    fragment.getBinding().textLayoutUsername.requestFocus();
                    fragment.getBinding().contentScroll.setScrollY(0);
                    String message = fragment.getString(R.string.username_must_be_between_4_and_10_chars);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ConstraintLayout root = fragment.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.show(message, root);
                    return;
                } else {
                    // A name of valid length is still rejected when d_2.D1 returns true for it,
                    // with the same field error presentation as the two checks above.
                    if (d_2.D1(enteredUsername)) {
                        fragment.getBinding().textLayoutUsername.setErrorEnabled(true);
                        fragment.getBinding().textLayoutUsername.setError(" ");
                        fragment.getBinding().textLayoutUsername.setErrorIconDrawable(null);
                        if (fragment.getBinding().textLayoutUsername.getChildCount() == 2) {
                            fragment.getBinding().textLayoutUsername.getChildAt(1).setVisibility(View.GONE);
                        }
                        fragment.getBinding().textLayoutUsername.requestFocus();
                        fragment.getBinding().contentScroll.setScrollY(0);
                        String message = fragment.getString(R.string.username_must_be_fa_char_free);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        ConstraintLayout root = fragment.getBinding().rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        SnackbarUtils.show(message, root);
                        return;
                    }
                    String newPassword;
                    // The new entrance password is read only when cbEntrancePass is ticked;
                    // otherwise newPassword stays null and the request carries no new entrance
                    // password.
                    if (fragment.getBinding().cbEntrancePass.isChecked()) {
                        newPassword = d_2.J0(StringsKt.trim(fragment.getBinding().etNewPassword.getPasswordText()).toString());
                        String repeatPassword = d_2.J0(StringsKt.trim(fragment.getBinding().etRepeatPassword.getPasswordText()).toString());
                        // One snackbar is shown, but each empty field gets its own error, so if
                        // only the repeat field is empty, only that field is flagged.
                        if (newPassword.length() == 0 || repeatPassword.length() == 0) {
                            String message = fragment.getString(R.string.enter_your_entrance_pass);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            ConstraintLayout root = fragment.getBinding().rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.show(message, root);
                            if (repeatPassword.length() == 0) {
                                fragment.getBinding().etRepeatPassword.showError();
                            }
                            if (newPassword.length() == 0) {
                                fragment.getBinding().etNewPassword.showError();
                            }
                            return;
                        } else if (!Intrinsics.areEqual(newPassword, repeatPassword)) {
                            fragment.getBinding().etNewPassword.showError();
                            fragment.getBinding().etRepeatPassword.showError();
                            String message = fragment.getString(R.string.first_equal_password_failure_description);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            ConstraintLayout root = fragment.getBinding().rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.show(message, root);
                            return;
                        } else if (newPassword.length() != 4) {
                            fragment.getBinding().etNewPassword.showError();
                            String message = fragment.getString(R.string.entered_pass_must_be_4_chars);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            ConstraintLayout root = fragment.getBinding().rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.show(message, root);
                            return;
                        } else {
                            // Only newPassword goes through d_2.D1, because the repeat field is
                            // already known to equal it.
                            if (d_2.D1(newPassword)) {
                                fragment.getBinding().etNewPassword.showError();
                                String message = fragment.getString(R.string.entrance_pass_must_be_fa_char_free);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                ConstraintLayout root = fragment.getBinding().rootView;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                SnackbarUtils.show(message, root);
                                return;
                            }
                        }
                    } else {
                        newPassword = null;
                    }
                    String transactionPassword;
                    String authMethod;
                    // The result depends on both cbTransactionPass and the fragment's passwordType
                    // LiveData. If the box is unticked, the password and authMethod are both null.
                    // If it is ticked and the method is not STATIC_PASSWORD, the method is sent
                    // without a password. Only STATIC_PASSWORD reads and validates the two
                    // transaction fields.
                    if (fragment.getBinding().cbTransactionPass.isChecked()) {
                        LiveData passwordType = fragment.passwordType;
                        if (passwordType.getValue() == SecondAuthenticationMethod.STATIC_PASSWORD) {
                            transactionPassword = d_2.J0(StringsKt.trim(fragment.getBinding().etTransactionPass.getPasswordText()).toString());
                            String repeatTransactionPassword = d_2.J0(StringsKt.trim(fragment.getBinding().etRepeatTransactionPass.getPasswordText()).toString());
                            // The checks follow the same order as for the entrance password: empty
                            // fields first, then mismatch, then the exact length of 4, then
                            // d_2.D1. Each check returns at its first failure.
                            if (transactionPassword.length() == 0 || repeatTransactionPassword.length() == 0) {
                                String message = fragment.getString(R.string.enter_your_transaction_pass);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                ConstraintLayout root = fragment.getBinding().rootView;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                SnackbarUtils.show(message, root);
                                if (transactionPassword.length() == 0) {
                                    fragment.getBinding().etTransactionPass.showError();
                                }
                                if (repeatTransactionPassword.length() == 0) {
                                    fragment.getBinding().etRepeatTransactionPass.showError();
                                }
                                return;
                            } else if (!Intrinsics.areEqual(transactionPassword, repeatTransactionPassword)) {
                                fragment.getBinding().etTransactionPass.showError();
                                fragment.getBinding().etRepeatTransactionPass.showError();
                                String message = fragment.getString(R.string.transaction_pass_not_equal_to_repeat);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                ConstraintLayout root = fragment.getBinding().rootView;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                SnackbarUtils.show(message, root);
                                return;
                            } else if (transactionPassword.length() != 4) {
                                fragment.getBinding().etTransactionPass.showError();
                                String message = fragment.getString(R.string.transaction_pass_must_be_4_chars);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                ConstraintLayout root = fragment.getBinding().rootView;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                SnackbarUtils.show(message, root);
                                return;
                            } else {
                                if (d_2.D1(transactionPassword)) {
                                    fragment.getBinding().etTransactionPass.showError();
                                    String message = fragment.getString(R.string.transaction_pass_must_be_fa_char_free);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    ConstraintLayout root = fragment.getBinding().rootView;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    SnackbarUtils.show(message, root);
                                    return;
                                }
                            }
                            // authMethod is set only after every transaction-password check has
                            // passed, as the String.valueOf text of the LiveData's current value.
                            authMethod = String.valueOf(passwordType.getValue());
                        } else {
                            authMethod = String.valueOf(passwordType.getValue());
                            transactionPassword = null;
                        }
                    } else {
                        transactionPassword = null;
                        authMethod = null;
                    }
                    // The request is sent only when the channel code is non-null and non-empty;
                    // otherwise the click ends after validation without a request or a message.
                    UserChannel userChannel = fragment.userChannel;
                    String code = userChannel.getChannelCode();
                    if (code != null && code.length() != 0) {
                        String otp = fragment.otp;
                        String channelCode = userChannel.getChannelCode();
                        // The channel code is read a second time here, and checkNotNull throws if
                        // this second read returns null.
                        Intrinsics.checkNotNull(channelCode);
                        // The argument order is entered username, new password, transaction
                        // password, otp, authMethod, channel code, fragment.channelId and
                        // fragment.username, so the typed username and the fragment's stored
                        // username are separate fields.
                        PasswordResetUpdateRequest request = new PasswordResetUpdateRequest(enteredUsername, newPassword, transactionPassword, otp, authMethod, channelCode, fragment.channelId, fragment.username);
                        logger.tag("FORGOT_PASS_GSS_LOGGER");
                        // the request carries passwords and the otp, so its contents are not logged
                        logger.log("PasswordResetUpdateRequest created");
                        UserChannelUpdateViewModel userChannelUpdateViewModel = (UserChannelUpdateViewModel) fragment.viewModel.getValue();
                        // The result is set to LoadingState before the coroutine starts, so
                        // anything observing result sees the loading state before whatever the
                        // coroutine later reports.
                        userChannelUpdateViewModel.result.setValue(new LoadingState());
                        // The PasswordResetUpdateCoroutine, built from the view model and the
                        // request, is started through Intrinsics.launch with the view model's
                        // scope, which ties the work to the view model rather than to this
                        // fragment.
                        Intrinsics.launch(ViewModelKt.getViewModelScope(userChannelUpdateViewModel), null, 0, new PasswordResetUpdateCoroutine(userChannelUpdateViewModel, request, null), 3);
                        return;
                    }
                    return;
                }
            default:
                // navigate back
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any kind other than 0 pops the activity's support fragment manager back stack
                // instead of touching the form.
                fragment.requireActivity().getSupportFragmentManager().popBackStack();
                return;
        }
    }
}
