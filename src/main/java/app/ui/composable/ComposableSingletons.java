package app.ui.composable;

import composition.ComposableLambdaWrapper;

/**
 * Holds shared composable wrappers. Each one needs its own fixed key so the composer can tell the
 * groups apart.
 */
public abstract class ComposableSingletons {
	public static final ComposableLambdaWrapper lambdaOne;
	public static final ComposableLambdaWrapper lambdaTwo;

	static {
		lambdaOne = new ComposableLambdaWrapper(ComposeLambda.INSTANCE, false, -1637608340);
		lambdaTwo = new ComposableLambdaWrapper(ComposeLambda.INSTANCE2, false, -1090661098);
	}
}
