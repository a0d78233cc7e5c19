package app.rules;

import bundles.BundleLoader;

import java.util.Map;

import resources.PluralRange;
import resources.ResourceBundleImpl;

import sinks.DataSink;

/**
 * Plural ranges read from the ICU "pluralRanges" bundle for one rules set.
 */
public final class PluralRangesLoader {

  /** Returned when no rules name is given. */
  public static final PluralRangesLoader EMPTY = new PluralRangesLoader();

  public PluralRange[] rules;
  public int ruleCount = 0;

  /**
   * Reads the entries under {@code rules/<name>} into a new instance. Falls back to
   * {@link #EMPTY} when {@code name} is null.
   */
  public static PluralRangesLoader loadRules(String name) {
    // The instance is built before the null check, so a null name throws it away and returns the
    // shared EMPTY object.
    PluralRangesLoader instance = new PluralRangesLoader();
    if (name == null) {
      return EMPTY;
    }
    // With name "x", the lookup key becomes "rules/x". The sink fills rules and ruleCount on the
    // new instance.
    StringBuilder key = new StringBuilder();
    ResourceBundleImpl allRules =
        (ResourceBundleImpl) BundleLoader.getBundleInstance("com/ibm/icu/impl/data/icudt73b", "pluralRanges");
    key.setLength(0);
    allRules.getAllItemsWithFallback(key.append("rules/").append(name).toString(), new DataSink(1, instance));
    return instance;
  }

  /**
   * This field is volatile so that a map published here is seen across threads.
   */
  public static volatile Map cachedRules = null;
}
