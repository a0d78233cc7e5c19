/*
 * Composable content lambda that draws the batch requests screen. invoke forwards every captured
 * view state, task state and callback, together with the composer it receives, to
 * ActivityUtils.BatchRequestsScreen. The three flag ints are captured once and reused on each
 * call, and the first one is adjusted before it is passed on.
 */
package app.callbacks2;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;

import cartable.ui.AllTasksUiState;
import cartable.ui.CurrentTaskUiState;
import cr.Unit;
import or.Function1;
import or.Function2;
import pr.Lambda;
import h1.Modifier;
import v0.Composer;
import app.data.repository.ActivityUtils;

public final class SharedAccountScreenContent extends Lambda implements Function2 {
    public final Modifier viewState;
    public final Function1 onSubmit;
    public final Function1 onBack;
    public final Function2 onCheck;
    public final Function2 onRemove;
    public final CurrentTaskUiState accountState;
    public final AllTasksUiState resultState;
    public final Function2 onOpen;
    public final Function1 onClose;
    public final Function1 onToggle;
    public final Function1 onSelectAll;
    public final Function2 onTransfer;
    public final SecondAuthenticationMethod method;
    public final Function1 onNext;
    public final Function2 onPrevious;
    public final Function1 onHelp;
    public final Function2 onFinish;
    /**
     * flagsA and flagsB pass through v0.s_2.o before use, while flagsC is passed exactly as
     * stored.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public SharedAccountScreenContent(Modifier viewState, Function1 onSubmit, Function1 onBack,
                                      Function2 onCheck, Function2 onRemove, CurrentTaskUiState accountState,
                                      AllTasksUiState resultState, Function2 onOpen, Function1 onClose,
                                      Function1 onToggle,
                                      Function1 onSelectAll, Function2 onTransfer, SecondAuthenticationMethod method,
                                      Function1 onNext,
                                      Function2 onPrevious, Function1 onHelp, Function2 onFinish, int flagsA,
                                      int flagsB, int flagsC) {
        // Arity 2 matches invoke, which takes the composer and an int.
        super(2);
        this.viewState = viewState;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onCheck = onCheck;
        this.onRemove = onRemove;
        this.accountState = accountState;
        this.resultState = resultState;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onToggle = onToggle;
        this.onSelectAll = onSelectAll;
        this.onTransfer = onTransfer;
        this.method = method;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onHelp = onHelp;
        this.onFinish = onFinish;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the second argument is unboxed to an int and dropped.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flagsA has its lowest bit forced on before conversion, so 6 becomes 7 and 7 stays 7. The
        // argument order must match BatchRequestsScreen's parameters exactly, because many
        // neighbouring parameters share the same Function types and a swap would still compile.
        ActivityUtils.BatchRequestsScreen(viewState, onSubmit, onBack, onCheck,
                onRemove, accountState, resultState, onOpen,
                onClose, onToggle, onSelectAll, onTransfer, method,
                onNext, onPrevious, onHelp, onFinish, composer,
                v0.s_2.o(flagsA | 1), v0.s_2.o(flagsB), flagsC);
        return Unit.INSTANCE;
    }

}
