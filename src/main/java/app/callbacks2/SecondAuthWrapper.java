/*
 * A two-argument lambda that calls DateFormatter.Content again with the exact modifier, state,
 * callbacks, auth method and result captured at construction. Only the composer comes from each
 * call. The changed mask given to invoke is read and thrown away, and the stored $$changed,
 * $$changed1 and $$default masks are used instead.
 */
package app.callbacks2;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;

import app.instance.DateFormatter;
import app.network.ApiResult;
import cartable.ui.CurrentTaskUiState;
import cr.Unit;
import or.Function1;
import or.Function2;
import pr.Lambda;
import v0.Composer;

public final class  SecondAuthWrapper extends Lambda implements Function2 {

        /**
         * These masks are fixed at construction and invoke never changes them, so every call
         * passes the same values.
         */
        public final int  $$changed;
        public final int $$changed1;
        public final int $$default;

        /**
         * The remaining fields are the arguments to forward, in the order Content takes them.
         */
        public final h1.q_2 modifier;
        public final Function1 onValueChange;
        public final CurrentTaskUiState state;
        public final Function2 onConfirm;
        public final Function2 onReject;
        public final Function2 onSubmit;
        public final Function1 onSelect;
        public final Function2 onDismiss;
        public final Function1 onTimeout;
        public final SecondAuthenticationMethod authMethod;
        public final Function1 onResend;
        public final Function1 onChangeCode;
        public final Function2 onFocus;
        public final Function1 onClose;
        public final ApiResult result;
        public final Function2 onSnackBar;

    public SecondAuthWrapper(h1.q_2 modifier, Function1 onValueChange, CurrentTaskUiState state,
         Function2 onConfirm, Function2 onReject, Function2 onSubmit, Function1 onSelect, Function2 onDismiss,
         Function1 onTimeout, SecondAuthenticationMethod authMethod, Function1 onResend, Function1 onChangeCode, Function2 onFocus,
          Function1 onClose, ApiResult result, Function2 onSnackBar, int $$changed, int $$changed1, int $$default) {
            super(2);
            this.modifier = modifier;
            this.onValueChange = onValueChange;
            this.state = state;
            this.onConfirm = onConfirm;
            this.onReject = onReject;
            this.onSubmit = onSubmit;
            this.onSelect = onSelect;
            this.onDismiss = onDismiss;
            this.onTimeout = onTimeout;
            this.authMethod = authMethod;
            this.onResend = onResend;
            this.onChangeCode = onChangeCode;
            this.onFocus = onFocus;
            this.onClose = onClose;
            this.result = result;
            this.onSnackBar = onSnackBar;
            this.$$changed = $$changed;
            this.$$changed1 = $$changed1;
            this.$$default = $$default;
        }

        /**
         * The composer argument must be a Composer and changed must be a Number, or the casts
         * throw.
         */
        @Override
        public Object invoke(Object composer, Object changed) {

         ((Number) changed).intValue();

            // $$changed gets bit 0x1 set before going through v0.s_2.o, so 0x10 becomes 0x11.
            // $$changed1 goes through v0.s_2.o without that bit, and $$default is passed as is.
            DateFormatter.Content(modifier, onValueChange, state, onConfirm, onReject, onSubmit, onSelect, onDismiss, onTimeout, authMethod, onResend, onChangeCode, onFocus, onClose,
                    result, onSnackBar, (Composer) composer, v0.s_2.o($$changed | 1), v0.s_2.o($$changed1), $$default);
            return Unit.INSTANCE;
        }
    }
