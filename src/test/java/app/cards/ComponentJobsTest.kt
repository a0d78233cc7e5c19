package app.cards

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The components' effect jobs: the resend countdown, the one-time hint, the blink, flow collection. */
class ComponentJobsTest {

    @Test
    fun countdownTakesOneSecondEachStepAndEndsAtZero() = runBlocking {
        val running = mutableStateOf(true)
        val timer = mutableLongStateOf(2000L)
        CountdownTimerJob(running, timer)
        assertEquals(1000L, timer.longValue)
        CountdownTimerJob(running, timer)
        CountdownTimerJob(running, timer)
        assertEquals(0L, timer.longValue)
        assertEquals(false, running.value)
    }

    @Test
    fun hintShowsOnceForThreeSecondsAndBlinkFlipsOncePerRequest() = runBlocking {
        val shown = mutableStateOf(false)
        val done = mutableStateOf(false)
        TimedFlagToggleJob(true, done, shown)
        assertEquals(false, shown.value)
        assertEquals(true, done.value)
        TimedFlagToggleJob(true, done, shown)
        assertEquals(false, shown.value)

        val request = mutableStateOf(true)
        val toggled = mutableStateOf(false)
        FlagBlinkJob(request, toggled)
        FlagBlinkJob(request, toggled)
        assertEquals(true, toggled.value)
        assertEquals(false, request.value)
    }

    @Test
    fun collectingHandsEveryValueToTheAction() = runBlocking {
        val seen = mutableListOf<Any?>()
        CollectUpdatesJob(flowOf(1, 2, 3)) { seen += it }
        assertEquals(listOf<Any?>(1, 2, 3), seen)
    }
}
