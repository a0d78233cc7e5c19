package app.flow2;

import app.solvarex.mng.DeselectIbanDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The IBAN register sheet's cancel (kind 6 of R8's merged no-argument lambdas, written from its caller): hands DeselectIbanDto to the screen's actions. */
public final class DeselectIbanLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public DeselectIbanLambda(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(DeselectIbanDto.INSTANCE);
        return Unit.INSTANCE;
    }
}
