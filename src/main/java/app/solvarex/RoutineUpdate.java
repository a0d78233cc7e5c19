package app.solvarex;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The screen's first effect (SolvaRexMngContent, keyed on Unit): the registry inquiry asked for, then the view model's SolvaRex events
 * into the navigation controller (SolvaRexLoadRoutineKt.loadSolvaRex). The effect's scope is not read.
 */
public final class RoutineUpdate implements Function2<Object, Object, Object> {
    public final SolvaRexMngActivity activity;
    public final NavHostController navController;

    public RoutineUpdate(SolvaRexMngActivity activity, NavHostController navController, Continuation completion) {
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The registry inquiry the screen opens with (the customer's whole registry: no IBAN named).
        activity.getViewModel().handleEvent(new app.solvarex.mng.ActionInquiry(new app.solvarex.mng.IbanItemDto(null, null)));
        return SolvaRexLoadRoutineKt.loadSolvaRex(activity, navController, (Continuation) continuation);
    }

    /**
     * The screen's second effect: the view model's snackbar messages into the snackbar host, each
     * with its type (SolvaRexFlowRoutineKt.flowSolvaRex).
     */
    public static final class Schedule implements Function2<Object, Object, Object> {
        public final SolvaRexMngActivity activity;
        public final SnackbarHostState hostState;
        public final MutableState snackBarType;

        public Schedule(SolvaRexMngActivity activity, SnackbarHostState hostState, MutableState snackBarType, Continuation completion) {
            this.activity = activity;
            this.hostState = hostState;
            this.snackBarType = snackBarType;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return SolvaRexFlowRoutineKt.flowSolvaRex(activity, hostState, snackBarType, (Continuation) continuation);
        }
    }
}
