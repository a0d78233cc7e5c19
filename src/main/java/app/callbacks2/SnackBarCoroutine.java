/*
 * A coroutine body that turns the taskCompleteOperation into a snack bar. An ErrorState shows its
 * own message as FAIL, and a SuccessState shows the message captured at construction as SUCCESS.
 * invoke builds a fresh copy tied to the completion and runs the body at once.
 */
package app.callbacks2;

import app.network.ErrorState;
import app.network.SuccessState;
import cartable.ui.CurrentTaskUiState;
import com.brimezo.refah.ui.data.model.SnackBarType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SnackBarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CurrentTaskUiState state;
        public final Function2 showSnackBar;
        public final String message;


        public SnackBarCoroutine(CurrentTaskUiState state, Function2 showSnackBar, String message, Continuation continuation) {
            super(2, continuation);
            this.state = state;
            this.showSnackBar = showSnackBar;
            this.message = message;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // The value argument is ignored and the three captured fields are copied, so each run
            // sees the same state object and message.
            return new SnackBarCoroutine(this.state, this.showSnackBar, this.message, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            SnackBarCoroutine object = (SnackBarCoroutine) create((CoroutineScope) scope, (Continuation) completion);
            object.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        @Override
        public Object invokeSuspend(Object result) {
            com.bumptech.glide.d_2.q2(result);

            CurrentTaskUiState state = this.state;
            // The operation is read again in each check, and any other value, null included, shows
            // nothing.
            if (state.taskCompleteOperation instanceof ErrorState) {
                String error = ((ErrorState) state.taskCompleteOperation).message;
                SnackBarType snackBarType = SnackBarType.FAIL;
                // showSnackBar receives the message text first and the type second.
                showSnackBar.invoke(error, snackBarType);
            }

            if (state.taskCompleteOperation instanceof SuccessState) {
                showSnackBar.invoke(message, SnackBarType.SUCCESS);
            }

            return Unit.INSTANCE;
        }
}
