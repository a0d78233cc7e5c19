/*
 * Reacts to two kinds of events on behalf of one LoginActivity. On an activity result with
 * RESULT_OK, it reads a phone number, national code and order id from the returned Intent, logs
 * them, and starts the anonymous channel activation or reset screen with them as extras.
 * RESULT_CANCELED shows a snackbar instead. Expansion toggles are passed to the search view's
 * sheet unless the search view holds focus.
 */
package app.login2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassActivity;

import app.ui.binding.LoginBinding;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import logging.Logger2;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.listeners.ToggleListener;
import snackbar.SnackbarUtils;

/**
 * Handles the result of the Pelvino authentication launch and changes to the login search view's
 * expansion state, both on behalf of one LoginActivity.
 */
public final class LoginResultHandler implements ActivityResultCallback<ActivityResult>, ToggleListener {
   /**
    * Both callbacks read the binding and start screens through this activity.
    */
   public final LoginActivity activity;

   public LoginResultHandler(LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(ActivityResult value) {
      LoginActivity loginActivity = this.activity;
      ActivityResult result = value;

      Intrinsics.checkNotNullParameter(loginActivity, "this$0");
      Intrinsics.checkNotNullParameter(result, "result");
      // Only RESULT_OK and RESULT_CANCELED are handled; any other result code is ignored without
      // feedback.
      if (result.getResultCode() == Activity.RESULT_OK) {
         Intent data = result.getData();
         String phoneNumber;
         // Each extra falls back to null when the result carries no Intent. A RESULT_OK without
         // data therefore still starts the next screen, with all three extras null.
         if (data != null) {
            phoneNumber = data.getStringExtra("phone_no_key");
         } else {
            phoneNumber = null;
         }

         String nationalCode;
         if (data != null) {
            nationalCode = data.getStringExtra("national_code_key");
         } else {
            nationalCode = null;
         }

         String orderId;
         if (data != null) {
            orderId = data.getStringExtra("order_id_key");
         } else {
            orderId = null;
         }

         // Logs phone, national code and order id as plain text under the PELVINO_LOGGER tag. Nulls
         // appear as "null".
         StringBuilder message = new StringBuilder("PelvinoAuthEntryActivity result: ");
         message.append(phoneNumber);
         message.append(", ");
         message.append(nationalCode);
         message.append(", ");
         message.append(orderId);
         Logger2 logger = ErrorLogger.logger;
         // The tag is set on the shared static logger right before logging, so this message goes
         // out under that tag.
         logger.setTag("PELVINO_LOGGER");
         logger.log(message.toString());
         Intent intent = new Intent(loginActivity, AnonymousUserChannelActivationOrResetPassActivity.class);
         Bundle extras = new Bundle();
         extras.putString("phone_no_key", phoneNumber);
         // The national code is read under national_code_key but forwarded under national_id_key,
         // so the receiving screen must read the latter. The phone and order id keep the same keys
         // in both directions.
         extras.putString("national_id_key", nationalCode);
         extras.putString("order_id_key", orderId);
         intent.putExtras(extras);
         loginActivity.startActivity(intent);
      } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
         String text = loginActivity.getString(R.string.pelvino_auth_not_requested);
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
         ConstraintLayout root = ((LoginBinding) loginActivity.getBinding()).root;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         // The snackbar is anchored to the login binding's root layout.
         SnackbarUtils.show(text, root);
      }

   }

   @Override
   public final void onToggled(boolean expanded) {
      LoginActivity loginActivity = this.activity;
      Intrinsics.checkNotNullParameter(loginActivity, "this$0");
      // While the search view reports focus, the toggle is ignored and the sheet keeps its current
      // state. Otherwise the sheet follows the expanded value exactly.
      if (!((LoginBinding) loginActivity.getBinding()).searchView.getSearchViewFocusState()) {
         ((LoginBinding) loginActivity.getBinding()).searchView.setSheetExpanded(expanded);
      }

   }
}
