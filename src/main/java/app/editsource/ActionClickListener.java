/*
 * Handles clicks for the edit-source sheet's buttons, with index choosing the behaviour. Indexes 0
 * and 1 only dismiss the sheet, and any other index runs the confirm step. Confirm reads the
 * entered PIN and rejects it with a field error and a snackbar unless the view model accepts it or
 * a fingerprint succeeded. It then builds a CardInfo from the fragment's arguments and sourceCard
 * and asks the view model to bind the card with ActionType.ACTIVATE.
 */
package app.editsource;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.ActionEditSourceBinding;

import com.bumptech.glide.KeyboardHelper;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.CardInfo;
import com.minemex.dpi.android.data.model.card.bind.ActionType;
import com.minemex.dpi.android.data.model.card.source.SourceCard;

import snackbar.SnackbarUtils;

import formatting.AmountFormatter;

import ui.account.unstable.Checks;

public final class ActionClickListener implements View.OnClickListener {

  public final int index;
  public final EditSourceActionFragment fragment;

  public ActionClickListener(EditSourceActionFragment editSourceActionFragment, int i) {
    this.index = i;
    this.fragment = editSourceActionFragment;
  }

  @Override
  public final void onClick(View view) {
    int i = this.index;
    EditSourceActionFragment fragment = this.fragment;
    // The fragment passes index 0 to the close button, 1 to the dismiss button and 2 to the accept
    // button.
    switch (i) {
      case 0:
        Checks.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
        return;
      case 1:
        Checks.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
        return;
      default:
        Checks.checkNotNullParameter(fragment, "this$0");
        KeyboardHelper.hideKeyboard(fragment);
        String password = AmountFormatter.getText(((ActionEditSourceBinding) fragment.getBinding()).layoutPassword);
        // Either check is enough to go on: a PIN accepted by checkPin, or a fingerprint success on
        // the password field even when the typed text fails.
        if (!fragment.getViewModel().checkPin(password) && !((ActionEditSourceBinding) fragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
          ((ActionEditSourceBinding) fragment.getBinding()).layoutPassword.showError();
          String string = fragment.getString(R.string.data_validation_pin);
          Checks.checkNotNullExpressionValue(string, "getString(...)");
          CoordinatorLayout coordinatorLayout = ((ActionEditSourceBinding) fragment.getBinding()).root;
          Checks.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
          SnackbarUtils.show(string, coordinatorLayout);
          return;
        }
        // a successful fingerprint replaces the typed pin with the stored static password
        if (((ActionEditSourceBinding) fragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
          password = fragment.getViewModel().getUserStaticPassword();
        }
        // argsBundle and sourceCard are set in the fragment's onViewCreated. If the arguments held
        // no usable SourceCard, sourceCard is still null here and confirming throws instead of
        // binding.
        Bundle bundle = fragment.argsBundle;
        if (bundle == null) {
          Checks.throwUninitializedPropertyAccessException("bundle");
          throw null;
        }
        // A missing "request" key reads as false, the same value that made onViewCreated show the
        // disable title.
        Boolean request = Boolean.valueOf(bundle.getBoolean("request"));
        SourceCard sourceCard = fragment.sourceCard;
        if (sourceCard == null) {
          Checks.throwUninitializedPropertyAccessException("result");
          throw null;
        }
        String cardType = sourceCard.getCardType();
        SourceCard sourceCard2 = fragment.sourceCard;
        if (sourceCard2 == null) {
          Checks.throwUninitializedPropertyAccessException("result");
          throw null;
        }
        String account = sourceCard2.getAccount();
        SourceCard sourceCard3 = fragment.sourceCard;
        if (sourceCard3 == null) {
          Checks.throwUninitializedPropertyAccessException("result");
          throw null;
        }
        String customerNumber = sourceCard3.getCustomerNumber();
        SourceCard sourceCard4 = fragment.sourceCard;
        if (sourceCard4 != null) {
          // The password passed here is either the typed PIN or, after a fingerprint success, the
          // stored static password.
          fragment.getViewModel().bindCard(new CardInfo(request, cardType, account, customerNumber, sourceCard4.getPan()), password, ActionType.ACTIVATE);
          return;
        } else {
          Checks.throwUninitializedPropertyAccessException("result");
          throw null;
        }
    }
  }
}
