/*
 * A single Compose lambda class plays two roles, chosen by switching_field. With 0 it renders
 * nothing; with 1 it calls renderClickable with EmptyComposeLambda. Any other value pairs
 * LocalLayoutDirection with Rtl and hands that pair, with lambdaTwo, to d_2.T. invoke unpacks the
 * composer and the change flags and forwards them to render.
 */
package app.ui.composable;

import com.bumptech.glide.d_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.LayoutDirection;

import platform.LocalProviders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.account.unstable.Intrinsics;

public final class ComposeLambda extends Lambda implements Function2 {

	public static final ComposeLambda INSTANCE;

	public static final ComposeLambda INSTANCE2;

	public final void render(Composer composer, int changed) {
		switch (switching_field){
			case 0:
				// Nothing changed: let the composer skip this group if it can.
				if ((changed & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
					}
				}
				// Case 0 returns here whether or not it skipped, so it never emits content.
				return;
			case 1:
				if ((changed & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				Intrinsics.renderClickable(null, true, null, null, EmptyComposeLambda.INSTANCE, composer, 24624, 13);
				return;

			// Neither shared instance takes this path, since INSTANCE is built with 0 and
			// INSTANCE2 with 1.
			default:
				if ((changed & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				LayoutDirection layoutDirection = LayoutDirection.Rtl;
				d_2.T(LocalProviders.LocalLayoutDirection.provides(layoutDirection),
						ComposableSingletons.lambdaTwo, composer, 48);
				return;
		}
	}

	/**
	 * Function2 entry point: casts the composer, unboxes the Number change flags, renders, and
	 * always returns Unit.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit2 = Unit.INSTANCE;
		render((Composer) p1, ((Number) p2).intValue());
		return unit2;
	}

	public final int switching_field;

	public ComposeLambda(int i) {
		// Arity 2 matches the two-argument invoke of Function2.
		super(2);
		switching_field = i;
	}

	static {
		ComposeLambda composeLambda0 = new ComposeLambda(0);
		INSTANCE = composeLambda0;
		ComposeLambda composeLambda1 = new ComposeLambda(1);
		INSTANCE2 = composeLambda1;
	}

}
