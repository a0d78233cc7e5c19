/*
 * A one-argument lambda with three shared instances chosen by kind, and every kind returns x_2.a.
 * Kinds 0 and 2 only cast the argument to x0_2, so a wrong type throws ClassCastException and
 * nothing else happens. Kind 1 records key r_2.r with the unit value on the argument.
 */
package app.compose;

import a2.x0_2;

import cr.x_2;

import h2.j_2;
import h2.r_2;
import h2.t_2;
import h2.u_2;
import h2.v_2;

import kotlin.jvm.internal.Lambda;

import app.util3.q_2;

public final class MeasureLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final MeasureLambda INSTANCE_FIRST = new MeasureLambda(0);
    public static final MeasureLambda INSTANCE_SECOND = new MeasureLambda(1);
    public static final MeasureLambda INSTANCE_THIRD = new MeasureLambda(2);
    public final int kind;

    public MeasureLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        switch (this.kind) {
            case 0:
                x0_2 scope = (x0_2) obj;
                return unit;
            case 1:
                v_2 semantics = (v_2) obj;
                q_2[] properties = t_2.a;
                u_2 propertyKey = r_2.r;
                // The argument must be a j_2, not just a v_2, or this cast throws.
                j_2 configuration = (j_2) semantics;
                configuration.j(propertyKey, unit);

                return unit;
            default:
                x0_2 placementScope = (x0_2) obj;
                return unit;
        }
    }
}
