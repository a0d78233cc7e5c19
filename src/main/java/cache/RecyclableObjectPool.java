/*
 * Keeps reusable objects in a deque. recycle clears a resource's fields before storing it, acquire
 * hands out a stored PooledBuffer or a new one, and release stores a buffer only while fewer than
 * ten are held.
 */
package cache;

import java.util.ArrayDeque;

import resource.RecyclableResource;

import util.ArrayConstants;

public final class RecyclableObjectPool {
    public final ArrayDeque pool;
    
    public RecyclableObjectPool(int capacity) {
        // A capacity of exactly 1 starts the deque with zero initial room, and any other value
        // uses the default size. Neither choice limits how many entries the deque can hold.
        if (capacity != 1) {
            this.pool = new ArrayDeque<>();
            return;
        }
        char[] chars = ArrayConstants.chars;
        this.pool = new ArrayDeque<>(0);
    }
    
    public final synchronized void recycle(RecyclableResource resource) {
        resource.data = null;
        resource.tag = null;
        //noinspection unchecked
        this.pool.offer(resource);
    }
    
    public final PooledBuffer acquire() {
        PooledBuffer buffer;
        synchronized (this.pool) {
            buffer = (PooledBuffer)this.pool.poll();
        }
        return buffer != null ? buffer : new PooledBuffer();
    }
    
    public final void release(PooledBuffer buffer) {
        synchronized (this.pool) {
            if (this.pool.size() < 10) {
                //noinspection unchecked
                this.pool.offer(buffer);
            }
        }
    }
}
