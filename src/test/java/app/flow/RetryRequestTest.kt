package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The magnifier's jump between lines: RetryRequest springs the animated offset onto the target. */
class RetryRequestTest {
    /** A frame clock that runs one 16 ms frame per call, counting the frames. */
    private class TestClock : MonotonicFrameClock {
        var frames = 0
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            frames++
            return onFrame(frames * 16_000_000L)
        }
    }

    @Test
    fun springsOntoTheTargetOverSeveralFrames() {
        val clock = TestClock()
        val offset = Animatable(Offset(5f, 10f), Offset.VectorConverter)
        runBlocking(clock) { RetryRequest(offset, Offset(5f, 90f)).run() }
        assertEquals(Offset(5f, 90f), offset.value)
        // A spring, not a snap: the move takes more than one frame.
        assertTrue(clock.frames > 1)
    }
}
