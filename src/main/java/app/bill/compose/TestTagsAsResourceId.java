package app.bill.compose;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The pol-pay screen's semantics block (no file held it, written from its caller
 * ComposableLambda kind 3): the screen's test tags are exposed as resource ids,
 * Modifier.semantics { testTagsAsResourceId = true }.
 */
public final class TestTagsAsResourceId extends Lambda implements Function1 {
    public static final TestTagsAsResourceId INSTANCE = new TestTagsAsResourceId();

    public TestTagsAsResourceId() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
