/*
 * Holds two ComposableLambdaImpl wrappers, each built once in the static block around one of
 * ComposeLambda's two shared instances.
 */
package app.ui.composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
	public static final ComposableLambdaImpl lambdaOne;
	public static final ComposableLambdaImpl lambdaTwo;

	static {
		lambdaOne = new ComposableLambdaImpl(-1637608340, false, ComposeLambda.INSTANCE);
		lambdaTwo = new ComposableLambdaImpl(-1090661098, false, ComposeLambda.INSTANCE2);
	}
}
