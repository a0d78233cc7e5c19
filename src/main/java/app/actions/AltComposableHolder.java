/*
 * Holds one shared composable lambda, built once at class load, whose body is
 * ContentSlotLambda.ONE.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AltComposableHolder {

	public static final ComposableLambda altComposableLambda;

	static {
		altComposableLambda = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, ContentSlotLambda.ONE);
	}
}
