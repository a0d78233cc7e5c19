/*
 * Holds one shared composable lambda, built once at class load, whose body is
 * ContentSlotLambda.ZERO.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder {

	public static final ComposableLambda composableLambda;

	static {
		composableLambda = ComposableLambdaKt.composableLambdaInstance(1621820099, false, ContentSlotLambda.ZERO);
	}
}
