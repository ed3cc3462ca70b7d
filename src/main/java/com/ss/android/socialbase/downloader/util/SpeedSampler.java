/*
 * Keeps a doubly linked chain of byte-count/time samples and derives speed between the newest
 * sample and the sample nearest a chosen start time. addSample rejects out-of-order input and
 * overwrites the newest node when it lies within one second of the node before it; otherwise it
 * appends. After ten nodes exist, the oldest node is recycled for each new sample. Both public
 * methods lock on the instance.
 */
package com.ss.android.socialbase.downloader.util;

public class SpeedSampler {

    private int maxPoolSize = 10;
    /**
     * Counts nodes ever allocated and is never decremented, so after ten allocations every
     * appended sample reuses the oldest node.
     */
    private int poolSize;
    /**
     * Oldest node in the chain and the next one to be recycled; it is set when the first sample
     * arrives.
     */
    private Sample poolHead;
    private Sample latest;

    public long calculateSpeed(final long startTime, long currentTime) {
        long elapsed;
        long bytesDelta;
        synchronized (this) {
            if (this.latest == null) {
                return -1L;
            }
            Sample startSample = findSample(startTime);
            if (startSample == null) {
                return -1L;
            }
            bytesDelta = this.latest.bytes - startSample.bytes;
            // Elapsed time runs up to currentTime, not up to the newest sample's time.
            elapsed = currentTime - startSample.timeMs;
            if (bytesDelta >= 0 && elapsed > 0) {
                // Uses integer division. For example, a start sample of 1000 bytes at 2000, a
                // latest of 5000 bytes and currentTime 4000 give (5000-1000)/(4000-2000) = 2.
                return bytesDelta / elapsed;
            }
            return -1L;
        }
    }

    public boolean addSample(long bytes, long timeMs) {
        synchronized (this) {
            Sample sample = this.latest;
            if (sample != null) {
                // A lower byte count or an earlier time returns false and leaves the chain
                // unchanged.
                if (bytes < sample.bytes || timeMs < this.latest.timeMs) {
                    return false;
                }
                // A sample taken less than a second after the previous one overwrites the latest
                Sample previous = this.latest.prev;
                // With samples at 0 and 500, a sample at 900 replaces the 500 one because 900-0 <
                // 1000, while 1200 would be appended. A second sample always appends, because the
                // first sample has no prev.
                if (previous != null && timeMs - previous.timeMs < 1000) {
                    this.latest.bytes = bytes;
                    this.latest.timeMs = timeMs;
                    return true;
                }
            }
            Sample obtainSample = obtainSample();
            obtainSample.bytes = bytes;
            obtainSample.timeMs = timeMs;
            Sample last = this.latest;
            if (last != null) {
                obtainSample.prev = last;
                this.latest.next = obtainSample;
            } else {
                // The first sample heads the chain whose oldest sample is reused
                this.poolHead = obtainSample;
            }
            this.latest = obtainSample;
            return true;
        }
    }

    private Sample obtainSample() {
        Sample sample;
        int size = this.poolSize;
        // A new node is allocated while fewer than ten exist. Otherwise the head is detached, and
        // the new head's back link is cleared.
        if (size < this.maxPoolSize || (sample = this.poolHead) == null) {
            this.poolSize = size + 1;
            return new Sample();
        }
        this.poolHead = sample.next;
        sample.next = null;
        Sample newHead = this.poolHead;
        if (newHead != null) {
            newHead.prev = null;
        }
        return sample;
    }

    // Returns the sample whose time is closest to the given one
    private Sample findSample(long time) {
        Sample sample = this.latest;
        Sample newer = null;
        while (sample != null && sample.timeMs > time) {
            Sample prev = sample.prev;
            newer = sample;
            sample = prev;
        }
        // The loop stops at the newest sample at or before time, and newer holds the sample just
        // after it. If all samples are later, the oldest is returned. If the newest is at or
        // before time, the result is null. Otherwise the closer sample wins and ties go to newer,
        // so samples 1000 and 3000 with time 2500 give 3000.
        return (sample == null || newer == null || sample == newer) ? newer : time - sample.timeMs < newer.timeMs - time ? sample : newer;
    }

    /**
     * Chain node; only SpeedSampler can construct one, and it writes the fields directly.
     */
    public static class Sample {
        long bytes;
        Sample next;
        Sample prev;
        long timeMs;

        private Sample() {
        }
    }
}
