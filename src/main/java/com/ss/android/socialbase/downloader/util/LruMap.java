/*
 * LinkedHashMap that evicts its eldest entry as soon as its size goes above maxSize. Access order
 * is on by default, so reads refresh an entry's recency and the map behaves as an LRU cache.
 */
package com.ss.android.socialbase.downloader.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruMap<K, T> extends LinkedHashMap<K, T> {

    private int maxSize;

    public LruMap(int initialCapacity, int maxSize, boolean accessOrder) {
        super(initialCapacity, 0.75f, accessOrder);
        setMaxSize(maxSize);
    }

    public LruMap() {
        // Defaults are initial capacity 4, limit 4 and access order.
        this(4, 4);
    }

    public LruMap(int initialCapacity, int maxSize) {
        this(initialCapacity, maxSize, true);
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<K, T> entry) {
        // LinkedHashMap checks this after each insertion. With maxSize 4, adding a fifth key drops
        // the least recent one. Lowering maxSize later trims only one entry per insertion.
        return size() > this.maxSize;
    }
}
