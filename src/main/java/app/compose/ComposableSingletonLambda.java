package app.compose;

import cr.x_2;

import or.n_2;

import pr.k_2;

import v0.m_2;
import v0.q_2;

public final class ComposableSingletonLambda extends k_2 implements n_2 {
    /**
     * Arity 2 is passed to the base class, matching the two-argument invoke.
     */
    public static final ComposableSingletonLambda INSTANCE = new ComposableSingletonLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        int i = ((Number) obj2).intValue();
        // The composer is consulted only when the low two bits equal 2.
        if ((i & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) composerImpl.P();
        }
        return x_2.a;
    }

    public ComposableSingletonLambda(int i) {
        super(i);
    }
}
