// Stand-in for the ad SDK's bundled downloader (obfuscated name kept): a listener with one more callback.
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface h_2 extends IDownloadListener {
    void l(DownloadInfo info);
}
