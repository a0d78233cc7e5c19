package animation

import android.view.View
import util.AnimationUtils2

/** Turns the view from one angle to another (degrees) over the duration; the expand arrows and the spinner's refresh icon. */
fun View.rotateAnimation(from: Float, to: Float, duration: Long) = AnimationUtils2.rotate(this, from, to, duration)

fun View.animateRotate(from: Float, to: Float) = AnimationUtils2.rotate(this, from, to)
