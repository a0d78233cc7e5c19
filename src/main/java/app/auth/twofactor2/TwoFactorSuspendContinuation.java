/*
 * A continuation that lets LoginResultCollector.handleLoginResult resume: on each resume it stores
 * the result, sets the top bit of state, and calls handleLoginResult again with itself.
 */
package app.auth.twofactor2;

public final class TwoFactorSuspendContinuation extends hr.c_2 {

    public LoginResultCollector cachedOwner;
    public Object result;
    public int state;

    public final LoginResultCollector owner;

    public TwoFactorSuspendContinuation(LoginResultCollector owner,
            fr.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.handleLoginResult(null, this);
    }
}
