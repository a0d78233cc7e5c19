/*
 * Holds a mass and a residual factor and turns a value f into a DecayEstimate through one
 * logarithm and two exponentials.
 */
package app.ui.lambda;

import w2.b_2;

public final class ScaleSpring {
    public final float mass;
    public final float residual;

    public ScaleSpring(float f, b_2 scale) {
        this.mass = f;
        float density = scale.c();
        float rate = DecayConstants.decelerationRate;
        // The residual is c() from the b_2 multiplied by three fixed constants.
        this.residual = density * 386.0878f * 160.0f * 0.84f;
    }

    public double logDecay(float f) {
        float[] fArr = DecayTable.values;
        float f2 = this.mass * this.residual;
        // Computes ln(|f| * 0.35 / (mass * residual)), so f = 0 gives negative infinity.
        return Math.log(((double) (Math.abs(f) * 0.35f)) / f2);
    }

    public DecayEstimate sample(float f) {
        double logDecay = logDecay(f);
        double d = (double) DecayConstants.decelerationRate;
        float f2 = this.mass * this.residual;
        // Example: if |f| * 0.35 equals mass * residual, logDecay is 0, so the second value is
        // mass * residual and the third is 1000.
        return new DecayEstimate(f, (float) (((double) f2) * Math.exp(logDecay * (d / (d - 1.0d)))), (long) (Math.exp(logDecay / (d - 1.0d)) * 1000.0d));
    }

    public ScaleSpring(float f, float f2) {
        this.mass = f;
        this.residual = f2;
    }
}
