package app.ui2;

import androidx.compose.runtime.MutableState;

import app.callbacks2.ConfirmationDecision;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's lambda group of that name; the kind the tree's built code creates: 17, the shared account task dialog's confirm
 * (SecondAuthContent): the code entered goes with the task to the submit handler when the decision is CONFIRM, to the
 * cancel handler otherwise.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchLambda(int kind, Object first, Object second, Object third, Object fourth) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object code) {
        Function2 handler = ((MutableState) fourth).getValue() == ConfirmationDecision.CONFIRM ? (Function2) first : (Function2) third;
        handler.invoke(second, code);
        return Unit.INSTANCE;
    }
}
