package app.receipt2;

import gu.f0_2;
import gu.m1_2;
import lu.n_2;
import app.data.repository.ActivityUtils;

/**
 * Shared coroutine scope and related static state.
 */
public abstract class AppGlobals {
    public static final lu.e_2 appScope;

    public static m1_2 ioJob;

    public static or.a_2 onExit;

    public static m1_2 mainJob;

    static {
        mu.d_2 dispatcher = f0_2.a;
        appScope = ActivityUtils.createScope(n_2.a);
    }
}
