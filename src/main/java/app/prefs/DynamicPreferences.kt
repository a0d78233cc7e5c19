package app.prefs

/**
 * Typed key-value preferences; the type of the default or value chooses the accessor
 * (implemented by PreferenceStore).
 */
interface DynamicPreferences {
    operator fun get(default: Any, key: String): Any

    fun put(value: Any, key: String)

    fun remove(key: String)
}
