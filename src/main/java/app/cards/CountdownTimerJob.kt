package app.cards

import com.bumptech.glide.d_2
import v0.d1_2
import v0.e1_2
import v0.u2_2

/**
 * One countdown step. Sets [flag] to false when the timer
 * has reached zero, otherwise waits one second then takes
 * 1000 off the timer.
 */
suspend fun CountdownTimerJob(flag: e1_2<Boolean>, timer: d1_2) {
    val timer2 = timer as u2_2
    // Values at or below zero all end the countdown; the timer is not clamped.
    if (timer2.e() <= 0L) flag.value = false
    else {d_2.Q0(1000L); timer2.f(timer2.e() - 1000L) }
}
