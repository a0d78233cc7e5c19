/*
 * Implements a one-argument callback picked by kind: kind 0 casts its argument to SolvaRexAction,
 * checks it against null under the name it and returns Unit, while kinds 1 and 2 ignore the
 * argument and return null.
 */
package app.flow2;

import stdlib.Unit;

import functions.Function1;

import ui.account.unstable.Intrinsics;

import lambdas.Lambda;

import app.solvarex.mng.SolvaRexAction;

public final class ItemClickLambda extends Lambda implements Function1 {
    public static final ItemClickLambda FIRST = new ItemClickLambda(0);
    public static final ItemClickLambda SECOND = new ItemClickLambda(1);
    public static final ItemClickLambda THIRD = new ItemClickLambda(2);
    public final int kind;

    public ItemClickLambda(int i) {
    	super(1);
    	kind = i;
    }

    @Override
    public final Object invoke(Object value) {
		switch (kind) {
	    case 0:
			SolvaRexAction action = (SolvaRexAction)value;
	        Intrinsics.checkNotNullParameter(action, "it");
	        Unit unit = Unit.INSTANCE;
	        return unit;
	    default:
			return null;
	    }
    }
}
