package jvm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged static host under an invented name (the Compose lambdas' calls): a remembered composable
 * lambda (ComposableLambdaKt.composableLambda) and a node property update (Updater.set, host pr.i_2.J).
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        pr.i_2.J(composer, value, setter);
    }
}
