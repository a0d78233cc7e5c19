/*
 * Implements a one-argument callback for the installment screen whose meaning depends on an index
 * given at construction. invoke casts the incoming value according to that index and routes it.
 * Card items go to onCardSelected, text goes to onTextChanged, a number becomes the payment amount
 * in uiState, and any other index treats the value as a UiText error. The helpers switch on the
 * same index again, so the ranges in invoke and in each helper must stay in step.
 */
package app.installment.actions;

import app.fenrodor.action.SourceCardEventsKt;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import installment.InstallmentUiState;

import app.fenrodor.action.SetCvv2;
import app.fenrodor.action.SetMonth;
import app.fenrodor.action.SetOtpCode;
import app.fenrodor.action.SetYear;
import app.card.event.FenroDorViewModel;
import app.card.event.EditCard;
import app.card.event.RemoveCard;
import app.card.event.SetToDefaultCard;
import app.card.event.ShowError;
import app.util.UiText;

import kotlin.Unit;

import ui.account.unstable.j_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Lambda;

public final class InstallmentInputAction extends Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Fixed per instance; an index that does not match the value's type makes the casts in invoke
    * throw ClassCastException.
    */
   public final int index;
   public final InstallmentViewModel viewModel;

   public InstallmentInputAction(InstallmentViewModel viewModel, int index) {
      super(1);
      this.index = index;
      this.viewModel = viewModel;
   }

   /**
    * Reached from invoke for indexes 3, 4 and 6 to 9; index 9 falls into the default branch and
    * sets the OTP code.
    */
   public final void onTextChanged(String text) {
      InstallmentViewModel model = this.viewModel;
      switch(this.index) {
      case 3:
         j_2.n0(text, "it");
         if (model != null) {
            model.filterFacilities(text);
         }

         // Emptying the search text for index 3 also drops the chosen facility, while index 4 only
         // refilters.
         if (text.length() == 0 && model != null) {
            model.clearSelection();
         }
         break;
      case 4:
         j_2.n0(text, "it");
         if (model != null) {
            model.filterFacilities(text);
         }
         break;
      case 6:
         j_2.n0(text, "it");
         if (model != null) {
            SourceCardEventsKt.handleSourceCardEvent(model, new SetCvv2(text));
         }
         break;
      case 7:
         j_2.n0(text, "it");
         if (model != null) {
            SourceCardEventsKt.handleSourceCardEvent(model, new SetMonth(text));
         }
         break;
      case 8:
         j_2.n0(text, "it");
         if (model != null) {
            SourceCardEventsKt.handleSourceCardEvent(model, new SetYear(text));
         }
         break;
      default:
         j_2.n0(text, "otpCode");
         if (model != null) {
            SourceCardEventsKt.handleSourceCardEvent(model, new SetOtpCode(text));
         }
      }

   }

   /** Indexes 0, 1 and 2: the picker's card actions; 0 removes the card, 1 makes it the default, 2 saves it (edited or added). */
   public final void onCardSelected(CardShotItemInfo info) {
      // Typed as FenroDorViewModel because handleEvent is called through that supertype;
      // RemoveCard and SetToDefaultCard carry only the card id, while EditCard takes the whole
      // item.
      FenroDorViewModel model = this.viewModel;
      switch(this.index) {
      case 0:
         j_2.n0(info, "it");
         if (model != null) {
            model.handleEvent(new RemoveCard(info.getId()));
         }
         break;
      case 1:
         j_2.n0(info, "it");
         if (model != null) {
            model.handleEvent(new SetToDefaultCard(info.getId()));
         }
         break;
      default:
         j_2.n0(info, "it");
         if (model != null) {
            model.handleEvent(new EditCard(info));
         }
      }

   }

   @Override
   public Object invoke(Object value) {
      InstallmentViewModel model = this.viewModel;

      switch(this.index) {
      case 0:
         this.onCardSelected((CardShotItemInfo)value);
         break;
      case 1:
         this.onCardSelected((CardShotItemInfo)value);
         break;
      case 2:
         this.onCardSelected((CardShotItemInfo)value);
         break;
      case 3:
         this.onTextChanged((String)value);
         break;
      case 4:
         this.onTextChanged((String)value);
         break;
      case 5:
         // Any Number is accepted: an Integer 50000 becomes 50000L and is stored in the fifth copy
         // slot, the value submit later checks against a minimum of 1.
         long amount = ((Number)value).longValue();
         if (model != null) {
            MutableStateFlow state = model.uiState;
            InstallmentUiState current = (InstallmentUiState)state.getValue();
            state.setValue(InstallmentUiState.copy(current, null, null, null, null, amount, null, null, null, null, null, 1007));
         }
         break;
      case 6:
         this.onTextChanged((String)value);
         break;
      case 7:
         this.onTextChanged((String)value);
         break;
      case 8:
         this.onTextChanged((String)value);
         break;
      case 9:
         this.onTextChanged((String)value);
         break;
      default:
         // Indexes 10 and above, and negative ones, expect a UiText and show it through a
         // ShowError event.
         UiText error = (UiText)value;
         j_2.n0(error, "it");
         if (model != null) {
            model.handleEvent(new ShowError(error));
         }
      }

      return Unit.INSTANCE;
   }
}
