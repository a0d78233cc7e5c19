/*
 * Restores a filtered list to its full contents once the input text becomes empty. The coroutine
 * body runs straight through without suspending. It reads $input and, only for a zero-length
 * string, writes $items into $displayedItems; any other text leaves the displayed list untouched.
 */
package app.cards;

import com.bumptech.glide.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class InputEmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $items;
    public final MutableState $input;
    public final MutableState $displayedItems;

    public InputEmptyCoroutine(List list, MutableState composerState, MutableState composerState2, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$input = composerState;
        this.$displayedItems = composerState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InputEmptyCoroutine(this.$items, this.$input, this.$displayedItems, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InputEmptyCoroutine create = (InputEmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Example: input going from "ab" to "" shows the whole list again, while "a" keeps
        // whatever is displayed. $input must hold a non-null String, because a null value fails
        // here.
        if (((String) this.$input.getValue()).length() == 0) {
            this.$displayedItems.setValue(this.$items);
        }
        return Unit.INSTANCE;
    }
}
