/*
 * Captures every argument of the second-authentication dialog call. When invoked with a Composer,
 * it calls SecondAuthDialogComposable again with the same arguments. This matches the (Composer,
 * Int) → Unit shape Compose uses to re-run a composable.
 */
package app.auth.compose;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.SMSState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import runtime.ComposeFlags;
import androidx.compose.runtime.Composer;

import support.Utils;

import cartable.ui.TaskItem;

public final class SecondAuthDialog extends Lambda implements Function2 {
    /**
     * Despite its name, this holds the Modifier that is passed through as the composable's first
     * argument.
     */
    public final Modifier state;
    public final TaskItem theme;
    public final Function0 onFingerprintClick;
    public final SMSState smsState;
    public final SecondAuthenticationMethod authMethod;
    public final boolean fingerprintEnabled;
    public final Function1 onPasswordChanged;
    public final Function0 onCancel;
    public final long timeoutMillis;
    public final Function2 onResend;
    /**
     * The changed-flag words of the original call; the first is adjusted on each invocation and
     * the second passes through unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public SecondAuthDialog(Modifier modifierChain, TaskItem taskItem, Function0 function0, SMSState sMSState, SecondAuthenticationMethod secondAuthenticationMethod, boolean z, Function1 function1, Function0 function02, long j, Function2 function2, int i, int i2) {
        // Arity 2: the Composer and an int.
        super(2);
        this.state = modifierChain;
        this.theme = taskItem;
        this.onFingerprintClick = function0;
        this.smsState = sMSState;
        this.authMethod = secondAuthenticationMethod;
        this.fingerprintEnabled = z;
        this.onPasswordChanged = function1;
        this.onCancel = function02;
        this.timeoutMillis = j;
        this.onResend = function2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit of the first flag word is set before it goes through
        // ComposeFlags.updateChangedFlags; the int argument only has its value read and is
        // otherwise ignored.
        Utils.SecondAuthDialogComposable(this.state, this.theme, this.onFingerprintClick, this.smsState, this.authMethod, this.fingerprintEnabled, this.onPasswordChanged, this.onCancel, this.timeoutMillis, this.onResend, (Composer) obj, ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
