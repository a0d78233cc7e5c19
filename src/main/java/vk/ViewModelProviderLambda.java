/*
 * Wraps a no-argument producer and runs it in one of two ways, chosen by an integer type code.
 * Codes 22, 23, 24, 26 and 27 call the producer only for its effect and return Unit. Every other
 * code returns the producer's result cast to ViewModelStoreOwner. ObdarenReceiverFragment uses
 * code 0 to turn a fragment provider into the lazily resolved store owner for its view model.
 */
package vk;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelProviderLambda extends Lambda implements Function0 {
    public final int type;
    /**
     * The wrapped function; for store-owner codes its result must implement ViewModelStoreOwner.
     */
    public final Function0 producer;

    public ViewModelProviderLambda(Function0 function0, int type) {
        super(0);
        this.type = type;
        this.producer = function0;
    }

    /**
     * Every branch does the same cast, so the code makes no difference here; a producer that
     * returns another type throws ClassCastException.
     */
    public final ViewModelStoreOwner provideStore() {
        switch (this.type) {
            case 0:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 1:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 2:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 3:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 4:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 5:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 6:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 7:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 8:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 9:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 10:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 11:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 12:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 13:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 14:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 15:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 16:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 17:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 18:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 19:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 20:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 21:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 25:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 28:
                return (ViewModelStoreOwner) this.producer.invoke();
            default:
                return (ViewModelStoreOwner) this.producer.invoke();
        }
    }

    /**
     * Codes 22 to 24 call the producer without a null check, so a null producer throws
     * NullPointerException; code 26 and the rest skip a null one.
     */
    public final void invokeVoid() {
        int type = this.type;
        Function0 function0 = this.producer;
        switch (type) {
            case 22:
                function0.invoke();
                return;
            case 23:
                function0.invoke();
                return;
            case 24:
                function0.invoke();
                return;
            case 26:
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 22:
                invokeVoid();
                return unit;
            case 23:
                invokeVoid();
                return unit;
            case 24:
                invokeVoid();
                return unit;
            case 26:
                invokeVoid();
                return unit;
            case 27:
                invokeVoid();
                return unit;
            // Also covers codes such as 25 and 28, which provideStore lists separately but handles
            // the same way.
            default:
                return provideStore();
        }
    }
}
