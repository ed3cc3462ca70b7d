/*
 * Tests LruMap eviction and SpeedSampler. addSample takes a byte count and a time in milliseconds.
 * calculateSpeed takes a start time and an end time, measures the bytes per millisecond from the
 * sample nearest the start, and returns -1 when it has nothing to measure from. Samples that move
 * back in bytes or time are refused, and a sample within a second of the last one replaces it.
 */
package com.ss.android.socialbase.downloader.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DownloaderUtilTest {
    @Test
    fun lruMapEvictsTheLeastRecentlyUsed() {
        // Built with these arguments, the map holds two entries at most.
        val map = LruMap<String, Int>(4, 2)
        map["a"] = 1
        map["b"] = 2
        // Reading "a" marks it as recently used, so "b" becomes the eldest entry and is evicted
        // when "c" is added.
        map["a"]
        map["c"] = 3
        assertEquals(setOf("a", "c"), map.keys)
    }

    @Test
    fun speedIsMeasuredFromTheNearestSample() {
        val sampler = SpeedSampler()
        // With no samples at all, the result is -1.
        assertEquals(-1L, sampler.calculateSpeed(0, 1000))
        sampler.addSample(0, 0)
        sampler.addSample(5000, 2000)
        // 5000 bytes over 2000 ms is 2.5, and integer division makes it 2.
        assertEquals(2L, sampler.calculateSpeed(0, 2000))
        // 5000 bytes over 3000 ms truncates to 1.
        assertEquals(1L, sampler.calculateSpeed(800, 3000)) // nearest is the sample at 0
        assertEquals(0L, sampler.calculateSpeed(1200, 3000)) // nearest is the sample at 2000
        assertEquals(-1L, sampler.calculateSpeed(2000, 3000)) // no sample after the start
    }

    @Test
    fun onlyTheNewestTenSamplesAreKept() {
        val sampler = SpeedSampler()
        // 1 byte/ms for 20 s, then 3 bytes/ms: the samples from 0 to 19 s are reused for newer ones
        for (second in 0..29) sampler.addSample(if (second <= 20) second * 1000L else 20_000L + (second - 20) * 3000L, second * 1000L)
        // Only the samples at 20 to 29 s remain, so the sample nearest 0 is the one at 20 s. From
        // there, (47000 - 20000) bytes over (29000 - 20000) ms gives 3, whereas the sample at 0
        // would have given 1.
        assertEquals(3L, sampler.calculateSpeed(0, 29_000))
    }

    @Test
    fun samplesGoingBackAreRejectedAndCloseOnesOverwrite() {
        val sampler = SpeedSampler()
        sampler.addSample(0, 0)
        sampler.addSample(5000, 2000)
        // This sample goes back in bytes, and the next one goes back in time. Both are refused.
        assertFalse(sampler.addSample(4000, 3000))
        assertFalse(sampler.addSample(6000, 1500))
        assertTrue(sampler.addSample(9000, 2500))
        assertTrue(sampler.addSample(10000, 2600)) // under 1 s after 2000: replaces the one at 2500
        // The nearest sample to 2500 is the newest one, at 2600, so no bytes have been added since
        // and the speed is 0.
        assertEquals(0L, sampler.calculateSpeed(2500, 3000))
        // From the sample at 2000, (10000 - 5000) bytes over (3000 - 2000) ms gives 5.
        assertEquals(5L, sampler.calculateSpeed(2000, 3000))
    }
}
