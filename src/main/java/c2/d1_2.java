package c2;

import app.solvarex.mng.DeselectIbanDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** R8's merged no-argument lambdas (written from their callers): kind 6, the IBAN register sheet's cancel, hands DeselectIbanDto to the screen's actions. */
public final class d1_2 extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public d1_2(int kind, Function1 callback) {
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
