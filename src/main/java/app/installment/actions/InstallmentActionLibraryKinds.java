package app.installment.actions;

import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import kotlin.Unit;

/**
 * The indexes R8 merged into InstallmentAction that no program code creates (moved here from it, lines unchanged; left out
 * of the build: README "Card facilities (part P24)", session 15): 0 and 1, the errors cleared. The screen's picker slots
 * session 13 gave them are the picker's card actions (InstallmentInputAction 0, 1: the first commit's FenroDorContent
 * passes one-argument card handlers there).
 */
public final class InstallmentActionLibraryKinds {
   public final int index;
   public final InstallmentViewModel viewModel;

   public InstallmentActionLibraryKinds(InstallmentViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   public final void performAction() {
      InstallmentViewModel model = this.viewModel;
      switch(this.index) {
      case 0:
         if (model != null) {
            model.clearErrors();
         }
         break;
      case 1:
         if (model != null) {
            model.clearErrors();
         }
         break;
      }
   }

   public Object invoke() {
      switch(this.index) {
      case 0:
         this.performAction();
         break;
      case 1:
         this.performAction();
         break;
      }
      return Unit.INSTANCE;
   }
}
