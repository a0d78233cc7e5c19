package app.actions;

import composable.ComposableLambda;

import navigation.Destination;

import ui.account.unstable.Intrinsics;

@SuppressWarnings("all")
public final class DialogDestination extends Destination {
	public final functions.Function3 content;
	public DialogDestination(ContentNavigator navigator, ComposableLambda content) {
		super(navigator);
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		// The content is kept as given and is not checked for null.
		this.content = content;
	}
}
