/*
 * Holds composable bodies chosen by an integer kind: kind 0 only handles skipping and draws
 * nothing, kind 1 draws the plus icon labelled add_iban, and any other kind sets a right-to-left
 * direction around previewLambda. Compose calls invoke with the composer and a changed-flag
 * integer. invoke unboxes the flag, sends it to renderContent and returns Unit. The FIRST and
 * SECOND singletons keep no state besides kind, so SolvaRexComposables can share them.
 */
package app.flow2;

import com.minemex.dpi.android.R;

import stdlib.Unit;

import locals.DirectionProvider;

import icons.IconKt;

import functions.Function2;

import lambdas.Lambda;

import painter.Painter;

import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;

import runtime.Composer;
import runtime.ComposerImpl;

import direction.LayoutDirection;

import app.instance.DateFormatter;

public final class AddIbanContent extends Lambda implements Function2 {
    public static final AddIbanContent FIRST = new AddIbanContent(0);
    public static final AddIbanContent SECOND = new AddIbanContent(1);
    public final int kind;

    /**
     * Arity 2 matches the composer and flag arguments that invoke unboxes.
     */
    public AddIbanContent(int i) {
    	super(2);
    	kind = i;
    }

    public final void renderContent(Composer composer, int i) {
    	switch (kind) {
	    case 0:
			// Skipping happens only when the masked flag is exactly 2 and the composer allows it.
			// For example, i = 2 gives 2 & 0xb = 2 and may skip, while i = 3 gives 3 and falls
			// through without drawing anything.
			if ((i & 0xb) == 2 && ((ComposerImpl)composer).shouldSkip()) {
	        	((ComposerImpl)composer).skipCurrentGroup();
	        }
	        break;
	    case 1:
			if ((i & 0xb) != 2 || !((ComposerImpl)composer).shouldSkip()) {
	        	Painter painterResource = DateFormatter.painterResource(R.drawable.ic_plus, composer);
	        	// The icon color is read from the current LocalDimensionTokens value, so the tint
	        	// follows whatever tokens the caller provides.
	        	IconKt.Icon(painterResource, "add_iban", null, ((DimensionTokens)((ComposerImpl)composer).consume(LocalDimensionTokens.local)).iconColor, composer, 56, 4);
	        }else ((ComposerImpl)composer).skipCurrentGroup();
	        break;
	    // Any kind other than 0 or 1, including SolvaRexPreview's kind 2, lands here and wraps the
	    // preview in a right-to-left layout direction.
	    default:
			if ((i & 0xb) != 2 || !((ComposerImpl)composer).shouldSkip()) {
	        	// Renders the preview content right-to-left
	        	LayoutDirection direction = LayoutDirection.Rtl;
	        	com.bumptech.glide.d_2.T(DirectionProvider.instance.get(direction), SolvaRexComposables.previewLambda, composer, 48);
	        }else ((ComposerImpl)composer).skipCurrentGroup();
	    }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
    	Unit unit = Unit.INSTANCE;
    	switch (kind) {
	    case 0:
			renderContent((Composer)arg1, ((Number)arg2).intValue());
	    	return unit;
	    case 1:
			renderContent((Composer)arg1, ((Number)arg2).intValue());
	    	return unit;
	    default:
			renderContent((Composer)arg1, ((Number)arg2).intValue());
	    	return unit;
    	}
    }
}
