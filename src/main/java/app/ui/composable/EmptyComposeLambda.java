/*
 * A no-argument Kotlin lambda that does nothing and returns Unit; its shared INSTANCE, built with
 * arity 0, is what ComposeLambda passes to renderClickable.
 */
package app.ui.composable;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EmptyComposeLambda extends Lambda implements Function0 {
	public static final EmptyComposeLambda INSTANCE;


	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	public EmptyComposeLambda(int i) {
		super(i);
	}

	static {
		EmptyComposeLambda emptyLambda = new EmptyComposeLambda(0);
		INSTANCE = emptyLambda;
	}
}
