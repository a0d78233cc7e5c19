/*
 * Supplies two-argument composable content that passes the snackBarState object and the current
 * SnackBarType, read from a state holder, to hn.j_2.H with fixed remaining arguments. invoke
 * unpacks the composer and the changed flags and hands them to renderSnackBar. renderSnackBar may
 * return early without calling hn.j_2.H, depending on those flags and the composer. The kind field
 * picks a branch in both methods, but the branches are identical, so every instance behaves the
 * same whatever its kind.
 */
package app.authentication;

import com.brimezo.refah.ui.data.model.SnackBarType;

import cr.Unit;

import or.Function2;

import pr.Lambda;

import app.ui.receipt.s7_2;

import v0.Composer;
import v0.e1_2;
import v0.k3_2;
import v0.q_2;

public final class SnackBarLambda extends Lambda implements Function2 {
    /**
     * Chooses a branch in both switches, yet all 30 branches in each run the same code, so the
     * value has no effect on the outcome.
     */
    public final int kind;
    public final s7_2 snackBarState;
    /**
     * Declared as e1_2 but read through a k3_2 local in renderSnackBar, which compiles only
     * because e1_2 is assignable to k3_2.
     */
    public final e1_2 snackBarTypeState;

    public SnackBarLambda(s7_2 hostState, e1_2 typeState, int kind) {
        // Arity 2 matches Function2; invoke expects a Composer and a Number.
        super(2);
        this.kind = kind;
        this.snackBarState = hostState;
        this.snackBarTypeState = typeState;
    }

    public final void renderSnackBar(Composer composer, int changed) {
        int kind = this.kind;
        k3_2 typeState = this.snackBarTypeState;
        // In every case: skip when the inputs are unchanged and the composer allows skipping.
        switch (kind) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3, and only a result of exactly 2 reaches
                // the B check. For example, changed 2 or 6 masks to 2 and may return after P.
                // Changed 3 masks to 3 and changed 10 masks to 10, and both go on to hn.j_2.H.
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The type state's value is cast to SnackBarType; a null value passes the cast,
                // while a value of any other type throws ClassCastException.
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            // Case 1 and every later case repeat case 0 line for line, so an edit to one branch
            // has to be copied to all of them to keep every kind behaving alike.
            case 1:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 3:
                // With changed 0 the mask gives 0, not 2, so B is not consulted and hn.j_2.H runs.
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 6:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 7:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 8:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 9:
                // Only the composer and the changed flags vary between calls; snackBarState and
                // the type state come from the constructor and, being final fields, stay fixed for
                // the life of the instance.
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 10:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 11:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 12:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 13:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 14:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 15:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 16:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 17:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 18:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 19:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 20:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 21:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 22:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 23:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 24:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 25:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 26:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 27:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            case 28:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
            // The default branch covers every kind outside 0 to 28, including negative values, and
            // behaves exactly like the numbered cases.
            default:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hn.j_2.H(this.snackBarState, null, null, (SnackBarType) typeState.getValue(), composer, 6, 6);
                return;
        }
    }

    /**
     * p1 must be a Composer and p2 a Number; any other argument throws ClassCastException before
     * renderSnackBar is reached, whatever the kind.
     */
    @Override // or.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags are unboxed once here and passed unchanged to renderSnackBar, so its masking
        // sees exactly the caller's value.
        int changed = ((Number) p2).intValue();
        Unit unit = Unit.INSTANCE;
        // Each branch, default included, makes the same renderSnackBar call and returns Unit.
        switch (this.kind) {
            case 0:
                renderSnackBar(composer, changed);
                return unit;
            case 1:
                renderSnackBar(composer, changed);
                return unit;
            case 2:
                renderSnackBar(composer, changed);
                return unit;
            case 3:
                renderSnackBar(composer, changed);
                return unit;
            case 4:
                renderSnackBar(composer, changed);
                return unit;
            case 5:
                renderSnackBar(composer, changed);
                return unit;
            case 6:
                renderSnackBar(composer, changed);
                return unit;
            case 7:
                renderSnackBar(composer, changed);
                return unit;
            case 8:
                renderSnackBar(composer, changed);
                return unit;
            case 9:
                renderSnackBar(composer, changed);
                return unit;
            case 10:
                renderSnackBar(composer, changed);
                return unit;
            case 11:
                renderSnackBar(composer, changed);
                return unit;
            case 12:
                renderSnackBar(composer, changed);
                return unit;
            case 13:
                renderSnackBar(composer, changed);
                return unit;
            case 14:
                renderSnackBar(composer, changed);
                return unit;
            case 15:
                renderSnackBar(composer, changed);
                return unit;
            case 16:
                renderSnackBar(composer, changed);
                return unit;
            case 17:
                renderSnackBar(composer, changed);
                return unit;
            case 18:
                renderSnackBar(composer, changed);
                return unit;
            case 19:
                renderSnackBar(composer, changed);
                return unit;
            case 20:
                renderSnackBar(composer, changed);
                return unit;
            case 21:
                renderSnackBar(composer, changed);
                return unit;
            case 22:
                renderSnackBar(composer, changed);
                return unit;
            case 23:
                renderSnackBar(composer, changed);
                return unit;
            case 24:
                renderSnackBar(composer, changed);
                return unit;
            case 25:
                renderSnackBar(composer, changed);
                return unit;
            case 26:
                renderSnackBar(composer, changed);
                return unit;
            case 27:
                renderSnackBar(composer, changed);
                return unit;
            case 28:
                renderSnackBar(composer, changed);
                return unit;
            default:
                renderSnackBar(composer, changed);
                return unit;
        }
    }
}
