/*
 * Exposes one static composition local whose default value comes from NullProvider, so reading it
 * unprovided yields null.
 */
package app.compose.defaults;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class Defaults {
   public static final StaticProvidableCompositionLocal LOCAL = new StaticProvidableCompositionLocal(NullProvider.INSTANCE);
}
