/*
 * Describes a lazy list's items by count, key, content type and key-to-index lookup, and composes
 * the content of one item at an index.
 */
package app.lazy.items;

import androidx.compose.runtime.Composer;

public interface LazyItemProvider {

  int getItemCount();

  Object getContentType(int index);

  int getIndex(Object key);

  Object getKey(int index);

  void ItemContent(int index, Object key, Composer composer, int changed);
}
