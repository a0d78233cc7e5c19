package app.cards

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableLongState as d1_2
import androidx.compose.runtime.MutableState as e1_2
import androidx.compose.runtime.MutableLongState as u2_2

/**
 * One countdown step. Sets [flag] to false when the timer
 * has reached zero, otherwise waits one second then takes
 * 1000 off the timer.
 */
suspend fun CountdownTimerJob(flag: e1_2<Boolean>, timer: d1_2) {
    val timer2 = timer as u2_2
    // Values at or below zero all end the countdown; the timer is not clamped.
    if (timer2.longValue <= 0L) flag.value = false
    else { delay(1000L); timer2.longValue = timer2.longValue - 1000L }
}
