package app.prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.prefs2.PrefsStore
import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.version.Version
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val shared = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefs", Context.MODE_PRIVATE)

    @Test
    fun dynamicPreferencesKeepEachTypeAndFallBackToTheDefault() {
        val prefs: DynamicPreferences = PreferenceStore(shared)
        prefs.put("token", "access")
        prefs.put(3, "count")
        prefs.put(true, "flag")
        prefs.put(1.5f, "scale")
        prefs.put(7L, "time")
        assertEquals(listOf("token", 3, true, 1.5f, 7L),
            listOf(prefs.get("", "access"), prefs.get(0, "count"), prefs.get(false, "flag"), prefs.get(0f, "scale"), prefs.get(0L, "time")))
        prefs.remove("count")
        assertEquals(42, prefs.get(42, "count"))
    }

    @Test
    fun gsonStoreReadsTypedValuesAndNullForMissingOrBrokenOnes() {
        val store = PrefsStore(shared)
        val type = object : TypeToken<List<Version>>() {}.type
        shared.edit().putString("versions", store.gson.toJson(listOf(Version(1, "v1", "d1")))).putString("broken", "{not json").commit()
        assertEquals(listOf(Version(1, "v1", "d1")), store.get<List<Version>>("versions", type))
        assertNull(store.get<List<Version>>("broken", type))
        store.remove("versions")
        assertNull(store.get<List<Version>>("versions", type))
    }
}
