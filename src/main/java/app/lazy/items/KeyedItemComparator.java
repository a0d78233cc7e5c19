/*
 * Applies a slot reuse policy that groups items by the key a KeySelector derives from each one.
 * limitPerKey walks a SlotIdList in order and counts items per key in a shared map, dropping an
 * item once its key has already been counted seven times. isSameKey derives the key of both items
 * and returns j_2.V applied to the two keys.
 */
package app.lazy.items;

import ui.account.unstable.j_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import layout.SlotIdList;
import layout.SlotReusePolicy;

public final class KeyedItemComparator implements SlotReusePolicy {
   /**
    * Scratch counts per key; it is cleared at the start of every limitPerKey call, so it only
    * reflects the most recent list.
    */
   public final LinkedHashMap countsByKey;
   public final KeySelector keySelector;

   public KeyedItemComparator(KeySelector keySelector) {
      this.keySelector = keySelector;
      this.countsByKey = new LinkedHashMap();
   }

   @Override
   public void limitPerKey(SlotIdList list) {
      LinkedHashMap counts = this.countsByKey;
      counts.clear();
      Iterator iterator = list.ids.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         KeySelector selector = this.keySelector;
         Object key = selector.keyOf(item);
         Integer stored = (Integer) counts.get(key);
         int count;
         if (stored != null) {
            count = stored.intValue();
         } else {
            count = 0;
         }

         // at most seven entries are kept for each key
         if (count == 7) {
            // Removing through the iterator lets list.ids shrink while it is being walked; a
            // dropped item does not raise the count.
            iterator.remove();
         } else {
            counts.put(key, count + 1);
         }
      }

   }

   @Override
   public boolean isSameKey(Object first, Object second) {
      KeySelector selector = this.keySelector;
      return j_2.V(selector.keyOf(first), selector.keyOf(second));
   }
}
