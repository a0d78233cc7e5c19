/*
 * Applies repeated range replacements to a string. The first replace copies the edited range and
 * up to 64 characters of context on each side into an n_2. Later edits inside that window change
 * only its array. An edit outside the window flattens everything back into text and starts over.
 */
package data.codec

import dr.o_2
import data.codec.n_2

// Keeps [text] unchanged and edits only the window [start]..[end] of it through a gap buffer.
class GapStringBuffer() {
    /**
     * Must be set before use, and is reassigned only when the buffer is flattened.
     */
    lateinit var text: String
    var buffer: n_2? = null
    /**
     * Window bounds within text, meaningful only while buffer is non-null.
     */
    var start: Int = 0
    var end: Int = 0

    val length
        get() = buffer?.let { it.c - it.d() + (text.length - (end - start)) } ?: text.length

    fun replace(start: Int, end: Int, replacement: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }
        when (val b = buffer) {
            null -> {
                // The array holds at least 255 chars and always 128 more than the first
                // replacement.
                val n = maxOf(255, replacement.length + 128)
                val array = CharArray(n)
                val prepadding = minOf(start, 64)
                val postpadding = minOf(text.length - end, 64)
                val prepadStart = start - prepadding
                text.toCharArray(array, 0, prepadStart, start)
                // Trailing context goes at the very end of the array. For text of 10 chars,
                // replace(3, 5, "ab") gives prepadding 3 and postpadding 5, copies text[5,10) to
                // index 250, and sets the window to 0..10.
                val newGapStart = n - postpadding
                val newEnd = postpadding + end
                text.toCharArray(array, newGapStart, end, newEnd)
                replacement.toCharArray(array, prepadding, 0, replacement.length)
                buffer = n_2(array, replacement.length + prepadding, newGapStart)
                this.start = prepadStart
                this.end = newEnd
            }

            else -> {

                val insertStart = start - this.start
                val insertEnd = end - this.start
                // The edit reaches outside the window, so the result is flattened into text, the
                // buffer is dropped and replace runs again, which takes the null branch.
                if (insertStart < 0 || insertEnd > b.c - b.d()) {
                    text = toString()
                    buffer = null
                    this.start = -1
                    this.end = -1
                    this.replace(start, end, replacement)
                    return
                }
                // Net growth of the content, e.g. replacing 2 chars with 5 gives 3.
                val additional = replacement.length - (insertEnd - insertStart)
                if (additional > b.d()) {
                    val tailLength = b.c - b.e
                    val size = additional - b.d()

                    // Doubles until the added room covers size. With c 255 and size 300 it goes to
                    // 510, then 1020.
                    var capacity = b.c * 2
                    while (capacity - b.c < size) {
                        capacity *= 2
                    }

                    val array = CharArray(capacity)
                    o_2.L2(0, 0, b.d, b.b, array)

                    val newGapEnd = capacity - tailLength

                    o_2.L2(newGapEnd, b.e, b.e + tailLength, b.b, array)


                    b.b = array
                    b.c = capacity
                    b.e = newGapEnd
                }
                // Three cases by where the edited range lies against d: ending at or before it,
                // straddling it, or starting at or after it.
                if (insertStart < b.d && insertEnd <= b.d) {
                    val left = b.d - insertEnd
                    o_2.L2(b.e - left, insertEnd, b.d, b.b, b.b)
                    b.d = insertStart
                    b.e -= left
                } else if (insertStart < b.d && insertEnd >= b.d) {
                    b.e = b.d() + insertEnd
                    b.d = insertStart
                } else {
                    val newGapStart = insertStart + b.d()
                    val newGapEnd = insertEnd + b.d()
                    o_2.L2(b.d, b.e, newGapStart, b.b, b.b)

                    b.d += (newGapStart - b.e)
                    b.e = newGapEnd
                }
                // Writes the replacement at d and advances d past it.
                replacement.toCharArray(b.b, b.d, 0, replacement.length)
                b.d += replacement.length
            }

        }
    }

    /**
     * Joins text before the window, the array up to d, the array from e to c, and text after the
     * window.
     */
    override fun toString() = buffer?.let {
        buildString {
            append(text, 0, start)
            append(it.b, 0, it.d)
            append(it.b, it.e, it.c - it.e)
            append(text, end, text.length)
        }
    } ?: text
}
