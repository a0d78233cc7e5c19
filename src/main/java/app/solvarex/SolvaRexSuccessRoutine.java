package app.solvarex;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ShowIbanEffect's launched body: the green message as a success snackbar
 * (SolvaRexSuccessRoutineKt.onSolvaRexSuccess). The scope it is launched in is not read.
 */
public final class SolvaRexSuccessRoutine implements Function2<Object, Object, Object> {
    public final SnackbarHostState hostState;
    public final State uiState;
    public final MutableState snackBarType;

    public SolvaRexSuccessRoutine(SnackbarHostState hostState, State uiState, MutableState snackBarType, Continuation completion) {
        this.hostState = hostState;
        this.uiState = uiState;
        this.snackBarType = snackBarType;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SolvaRexSuccessRoutineKt.onSolvaRexSuccess(hostState, uiState, snackBarType, (Continuation) continuation);
    }
}
