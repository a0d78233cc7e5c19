/*
 * Keeps up to a fixed number of reusable instances as a stack: release pushes onto the top and
 * acquire pops the most recent one. For example, with room for two, releasing a and then b and
 * then acquiring returns b.
 */
package app.pool

import app.pools.Pool

// Mode 0 accepts any instance; any other mode rejects an instance that is already pooled.
class BoundedObjectPool<T>(maxPoolSize: Int, val mode: Int) :
    Pool<T> {
    val items: Array<Any?>
    var size = 0

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        } else {
            this.items = arrayOfNulls(maxPoolSize)
        }
    }

    /**
     * Returns false and keeps nothing when full; the duplicate scan does one identity comparison
     * per pooled item.
     */
    override fun release(instance: T): Boolean {
        if (this.mode != 0) {
            var i = 0

            while (i < this.size) {
                if (this.items[i] === instance) {
                    throw IllegalStateException("Already in the pool!")
                }

                ++i
            }
        }

        if (this.size < this.items.size) {
            this.items[this.size] = instance
            this.size++
            return true
        } else {
            return false
        }
    }

    override fun acquire(): T? {
        if (this.size > 0) {
            --this.size
            val instance = this.items[this.size] as T
            // Clearing the slot drops the pool's reference to the handed-out instance.
            this.items[this.size] = null
            return instance
        } else {
            return null
        }
    }
}
