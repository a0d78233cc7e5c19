package app.compose;

import d1.a_2;

public abstract class ComposableSingletons {
    /**
     * Created once at class load, so every use shares one wrapper.
     */
    public static final a_2 lambda = new a_2(ComposableSingletonLambda.INSTANCE, false, -1952521318);
}
