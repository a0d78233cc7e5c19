/*
 * Floating-window navigation destination for a DialogNavigator. Each instance gets new default
 * DialogProperties and the shared lambda from AltComposableHolder as its content.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.window.DialogProperties;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class ScreenDestination extends NavDestination implements FloatingWindow {
	public final kotlin.jvm.functions.Function3 content;
	/**
	 * Holds the DialogProperties created in the constructor.
	 */
	public final DialogProperties stateHolder;
	public ScreenDestination(DialogNavigator navigator) {
		super(navigator);
		ComposableLambda content = AltComposableHolder.altComposableLambda;
		DialogProperties stateHolder = new DialogProperties();
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		this.stateHolder = stateHolder;
		this.content = content;
	}

}
