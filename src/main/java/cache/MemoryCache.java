/*
 * A size-limited cache with two modes picked by the constructor. Type 0 holds engine Resources
 * weighed by their size and hands evicted ones to the engine's recycler. Type 1 counts entries,
 * capped at 500, and returns evicted PooledKeys to their shared queue. trimMemory responds to
 * Android memory-pressure levels.
 */
package cache;

import engine.Resource;
import engine.ResourceEngine;

import app.imageloading.Key2;

import java.util.ArrayDeque;

import loader.PooledKey;

import runner.ValueHolder;

import util.SizeLimitedCache;

public final class MemoryCache extends SizeLimitedCache {
    /**
     * Only the type 1 constructor sets this. For type 0 it stays null unless assigned from
     * outside, and evictions then do nothing.
     */
    public Object poolConfig;
    public final int type;
    
    public MemoryCache(long sizeMultiplier) {
        super(sizeMultiplier);
        this.type = 0;
    }
    
    public MemoryCache(ValueHolder poolConfig) {
        super(500L);
        this.type = 1;
        this.poolConfig = poolConfig;
    }
    
    @Override
    public final int sizeOf(Object item) {
        switch (this.type) {
            case 0: {
                Resource resource = (Resource) item;
                // A null resource weighs 1, so every entry still counts toward the limit.
                return resource != null ? resource.getSize() : 1;
            }
            default: {
                return 1;
            }
        }
    }
    
    @Override
    public final void onItemEvicted(Object key, Object value) {
        switch (this.type) {
            case 0: {
                Key2 evictedKey = (Key2) key;
                Resource evictedValue = (Resource) value;
                ResourceRemovalListener resourceRemovalListener = (ResourceRemovalListener) this.poolConfig;
                if (resourceRemovalListener != null && evictedValue != null) {
                    ((ResourceEngine) resourceRemovalListener).recycler.recycle(evictedValue, true);
                }
                break;
            }
            default: {
                PooledKey recyclableObject = (PooledKey) key;
                recyclableObject.getClass();
                ArrayDeque pool = PooledKey.queue;
                //noinspection SynchronizationOnLocalVariableOrMethodParameter
                synchronized (pool) {
                    //noinspection unchecked
                    pool.offer(recyclableObject);
                }
                break;
            }
        }
    }
    
    public final void trimMemory(int level) {
        // Levels follow ComponentCallbacks2. A level of 40 or more empties the cache. Levels 20 to
        // 39, and exactly 15, trim to half the current limit: for example, a 64 MB limit keeps 32
        // MB. Any other level does nothing.
        if (level >= 40) {
            this.trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            long currentMaxSize;
            synchronized (this) {
                currentMaxSize = this.maxSize;
            }
            this.trimToSize(currentMaxSize / 2L);
        }
    }
}
