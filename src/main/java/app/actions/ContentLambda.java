/*
 * Composable lambda that wraps content in ContextColorUtils.provideContent with a
 * SaveableStateHolder. Kind 0 may skip when nothing changed; any other kind always calls
 * provideContent.
 */
package app.actions;

import basics.Unit;

import composition.Composer;
import composition.ComposerImpl;

import io.ContextColorUtils;

import saveable.SaveableStateHolder;

@SuppressWarnings("all")
public final class ContentLambda extends lambdas.Lambda implements functions.Function2 {

	public final SaveableStateHolder stateHolder;
	public final functions.Function2 content;
	public final int changed;
	public final int kind;

	public final void render(Composer $composer, int $changed){
		final int changed = this.changed;
		// Nonzero kinds pass the stored flags with bit 0 set and do no skip check.
		if(this.kind != 0){
			ContextColorUtils.provideContent(this.stateHolder, this.content, $composer, changed | 1);
			return;
		}
		// Mask 11 keeps bits 0, 1 and 3; e.g. $changed 2 or 6 gives 2, so the group is skipped if
		// the composer is skipping as well.
		if (($changed & 11) == 2) {
			ComposerImpl impl = (ComposerImpl) $composer;
			if (impl.isSkipping()) {
				impl.skipToGroupEnd();
				return;
			}
		}
		// Precedence makes this ((changed >> 3) & 112) | 8; e.g. changed 128 gives 16 & 112 = 16,
		// then | 8 = 24.
		ContextColorUtils.provideContent(this.stateHolder, this.content, $composer, changed >> 3 & 112 | 8);
	}

	public ContentLambda(SaveableStateHolder stateHolder, functions.Function2 content, int changed, int kind) {
		super(2);
		this.kind = kind;
		this.stateHolder = stateHolder;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public Object invoke(Object param1, Object param2) {
		final Unit block;
		Composer $composer = (Composer) param1;
		int $changed = ((Number) param2).intValue();
		switch (this.kind){
			default -> {
				render($composer, $changed);
				block = Unit.INSTANCE;
			}
		};
		return block;
	}
}
