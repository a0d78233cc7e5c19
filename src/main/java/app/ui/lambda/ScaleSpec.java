/*
 * Value type holding a scale, a long transform origin and a y.e0_2 animation spec, with equality,
 * hashing and text built from all three.
 */
package app.ui.lambda;

public final class ScaleSpec {
    public final y.e0_2 animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleSpec(float scale, long j, y.e0_2 animationSpec) {
        this.scale = scale;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec scaleSpec = (ScaleSpec) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.scale, scaleSpec.scale) != 0) {
            return false;
        }
        int i = n1.t0_2.c;
        return this.transformOrigin == scaleSpec.transformOrigin && hn.j_2.V(this.animationSpec, scaleSpec.animationSpec);
    }

    @Override
    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.scale) * 31;
        int i = n1.t0_2.c;
        // Combines the fields as (scale bits * 31 + folded origin) * 31 + spec hash. A null
        // animationSpec throws NullPointerException here.
        return this.animationSpec.hashCode() + ((floatToIntBits + ((int) (this.transformOrigin ^ (this.transformOrigin >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + n1.t0_2.a(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
