/*
 * Reads and writes single SharedPreferences entries, choosing the typed getter or putter from the
 * value's runtime class. Supported types are String, Integer, Boolean, Float and Long, and each
 * write is committed with apply.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore implements DynamicPreferences {
   public final SharedPreferences prefs;

   public PreferenceStore(SharedPreferences prefs) {
      this.prefs = prefs;
   }

   /**
    * The default both picks the type and fills in missing keys; an unsupported type such as Double
    * returns the default without reading, and a null stored String also yields the default.
    */
   public Object get(Object defaultValue, String key) {
      Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
      if (defaultValue instanceof String) {
         String stored = this.prefs.getString(key, (String)defaultValue);
         return stored != null ? stored : defaultValue;
      } else if (defaultValue instanceof Integer) {
         return this.prefs.getInt(key, ((Number)defaultValue).intValue());
      } else if (defaultValue instanceof Boolean) {
         return this.prefs.getBoolean(key, (Boolean)defaultValue);
      } else if (defaultValue instanceof Float) {
         return this.prefs.getFloat(key, ((Number)defaultValue).floatValue());
      } else {
         return defaultValue instanceof Long ? Long.valueOf(this.prefs.getLong(key, ((Number)defaultValue).longValue())) : defaultValue;
      }
   }


   public void remove(String key) {
      this.prefs.edit().remove(key).apply();
   }

   /**
    * Value comes before key; values of other types are skipped, though apply still runs on the
    * empty editor.
    */
   public void put(Object value, String key) {
      SharedPreferences.Editor editor = this.prefs.edit();
      if (value instanceof String) {
         editor.putString(key, (String)value);
      } else if (value instanceof Integer) {
         editor.putInt(key, ((Number)value).intValue());
      } else if (value instanceof Boolean) {
         editor.putBoolean(key, (Boolean)value);
      } else if (value instanceof Float) {
         editor.putFloat(key, ((Number)value).floatValue());
      } else if (value instanceof Long) {
         editor.putLong(key, ((Number)value).longValue());
      }

      editor.apply();
   }
}
