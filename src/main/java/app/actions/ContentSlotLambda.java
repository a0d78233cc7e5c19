package app.actions;

import basics.Unit;

import composition.Composer;

import navigation.BackStackEntry;

import ui.account.unstable.Intrinsics;

@SuppressWarnings({"ALL", "unused", "java:S7498", "FieldCanBeLocal"})
public final class ContentSlotLambda extends lambdas.Lambda implements functions.Function3 {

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
		BackStackEntry it = (BackStackEntry) p1;
		Composer $composer = (Composer) p2;
		((Number) p3).intValue();
		// Both kinds do the same thing: check that the entry is not null and return Unit.
		switch (this.kind){
			case 0 -> {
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
