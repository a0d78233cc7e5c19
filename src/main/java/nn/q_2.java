package nn;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The pol-pay screen's semantics block (R8 merged it here; no file held it, written from its caller
 * app.bill.compose.ComposableLambda kind 3): the screen's test tags are exposed as resource ids,
 * Modifier.semantics { testTagsAsResourceId = true }.
 */
public final class q_2 extends Lambda implements Function1 {
    public static final q_2 a = new q_2();

    public q_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
