/*
 * Handles clicks for the controls of a validation bottom sheet, and the integer action code
 * chooses what a click does. Code 0 closes the sheet. Code 1 checks the typed password against the
 * stored user, and any other code opens a pattern dialog. The password path reads its input from
 * the sheet's view binding and its user list from the sheet's view model. It reports each failure
 * in a snackbar on the binding's root, and on success it dismisses the sheet before starting the
 * pass-generation activity from the hosting activity.
 */
package app.validation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import app.actions.ActionLambda;
import databinding.FragmentValidationForPooyaBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.login.validation_for_brirevex.ValidationForBrirevexBottomSheet;
import com.minemex.dpi.android.ui.login.validation_for_brirevex.ValidationForBrirevexViewModel;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginActivity;

import snackbar.SnackbarUtils;

import pattern.PatternDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.List;

import navigation.IntentUtils;

public final class ValidationClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 dismisses, 1 validates the password, and any other value
     * falls to the pattern-dialog branch.
     */
    public final int action;
    public final ValidationForBrirevexBottomSheet sheet;

    public ValidationClickListener(ValidationForBrirevexBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        ValidationForBrirevexBottomSheet validationForBrirevexBottomSheet = this.sheet;
        switch (this.action) {
            case 0: {
                ValidationForBrirevexBottomSheet sheet = validationForBrirevexBottomSheet;
                int defaultValue = ValidationForBrirevexBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
            case 1: {
                ValidationForBrirevexBottomSheet sheet = validationForBrirevexBottomSheet;
                int defaultValue = ValidationForBrirevexBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                app.utils.KeyboardVisibility.hide(sheet);
                // Trimming makes whitespace-only input count as empty, so "   " becomes "" and
                // takes the error branch below.
                String password = StringsKt.trim(((FragmentValidationForPooyaBinding) sheet.getBinding()).passwordTxt.getCleanText()).toString();
                if (password.length() == 0) {
                    ((FragmentValidationForPooyaBinding) sheet.getBinding()).passwordTxt.showError();
                    String string = sheet.getString(R.string.login_empty_username);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    CoordinatorLayout root = ((FragmentValidationForPooyaBinding) sheet.getBinding()).rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.show(string, root);
                    return;
                }
                ValidationForBrirevexViewModel validationForBrirevexViewModel = (ValidationForBrirevexViewModel) sheet.viewModel.getValue();
                // A null list is not treated as empty here; it passes on, storedPassword becomes
                // null, and the match then holds only if encrypt also returned null.
                List users = (List) validationForBrirevexViewModel.get_user().getValue();
                if (users != null && users.isEmpty()) {
                    String string2 = sheet.getString(R.string.trouble_with_gss_auth);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    CoordinatorLayout root2 = ((FragmentValidationForPooyaBinding) sheet.getBinding()).rootView;
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    SnackbarUtils.show(string2, root2);
                    return;
                }
                // The typed password is encrypted and compared with the stored value, so the
                // stored password is never decrypted here.
                String encrypted = validationForBrirevexViewModel.aesEncryption.encrypt(password);
                List currentUsers = (List) validationForBrirevexViewModel.get_user().getValue();
                UserEntity userEntity;
                String storedPassword;
                // Only the first user's password is compared; an empty list was already turned
                // away above.
                if (currentUsers != null && (userEntity = (UserEntity) currentUsers.get(0)) != null) {
                    storedPassword = userEntity.getPassword();
                } else {
                    storedPassword = null;
                }
                // areEqual accepts null on either side, so a missing stored password gives a
                // mismatch and never an exception.
                if (Intrinsics.areEqual(encrypted, storedPassword)) {
                    sheet.dismiss();
                    FragmentActivity fragmentActivity = sheet.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                    // This instance only feeds the instanceof checks that choose the intent flags.
                    PassGenBeforeLoginActivity destination = new PassGenBeforeLoginActivity();
                    Intent intent = IntentUtils.createIntent(fragmentActivity, PassGenBeforeLoginActivity.class, new Bundle());
                    // LoginActivity and MainActivity destinations clear the task and start a new
                    // one. Any other destination gets REORDER_TO_FRONT, which brings an existing
                    // instance forward instead of stacking a copy.
                    if (!((Object) destination instanceof LoginActivity)
                            && !((Object) destination instanceof MainActivity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    fragmentActivity.startActivity(intent);
                    return;
                }
                // A wrong password shows the same message as an empty user list, so the two cases
                // look alike to the user.
                String string3 = sheet.getString(R.string.trouble_with_gss_auth);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                CoordinatorLayout root3 = ((FragmentValidationForPooyaBinding) sheet.getBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                SnackbarUtils.show(string3, root3);
                return;
            }
            // Reached for every action code other than 0 and 1.
            default: {
                ValidationForBrirevexBottomSheet sheet = validationForBrirevexBottomSheet;
                int defaultValue = ValidationForBrirevexBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                FragmentActivity requireActivity = sheet.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The callback gets both the sheet and its activity; requireActivity throws if the
                // sheet is no longer attached.
                PatternDialogFragment patternDialogFragment = new PatternDialogFragment(new ActionLambda(sheet, 13, requireActivity));
                // The fixed tag lets the fragment manager find this dialog again by name.
                patternDialogFragment.show(requireActivity.getSupportFragmentManager(), "patternFragment_brirevex");
                return;
            }
        }
    }
}
