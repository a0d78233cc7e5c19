package app.cards;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The composable singletons that ComposeSlot's preview slots pass to the input widgets (label,
 * trailing content, panel and animated content) and the no-op card callback of the picker preview;
 * no file holds their content, so the slots draw nothing inside the widgets.
 */
public final class TransitionLambdas {
    public static final ComposableLambda inputLabel = ComposableLambdaKt.composableLambdaInstance(-1130000001, false, EmptySlot.INSTANCE);
    public static final ComposableLambda inputTrailing = ComposableLambdaKt.composableLambdaInstance(-1130000002, false, EmptySlot.INSTANCE);
    public static final ComposableLambda panelContent = ComposableLambdaKt.composableLambdaInstance(-1130000003, false, EmptySlot.INSTANCE);
    public static final ComposableLambda animatedContent = ComposableLambdaKt.composableLambdaInstance(-1130000004, false, EmptySlot.INSTANCE);
    public static final Function1<Object, Unit> progressContent = item -> Unit.INSTANCE;

    private TransitionLambdas() {
    }

    /** A composable slot drawing nothing. */
    static final class EmptySlot extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        static final EmptySlot INSTANCE = new EmptySlot();

        EmptySlot() {
            super(2);
        }

        @Override
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
