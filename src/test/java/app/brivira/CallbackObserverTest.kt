package app.brivira

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screens observe their view models' LiveData through CallbackObserver, and remove it by its function. */
@RunWith(RobolectricTestRunner::class)
class CallbackObserverTest {
    @Test
    fun valuesReachTheFunctionUntilAnAdapterOfTheSameFunctionIsRemoved() {
        val seen = mutableListOf<String?>()
        val callback: (String?) -> Unit = { seen.add(it) }
        val data = MutableLiveData<String?>()
        data.observeForever(CallbackObserver(3, callback))
        data.value = "a"
        data.value = null
        data.removeObserver(CallbackObserver(7, callback))
        data.value = "b"
        assertEquals(listOf("a", null), seen)
    }
}
