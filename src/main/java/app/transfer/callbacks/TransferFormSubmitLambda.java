/*
 * Holds every argument of one ActivityUtils.TransferForm call so that call can be repeated later
 * as a two-argument function. The fields are set once in the constructor and never change. Each
 * invoke passes them through unchanged, together with the Composer it receives and flag words
 * recomputed on that call. The Int second argument is read but not used.
 */
package app.transfer.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.data.repository.ActivityUtils;
import app.network.ApiResult;
import cartable.ui.TaskItem;
import compose.ModifierChain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransferFormSubmitLambda extends Lambda implements Function2 {
    public final ModifierChain context;
    public final TaskItem formState;
    public final FormLayout formLayout;
    public final Function1 onAmountChange;
    public final Function1 onIbanChange;
    public final Function1 onDescriptionChange;
    public final Function1 onPaymentSelect;
    public final Function2 onSubmit;
    public final ApiResult onValidate;
    public final Function1 onError;
    public final ApiResult onResult;
    public final Function2 onConfirm;
    public final Function2 onCancel;
    /**
     * mode and flags are raw change-flag words; they go through
     * RecomposeScopeImplKt.updateChangedFlags on every invoke instead of being stored already
     * converted.
     */
    public final int mode;
    public final int flags;
    public final int requestCode;

    public TransferFormSubmitLambda(ModifierChain context, TaskItem formState,
                                    FormLayout formLayout, Function1 onAmountChange,
                                    Function1 onIbanChange, Function1 onDescriptionChange,
                                    Function1 onPaymentSelect, Function2 onSubmit,
                                    ApiResult onValidate, Function1 onError,
                                    ApiResult onResult, Function2 onConfirm,
                                    Function2 onCancel, int mode, int flags, int requestCode) {
        // Arity 2 matches invoke(Composer, Int).
        super(2);
        this.context = context;
        this.formState = formState;
        this.formLayout = formLayout;
        this.onAmountChange = onAmountChange;
        this.onIbanChange = onIbanChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onPaymentSelect = onPaymentSelect;
        this.onSubmit = onSubmit;
        this.onValidate = onValidate;
        this.onError = onError;
        this.onResult = onResult;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.mode = mode;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Number) o2).intValue();
        // The first argument must be the Composer to draw into. mode has its lowest bit set before
        // conversion, so that bit is always 1 in what TransferForm gets; for example, mode 6
        // becomes 7. flags and requestCode pass as stored.
        ActivityUtils.TransferForm(
                context,
                formState,
                formLayout,
                onAmountChange,
                onIbanChange,
                onDescriptionChange,
                onPaymentSelect,
                onSubmit,
                onValidate,
                onError,
                onResult,
                onConfirm,
                onCancel,
                (Composer) o,
                RecomposeScopeImplKt.updateChangedFlags(mode | 1),
                RecomposeScopeImplKt.updateChangedFlags(flags),
                requestCode
        );
        return Unit.INSTANCE;
    }
}
