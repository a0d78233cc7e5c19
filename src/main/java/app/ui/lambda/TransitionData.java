/*
 * Value bundle of fade, size-change and scale specs, a hold flag and an effects map, with
 * equality, hashing and text that treat a slide slot as permanently null.
 */
package app.ui.lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final ChangeSizeData changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    /**
     * Must be non-null, since hashCode calls its hashCode without a null check.
     */
    public final Map effectsMap;

    public TransitionData(FadeSpec fade, ChangeSizeData changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Fields are compared in the order fade, changeSize, scale, hold, effectsMap, and the first
     * difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!ui.account.unstable.Intrinsics.V(this.fade, transitionData.fade)) {
            return false;
        }
        // The slide slot is always null.
        if (!ui.account.unstable.Intrinsics.V(null, null)) {
            return false;
        }
        if (!ui.account.unstable.Intrinsics.V(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!ui.account.unstable.Intrinsics.V(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        return ui.account.unstable.Intrinsics.V(this.effectsMap, transitionData.effectsMap);
    }

    public final int hashCode() {
        FadeSpec fade = this.fade;
        // 961 = 31 * 31: the always-null slide slot contributes 0.
        int result = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSizeData changeSize = this.changeSize;
        result = (result + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleSpec scale = this.scale;
        // With all specs null and hold false: 0 * 961 = 0, then 0 * 31 = 0, then (0 * 31 + 1237) *
        // 31 = 38347, to which the map's hash is added.
        result = ((result + (scale != null ? scale.hashCode() : 0)) * 31 + (this.hold ? 1231 : 1237)) * 31;
        return this.effectsMap.hashCode() + result;
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeSpec fade, ChangeSizeData changeSize, ScaleSpec scale, boolean hold, LinkedHashMap effectsMap, int defaults) {
        // Bits of defaults replace arguments: 1 nulls fade, 4 nulls changeSize, 8 nulls scale,
        // 0x10 clears hold and 0x20 swaps in dr.v_2.a for the map, while bit 2 is not tested. For
        // defaults = 0x24, changeSize becomes null and the map is replaced.
        this((defaults & 1) != 0 ? null : fade, (defaults & 4) != 0 ? null : changeSize, (defaults & 8) == 0 ? scale : null, (defaults & 0x10) != 0 ? false : hold, (defaults & 0x20) != 0 ? dr.v_2.a : effectsMap);
    }
}
