package app.prefs2;

import android.content.SharedPreferences;

import com.bumptech.glide.d_2;

import cr.j_2;

import java.lang.reflect.Type;

import qd.n_2;

public final class PrefsStore implements PreferenceStore {

    public final n_2 gson;
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
        gson = new n_2();
    }


    /**
     * Returns null for a missing key and also when parsing fails; callers cannot tell these apart.
     */
    public Object get(String key, Type type) {

        String json = prefs.getString(key, null);

        if (json == null) return null;

        Object obj;
        Object result = null;

        try {
            obj = gson.d(json, type);
        } catch (Throwable th) {
            // A parse failure is wrapped rather than thrown, so it is filtered out below instead
            // of propagating.
            obj = d_2.L0(th);
        }

        if (!(obj instanceof j_2)) result = obj;

        return result;
    }


    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
