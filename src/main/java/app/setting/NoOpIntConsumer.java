/*
 * A one-argument callback that reads its argument as a Number, discards the int and returns Unit;
 * it fills a required callback slot where nothing should happen.
 */
package app.setting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class NoOpIntConsumer extends Lambda implements Function1 {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer(1);

    public NoOpIntConsumer(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
