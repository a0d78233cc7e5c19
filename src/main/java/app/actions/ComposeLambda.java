/*
 * Composable lambda that renders the nav host: invoke unpacks the Composer and the changed bits,
 * and render passes the stored navigator, back-stack entry, modifier and flags to
 * DateFormatter.navHost.
 */
package app.actions;

import basics.Unit;

import app.instance.DateFormatter;

import composition.Composer;

import modifier.ModifierChain;

import navigation.NavGraph;
import navigation.ReceiptCallbacks;

public final class ComposeLambda extends lambdas.Lambda implements functions.Function2 {
	public final ReceiptCallbacks navigator;
	public final int changed;
	public final ModifierChain modifier;
	public final int changedFlags;
	public final NavGraph backStackEntry;
	public final int kind;

	public ComposeLambda(ReceiptCallbacks navigator, NavGraph backStackEntry, ModifierChain modifier, int changed,int changedFlags, int kind) {
		super(2);
		this.kind = kind;
		this.navigator = navigator;
		this.backStackEntry = backStackEntry;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
		this.changed = changed;
	}

	public final void render(Composer $composer, int $changed) {
		// The stored changed value is passed with bit 0 set, and $changed from invoke is not
		// forwarded.
		DateFormatter.navHost(this.navigator, this.backStackEntry, this.modifier, $composer, this.changed | 1, this.changedFlags);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		final Unit block;
		Composer $composer = (Composer) p1;
		int $changed = ((Number) p2).intValue();
		// There is only a default branch, so kind does not change what is rendered.
		switch(this.kind){
			default->{
				render($composer, $changed);
				block = Unit.INSTANCE;
			}
		}
		return block;
	}
}
