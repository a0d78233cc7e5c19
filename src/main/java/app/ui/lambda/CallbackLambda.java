package app.ui.lambda;


import app.solvarex.mng.IbanItemDto;
import app.solvarex.mng.SelectIbanDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.solvarex.mng.OnEmailUpdate;
import app.solvarex.mng.OnIbanStatusChange;
import app.solvarex.mng.OnPhoneUpdate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The kind chooses how the argument is checked or converted before it reaches the callback.
 * Kinds 0 to 3, 8, 9 and the old default (library lambdas R8 merged in, which no program code
 * creates) are in CallbackLambdaLibraryKinds, out of the build, with the other kinds no program
 * code creates (4, 5, 7, 11-15 and the lifecycle-event default). The tree creates 16 and 17
 * (the SolvaRex form's phone and e-mail fields, app/transfer/form/FormItemContent, which names this
 * class ValueChangeLambda), 18, 19 (the IBAN list's pick, app/cards/ItemListContent's x.z0_2), 20 and 21.
 */
public final class CallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackLambda(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }


    /**
     * Every kind forwards the long unchanged.
     */
    public final void dispatchLong(long j) {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 20:
                function1.invoke(j);
                return;
            default:
                function1.invoke(j);
                return;
        }
    }

    /**
     * Null is rejected before forwarding. Kind 16 wraps the string in OnPhoneUpdate, other
     * unlisted kinds (17) wrap it in OnEmailUpdate.
     */
    public final void dispatchString(String str) {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 16:
                    Intrinsics.checkNotNullParameter(str, "it");
                    function1.invoke(new OnPhoneUpdate(str));
                    return;
            default:
                    Intrinsics.checkNotNullParameter(str, "it");
                    function1.invoke(new OnEmailUpdate(str));
                    return;
        }
    }


    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Function1 function1 = this.callback;
        Object obj2 = null;
        switch (i2) {
            case 16:
                    dispatchString((String) obj);
                    return Unit.INSTANCE;
            case 17:
                    dispatchString((String) obj);
                    return Unit.INSTANCE;
            case 18:
                    function1.invoke(new OnIbanStatusChange(((Boolean) obj).booleanValue()));
                    return Unit.INSTANCE;
            case 19:
                    IbanItemDto ibanItemDto = (IbanItemDto) obj;
                    Intrinsics.checkNotNullParameter(ibanItemDto, "it");
                    function1.invoke(new SelectIbanDto(ibanItemDto));
                    return Unit.INSTANCE;
            case 20:
                    dispatchLong(((Number) obj).longValue());
                    return Unit.INSTANCE;
            case 21:
            default: // kind 21 and any other (the first default and the kinds no code creates: CallbackLambdaLibraryKinds)
                    dispatchLong(((Number) obj).longValue());
                    return Unit.INSTANCE;
        }
    }
}
