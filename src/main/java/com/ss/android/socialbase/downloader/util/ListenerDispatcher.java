/*
 * Sends one download event to every listener in a SparseArray, and an integer type code picks
 * which callback runs. The array is cloned under its own lock, so the loop walks a snapshot, and
 * listeners added or removed during dispatch do not affect the current pass. Any Throwable thrown
 * by a callback is caught and printed, which ends delivery to the listeners that come later in the
 * snapshot.
 */
package com.ss.android.socialbase.downloader.util;

import android.util.SparseArray;

import com.ss.android.socialbase.downloader.depend.AbsDownloadListener;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.depend.h_2;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class ListenerDispatcher {
    public static void dispatchEvent(int type, SparseArray<IDownloadListener> sparseArray, boolean shouldNotify, DownloadInfo downloadInfo, BaseException baseException) {
        SparseArray listenersCopy;
        IDownloadListener iDownloadListener;
        try {
            // When shouldNotify is false or the array is null or empty, nothing is called at all.
            if (!shouldNotify || sparseArray == null || sparseArray.size() <= 0) {
                return;
            }
            synchronized (sparseArray) {
                // The clone is taken while holding the array's monitor, and iteration happens
                // after the lock is released, so callbacks never run while it is held.
                listenersCopy = sparseArray.clone();
            }
            for (int i = 0; i < listenersCopy.size(); i++) {
                // Each value is looked up by key in the snapshot, and null entries are skipped
                // instead of throwing.
                iDownloadListener = (IDownloadListener) listenersCopy.get(listenersCopy.keyAt(i));
                if (iDownloadListener != null) {
                    // Only the failure, retry and retry-delay callbacks receive baseException; all
                    // other callbacks get just downloadInfo.
                    switch (type) {
                        case -6:
                            iDownloadListener.onFirstSuccess(downloadInfo);
                            break;
                        // Codes -5 and -2 both end in onPause.
                        case -5:
                        case -2:
                            iDownloadListener.onPause(downloadInfo);
                            break;
                        case -4:
                            iDownloadListener.onCanceled(downloadInfo);
                            break;
                        case -3:
                            iDownloadListener.onSuccessed(downloadInfo);
                            break;
                        case -1:
                            iDownloadListener.onFailed(downloadInfo, baseException);
                            break;
                        case 1:
                            iDownloadListener.onPrepare(downloadInfo);
                            break;
                        case 2:
                            iDownloadListener.onStart(downloadInfo);
                            break;
                        case 4:
                            iDownloadListener.onProgress(downloadInfo);
                            break;
                        case 5:
                            iDownloadListener.onRetry(downloadInfo, baseException);
                            break;
                        case 6:
                            iDownloadListener.onFirstStart(downloadInfo);
                            break;
                        case 7:
                            iDownloadListener.onRetryDelay(downloadInfo, baseException);
                            break;
                        // Listeners that are not AbsDownloadListener ignore code -7 without any
                        // error.
                        case -7:
                            if (iDownloadListener instanceof AbsDownloadListener) {
                                ((AbsDownloadListener) iDownloadListener).onIntercept(downloadInfo);
                                break;
                            } else {
                                break;
                            }
                        // Code 11 reaches only h_2 listeners; any other listener skips it.
                        case 11:
                            if (iDownloadListener instanceof h_2) {
                                ((h_2) iDownloadListener).l(downloadInfo);
                                break;
                            }
                            break;
                        // Codes with no case, such as 0 or 3, do nothing.
                        default:
                            break;
                    }
                }
            }
        } catch (Throwable th) {
            // Swallowing the error keeps a failing listener from reaching the caller, but the rest
            // of the snapshot is not notified.
            th.printStackTrace();
        }
    }
}
