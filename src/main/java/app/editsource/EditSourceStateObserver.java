/*
 * Reacts to view model state for the edit-source sheet, with index choosing which stream it
 * serves. invoke unwraps its argument: for indexes 0 and 1 it is a Resource routed to handleState,
 * and for other indexes a String that triggers an OTP request on the password field. handleState
 * switches on the resource status ordinal. For index 0 it drives the OTP timer and session expiry.
 * For any other index it drives the accept button's loading state, dismissal, onConfirm and
 * session expiry.
 */
package app.editsource;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import app.data.repository.ActivityUtils;
import app.network.Resource;
import app.ui.binding.ActionEditSourceBinding;

import com.bumptech.glide.KeyboardHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import snackbar.SnackbarUtils;

import kotlin.jvm.internal.Intrinsics;

// 0: verification code state, 1: source status update state, 2: static password confirmed
public final class EditSourceStateObserver extends Lambda implements Function1 {

  public final int index;
  public final EditSourceActionFragment fragment;

  public EditSourceStateObserver(EditSourceActionFragment editSourceActionFragment, int i) {
    super(1);
    this.index = i;
    this.fragment = editSourceActionFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (this.index) {
      case 0:
        handleState((Resource) obj);
        return unit;
      case 1:
        handleState((Resource) obj);
        return unit;
      default:
        // A null value fails here before any OTP is requested.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        ((ActionEditSourceBinding) this.fragment.getBinding()).layoutPassword.requestOtp();
        return unit;
    }
  }

  public final void handleState(Resource resource) {
    int i = this.index;
    EditSourceActionFragment fragment = this.fragment;
    switch (i) {
      case 0:
        // Ordinal 0 starts the countdown with 121000. Ordinal 1 shows the message if there is one
        // and resets the timer. Ordinal 3 ends the session and resets the timer. Any other
        // ordinal, including 2, changes nothing.
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
          ((ActionEditSourceBinding) fragment.getBinding()).layoutPassword.startTimer(121000L);
          return;
        } else if (ordinal == 1) {
          String message = resource.message;
          if (message != null) {
            CoordinatorLayout coordinatorLayout = ((ActionEditSourceBinding) fragment.getBinding()).root;
            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
            SnackbarUtils.show(message, coordinatorLayout);
          }
          ((ActionEditSourceBinding) fragment.getBinding()).layoutPassword.resetTimer();
          return;
        } else if (ordinal != 3) {
          return;
        } else {
          FragmentActivity requireActivity = fragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
          // requireActivity throws if the fragment is no longer attached when this status arrives.
          ActivityUtils.onSessionExpired(requireActivity);
          ((ActionEditSourceBinding) fragment.getBinding()).layoutPassword.resetTimer();
          return;
        }
      default:
        // Ordinal 0 hides loading, dismisses the sheet and then runs onConfirm. Ordinal 1 hides
        // loading and shows any message. Ordinal 2 hides the keyboard and shows loading. Ordinal 3
        // hides loading and ends the session.
        int ordinal2 = resource.status.ordinal();
        if (ordinal2 == 0) {
          ((ActionEditSourceBinding) fragment.getBinding()).btnAccept.hideLoading();
          fragment.dismiss();
          fragment.onConfirm.invoke();
          return;
        } else if (ordinal2 == 1) {
          ((ActionEditSourceBinding) fragment.getBinding()).btnAccept.hideLoading();
          String message2 = resource.message;
          if (message2 != null) {
            CoordinatorLayout coordinatorLayout2 = ((ActionEditSourceBinding) fragment.getBinding()).root;
            Intrinsics.checkNotNullExpressionValue(coordinatorLayout2, "getRoot(...)");
            SnackbarUtils.show(message2, coordinatorLayout2);
            return;
          }
          return;
        } else if (ordinal2 == 2) {
          KeyboardHelper.hideKeyboard(fragment);
          ((ActionEditSourceBinding) fragment.getBinding()).btnAccept.showLoading();
          return;
        } else if (ordinal2 != 3) {
          return;
        } else {
          ((ActionEditSourceBinding) fragment.getBinding()).btnAccept.hideLoading();
          FragmentActivity requireActivity2 = fragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
          ActivityUtils.onSessionExpired(requireActivity2);
          return;
        }
    }
  }
}
