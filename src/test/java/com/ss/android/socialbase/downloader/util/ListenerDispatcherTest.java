/*
 * Drives ListenerDispatcher.dispatchEvent over a sparse array of listeners: a Recorder that logs
 * every callback, a plain listener that overrides only onPause, and a null entry. The test checks
 * which callbacks each listener receives, and in what order, when several event types are sent. A
 * second test checks FlagUtils.hasFlag for 0 and 1.
 */
package com.ss.android.socialbase.downloader.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.ss.android.socialbase.downloader.depend.AbsDownloadListener;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.depend.h_2;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerDispatcherTest {
    /**
     * Logs each callback's name in the order of arrival, so the whole dispatch sequence can be
     * compared in one assertion.
     */
    static class Recorder extends AbsDownloadListener implements h_2 {
        final List<String> calls = new ArrayList<>();

        public void onPause(DownloadInfo info) {
            calls.add("pause");
        }

        public void onFailed(DownloadInfo info, BaseException e) {
            calls.add("failed");
        }

        public void onIntercept(DownloadInfo info) {
            calls.add("intercept");
        }

        public void l(DownloadInfo info) {
            calls.add("l");
        }
    }

    @Test
    public void dispatchFansStatusOutToListeners() {
        Recorder recorder = new Recorder();
        List<String> plainCalls = new ArrayList<>();
        // Only onPause is overridden here, so any other callback this listener receives falls to
        // the inherited AbsDownloadListener methods and is not logged.
        IDownloadListener plain = new AbsDownloadListener() {
            public void onPause(DownloadInfo info) {
                plainCalls.add("pause");
            }
        };
        SparseArray<IDownloadListener> listeners = new SparseArray<>();
        listeners.put(1, recorder);
        listeners.put(2, plain);
        // The null entry must be passed over, since dispatch has to reach the listeners at keys 1
        // and 2 without throwing.
        listeners.put(3, null);
        DownloadInfo info = new DownloadInfo();
        // Five event types are sent, each with the flag set to true and an exception. The recorder
        // ends with four calls, so one of these types reaches none of its callbacks.
        for (int type : new int[]{-5, -1, -7, 11, 99}) {
            ListenerDispatcher.dispatchEvent(type, listeners, true, info, new BaseException());
        }
        // This call, with the flag false and no exception, adds nothing to either list.
        ListenerDispatcher.dispatchEvent(-2, listeners, false, info, null);
        assertEquals(Arrays.asList("pause", "failed", "intercept", "l"), recorder.calls);
        assertEquals(Arrays.asList("pause"), plainCalls);
    }

    @Test
    public void flagsMatchOnlyWhenAllBitsSet() {
        assertTrue(FlagUtils.hasFlag(0));
        assertFalse(FlagUtils.hasFlag(1));
    }
}
