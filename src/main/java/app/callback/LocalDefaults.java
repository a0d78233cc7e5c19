/*
 * Declares a dynamic, structurally compared composition local whose default comes from
 * LOCAL_DEFAULT_FACTORY, so reading it without a provider yields null.
 */
package app.callback;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LocalDefaults {
    public static final ProvidableCompositionLocal DefaultLocal = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), UuidSupplier.LOCAL_DEFAULT_FACTORY);
}
