package callbacks;

import account.AccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of screens' no-argument callbacks (also spelled callbacks.ActionCallback); kind
 * picks the screen and the target is that screen. Kind 21: the accounts tab, once an account's
 * action sheet is closed after an action, loads its accounts again. The parts add their kinds.
 */
public final class DispatchCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
                ((AccountFragment) target).getViewModel().refreshAccount(null);
                break;
            case 23:
                // The default account changed (AccountAcceptanceFragment): the accounts are loaded again, the new one starred.
                ((com.minemex.dpi.android.ui.module.assumption_account.ChangeAssumptionAccountActivity) target).getViewModel().getAccounts();
                break;
            case 26:
                // A mobile removed (DeleteMobileFragment): the authorized mobiles are loaded again.
                ((com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraActivity) target).getViewModel().loadMobiles();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
