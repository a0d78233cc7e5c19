package app.actions;

import composable.ComposableLambda;

public abstract class ComposableHolder {

	public static final ComposableLambda composableLambda;

	static {
		// This is bound to the kind-0 content slot; the number is the lambda's key.
		composableLambda = new ComposableLambda(ContentSlotLambda.ZERO, false,1621820099);
	}
}
