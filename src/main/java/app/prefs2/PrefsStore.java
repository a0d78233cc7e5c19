/*
 * Reads and removes JSON values in SharedPreferences, decoding each with one shared Gson instance
 * into the requested type.
 */
package app.prefs2;

import android.content.SharedPreferences;

import com.bumptech.glide.d_2;

import kotlin.Result.Failure;

import java.lang.reflect.Type;

import com.google.gson.Gson;

public final class PrefsStore implements PreferenceStore {

    public final Gson gson;
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
        gson = new Gson();
    }


    public <T> T get(String key, Type type) {

        String json = prefs.getString(key, null);

        // A missing key yields null without any parsing.
        if (json == null) return null;

        Object obj;
        Object result = null;

        try {
            obj = gson.fromJson(json, type);
        } catch (Throwable th) {
            obj = d_2.L0(th);
        }

        // A caught parse error that ends up as a Kotlin Failure is returned as null, not as the
        // failure object.
        if (!(obj instanceof Failure)) result = obj;

        return (T) result;
    }


    public void remove(String key) {
        // apply updates the in-memory prefs at once and writes to disk in the background.
        prefs.edit().remove(key).apply();
    }
}
