/*
 * Walks a trie as a two-way list iterator, keeping in path the nodes from the root down to the
 * leaf that holds the current index, and refilling only the levels below where the index crosses
 * into a new subtree.
 */
package collections.immutable

import java.util.NoSuchElementException
import vc.DimensionResources

internal class TrieIterator<out T>(
    root: Array<Any?>,
    index: Int, size: Int, private var depth: Int)
    : TrieIteratorBase(index, size), ListIterator<T>  {

    private var path: Array<Any?> = arrayOfNulls(depth)
    private var reachedEnd: Boolean = index == size
    init {
        path[0] = root
        // At index == size no leaf holds that index, so the path is filled for size - 1, the last
        // element.
        fillPath(index - if (reachedEnd) 1 else 0, 1)
    }

    private fun current(): T {
        val indexInLeaf = index and 31

        @Suppress("UNCHECKED_CAST")
        return (path[depth - 1] as Array<T>)[indexInLeaf]
    }

    private fun fillPath(index: Int, level: Int) {
        var shift = (depth - level) * 5

        for (d in level until depth) {
            path[d] = (path[d - 1] as Array<Any?>)[DimensionResources.indexSegment(index, shift)]
            shift -= 5
        }
    }

    // Refills the path below the lowest level whose index segment no longer equals the given value.
    private fun alignPath(level: Int) {
        var shift = 0
        while (DimensionResources.indexSegment(index, shift) == level) {
            shift += 5
        }
        if (shift > 0) {
            // Each matched segment moves the refill up one level: with depth 3, shift 5 gives 1
            // and refills only the leaf at path[2], while shift 10 gives 0 and refills path[1] and
            // path[2].
            val depth = (this.depth - 1) - shift / 5
            fillPath(index, depth + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val result = current()
        index++
        if (index == size) {
            reachedEnd = true
            return result
        }
        alignPath(0)
        return result
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (reachedEnd) {
            reachedEnd = false
            return current()
        }
        alignPath(31)
        return current()
    }
}
