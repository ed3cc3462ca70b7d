package com.ss.android.socialbase.downloader.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DownloaderUtilTest {
    @Test
    fun lruMapEvictsTheLeastRecentlyUsed() {
        val map = LruMap<String, Int>(4, 2)
        map["a"] = 1
        map["b"] = 2
        map["a"]
        map["c"] = 3
        assertEquals(setOf("a", "c"), map.keys)
    }

    @Test
    fun speedIsMeasuredFromTheNearestSample() {
        val sampler = SpeedSampler()
        assertEquals(-1L, sampler.calculateSpeed(0, 1000))
        sampler.addSample(0, 0)
        sampler.addSample(5000, 2000)
        assertEquals(2L, sampler.calculateSpeed(0, 2000))
        assertEquals(1L, sampler.calculateSpeed(800, 3000)) // nearest is the sample at 0
        assertEquals(0L, sampler.calculateSpeed(1200, 3000)) // nearest is the sample at 2000
        assertEquals(-1L, sampler.calculateSpeed(2000, 3000)) // no sample after the start
    }

    @Test
    fun samplesGoingBackAreRejectedAndCloseOnesOverwrite() {
        val sampler = SpeedSampler()
        sampler.addSample(0, 0)
        sampler.addSample(5000, 2000)
        assertFalse(sampler.addSample(4000, 3000))
        assertFalse(sampler.addSample(6000, 1500))
        assertTrue(sampler.addSample(9000, 2500))
        assertTrue(sampler.addSample(10000, 2600)) // under 1 s after 2000: replaces the one at 2500
        assertEquals(0L, sampler.calculateSpeed(2500, 3000))
        assertEquals(5L, sampler.calculateSpeed(2000, 3000))
    }
}
