/*
 * Single-flag element for a modifier chain. Both chain traversals, any and foldIn, see only this
 * one element. Equality and hashing depend only on isTarget.
 */
package app.ui.lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.ChainElement;
import modifier.ModifierChain;
import util.IntentUtils;

public final class ChildData implements ChainElement {
    /**
     * The only state, so two instances with the same flag are equal and share a hash code.
     */
    public boolean isTarget;

    @Override
    public final boolean any(Function1 function1) {
        // The predicate sees just this element, so its answer is the whole result; it must return
        // a Boolean, or the cast fails.
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final ModifierChain then(ModifierChain modifierChain) {
        // Joining is left to IntentUtils, with this element placed first.
        return IntentUtils.then(this, modifierChain);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildData)) {
            return false;
        }
        ChildData childData = (ChildData) obj;
        return this.isTarget == childData.isTarget;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isTarget) + 0;
    }

    public final String toString() {
        return "ChildData(isTarget=" + this.isTarget + ")";
    }
}
