package app.compose.defaults;

import v0.l3_2;

public abstract class Defaults {
   /**
    * Composition local whose default value, when nothing is provided, is produced by NullProvider
    * and so is null.
    */
   public static final l3_2 LOCAL = new l3_2(NullProvider.INSTANCE);
}
