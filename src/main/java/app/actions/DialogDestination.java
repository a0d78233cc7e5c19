/*
 * Navigation destination owned by a ComposeNavigator that keeps the composable content shown for
 * it; a null navigator throws.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class DialogDestination extends NavDestination {
	public final kotlin.jvm.functions.Function3 content;
	public DialogDestination(ComposeNavigator navigator, ComposableLambda content) {
		super(navigator);
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		this.content = content;
	}
}
