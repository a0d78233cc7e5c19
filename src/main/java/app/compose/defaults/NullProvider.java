package app.compose.defaults;

import or.Function0;

import pr.Lambda;

/**
 * Function0 that always yields null, used as a default value factory.
 */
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
