/*
 * Coroutine body that closes the password sheet once the check has finished. If the observed state
 * reports the action completed, it calls onCompleted, resets the view model's state and then calls
 * onClose, in that order. create copies the captured state holder, callbacks and view model into a
 * fresh instance with the new completion. invoke builds that instance and runs invokeSuspend once.
 */
package app.fenrodor.passwordcheck;

import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel;

import cr.x_2;

import gu.y_2;

import hr.i_2;

import or.n_2;

import v0.k3_2;

public final class PasswordCheckSubmitEffect extends i_2 implements n_2 {
   public final k3_2 state;
   public final or.a_2 onCompleted;
   public final PasswordCheckBottomSheetViewModel viewModel;
   public final or.a_2 onClose;

   public PasswordCheckSubmitEffect(k3_2 state, or.a_2 onCompleted, PasswordCheckBottomSheetViewModel viewModel, or.a_2 onClose, fr.e_2 completion) {
      super(2, completion);
      this.state = state;
      this.onCompleted = onCompleted;
      this.viewModel = viewModel;
      this.onClose = onClose;
   }

   @Override
   public final fr.e_2 create(Object value, fr.e_2 completion) {
      return new PasswordCheckSubmitEffect(state, onCompleted, viewModel, onClose, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PasswordCheckSubmitEffect effect = (PasswordCheckSubmitEffect) create((y_2) scope, (fr.e_2) completion);
      x_2 unit = x_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      gr.a_2 suspended = gr.a_2.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.q2(result);
      k3_2 stateHolder = state;
      // A null holder, a null value or a flag that is still false leaves everything untouched, so
      // neither callback fires before completion.
      if (stateHolder != null) {
         PasswordCheckBottomSheetState value = (PasswordCheckBottomSheetState) stateHolder.getValue();
         if (value != null && value.isPasswordCheckActionCompleted) {
            onCompleted.invoke();
            // Reset the sheet to its initial state once the check has completed.
            viewModel._uiState.k(new PasswordCheckBottomSheetState());
            onClose.invoke();
         }
      }
      return x_2.a;
   }
}
