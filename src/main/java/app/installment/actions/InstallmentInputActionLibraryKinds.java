package app.installment.actions;

import app.card.event.EditCard;
import app.card.event.FenroDorViewModel;
import app.card.event.RemoveCard;
import app.card.event.SetToDefaultCard;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import kotlin.Unit;
import ui.account.unstable.j_2;

/**
 * The variants R8 merged into InstallmentInputAction that no program code creates (moved here from it, lines unchanged; left out of the
 * build: README "Card facilities (part P24)", session 13): 0 and 1, a source card removed and made the default, card
 * actions the picker the screens draw (app.cards.CardShotPicker) offers not (2, the card edited or added, is back in
 * InstallmentInputAction since session 14: the picker's add-card entry hands its card to it).
 */
public final class InstallmentInputActionLibraryKinds {
   public final int index;
   public final InstallmentViewModel viewModel;

   public InstallmentInputActionLibraryKinds(InstallmentViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   /**
    * Index 0 removes, 1 makes default the card that was passed in.
    */
   public final void onCardSelected(CardShotItemInfo info) {
      FenroDorViewModel model = this.viewModel;
      switch(this.index) {
      case 0:
         j_2.n0(info, "it");
         if (model != null) {
            model.handleEvent(new RemoveCard(info.getId()));
         }
         break;
      default:
         j_2.n0(info, "it");
         if (model != null) {
            model.handleEvent(new SetToDefaultCard(info.getId()));
         }
      }

   }


   public Object invoke(Object value) {
      switch(this.index) {
      case 0:
         this.onCardSelected((CardShotItemInfo)value);
         break;
      case 1:
         this.onCardSelected((CardShotItemInfo)value);
         break;
      }
      return Unit.INSTANCE;
   }
}
