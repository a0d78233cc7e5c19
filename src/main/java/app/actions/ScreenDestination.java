package app.actions;

import composable.ComposableLambda;

import dialog.DialogProperties;

import navigation.Destination;
import navigation.FloatingWindow;

import ui.account.unstable.Intrinsics;

@SuppressWarnings("all")
public final class ScreenDestination extends Destination implements FloatingWindow {
	public final functions.Function3 content;
	public final DialogProperties stateHolder;
	public ScreenDestination(MidevexViewModelCoroutine navigator) {
		super(navigator);
		// This always uses the kind-1 content and new default dialog properties.
		ComposableLambda content = AltComposableHolder.altComposableLambda;
		DialogProperties stateHolder = new DialogProperties();
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		this.stateHolder = stateHolder;
		this.content = content;
	}

}
