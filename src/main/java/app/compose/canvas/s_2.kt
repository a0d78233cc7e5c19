package app.compose.canvas

import androidx.compose.ui.graphics.Color

/**
 * Color.Companion's constants as R8 left them (= n1.s_2): static longs (a Color is a packed long on
 * the JVM), letters in the library's declaration order over the kept ones (e = White,
 * h = Transparent, i = Unspecified).
 */
object s_2 {
    @JvmField val a: Long = Color.Black.value.toLong()
    @JvmField val b: Long = Color.DarkGray.value.toLong()
    @JvmField val c: Long = Color.Gray.value.toLong()
    @JvmField val d: Long = Color.LightGray.value.toLong()
    @JvmField val e: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Red.value.toLong()
    @JvmField val g: Long = Color.Green.value.toLong()
    @JvmField val h: Long = Color.Transparent.value.toLong()
    @JvmField val i: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha): the colour with the given alpha. */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
