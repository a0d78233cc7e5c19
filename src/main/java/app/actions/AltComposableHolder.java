package app.actions;

import composable.ComposableLambda;

public abstract class AltComposableHolder {

	public static final ComposableLambda altComposableLambda;

	static {
		// This is bound to the kind-1 content slot; the number is the lambda's key.
		altComposableLambda = new ComposableLambda(ContentSlotLambda.ONE, false, -1092249270);
	}
}
