/*
 * Three-argument composable slot taking a NavBackStackEntry, a Composer and changed bits. Both
 * shared instances only check that the entry is non-null and return Unit.
 */
package app.actions;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"ALL", "unused", "java:S7498", "FieldCanBeLocal"})
public final class ContentSlotLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

	public static final ContentSlotLambda ZERO;
	public static final ContentSlotLambda ONE;

	static {
		ZERO = new ContentSlotLambda(0);
		ONE = new ContentSlotLambda(1);
	}

	public final int kind;

	public ContentSlotLambda(int kind){
		super(3);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		final Unit block;
		NavBackStackEntry it = (NavBackStackEntry) p1;
		Composer $composer = (Composer) p2;
		((Number) p3).intValue();
		// Both branches do the same work, so ZERO and ONE behave alike.
		switch (this.kind){
			case 0 -> {
				// A null entry throws here, before Unit is returned.
				Intrinsics.checkNotNullParameter(it, "it");
				block = Unit.INSTANCE;
			}
			default -> {
				Intrinsics.checkNotNullParameter(it, "it");
				block = Unit.INSTANCE;
			}
		};
		return block;
	}
}
