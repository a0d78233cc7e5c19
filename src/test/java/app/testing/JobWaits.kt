package app.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import app.network.Resource
import app.network.ResourceStatus
import kotlinx.coroutines.job
import org.junit.rules.ExternalResource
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

/**
 * The view models a job test makes by hand (no screen's store clears them): after the test their coroutines are cancelled
 * and waited for, the main looper turning. One left running (a load or an answer on Dispatchers.IO) reaches its test's
 * store after that test, and each call of a migrated SharedPrefDataBaseImpl closes ApplicationDB's one instance: the
 * database the next test's store has open ("connection pool has been closed").
 */
class EndedViewModels : ExternalResource() {
    private val models = mutableListOf<ViewModel>()

    /** [model], its coroutines ended after the test. */
    fun <T : ViewModel> add(model: T): T = model.also { models += it }

    override fun after() {
        val jobs = models.map { it.viewModelScope.coroutineContext.job.apply { cancel() } }
        val until = System.currentTimeMillis() + 30_000
        while (jobs.any { !it.isCompleted }) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > until) throw AssertionError("a view model's coroutines did not end")
            Thread.sleep(5)
        }
    }
}

/**
 * [this] in-memory database, opened on the test's thread. Left to its first query, a view model's Room flow opens it on
 * Room's executor, and a tearDown's close() that meets that first open deadlocks: close() holds Room's close lock and
 * waits for the open helper's lock, which the opening thread holds while it waits for the close lock to set its triggers.
 */
fun <T : RoomDatabase> T.opened(): T = apply { openHelper.writableDatabase }
