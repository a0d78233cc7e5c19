/*
 * Holds one shared IndexedLambda instance, built with index 18.
 */
package app.constants;

import lambdas.IndexedLambda;

public final class Constants {
   public static final IndexedLambda value = new IndexedLambda(18);
}
