/*
 * Supplies one shared zero-argument Kotlin function that always returns null, used as the default
 * factory for Defaults.LOCAL.
 */
package app.compose.defaults;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {
   public static final NullProvider INSTANCE = new NullProvider(0);

   public NullProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
