/*
 * Handles two different callbacks of the before-login pass screen in one function class, with kind
 * choosing which. Kind 0 receives a tapped card and asks the activity's view model to fetch that
 * card's pass. Any other kind receives a card item and either opens the OTP bottom sheet with the
 * item as an argument or, when the item is null or has no phone number, shows a snackbar on the
 * screen root. Each call returns Unit.
 */
package app.cardpass.beforelogin;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.cardpass.otp.PassGenDialog;
import app.ui.binding.ActivityPassGenBeforeLoginBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import snackbar.SnackbarUtils;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto;
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginActivity;
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CardSelectionHandler extends Lambda implements Function1 {
  /**
   * Fixed per instance; picks the branch taken in invoke.
   */
  public final int kind;
  public final PassGenBeforeLoginActivity activity;

  public CardSelectionHandler(PassGenBeforeLoginActivity activity, int kind) {
    super(1);
    this.kind = kind;
    this.activity = activity;
  }

  // Kind 0 handles a tapped card; any other kind opens the OTP sheet for the selected card.
  @Override
  public final Object invoke(Object o) {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    PassGenBeforeLoginActivity activity = this.activity;
    switch (kind) {
      case 0:
        {
          SdkActivatedCard card = (SdkActivatedCard) o;
          Intrinsics.checkNotNullParameter(card, "it");
          int defaultIndex = PassGenBeforeLoginActivity.DEFAULT_INDEX;
          PassGenBeforeLoginViewModel viewModel = activity.getViewModel();
          String cardNo = card.cardNo;
          Intrinsics.checkNotNullParameter(cardNo, "cardNo");
          FetchCardPassBeforeLoginKt.launchFetchCardPass(viewModel, cardNo);
          return unit;
        }
      default:
        {
          CardItemDto dto = (CardItemDto) o;
          // A null item or an empty phone number goes to the snackbar branch instead of the sheet.
          if (dto != null && dto.getPhoneNumber().length() != 0) {
            Fragment newSheet = new PassGenDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("selected_card_pass_item", dto);
            Fragment existingSheet = activity.getSupportFragmentManager().findFragmentByTag("PassGenOtpSheet");
            // Showing is skipped when a sheet with this tag is already added, so repeated taps
            // don't stack sheets.
            if (existingSheet == null || !existingSheet.isAdded()) {
              Fragment foundSheet = activity.getSupportFragmentManager().findFragmentByTag("PassGenOtpSheet");
              // A tagged fragment that exists but isn't added is reused in place of the new
              // dialog; either way it receives this card's arguments.
              BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (foundSheet != null ? foundSheet : newSheet);
              sheet.setArguments(bundle);
              sheet.setCancelable(true);
              FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
              if (supportFragmentManager != null) {
                // The tag passed here is the one looked up above, which is what makes the
                // duplicate check work.
                sheet.show(supportFragmentManager, "PassGenOtpSheet");
              }
            }
          } else {
            String message = activity.getString(R.string.no_associated_phone_number_found_for_card);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            ConstraintLayout root = ((ActivityPassGenBeforeLoginBinding) activity.getBinding()).root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            SnackbarUtils.show(message, root);
          }
          return unit;
        }
    }
  }
}
