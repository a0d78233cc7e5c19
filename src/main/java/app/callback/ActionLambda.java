/*
 * Runs one of three parameterless actions chosen by kind, and invoke always returns Unit after
 * delegating to runAction. Kind 0 sets a StateBackCallback's enabled state from flag. Kind 3
 * clears or requests focus on a View. Any other kind treats target as a LoginActivity and routes
 * the user after login: to password change, to installment or main, or to a recurring
 * change-password bottom sheet. runAction casts target without checking, so a target whose type
 * does not match the kind throws ClassCastException.
 */
package app.callback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordActivity;

import kotlin.Unit;

import android.view.View;

import app.data.repository.AuthRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

import app.garrato.RecurringChangePassFragment;

import kotlin.jvm.functions.Function0;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Zero-argument lambda that bundles several bodies into one class and picks one by `kind`. Both
 * constructors store the same fields and differ only in parameter order. Kinds 1, 2 and above 4 (library
 * lambdas no program code creates) are in ActionLambdaLibraryKinds, out of the build.
 */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements Function0 {

    /**
     * Chooses the branch in runAction: 0 and 3 have their own branches, and every other value
     * falls through to the login routing.
     */
    public final int kind;

    /**
     * Holds a StateBackCallback for kind 0, a View for kind 3 and a LoginActivity for every other
     * kind.
     */
    public final Object target;

    /**
     * For kind 0 this is the enabled value. For kind 3, true clears focus and false requests it.
     * In the login branch, true shows the recurring sheet and false opens installment or main, but
     * only when the user is not on a first login.
     */
    public final boolean flag;

    public ActionLambda(Object target, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public ActionLambda(boolean flag, Object target, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Every case calls runAction and returns Unit.INSTANCE, so the switch has no effect on the
     * result.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                StateBackCallback stateBackCallback = (StateBackCallback) target;
                stateBackCallback.setEnabled(flag);
                return;
            case 3:
                View view = (View) target;
                if (flag) {
                    view.clearFocus();
                    return;
                } else {
                    view.requestFocus();
                    return;
                }
            default:
                LoginActivity loginActivity = (LoginActivity) target;
                // Comparing with Boolean.TRUE through areEqual means a null from isFirstLogin
                // counts as not a first login and falls through to the flag check.
                if (Intrinsics.areEqual(((AuthRepositoryImpl) loginActivity.getViewModel().getUserRepository()).isFirstLogin(), Boolean.TRUE)) {
                    ChangePasswordActivity changePasswordActivity = new ChangePasswordActivity();
                    Intent intent = new Intent(loginActivity, ChangePasswordActivity.class);
                    intent.putExtras(new Bundle());
                    // A target that is a LoginActivity or MainActivity would start in a fresh,
                    // cleared task. Any other target has REORDER_TO_FRONT added instead, so an
                    // existing instance is brought forward.
                    if (((Object) changePasswordActivity instanceof LoginActivity) || ((Object) changePasswordActivity instanceof MainActivity)) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    }
                    loginActivity.startActivity(intent);
                    return;
                }
                if (!flag) {
                    loginActivity.openInstallmentOrMain();
                    return;
                }
                Fragment fragment = new RecurringChangePassFragment();
                Bundle bundle = new Bundle();
                FragmentManager supportFragmentManager = loginActivity.getSupportFragmentManager();
                Fragment existing = supportFragmentManager.findFragmentByTag("recurring_fragment");
                // Shows the sheet only when no fragment tagged recurring_fragment is currently
                // added. A tagged fragment that exists but is not added is reused in place of the
                // new RecurringChangePassFragment. Either way the sheet gets an empty Bundle as
                // its arguments and can be cancelled.
                if (existing == null || !existing.isAdded()) {
                    FragmentManager supportFragmentManager2 = loginActivity.getSupportFragmentManager();
                    Fragment found = supportFragmentManager2.findFragmentByTag("recurring_fragment");
                    BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (found != null ? found : fragment);
                    billDialogFragment.setArguments(bundle);
                    billDialogFragment.setCancelable(true);
                    FragmentManager supportFragmentManager3 = loginActivity.getSupportFragmentManager();
                    // If the manager is null, the sheet is not shown and the method simply
                    // returns.
                    if (supportFragmentManager3 != null) {
                        billDialogFragment.show(supportFragmentManager3, "recurring_fragment");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
