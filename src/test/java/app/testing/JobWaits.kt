package app.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import app.network.Resource
import app.network.ResourceStatus
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the live data holds a settled Resource, or fails after 60 s (the job tests' wait). */
fun finished(data: LiveData<out Any?>): Resource<*> {
    val until = System.currentTimeMillis() + 60_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = data.value
        if (value is Resource<*> && value.status != ResourceStatus.LOADING) return value
        if (System.currentTimeMillis() > until) throw AssertionError("no value: last $value")
        Thread.sleep(10)
    }
}
