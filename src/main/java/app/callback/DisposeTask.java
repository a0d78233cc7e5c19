/*
 * Tears down one resource per run, with the kind chosen at construction deciding what the target
 * is and how it is released. Depending on the kind, a branch unregisters a result launcher,
 * detaches back-press, layout or attach-state listeners, clears held references, or releases
 * pooled items. Other branches cancel a running pipeline, remove popup and dialog windows after
 * disposing their compositions, flush a receipt update, or cancel a biometric prompt.
 */
package app.callback;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import biometric.AuthFragment;
import biometric.AuthPrompt;

import dropdown.DropdownPopupView;

import effects.DisposeCallback;

import app.instance.DateFormatter;

import jobs.Pipeline;

import lang.UnitValue;

import lazylayout.ItemHolder;
import lazylayout.ItemPool;

import app.actions.BackStackEntryKeyViewModel;

import observer.StateObserver;

import overlay.GlobalLayoutWatcher;
import overlay.OverlayState;
import overlay.OverlayStateImpl;
import overlay.PopupView;

import receipt.ReceiptCallbacks;
import receipt.ReceiptController;

import result.ActivityLauncher;

import state.DisposeAction;

import util.Helpers;

import window.ComposeDialog;
import window.ComposePopup;

public final class DisposeTask implements DisposeAction {

    /**
     * Chooses the branch in run; any value without its own case reaches the biometric-cancel
     * default.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen branch casts to, or run fails with a
     * ClassCastException.
     */
    public final Object target;

    public DisposeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        UnitValue unit;
        switch (kind) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) target;
                ActivityLauncher activityLauncher = launcherHolder.launcher;
                // A launcher that was never set counts as a state error: unit stays null and an
                // IllegalStateException is thrown instead of skipping the unregister.
                if (activityLauncher != null) {
                    activityLauncher.unregister();
                    unit = UnitValue.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit != null) {
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized".toString());
            case 1:
                ((BackPressHandler) target).remove();
                return;
            case 2:
                ((ItemHolder) target).value = null;
                return;
            case 3:
                ItemPool itemPool = (ItemPool) target;
                // The size is read once before the loop, so releaseNext runs exactly as many times
                // as there were entries at the start. For example, 3 entries give 3 calls,
                // whatever releaseNext does to the list.
                int count = itemPool.entries.size();
                for (int i = 0; i < count; i++) {
                    itemPool.releaseNext();
                }
                return;
            case 4:
                ((StateObserver) target).stop();
                return;
            case 5:
                OverlayState overlayState = (OverlayState) target;
                Pipeline pipeline = ((OverlayStateImpl) overlayState).pipeline;
                // With no pipeline there is nothing to cancel. Otherwise it is cancelled with a
                // null cause.
                if (pipeline != null) {
                    pipeline.cancel(null);
                    return;
                }
                return;
            case 6:
                GlobalLayoutWatcher watcher = (GlobalLayoutWatcher) target;
                boolean listening = watcher.listening;
                View view = watcher.view;
                // The layout listener is removed only while registered, and the flag is reset so a
                // later run does not remove it again. The attach-state listener is removed
                // unconditionally.
                if (listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
                    watcher.listening = false;
                }
                view.removeOnAttachStateChangeListener(watcher);
                return;
            case 7:
                PopupView popupView = (PopupView) target;
                // The composition is disposed first. Then the view-tree owners are cleared and the
                // anchor's layout listener is removed. Only then is the view taken out of the
                // window manager synchronously.
                popupView.disposeComposition();
                DateFormatter.setLifecycleOwner(popupView, null);
                Helpers.setSavedStateRegistryOwner(popupView, null);
                popupView.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(popupView);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            case 8:
                DropdownPopupView dropdownPopupView = (DropdownPopupView) target;
                // Same teardown as kind 7, except that the saved-state registry owner is not
                // cleared.
                dropdownPopupView.disposeComposition();
                DateFormatter.setLifecycleOwner(dropdownPopupView, null);
                dropdownPopupView.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(dropdownPopupView);
                dropdownPopupView.windowManager.removeViewImmediate(dropdownPopupView);
                return;
            case 9:
                ((DisposeCallback) target).onDispose.invoke();
                return;
            case 10:
                ComposeDialog composeDialog = (ComposeDialog) target;
                // The dialog is dismissed before its content composition is disposed.
                composeDialog.dismiss();
                composeDialog.dialogLayout.disposeComposition();
                return;
            case 11:
                ComposePopup composePopup = (ComposePopup) target;
                composePopup.disposeComposition();
                DateFormatter.setLifecycleOwner(composePopup, null);
                // Unlike kinds 7 and 8, there is no anchor layout listener to remove here.
                composePopup.windowManager.removeViewImmediate(composePopup);
                return;
            case 12:
                ((BackStackEntryKeyViewModel) target).stateHolder = null;
                return;
            case 13:
                ReceiptController receiptController = (ReceiptCallbacks) target;
                // The flag is cleared before update runs, so update runs with no update marked as
                // pending.
                receiptController.updateScheduled = false;
                receiptController.update();
                return;
            default:
                FragmentManager fragmentManager = ((AuthPrompt) target).fragmentManager;
                if (fragmentManager != null) {
                    // The fragment is looked up by the androidx biometric library's fragment tag.
                    // If either the manager or the fragment is absent, nothing is cancelled.
                    AuthFragment authFragment = (AuthFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                    if (authFragment != null) {
                        authFragment.cancelAuthentication(3);
                    }
                }
                return;
        }
    }
}
