/*
 * Do-nothing handler for IBAN item events. The single shared instance casts its argument to
 * IbanItemDto, passes it to ScreenFunctions.checkNotNullParameter under the name "it", and returns
 * Unit.
 */
package app.shared.ui;

import app.solvarex.mng.IbanItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import screens.ScreenFunctions;

public final class NoOpEventHandler extends Lambda implements Function1 {
    public static final NoOpEventHandler handler = new NoOpEventHandler(1);

    public NoOpEventHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenFunctions.checkNotNullParameter((IbanItemDto) obj, "it");
        return Unit.INSTANCE;
    }
}
