package app.rules;

import com.bumptech.glide.c_2;

import java.util.Map;

import resources.ResourceKey;
import resources.ResourceTable;
import resources.ResourceValue;

/**
 * Collects the key/string pairs of a resource table into {@link #valueMap}.
 */
public final class ValueMapCollector extends c_2 {

  public Map valueMap;

  /**
   * The key and value objects are reused as out-parameters on every iteration. The loop stops at
   * the first index for which getKeyAndValue returns false.
   */
  @Override
  public final void n0(ResourceKey key, ResourceValue value, boolean zero) {
    ResourceTable tab = value.getTable();
    for (int i = 0; tab.getKeyAndValue(i, key, value); i++) {
      // valueMap must already be assigned before this runs, because nothing here creates it. A
      // repeated key overwrites the earlier string.
      valueMap.put(key.toString(), value.getString());
    }
  }
}
