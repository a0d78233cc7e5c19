package app.ui.lambda;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import ui.account.unstable.Intrinsics;
import kotlin.Unit;
import app.solvarex.mng.IbanItemDto;
import app.solvarex.mng.OnEmailUpdate;
import app.solvarex.mng.OnIbanStatusChange;
import app.solvarex.mng.OnPhoneUpdate;
import app.solvarex.mng.SelectIbanDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import scan.CardScanResult;
import androidx.lifecycle.Lifecycle.Event;
import app.util3.AnimationUtils2;

/**
 * The kind chooses how the argument is checked or converted before it reaches the callback.
 * Kinds 0 to 3, 8, 9 and the old default (library lambdas R8 merged in, which no program code
 * creates) are in CallbackLambdaLibraryKinds, out of the build.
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
            case 14:
                function1.invoke(j);
                return;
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
     * unlisted kinds wrap it in OnEmailUpdate, and 11, 12 and 15 pass it as is.
     */
    public final void dispatchString(String str) {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 11:
                    Intrinsics.checkNotNullParameter(str, "it");
                    function1.invoke(str);
                    return;
            case 12:
                    Intrinsics.checkNotNullParameter(str, "it");
                    function1.invoke(str);
                    return;
            case 15:
                    Intrinsics.checkNotNullParameter(str, "it");
                    function1.invoke(str);
                    return;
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
            case 4:
                    // Inside this branch the kind is 4, so the long is forwarded undivided.
                    long longValue = ((Number) obj).longValue();
                    switch (this.kind) {
                        case 4:
                                return function1.invoke(Long.valueOf(longValue));
                        default:
                                return function1.invoke(Long.valueOf(longValue / ((long) 1000000)));
                    }
            case 5:
                    Intrinsics.checkNotNull(obj);
                    switch (this.kind) {
                        case 5:
                                throw null;
                        default:
                                throw null;
                    }
            case 7:
                    // Here the kind is 7, so the default branch applies and the value is divided
                    // by 1,000,000 with truncation. For example, 3,500,000 becomes 3.
                    long longValue2 = ((Number) obj).longValue();
                    switch (this.kind) {
                        case 4:
                                return function1.invoke(Long.valueOf(longValue2));
                        default:
                                return function1.invoke(Long.valueOf(longValue2 / ((long) 1000000)));
                    }
            case 11:
                    dispatchString((String) obj);
                    return Unit.INSTANCE;
            case 12:
                    dispatchString((String) obj);
                    return Unit.INSTANCE;
            case 13:
                    ActivityResult activityResult = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    // The callback runs only for result code -1 with data whose parsed card number
                    // is non-null. Any other result is ignored without error.
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            CardScanResult parseCardIntent = AnimationUtils2.parseCardIntent(intent);
                            if (parseCardIntent != null) {
                                String str = parseCardIntent.number;
                                if (str != null) {
                                    function1.invoke(str);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
            case 14:
                    dispatchLong(((Number) obj).longValue());
                    return Unit.INSTANCE;
            case 15:
                    dispatchString((String) obj);
                    return Unit.INSTANCE;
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
                    dispatchLong(((Number) obj).longValue());
                    return Unit.INSTANCE;
            default:
                    Event event = (Event) obj;
                    Intrinsics.m0(event, "it");
                    // The callback's result is turned into a string, so it must not return null.
                    return function1.invoke(event).toString();
        }
    }
}
