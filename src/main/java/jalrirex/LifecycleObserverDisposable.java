/*
 * Disposable result for a composable effect; on dispose it passes the stored observer to the b
 * method of the owner's lifecycle.
 */
package jalrirex;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

import runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final int variant;
    public final g0_2 owner;
    public final e0_2 observer;

    public LifecycleObserverDisposable(g0_2 owner, e0_2 observer, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Both variants do the same thing, so the variant does not affect dispose.
        switch (variant) {
            case 0:
                this.owner.getLifecycle().b(observer);
                return;
            default:
                this.owner.getLifecycle().b(observer);
                return;
        }
    }
}
