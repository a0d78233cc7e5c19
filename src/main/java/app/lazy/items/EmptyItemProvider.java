/*
 * Key-index map with no entries: every index gives a null key and every key gives index -1,
 * meaning not found.
 */
package app.lazy.items;

public final class EmptyItemProvider implements androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap {
   public static final EmptyItemProvider INSTANCE = new EmptyItemProvider();

   @Override
   public Object getKey(int index) {
      return null;
   }

   @Override
   public int getIndex(Object key) {
      return -1;
   }
}
