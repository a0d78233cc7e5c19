package app.ui.lambda;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import app.util3.AnimationUtils2;
import scan.CardScanResult;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle.Event;
import ui.account.unstable.Intrinsics;
import core.Failure;
import kotlin.jvm.functions.Function1;
import registry.RegistryEntry;
import registry.RegistryKey;
import registry.RegistryValue;
import registry.RequestRegistry;
import androidx.compose.ui.unit.IntSize;

/**
 * The kinds R8 merged into CallbackLambda from library lambdas (moved here from it, lines unchanged;
 * left out of the build: README "Left out of P06"). No program code creates them, and the classes they
 * read are library internals under R8 names no file holds: 0 to 3 an animation's size transform (one
 * half of a packed IntSize mapped), 8 and 9 a request registry's ids, the default kotlinx.coroutines'
 * recovered exception copy. Also the program kinds no program code creates (the tree creates 16 to 21):
 * 4, 5 and 7 (a long in nanoseconds handed on, whole or in milliseconds), 11, 12, 14 and 15
 * (a string or a long handed on), 22 (a lifecycle event's callback, the invoke
 * default once the library's default moved here), and 13, a card scanner's activity result (the card
 * number parsed from the result intent by the scanner library's parser, scan.CardScanResult, which the
 * irdebitcardscanner stand-in lacks).
 */
public final class CallbackLambdaLibraryKinds {
    public final int kind;
    public final Function1 callback;

    public CallbackLambdaLibraryKinds(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The id is read and incremented under the lock, so concurrent calls get distinct, increasing
     * ids. The callback is stored in the entry, not invoked.
     */
    private RegistryEntry createRequest(Object obj) {
        RegistryKey registryKey = (RegistryKey) obj;
        int i;
        synchronized (RequestRegistry.lock) {
            i = RequestRegistry.nextId;
            RequestRegistry.nextId = i + 1;
        }
        Function1 function1 = this.callback;
        return new RegistryEntry(i, registryKey, function1);
    }

    // The upper 32 bits hold the first value and the lower 32 bits the second; one of them is mapped by the callback
    public final long transformLong(long j) {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                    // Kinds 0 and 2 map the upper value and kinds 1 and 3 the lower one; the other
                    // value is kept. For example, (10, 20) with a doubling callback under kind 0
                    // gives (20, 20).
                    return com.bumptech.glide.c_2.l(((Number) function1.invoke((int) (j >> 32))).intValue(), (int) (j & 4294967295L));
            case 1:
                    return com.bumptech.glide.c_2.l((int) (j >> 32), ((Number) function1.invoke((int) (j & 4294967295L))).intValue());
            case 2:
                    return com.bumptech.glide.c_2.l(((Number) function1.invoke((int) (j >> 32))).intValue(), (int) (j & 4294967295L));
            default:
                    return com.bumptech.glide.c_2.l((int) (j >> 32), ((Number) function1.invoke((int) (j & 4294967295L))).intValue());
        }
    }

    public final void dispatchLong(long j) {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 14:
                function1.invoke(j);
                return;
        }
    }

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
        }
    }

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
            case 14:
                    dispatchLong(((Number) obj).longValue());
                    return Unit.INSTANCE;
            case 15:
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
            case 22:
                    Event event = (Event) obj;
                    Intrinsics.m0(event, "it");
                    // The callback's result is turned into a string, so it must not return null.
                    return function1.invoke(event).toString();
            case 0:
                    long j = transformLong(((IntSize) obj).packedValue);
                    return new IntSize(j);
            case 1:
                    long j3 = transformLong(((IntSize) obj).packedValue);
                    return new IntSize(j3);
            case 2:
                    long j5 = transformLong(((IntSize) obj).packedValue);
                    return new IntSize(j5);
            case 3:
                    long j7 = transformLong(((IntSize) obj).packedValue);
                    return new IntSize(j7);
            case 8:
                    return createRequest(obj);
            case 9:
                    RegistryKey registryKey = (RegistryKey) obj;
                    // The id of the value the callback returns is added to the registry under the
                    // same lock used when ids are handed out.
                    RegistryValue registryValue = (RegistryValue) function1.invoke(registryKey);
                    synchronized (RequestRegistry.lock) {
                        RequestRegistry.registry = RequestRegistry.registry.add(registryValue.getId());
                    }
                    return registryValue;
            default:
                    Throwable th = (Throwable) obj;
                try {
                        // The mapped throwable is kept only when its message equals the original
                        // message or the original's toString(); otherwise null is returned. If the
                        // callback throws, the caught throwable goes through L0 and is returned
                        // only when that result is not a Failure.
                        Throwable th2 = (Throwable) function1.invoke(th);
                        if (Intrinsics.areEqual(th.getMessage(), th2.getMessage()) || Intrinsics.areEqual(th2.getMessage(), th.toString())) {
                                obj2 = th2;
                        }

                        obj = obj2;
                        } catch (Throwable e) {
                                obj = com.bumptech.glide.d_2.L0(e);
                        }
                        if (!(obj instanceof Failure))
                                obj2 = obj;
                        return (Throwable) obj2;
        }
    }
}
