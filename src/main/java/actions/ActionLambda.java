package actions;

import androidx.compose.runtime.MutableState;
import app.solvarex.IbanUsage;
import app.solvarex.mng.AddNewIban;
import app.solvarex.mng.RegisterFirstIban;
import app.solvarex.mng.SolvaRexMngUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged no-argument lambdas (written from their callers): kind 19, the IBAN register sheet's confirm, hands the
 * picked IBAN to the screen's actions as RegisterFirstIban (the sheet opened for the first IBAN) or AddNewIban.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final Function1 callback;
    public final SolvaRexMngUiState uiState;
    public final MutableState usage;
    public final int kind;

    public ActionLambda(Function1 callback, SolvaRexMngUiState uiState, MutableState usage, int kind) {
        super(0);
        this.callback = callback;
        this.uiState = uiState;
        this.usage = usage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (uiState.confirmRegisterSheetOpen != null) {
            callback.invoke(usage.getValue() == IbanUsage.REGISTER_FIRST_IBAN
                    ? new RegisterFirstIban(uiState.confirmRegisterSheetOpen) : new AddNewIban(uiState.confirmRegisterSheetOpen));
        }
        return Unit.INSTANCE;
    }
}
