/*
 * Runs one of several no-argument installment-screen actions, chosen by an index fixed when the
 * object is built. invoke always delegates to performAction, which switches on that index.
 * Depending on the index it resets state or clears the selection, blanks one error text in
 * uiState, forwards a validation-dump event to the source-card handler, or starts the OTP step.
 * Every branch works on the same view model and does nothing when it is null. State changes copy
 * the current InstallmentUiState and set the copy back on uiState.
 */
package app.installment.actions;

import android.content.Context;

import app.fenrodor.action.SourceCardEventsKt;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.SMSState;

import app.card.operator.BillTransactionType;
import app.fenrodor.action.DumpCvv2ValidationMessage;
import app.fenrodor.action.DumpMonthError;
import app.fenrodor.action.DumpOtpCodeValidationMessage;
import app.fenrodor.action.DumpYearError;
import app.fenrodor.action.SendCardPasswordOtp;
import app.fenrodor.action.SetOtpCode;
import installment.InstallmentUiState;
import app.card.cache.AuthRepository;
import app.util.DynamicString;

import kotlin.Unit;

import ui.account.unstable.j_2;
import common.CommonFunctions;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class InstallmentAction extends Lambda implements Function0 {
   /**
    * Selects the branch in performAction; values outside 2 to 10 take the default branch, which
    * behaves like 2.
    */
   public final int index;
   /**
    * May be null; each branch checks it before use, so a null model turns every action into a
    * no-op.
    */
   public final InstallmentViewModel viewModel;

   public InstallmentAction(InstallmentViewModel viewModel, int index) {
      super(0);
      this.index = index;
      this.viewModel = viewModel;
   }

   public final void performAction() {
      InstallmentViewModel model = this.viewModel;
      switch(this.index) {
      case 2:
         if (model != null) {
            model.resetState();
         }
         break;
      case 3:
         if (model != null) {
            model.clearSelection();
         }
         break;
      case 4:
         if (model != null) {
            MutableStateFlow state = model.uiState;
            InstallmentUiState current = (InstallmentUiState)state.getValue();
            DynamicString emptyText = new DynamicString("");
            // Blanks the fourth copy slot, the same slot the submit check fills with the
            // payment-id failure message, so this clears that error.
            state.setValue(InstallmentUiState.copy(current, null, null, null, emptyText, 0L, null, null, null, null, null, 1015));
         }
         break;
      case 5:
         if (model != null) {
            MutableStateFlow state = model.uiState;
            InstallmentUiState current = (InstallmentUiState)state.getValue();
            DynamicString emptyText = new DynamicString("");
            // Blanks the sixth copy slot, where submit places the amount validation message.
            state.setValue(InstallmentUiState.copy(current, null, null, null, null, 0L, emptyText, null, null, null, null, 991));
         }
         break;
      case 6:
         if (model != null) {
            SourceCardEventsKt.handleSourceCardEvent(model, DumpCvv2ValidationMessage.INSTANCE);
         }
         break;
      case 7:
         if (model != null) {
            SourceCardEventsKt.handleSourceCardEvent(model, DumpMonthError.INSTANCE);
         }
         break;
      case 8:
         if (model != null) {
            SourceCardEventsKt.handleSourceCardEvent(model, DumpYearError.INSTANCE);
         }
         break;
      case 9:
         if (model == null) {
            return;
         }

         // With SMS as the second factor, a SendCardPasswordOtp event carrying the current amount
         // and the loan-payment authentication type goes to the source-card handler; any other
         // method builds the OTP text here instead.
         if (model.getSharedState().getAuthenticationMethod() == SecondAuthenticationMethod.SMS) {
            SourceCardEventsKt.handleSourceCardEvent(model, new SendCardPasswordOtp(model, model.userRepository, model.dispatcher, ((InstallmentUiState)model.uiState.getValue()).amount, BillTransactionType.AUTHENTICATION_LOAN_PAYMENT));
         } else {
            // The SMS state is replaced first; the OTP text is then built only when a phone number
            // is known, and with none nothing more happens.
            SourceCardEventsKt.setSmsState(model, new SMSState(false, true, false, false, null));
            String phoneNumber = ((AuthRepository)model.userRepository).getZenranorUserData().getPhoneNumber();
            if (phoneNumber != null) {
               Context context = model.getContext();
               CardShotItemInfo selectedCard = ((InstallmentUiState)model.uiState.getValue()).sourceCardState.getSelectedCard();
               String pan;
               if (selectedCard != null) {
                  pan = selectedCard.getPan();
               } else {
                  pan = null;
               }

               j_2.j0(pan);
               // keep only the digits of the card number
               StringBuilder digits = new StringBuilder();
               // Strips separators so a PAN such as "1234-5678 9012 3456" becomes
               // "1234567890123456" before it goes into the message.
               int length = pan.length();

               for(int i = 0; i < length; ++i) {
                  char ch = pan.charAt(i);
                  if (Character.isDigit(ch)) {
                     digits.append(ch);
                  }
               }

               String cardNumber = digits.toString();
               j_2.m0(cardNumber, "toString(...)");
               String message = CommonFunctions.buildOtpMessage(context, cardNumber, phoneNumber);
               // The built message is fed back through the same SetOtpCode event that typed OTP
               // input uses.
               SourceCardEventsKt.handleSourceCardEvent(model, new SetOtpCode(message));
            }
         }
         break;
      case 10:
         if (model != null) {
            SourceCardEventsKt.handleSourceCardEvent(model, DumpOtpCodeValidationMessage.INSTANCE);
         }
         break;
      // Indexes 0, 1 and anything above 10 land here and reset the state, as index 2 does.
      default:
         if (model != null) {
            model.resetState();
         }
      }

   }

   @Override
   public Object invoke() {
      // Every branch makes the same call, so the switch does not change the outcome; Unit.INSTANCE
      // is returned to meet the Kotlin Function0 contract.
      switch(this.index) {
      case 2:
         this.performAction();
         break;
      case 3:
         this.performAction();
         break;
      case 4:
         this.performAction();
         break;
      case 5:
         this.performAction();
         break;
      case 6:
         this.performAction();
         break;
      case 7:
         this.performAction();
         break;
      case 8:
         this.performAction();
         break;
      case 9:
         this.performAction();
         break;
      case 10:
         this.performAction();
         break;
      default:
         this.performAction();
      }

      return Unit.INSTANCE;
   }
}
