/*
 * Routes touch events to one of three behaviours chosen by kind, with target cast to the type that
 * kind expects. Kind 0 forwards to BaseFragment.handleTouch, kind 1 records tap timing on a
 * DoubleTapHandler, and any other value toggles a ChangePasswordTypeActivity's switch. A target of
 * the wrong type for its kind throws ClassCastException on the first touch.
 */
package app.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import actions.ApproveAction;

import app.data.repository.AuthRepositoryImpl;
import app.transaction.FingerApproveSheet;
import app.ui.binding.ToggleFormBinding;

import com.brimezo.refah.ui.presentation.BaseFragment;
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.ChangePasswordTypeActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import gestures.DoubleTapHandler;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return BaseFragment.handleTouch((BaseFragment) obj, view, motionEvent);
            case 1:
                DoubleTapHandler doubleTapHandler = (DoubleTapHandler) obj;
                doubleTapHandler.getClass();
                // Action 1 is MotionEvent.ACTION_UP, so only finger lifts are handled.
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - doubleTapHandler.lastTapTime;
                    // A gap over 300 ms, or a negative one after a clock change, clears
                    // tapPending. resetTaps then runs, tapPending is set true again, and the
                    // release time is recorded for the next comparison.
                    if (elapsed < 0 || elapsed > 300) {
                        doubleTapHandler.tapPending = false;
                    }
                    doubleTapHandler.resetTaps();
                    doubleTapHandler.tapPending = true;
                    doubleTapHandler.lastTapTime = System.currentTimeMillis();
                }
                // Returning false leaves the event to the view's own handling.
                return false;
            default:
                ChangePasswordTypeActivity changePasswordTypeActivity = (ChangePasswordTypeActivity) obj;
                int defaultValue = ChangePasswordTypeActivity.DEFAULT_VALUE;
                hn.j_2.n0(changePasswordTypeActivity, "this$0");
                if (motionEvent.getAction() == 1) {
                    // Turning the switch on shows FingerApproveSheet, but only if no fragment
                    // tagged TransactionFingerApprove is already added. Turning it off stores an
                    // empty static password and unchecks the switch directly.
                    if (!((ToggleFormBinding) changePasswordTypeActivity.getBinding()).switchToggle.isChecked()) {
                        Fragment fingerApproveSheet = new FingerApproveSheet(new ApproveAction(25, changePasswordTypeActivity), null);
                        Bundle bundle = new Bundle();
                        Fragment fragment = changePasswordTypeActivity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        if (fragment == null || !fragment.isAdded()) {
                            Fragment existing = changePasswordTypeActivity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                            // An existing, unadded fragment with this tag is reused and the new
                            // sheet is discarded. A fragment under this tag that is not a
                            // BottomSheetDialogFragment throws here.
                            BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (existing != null ? existing : fingerApproveSheet);
                            dialog.setArguments(bundle);
                            dialog.setCancelable(true);
                            FragmentManager supportFragmentManager = changePasswordTypeActivity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                dialog.show(supportFragmentManager, "TransactionFingerApprove");
                            }
                        }
                    } else {
                        ((AuthRepositoryImpl) changePasswordTypeActivity.getViewModel().repository).setUserStaticPassword("");
                        ((ToggleFormBinding) changePasswordTypeActivity.getBinding()).switchToggle.setChecked(false);
                    }
                }
                // Returning true consumes every event, so the switch's own touch handling never
                // runs.
                return true;
        }
    }
}
