package app.callback;

import ds.SecondAuthState;

import es.SecondAuthRepository;

import l1.AnimationHost;

import app.fling.FlingScrollOwner;

/**
 * The kinds R8 merged into ActionLambda from Compose library lambdas (moved here from it, lines
 * unchanged; left out of the build: README "Left out of P06"). No program code creates them, and the
 * classes they read are the libraries' internal ones, under R8 names no file holds: 1 a swipe
 * threshold (past halfway), 2 an animation trigger, above 4 a saveable state restored from its holder.
 */
public final class ActionLambdaLibraryKinds {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionLambdaLibraryKinds(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public final Object invoke() {
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 1:
                // Returns a Boolean, not Unit. It is true when `flag` is set or the swipe is past
                // halfway; a progress of exactly 0.5 gives false.
                return flag || ((FlingScrollOwner) target).swipeState.getProgress() > 0.5f;
            case 2:
                if (flag) {
                    ((AnimationHost) target).trigger();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every `kind` above 4 builds a new auth state instead of running an action.
                return new SecondAuthState((SecondAuthRepository) target, flag);
        }
    }
}
