package app.prefs2

import java.lang.reflect.Type

/**
 * Preferences holding Gson-serialized values (implemented by PrefsStore).
 */
interface PreferenceStore {
    fun <T> get(key: String, type: Type): T?

    fun remove(key: String)
}
