/*
 * Value holder for a size-change animation: an animation spec, an alignment, a size function and a
 * clip flag, with equality, hashing and text built from all four fields.
 */
package app.ui.lambda;

public final class ChangeSizeData {
    public final y.e0_2 animationSpec;
    public final h1.e_2 alignment;
    public final or.Function1 size;
    public final boolean clip;

    public ChangeSizeData(y.e0_2 animationSpec, h1.e_2 alignment, or.Function1 size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    /**
     * Fields are checked through Intrinsics.V in the order alignment, size, animationSpec, then
     * clip, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData changeSizeData = (ChangeSizeData) obj;
        if (!ui.account.unstable.Intrinsics.V(this.alignment, changeSizeData.alignment)) {
            return false;
        }
        if (!ui.account.unstable.Intrinsics.V(this.size, changeSizeData.size)) {
            return false;
        }
        if (ui.account.unstable.Intrinsics.V(this.animationSpec, changeSizeData.animationSpec)) {
            return this.clip == changeSizeData.clip;
        }
        return false;
    }

    public final int hashCode() {
        // Folds alignment, size and animationSpec with multiplier 31, then adds 1231 for clip true
        // or 1237 for false, as Boolean.hashCode does; all three object fields must be non-null
        // here.
        return ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31) + (this.clip ? 1231 : 1237);
    }

    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
