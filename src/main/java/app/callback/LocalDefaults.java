package app.callback;

import v0.ProvidableCompositionLocal;
import v0.StructuralEqualityPolicy;

public abstract class LocalDefaults {
    /**
     * With no value provided, this local yields null.
     */
    public static final ProvidableCompositionLocal DefaultLocal = new ProvidableCompositionLocal(StructuralEqualityPolicy.INSTANCE, UuidSupplier.LOCAL_DEFAULT_FACTORY);
}
